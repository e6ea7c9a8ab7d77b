/*
 * Declares the toolbar layout's binding type: public final references to nine views plus a
 * bindable mUserModel that subclasses store through setUserModel. The static inflate and bind
 * overloads create or attach an instance for R.layout.menu_toolbar, and the short overloads pass
 * DataBindingUtil's default component on to the longer ones. The constructor only stores the views
 * it is given and passes the local field count to ViewDataBinding.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;

public abstract class MenuToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countNewMsg;
    @NonNull
    public final android.widget.TextView countNewNtf;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.RelativeLayout messages;
    @NonNull
    public final android.widget.ImageView messagesTbIcon;
    @NonNull
    public final android.widget.RelativeLayout notifications;
    @NonNull
    public final android.widget.ImageView notificationsTbIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarWrapper;
    /**
     * Written only by the subclass's setUserModel; getUserModel returns it as is, null before any
     * set.
     */
    @Bindable
    protected com.cs.forecast.profile.UserModel mUserModel;

    /**
     * The views arrive already found and cast by the subclass, in this exact parameter order;
     * _localFieldCount is the number of observed slots.
     */
    protected MenuToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView countNewMsg,
        android.widget.TextView countNewNtf,
        android.widget.ImageView logo,
        android.widget.RelativeLayout messages,
        android.widget.ImageView messagesTbIcon,
        android.widget.RelativeLayout notifications,
        android.widget.ImageView notificationsTbIcon,
        android.support.v7.widget.Toolbar toolbar,
        android.widget.RelativeLayout toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countNewMsg = countNewMsg;
        this.countNewNtf = countNewNtf;
        this.logo = logo;
        this.messages = messages;
        this.messagesTbIcon = messagesTbIcon;
        this.notifications = notifications;
        this.notificationsTbIcon = notificationsTbIcon;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }
    public abstract void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel);
    @Nullable
    public com.cs.forecast.profile.UserModel getUserModel() {
        return mUserModel;
    }


    @NonNull
    public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (MenuToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_toolbar, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from R.layout.menu_toolbar; the binding is built on it rather
     * than inflating anew.
     */
    public static MenuToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuToolbarBinding)bind(bindingComponent, view, R.layout.menu_toolbar);
    }
}
