/*
 * Binds the notifications screen's layout to a notifications model and its activity. The
 * constructor maps seven view slots, and the setters and model change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits and writes only
 * the affected views. The model's total count becomes the text of the view in slot 1, and the
 * activity's onClick becomes the click handler of clearNotifications through a reused
 * OnClickListenerImpl. All access to mDirtyFlags happens while synchronized on this.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts four views into slots 3 to 6 of the array that mapBindings fills, and the private
        // constructor hands these slots to the base class by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationsHeader, 3);
        sViewsWithIds.put(R.id.notificationsHeaderLabel, 4);
        sViewsWithIds.put(R.id.scrollContainer, 5);
        sViewsWithIds.put(R.id.notFoundLabel, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mNotificationsActivityOnClickAndroidViewViewOnClickListener;

    public ActivityNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which are the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, which the model takes in setNotificationsModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.activityLay.setTag(null);
        this.clearNotifications.setTag(null);
        // Slot 1, the count text view, is held only here and is not passed to the base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass rewrites both the
                // count text and the click handler.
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
        // Ids other than 106 and 105 return false and store nothing. Each matched id goes through
        // its typed setter, which casts the value.
        if (106 == variableId) {
            setNotificationsModel((com.cs.forecast.profile.notifications.NotificationsModel) variable);
        }
        else if (105 == variableId) {
            setNotificationsActivity((com.cs.forecast.profile.notifications.NotificationsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsModel(@Nullable com.cs.forecast.profile.notifications.NotificationsModel NotificationsModel) {
        // Observing the model under local id 0 routes its change events to onFieldChange, and a
        // new call replaces the earlier observed object.
        updateRegistration(0, NotificationsModel);
        this.mNotificationsModel = NotificationsModel;
        synchronized(this) {
            // Bit 0x1 is only tested by mask 0x5, so a new model only rewrites the count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setNotificationsActivity(@Nullable com.cs.forecast.profile.notifications.NotificationsActivity NotificationsActivity) {
        this.mNotificationsActivity = NotificationsActivity;
        synchronized(this) {
            // Bit 0x2 is only tested by mask 0x6, so a new activity only replaces the click
            // handler. The activity itself is not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsModel((com.cs.forecast.profile.notifications.NotificationsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsModel(com.cs.forecast.profile.notifications.NotificationsModel NotificationsModel, int fieldId) {
        // fieldId 0 marks the whole model dirty. Changes reported with any other id are ignored
        // and return false.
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
        // Taking a snapshot and zeroing the flags under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.profile.notifications.NotificationsModel notificationsModel = mNotificationsModel;
        java.lang.String stringValueOfNotificationsModelGetTotalCount = null;
        android.view.View.OnClickListener notificationsActivityOnClickAndroidViewViewOnClickListener = null;
        com.cs.forecast.profile.notifications.NotificationsActivity notificationsActivity = mNotificationsActivity;
        int notificationsModelGetTotalCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the count stays 0, so the text shown is "0".
                if (notificationsModel != null) {
                    // read notificationsModel.getTotalCount()
                    notificationsModelGetTotalCount = notificationsModel.getTotalCount();
                }
                    // read String.valueOf(notificationsModel.getTotalCount())
                    stringValueOfNotificationsModelGetTotalCount = java.lang.String.valueOf(notificationsModelGetTotalCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no activity the listener stays null, and the click handler is removed in
                // the step below.
                if (notificationsActivity != null) {
                    // read (notificationsActivity::onClick)
                    if (mNotificationsActivityOnClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once on first need and reused, so each pass only
                        // swaps its target.
                        mNotificationsActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    notificationsActivityOnClickAndroidViewViewOnClickListener = mNotificationsActivityOnClickAndroidViewViewOnClickListener.setValue(notificationsActivity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clearNotifications.setOnClickListener(notificationsActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNotificationsModelGetTotalCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.notifications.NotificationsActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.notifications.NotificationsActivity value) {
            this.value = value;
            // A null target returns null, which setOnClickListener treats as removing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the activity last passed to setValue.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsModel
        flag 1 (0x2L): notificationsActivity
        flag 2 (0x4L): null
      flag mapping end*/
}
