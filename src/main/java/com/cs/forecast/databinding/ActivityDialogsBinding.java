/*
 * Defines the typed view holder for the activity_dialogs layout. It has four view fields, filled
 * once by the constructor, and two bindable variables with getters. The setters are abstract and
 * left to a subclass. All the static inflate and bind methods funnel into
 * ViewDataBinding.inflateInternal or bind with this one layout id. When the caller gives no
 * component, they use DataBindingUtil's default one, and they cast the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.profile.messages.DialogsModel;

public abstract class ActivityDialogsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLay;
    @NonNull
    public final FloatingActionButton createDialog;
    @NonNull
    public final TextView notFoundLabel;
    @NonNull
    public final RecyclerView scrollContainer;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected ActivityDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityLay
        , FloatingActionButton createDialog
        , TextView notFoundLabel
        , RecyclerView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLay = activityLay;
        this.createDialog = createDialog;
        this.notFoundLabel = notFoundLabel;
        this.scrollContainer = scrollContainer;
    }
    //Bindables
    @Bindable
    protected DialogsActivity mDialogsActivity;
    @Bindable
    protected DialogsModel mDialogsModel;
    /**
     * Returns whatever was last stored, which is null until a setter runs.
     */
    @Nullable
    public DialogsActivity getDialogsActivity() {
        return mDialogsActivity;
    }
    @Nullable
    public DialogsModel getDialogsModel() {
        return mDialogsModel;
    }
    /**
     * Abstract, so the implementing class decides whether a new value marks views for rebinding.
     */
    public abstract void setDialogsActivity(@Nullable DialogsActivity dialogsActivity);
    public abstract void setDialogsModel(@Nullable DialogsModel dialogsModel);

    @NonNull
    public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDialogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialogs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters.
        return (ActivityDialogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialogs, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the view is expected to be
     * the root of activity_dialogs.
     */
    public static ActivityDialogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDialogsBinding)bind(bindingComponent, view, R.layout.activity_dialogs);
    }
}
