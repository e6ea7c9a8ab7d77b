/*
 * Holds the views of the activity_notifications layout as final fields, filled once by the
 * constructor. It also holds two bindable variables, the notifications model and the activity,
 * which only the concrete subclass's setters write. The static inflate overloads inflate the
 * layout and bind wraps an already inflated view. Every path passes
 * R.layout.activity_notifications and casts the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.notifications.NotificationsModel;

/**
 * Binding for R.layout.activity_notifications, with bindable notificationsModel and
 * notificationsActivity variables. The concrete subclass implements the setters.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLay;

    @NonNull
    public final ImageView clearNotifications;

    /**
     * Written by setNotificationsActivity in the subclass and read by getNotificationsActivity;
     * null until set.
     */
    @Bindable
    protected NotificationsActivity mNotificationsActivity;

    @Bindable
    protected NotificationsModel mNotificationsModel;

    @NonNull
    public final TextView notFoundLabel;

    @NonNull
    public final RelativeLayout notificationsHeader;

    @NonNull
    public final TextView notificationsHeaderLabel;

    @NonNull
    public final RecyclerView scrollContainer;

    /**
     * Unlike the views, the two bindable variables are not constructor arguments; they start null
     * and are filled through the setters.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout activityLay, ImageView clearNotifications, TextView notFoundLabel,
            RelativeLayout notificationsHeader, TextView notificationsHeaderLabel,
            RecyclerView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLay = activityLay;
        this.clearNotifications = clearNotifications;
        this.notFoundLabel = notFoundLabel;
        this.notificationsHeader = notificationsHeader;
        this.notificationsHeaderLabel = notificationsHeaderLabel;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Abstract. getNotificationsModel returns null until a model has been set.
     */
    public abstract void setNotificationsModel(@Nullable NotificationsModel notificationsModel);

    @Nullable
    public NotificationsModel getNotificationsModel() {
        return mNotificationsModel;
    }

    /**
     * Abstract like setNotificationsModel; until it is called, getNotificationsActivity returns
     * null.
     */
    public abstract void setNotificationsActivity(@Nullable NotificationsActivity notificationsActivity);

    @Nullable
    public NotificationsActivity getNotificationsActivity() {
        return mNotificationsActivity;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper building this layout's binding type for
        // R.layout.activity_notifications. As with LayoutInflater, root lends layout params and
        // attachToRoot adds the view to it.
        return (ActivityNotificationsBinding) inflateInternal(inflater, R.layout.activity_notifications, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the view gets no parent layout params.
        return (ActivityNotificationsBinding) inflateInternal(inflater, R.layout.activity_notifications, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_notifications layout.
     */
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the mapper returns for the view against activity_notifications.
        return (ActivityNotificationsBinding) bind(bindingComponent, view, R.layout.activity_notifications);
    }
}
