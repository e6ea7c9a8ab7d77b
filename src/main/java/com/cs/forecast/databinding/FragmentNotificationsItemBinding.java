/*
 * Abstract data-binding class for fragment_notifications_item. It exposes two views of that layout
 * as public final fields, the LinkView notificationItem and the LinearLayout wrapNotificationItem,
 * and keeps a NotificationData item and the NotificationsActivity as bindable variables. The
 * static inflate and bind methods pass the fixed layout id to the base class helpers, with the
 * default or a given binding component, and cast the result to this type. The setters are abstract
 * and are left to a concrete subclass.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.notifications.NotificationsModel;

public abstract class FragmentNotificationsItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Set once by the constructor, so callers reach this view straight from the binding without a
   * lookup.
   */
  public final com.cs.forecast.data.view.LinkView notificationItem;
  public final android.widget.LinearLayout wrapNotificationItem;
    @Bindable
    protected NotificationsModel.NotificationData mNotificationData;
    @Bindable
    protected NotificationsActivity mNotificationsActivity;

    protected FragmentNotificationsItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.cs.forecast.data.view.LinkView notificationItem, android.widget.LinearLayout wrapNotificationItem) {
        // localFieldCount is handed on unchanged and sizes the base class's observer slots.
        super(bindingComponent, root, localFieldCount);
        this.notificationItem = notificationItem;
        this.wrapNotificationItem = wrapNotificationItem;
    }
    public abstract void setNotificationData(NotificationsModel.NotificationData notificationData);
    /**
     * Returns the value from the last setter call, or null if none has been made.
     */
    public NotificationsModel.NotificationData getNotificationData() {
        return mNotificationData;
    }

    public abstract void setNotificationsActivity(NotificationsActivity notificationsActivity);
    public NotificationsActivity getNotificationsActivity() {
        return mNotificationsActivity;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the view is added to root
     * or only takes root's layout params.
     */
    public static FragmentNotificationsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNotificationsItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view carries no container layout
     * params.
     */
    public static FragmentNotificationsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNotificationsItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_item, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentNotificationsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsItemBinding bind(View view, Object component) {
        return (FragmentNotificationsItemBinding)bind(component, view, R.layout.fragment_notifications_item);
    }
}
