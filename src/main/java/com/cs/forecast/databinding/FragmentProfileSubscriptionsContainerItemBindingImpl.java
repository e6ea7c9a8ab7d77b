/*
 * Binds one subscription row: a SubscriptionsListData supplies the display name, login, avatar URL
 * and link id, and a ProfileActivity handles clicks on the link. Setters set bit 0x1 or 0x2 and
 * invalidateAll sets 0x4, then executeBindings copies and clears the bits under the lock and
 * updates only the views those bits affect. The data object is not observed (zero local fields),
 * so edits inside an existing data object appear only after setSubscriptionsData or invalidateAll
 * is called again.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

public class FragmentProfileSubscriptionsContainerItemBindingImpl extends FragmentProfileSubscriptionsContainerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only avaWrapper is found by id, at index 4; indexes 0 to 3 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.avaWrapper, 4);
    }
    // listeners
    private OnClickListenerImpl mProfileActivityOnClickAndroidViewViewOnClickListener;

    public FragmentProfileSubscriptionsContainerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSubscriptionsContainerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The root, index 0, is the LinkView that receives the
        // clicks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cs.forecast.data.view.LinkView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // avaWrapper is left alone because it was found by id, not by tag.
        this.actionContent.setTag(null);
        this.profileLink.setTag(null);
        this.userAva.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass fills every view.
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
        // 146 selects the row data and 125 selects the activity; any other id returns false.
        if (146 == variableId) {
            setSubscriptionsData((com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData) variable);
        }
        else if (125 == variableId) {
            setProfileActivity((com.cs.forecast.profile.ProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionsData(@Nullable com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData SubscriptionsData) {
        this.mSubscriptionsData = SubscriptionsData;
        synchronized(this) {
            // Bit 0x1 only meets the 0x5 mask, so the click listener is not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setProfileActivity(@Nullable com.cs.forecast.profile.ProfileActivity ProfileActivity) {
        this.mProfileActivity = ProfileActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the data is null: id 0 and null strings.
        int subscriptionsDataId = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;
        java.lang.String subscriptionsDataGetAvatarGetImageUrlJavaLangStringOriginal = null;
        java.lang.String subscriptionsDataDisplayName = null;
        java.lang.String subscriptionsDataLogin = null;
        com.cs.forecast.data.structure.ImageObject subscriptionsDataAvatar = null;
        com.cs.forecast.profile.ProfileActivity profileActivity = mProfileActivity;
        com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData subscriptionsData = mSubscriptionsData;


        if ((dirtyFlags & 0x6L) != 0) {



                if (profileActivity != null) {
                    // read profileActivity::onClick
                    if (mProfileActivityOnClickAndroidViewViewOnClickListener == null) {
                        mProfileActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerValue = mProfileActivityOnClickAndroidViewViewOnClickListener.setValue(profileActivity);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (subscriptionsData != null) {
                    // read subscriptionsData.id
                    subscriptionsDataId = subscriptionsData.getId();
                    // read subscriptionsData.displayName
                    subscriptionsDataDisplayName = subscriptionsData.getDisplayName();
                    // read subscriptionsData.login
                    subscriptionsDataLogin = subscriptionsData.getLogin();
                    // read subscriptionsData.avatar
                    subscriptionsDataAvatar = subscriptionsData.getAvatar();
                }
                // Asks the avatar for its image URL under the key "original"; a null avatar leaves
                // the URL null.
                if (subscriptionsDataAvatar != null) {
                    // read subscriptionsData.avatar.getImageUrl("original")
                    subscriptionsDataGetAvatarGetImageUrlJavaLangStringOriginal = subscriptionsDataAvatar.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionContent, subscriptionsDataDisplayName);
            // Receives 0 when the row data is null.
            this.profileLink.setIntID((subscriptionsDataId));
            // Image loading is delegated to the static TransfersListModel.setSrc.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.userAva, subscriptionsDataGetAvatarGetImageUrlJavaLangStringOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, subscriptionsDataLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when no activity is set, which removes the listener from the link.
            this.profileLink.setOnClickListener(androidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.ProfileActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.ProfileActivity value) {
            this.value = value;
            // Returning null for a null activity keeps onClick from being attached with a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionsData
        flag 1 (0x2L): profileActivity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
