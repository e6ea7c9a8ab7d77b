/*
 * Abstract data-binding class for the fragment_contest_dashboard_list_item layout. It holds two
 * bindable variables, a MemberData and a ContestModel, and no view fields. The inflate and bind
 * factories work like those of the chat item binding: each resolves
 * R.layout.fragment_contest_dashboard_list_item through ViewDataBinding and uses DataBindingUtil's
 * default component when none is given. The concrete subclass implements the setters, and the
 * getters read the stored values back.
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
import com.cs.forecast.contest.ContestModel;
import com.cs.forecast.contest.MemberData;

public abstract class FragmentContestDashboardListItemBinding extends ViewDataBinding {
    @Bindable
    protected MemberData mMember;
    @Bindable
    protected ContestModel mModel;
    /**
     * No views are passed up, so the layout exposes no view fields; _localFieldCount still sets
     * the number of observable slots.
     */
    protected FragmentContestDashboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the generated subclass can mark its dirty state and schedule a rebind as well as
     * storing the model.
     */
    public abstract void setModel(@Nullable ContestModel Model);
    @Nullable
    public ContestModel getModel() {
        return mModel;
    }
    public abstract void setMember(@Nullable MemberData Member);
    @Nullable
    public MemberData getMember() {
        return mMember;
    }
    @NonNull
    public static FragmentContestDashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestDashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestDashboardListItemBinding>inflateInternal(inflater, R.layout.fragment_contest_dashboard_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContestDashboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestDashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentContestDashboardListItemBinding>inflateInternal(inflater, R.layout.fragment_contest_dashboard_list_item, null, false, component);
    }
    @NonNull
    public static FragmentContestDashboardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestDashboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_contest_dashboard_list_item for this cast to hold.
        return (FragmentContestDashboardListItemBinding)bind(component, view, R.layout.fragment_contest_dashboard_list_item);
    }
}
