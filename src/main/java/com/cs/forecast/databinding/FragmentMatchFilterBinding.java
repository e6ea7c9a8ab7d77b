/*
 * Exposes the views of the fragment_match_filter layout as final fields, together with two
 * bindable variables: the match list activity and the filter model. The views include the date
 * fields, the championship type toggles, the team, player and map spinners and the apply button.
 * The inflate and bind factories create or attach the binding for that layout.
 * FragmentMatchFilterBindingImpl implements the setters, which store a variable, flag it dirty and
 * request a rebind that updates click listeners and the loading indicator.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.match.FilterModel;
import com.cs.forecast.match.MatchListActivity;

public abstract class FragmentMatchFilterBinding extends ViewDataBinding {
    public final LinearLayout PTWrapper;
    public final LinearLayout applyFilter;
    public final TextView dateFrom;
    public final TextView dateTo;
    public final TextView filterCampTypeLabel;
    public final LinearLayout filterChampTypeWrapper;
    public final TextView filterCommandsLabel;
    public final TextView filterDateLabel;
    public final LinearLayout filterDateWrapper;
    public final LinearLayout filterTeamsWrapper;
    public final Spinner mapsSpinner;
    public final Spinner playerSpinner;
    public final ScrollView scrollContainer;
    public final Spinner teamsSpinner1;
    public final Spinner teamsSpinner2;
    public final LinearLayout typeInternet;
    public final LinearLayout typeLAN;
    public final LinearLayout typeMajor;
    /**
     * Set only through setActivity; the Impl routes the clicks of the date, type and apply views
     * to this activity.
     */
    @Bindable
    protected MatchListActivity mActivity;
    /**
     * The Impl observes this model, so a change it reports can trigger a rebind of the loading
     * indicator.
     */
    @Bindable
    protected FilterModel mModel;

    /**
     * Each argument arrives already cast from the mapped bindings array; the Impl passes 1 as
     * _localFieldCount for its single observed model.
     */
    protected FragmentMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout PTWrapper, LinearLayout applyFilter, TextView dateFrom, TextView dateTo,
                                         TextView filterCampTypeLabel, LinearLayout filterChampTypeWrapper, TextView filterCommandsLabel,
                                         TextView filterDateLabel, LinearLayout filterDateWrapper, LinearLayout filterTeamsWrapper,
                                         Spinner mapsSpinner, Spinner playerSpinner, ScrollView scrollContainer,
                                         Spinner teamsSpinner1, Spinner teamsSpinner2, LinearLayout typeInternet, LinearLayout typeLAN,
                                         LinearLayout typeMajor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PTWrapper = PTWrapper;
        this.applyFilter = applyFilter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.filterCampTypeLabel = filterCampTypeLabel;
        this.filterChampTypeWrapper = filterChampTypeWrapper;
        this.filterCommandsLabel = filterCommandsLabel;
        this.filterDateLabel = filterDateLabel;
        this.filterDateWrapper = filterDateWrapper;
        this.filterTeamsWrapper = filterTeamsWrapper;
        this.mapsSpinner = mapsSpinner;
        this.playerSpinner = playerSpinner;
        this.scrollContainer = scrollContainer;
        this.teamsSpinner1 = teamsSpinner1;
        this.teamsSpinner2 = teamsSpinner2;
        this.typeInternet = typeInternet;
        this.typeLAN = typeLAN;
        this.typeMajor = typeMajor;
    }

    /**
     * Implemented in FragmentMatchFilterBindingImpl, which also sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setActivity(MatchListActivity activity);

    public abstract void setModel(FilterModel model);

    public MatchListActivity getActivity() {
        return mActivity;
    }

    public FilterModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
     */
    public static FragmentMatchFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMatchFilterBinding>inflateInternal(inflater, R.layout.fragment_match_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    public static FragmentMatchFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchFilterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMatchFilterBinding>inflateInternal(inflater, R.layout.fragment_match_filter, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_match_filter view instead of inflating a new one.
     */
    public static FragmentMatchFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchFilterBinding bind(View view, Object component) {
        // Resolves the binding through ViewDataBinding by layout id and narrows it to this type.
        return (FragmentMatchFilterBinding)bind(component, view, R.layout.fragment_match_filter);
    }
}
