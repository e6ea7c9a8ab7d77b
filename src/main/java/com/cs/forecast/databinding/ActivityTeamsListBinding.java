/*
 * Declares the views and the TeamsListModel variable for the teams list layout, plus static
 * factories that inflate or bind that layout. The constructor stores five views handed in by a
 * subclass, which must implement setModel, while getModel returns the stored field. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its overload. Those
 * overloads cast the result of inflating or binding R.layout.activity_teams_list.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.teams.TeamsListModel;

public abstract class ActivityTeamsListBinding extends ViewDataBinding {

    // views
    public final Spinner countriesSpinner;
    public final RelativeLayout filters;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final Spinner teamsSpinner;
    // variables
    @Bindable
    protected TeamsListModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable objects the subclass
     * can register.
     */
    protected ActivityTeamsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner countriesSpinner
        , RelativeLayout filters
        , RecyclerView recyclerView
        , EditText searchInput
        , Spinner teamsSpinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countriesSpinner = countriesSpinner;
        this.filters = filters;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.teamsSpinner = teamsSpinner;
    }
    public abstract void setModel(TeamsListModel Model);
    /**
     * Returns whatever the subclass's setModel stored, or null before any model is set.
     */
    public TeamsListModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityTeamsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTeamsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teams_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the layout is returned detached.
     */
    public static ActivityTeamsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityTeamsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teams_list, null, false, bindingComponent);
    }
    /**
     * view should be the root of an activity_teams_list layout, because the layout id used here is
     * fixed.
     */
    public static ActivityTeamsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamsListBinding bind(View view, Object bindingComponent) {
        return (ActivityTeamsListBinding)bind(bindingComponent, view, R.layout.activity_teams_list);
    }
}
