/*
 * Declares the data-binding class for the contest leaders tab layout. It exposes the header and
 * the RecyclerView as fields and holds one bindable ContestModel whose setter a subclass
 * implements. Its inflate and bind methods work like those of the info tab binding but use the
 * fragment_contest_tab_leaders layout.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public abstract class FragmentContestTabLeadersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    // variables
    @Bindable
    protected com.cs.forecast.contest.ContestModel mModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed slots. The two
     * views are stored as given.
     */
    protected FragmentContestTabLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout header, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }
    /**
     * getModel returns the value a subclass setter stored, or null before any setter has run.
     */
    public abstract void setModel(@Nullable com.cs.forecast.contest.ContestModel Model);
    @Nullable
    public com.cs.forecast.contest.ContestModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentContestTabLeadersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabLeadersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestTabLeadersBinding>inflateInternal(inflater, R.layout.fragment_contest_tab_leaders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContestTabLeadersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabLeadersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentContestTabLeadersBinding>inflateInternal(inflater, R.layout.fragment_contest_tab_leaders, null, false, component);
    }
    @NonNull
    public static FragmentContestTabLeadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabLeadersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_contest_tab_leaders, because the lookup
        // uses that layout id and the result is cast to this type.
        return (FragmentContestTabLeadersBinding)bind(component, view, R.layout.fragment_contest_tab_leaders);
    }
}
