/*
 * Fills the toolbar's new-message and new-notification badges from a UserModel: each count is
 * shown as text, and its badge is VISIBLE when the count is above zero and GONE otherwise.
 * setUserModel and slot-0 change callbacks set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears these bits under the lock before refreshing. Only
 * countNewMsg, countNewNtf and the toolbar root carry bound values; the other six views are looked
 * up by id.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class MenuToolbarBindingImpl extends MenuToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3-8 hold views with no expressions, found by id; slots 0-2 are the toolbar root
        // and the two counter views.
        sViewsWithIds.put(R.id.toolbar_wrapper, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.notifications, 5);
        sViewsWithIds.put(R.id.notificationsTbIcon, 6);
        sViewsWithIds.put(R.id.messages, 7);
        sViewsWithIds.put(R.id.messagesTbIcon, 8);
    }

    public MenuToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MenuToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 becomes countNewMsg and slot
        // 1 becomes countNewNtf.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.countNewMsg.setTag(null);
        this.countNewNtf.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask executeBindings tests, so this single bit refreshes
                // both badges.
                mDirtyFlags = 0x2L;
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
        // Only this one id is accepted; any other returns false.
        if (162 == variableId) {
            setUserModel((com.cs.forecast.profile.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel) {
        // Moving observation slot 0 to the new model stops change callbacks from the previous
        // model.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(com.cs.forecast.profile.UserModel UserModel, int fieldId) {
        // Only field id 0 marks the badges for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter start another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.profile.UserModel userModel = mUserModel;
        java.lang.String stringValueOfUserModelCountNewNotifications = null;
        java.lang.String stringValueOfUserModelCountNewMessages = null;
        boolean userModelCountNewMessagesInt0 = false;
        int userModelCountNewMessagesInt0Int80 = 0;
        int countNewNtfJavaLangStringVISIBLEcountNewNtfJavaLangStringGONE = 0;
        int userModelCountNewNotifications = 0;
        boolean userModelCountNewNotificationsInt0 = false;
        int userModelCountNewMessages = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both counts at 0, so both badges become GONE and their text
                // is "0".
                if (userModel != null) {
                    // read userModel.countNewMessages
                    userModelCountNewMessages = userModel.getCountNewMessages();
                    // read userModel.countNewNotifications
                    userModelCountNewNotifications = userModel.getCountNewNotifications();
                }


            // read userModel.countNewMessages > 0
            userModelCountNewMessagesInt0 = userModelCountNewMessages > 0;
            // read String.valueOf(userModel.countNewMessages)
            stringValueOfUserModelCountNewMessages = String.valueOf(userModelCountNewMessages);
            // read userModel.countNewNotifications > 0
            userModelCountNewNotificationsInt0 = userModelCountNewNotifications > 0;
            // read String.valueOf(userModel.countNewNotifications)
            stringValueOfUserModelCountNewNotifications = String.valueOf(userModelCountNewNotifications);
            if((dirtyFlags & 0x3L) != 0) {
                if(userModelCountNewMessagesInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userModelCountNewNotificationsInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read userModel.countNewMessages > 0 ? View.VISIBLE : View.GONE
            userModelCountNewMessagesInt0Int80 = ((userModelCountNewMessagesInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read userModel.countNewNotifications > 0 ? View.VISIBLE : View.GONE
            countNewNtfJavaLangStringVISIBLEcountNewNtfJavaLangStringGONE = ((userModelCountNewNotificationsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are refreshed together from the same snapshot, so a badge never
            // shows a count from a different pass.
            this.countNewMsg.setVisibility(userModelCountNewMessagesInt0Int80);
            TextViewBindingAdapter.setText(this.countNewMsg, stringValueOfUserModelCountNewMessages);
            this.countNewNtf.setVisibility(countNewNtfJavaLangStringVISIBLEcountNewNtfJavaLangStringGONE);
            TextViewBindingAdapter.setText(this.countNewNtf, stringValueOfUserModelCountNewNotifications);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
