/*
 * Implements the contact-item binding. It maps the layout's views, records which inputs changed in
 * a bit mask, and on executeBindings copies the subscription entry's id, login, display name and
 * avatar URL into the link, text views and image, and routes the link's clicks to the activity.
 * Each setter stores its value, sets its bit, notifies its property id and requests a rebind;
 * executeBindings reads and clears the mask under the instance lock and then updates only the
 * views whose inputs changed. A single OnClickListenerImpl is kept and reused across passes.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.SubscriptionsListModel;
import com.cs.forecast.profile.messages.DialogsActivity;

public class FragmentPopupCreateDialogContactItemBindingImpl extends FragmentPopupCreateDialogContactItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the avaWrapper view at index 4 of the array mapBindings returns, which is where
        // the constructor casts it to RelativeLayout.
        sViewsWithIds.put(R.id.avaWrapper, 4);
    }
    /**
     * Created on the first pass that has a non-null activity and reused afterward; setValue only
     * swaps the activity it forwards to.
     */
    @Nullable
    private OnClickListenerImpl dialogsActivityListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPopupCreateDialogContactItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPopupCreateDialogContactItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cs.forecast.data.view.LinkView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionContent.setTag(null);
        this.profileLink.setTag(null);
        this.userAva.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
                // both the data block and the listener block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (50 == variableId) {
            setDialogsActivity((DialogsActivity) variable);
        }
        else if (146 == variableId) {
            setSubscriptionsData((SubscriptionsListModel.SubscriptionsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed, so the next pass redoes only the click listener.
     */
    public void setDialogsActivity(@Nullable DialogsActivity DialogsActivity) {
        this.mDialogsActivity = DialogsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the subscription entry, which drives every text, avatar and link value.
     */
    public void setSubscriptionsData(@Nullable SubscriptionsListModel.SubscriptionsListData SubscriptionsData) {
        this.mSubscriptionsData = SubscriptionsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvaImageUrlImageUrlOriginal = null;
        java.lang.String userLogin = null;
        int subscriptionsDataId = 0;
        com.cs.forecast.data.structure.ImageObject subscriptionsDataAvatar = null;
        com.cs.forecast.profile.messages.DialogsActivity dialogsActivity = mDialogsActivity;
        android.view.View.OnClickListener dialogsActivityOnClickViewAndroidOne = null;
        com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData subscriptionsData = mSubscriptionsData;
        java.lang.String subscriptionsDataDisplayName = null;

        // Mask 0x5 is activity changed or full refresh; with a null activity the listener stays
        // null, so the click handler is removed at the end.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dialogsActivity != null) {
                    // read dialogsActivity::onClick
                    dialogsActivityOnClickViewAndroidOne = (((dialogsActivityListener == null) ? (dialogsActivityListener = new OnClickListenerImpl()) : dialogsActivityListener).setValue(dialogsActivity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the id stays 0 and the name, login and URL stay null, and these
                // defaults are still written to the views below.
                if (subscriptionsData != null) {
                    // read subscriptionsData.id
                    subscriptionsDataId = subscriptionsData.getId();
                    // read subscriptionsData.avatar
                    subscriptionsDataAvatar = subscriptionsData.getAvatar();
                    // read subscriptionsData.displayName
                    subscriptionsDataDisplayName = subscriptionsData.getDisplayName();
                    // read subscriptionsData.login
                    userLogin = subscriptionsData.getLogin();
                }

                if (subscriptionsDataAvatar != null) {
                    // read subscriptionsData.avatar.getImageUrl("original")
                    userAvaImageUrlImageUrlOriginal = subscriptionsDataAvatar.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionContent, subscriptionsDataDisplayName);
            this.profileLink.setIntID(subscriptionsDataId);
            this.profileLink.setUniq(userLogin);
            // TransfersListModel.setSrc receives the avatar's "original" URL, which is null when
            // the entry or its avatar is missing.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.userAva, userAvaImageUrlImageUrlOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userLogin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.profileLink.setOnClickListener(dialogsActivityOnClickViewAndroidOne);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DialogsActivity value;
        public OnClickListenerImpl setValue(DialogsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity stored by the latest setValue, so one listener serves
            // whichever activity is currently bound.
            this.value.onClick(arg0); 
        }
    }
}
