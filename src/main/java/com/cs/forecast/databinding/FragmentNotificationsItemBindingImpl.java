/*
 * Binds a NotificationData and the NotificationsActivity to one notification row. A data change
 * sets dirty bit 0x1, which writes the date, the text, the marker's visibility and the url, type
 * and target of notificationItem. An activity change sets 0x2, which installs or clears the click
 * listener on notificationItem. Neither variable is registered for observation, so onFieldChange
 * always returns false and the row changes only when a setter or invalidateAll runs.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.notifications.NotificationsModel;

/**
 * Binds one notification row. The notificationItem LinkView carries the url, type and target that
 * NotificationsActivity.onClick reads back; the row shows the date and the text, and a marker
 * while the notification is unseen.
 */
public class FragmentNotificationsItemBindingImpl extends FragmentNotificationsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mNotificationsActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns the five views in a fixed slot order that the casts in the private
     * constructor depend on.
     */
    public FragmentNotificationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root wrapNotificationItem, notificationItem, date, text and unseen marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Neither variable is observable, so there are no local fields.
        super(bindingComponent, root, 0
            , (com.cs.forecast.data.view.LinkView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the three display views are kept here; slots 0 and 1 are passed to the superclass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationItem.setTag(null);
        this.wrapNotificationItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is written even before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x6 masks, so the first pass writes everything.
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
        // 104 and 105 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (104 == variableId) {
            setNotificationData((NotificationsModel.NotificationData) variable);
        }
        else if (105 == variableId) {
            setNotificationsActivity((NotificationsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationData(@Nullable NotificationsModel.NotificationData NotificationData) {
        // A plain assignment with no updateRegistration, so edits inside the data object are not
        // seen until setNotificationData is called again.
        this.mNotificationData = NotificationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setNotificationsActivity(@Nullable NotificationsActivity NotificationsActivity) {
        // Setting the activity marks only bit 0x2, so the texts and the marker are not rewritten.
        this.mNotificationsActivity = NotificationsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsModel.NotificationData notificationData = mNotificationData;
        NotificationsActivity notificationsActivity = mNotificationsActivity;
        android.view.View.OnClickListener notificationsActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String notificationDataUrl = null;
        java.lang.String notificationDataType = null;
        java.lang.String notificationDataTarget = null;
        java.lang.String notificationDataDate = null;
        java.lang.String notificationDataValue = null;
        // Stays 0 when there is no data, so a row without data shows the marker.
        int notificationDataIsSeen = 0;
        int notificationDataIsSeenInt0ViewVISIBLEViewGONE = 0;

        // For example, a getIsSeen of 0 gives View.VISIBLE and 1 gives View.GONE, so the marker
        // shows only for unseen notifications.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no data the LinkView carries nulls and the texts stay empty.
                if (notificationData != null) {
                    // read notificationData.url
                    notificationDataUrl = notificationData.getUrl();
                    // read notificationData.type
                    notificationDataType = notificationData.getType();
                    // read notificationData.target
                    notificationDataTarget = notificationData.getTarget();
                    // read notificationData.date
                    notificationDataDate = notificationData.getDate();
                    // read notificationData.value
                    notificationDataValue = notificationData.getValue();
                    // read notificationData.isSeen
                    notificationDataIsSeen = notificationData.getIsSeen();
                }


                // read notificationData.isSeen == 0 ? View.VISIBLE : View.GONE
                notificationDataIsSeenInt0ViewVISIBLEViewGONE = ((notificationDataIsSeen) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without an activity, the listener stays null and the click handler is removed
                // from notificationItem below.
                if (notificationsActivity != null) {
                    // read (notificationsActivity::onClick)
                    if (mNotificationsActivityOnClickAndroidViewViewOnClickListener == null) {
                        mNotificationsActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    notificationsActivityOnClickAndroidViewViewOnClickListener = mNotificationsActivityOnClickAndroidViewViewOnClickListener.setValue(notificationsActivity);
                }
        }
        // Views are written only after all values are read. The masks are checked again, so a
        // data-only change leaves the listener untouched, and the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationDataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationDataValue);
            this.mboundView4.setVisibility(notificationDataIsSeenInt0ViewVISIBLEViewGONE);
            this.notificationItem.setTarget(notificationDataTarget);
            this.notificationItem.setType(notificationDataType);
            this.notificationItem.setUrl(notificationDataUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears any listener installed by an earlier pass.
            this.notificationItem.setOnClickListener(notificationsActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationsActivity value;
        public OnClickListenerImpl setValue(NotificationsActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings never installs a listener that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationData
        flag 1 (0x2L): notificationsActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
