/*
 * Binds the create-dialog popup layout to a CreateDialogPopupModel, which supplies the recipients
 * text and visibility values, and to a DialogsActivity, whose onClick receives clicks from four
 * controls. Setting either variable, or a change notification from the observed model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the affected views. Bit 0x1 is the model, 0x2 the activity and 0x4 a full
 * invalidation.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

public class FragmentPopupCreateDialogBindingImpl extends FragmentPopupCreateDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views without binding expressions: the header, the name input, the added-users
     * wrapper and the recycler view, at indices 9 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupHeader, 9);
        sViewsWithIds.put(R.id.dialogNameInput, 10);
        sViewsWithIds.put(R.id.addedUsersWrap, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    private final android.widget.ProgressBar mboundView6;
    /**
     * mboundView6 is a progress bar shown when the popup content is GONE; mboundView7 takes the
     * model's contact list visibility directly.
     */
    private final android.widget.RelativeLayout mboundView7;
    private OnClickListenerImpl mDialogsActivityOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set, so a bind counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopupCreateDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds 13 mapped views, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPopupCreateDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            );
        this.addUsers.setTag(null);
        this.addedUsers.setTag(null);
        this.closePopup.setTag(null);
        this.createDialogButton.setTag(null);
        this.hideContactsList.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.popup.setTag(null);
        this.popupContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets a value even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 119 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setDialogsActivity((com.cs.forecast.profile.messages.DialogsActivity) variable);
        }
        else if (119 == variableId) {
            setPopup((com.cs.forecast.profile.messages.CreateDialogPopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogsActivity(com.cs.forecast.profile.messages.DialogsActivity DialogsActivity) {
        this.mDialogsActivity = DialogsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setPopup(com.cs.forecast.profile.messages.CreateDialogPopupModel Popup) {
        // Starts observing the new model at slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Popup);
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopup((com.cs.forecast.profile.messages.CreateDialogPopupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopup(com.cs.forecast.profile.messages.CreateDialogPopupModel Popup, int fieldId) {
        // Only field id 0 marks the popup dirty; every other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during this bind schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String popupGetRecipientsString = null;
        android.view.View.OnClickListener dialogsActivityOnClickAndroidViewViewOnClickListener = null;
        int popupGetContactListVisibility = 0;
        int popupGetPopupContentVisibility = 0;
        boolean popupGetPopupContentVisibilityViewGONE = false;
        int popupGetPopupContentVisibilityViewGONEViewVISIBLEViewGONE = 0;
        com.cs.forecast.profile.messages.DialogsActivity dialogsActivity = mDialogsActivity;
        com.cs.forecast.profile.messages.CreateDialogPopupModel popup = mPopup;

        // A null activity leaves the listener null, which clears the click handlers below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialogsActivity != null) {
                    // read dialogsActivity::onClick
                    dialogsActivityOnClickAndroidViewViewOnClickListener = (((mDialogsActivityOnClickAndroidViewViewOnClickListener == null) ? (mDialogsActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogsActivityOnClickAndroidViewViewOnClickListener).setValue(dialogsActivity));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null popup the string stays null and both visibilities stay 0, which is
                // View.VISIBLE. The content and contact list then show, and the progress bar is
                // hidden.
                if (popup != null) {
                    // read popup.recipientsString
                    popupGetRecipientsString = popup.getRecipientsString();
                    // read popup.contactListVisibility
                    popupGetContactListVisibility = popup.getContactListVisibility();
                    // read popup.popupContentVisibility
                    popupGetPopupContentVisibility = popup.getPopupContentVisibility();
                }


                // read popup.popupContentVisibility == View.GONE
                popupGetPopupContentVisibilityViewGONE = (popupGetPopupContentVisibility) == (android.view.View.GONE);
            // These branch bits exist only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(popupGetPopupContentVisibilityViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read popup.popupContentVisibility == View.GONE ? View.VISIBLE : View.GONE
                popupGetPopupContentVisibilityViewGONEViewVISIBLEViewGONE = ((popupGetPopupContentVisibilityViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addUsers.setOnClickListener(dialogsActivityOnClickAndroidViewViewOnClickListener);
            this.closePopup.setOnClickListener(dialogsActivityOnClickAndroidViewViewOnClickListener);
            this.createDialogButton.setOnClickListener(dialogsActivityOnClickAndroidViewViewOnClickListener);
            this.hideContactsList.setOnClickListener(dialogsActivityOnClickAndroidViewViewOnClickListener);
        }
        // Example: popupContentVisibility GONE hides popupContent and shows mboundView6; VISIBLE
        // shows popupContent and hides mboundView6. mboundView7 follows the contact list
        // visibility independently.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the update when the text already matches, so the view's text is
            // not reset needlessly.
            TextViewBindingAdapter.setText(this.addedUsers, popupGetRecipientsString);
            this.mboundView6.setVisibility(popupGetPopupContentVisibilityViewGONEViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(popupGetContactListVisibility);
            this.popupContent.setVisibility(popupGetPopupContentVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.messages.DialogsActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.messages.DialogsActivity value) {
            this.value = value;
            // Null for a null activity, so no listener without a target is ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to DialogsActivity.onClick.
            this.value.onClick(arg0); 
        }
    }

}
