/*
 * Holds the three identified views of the activity_match_list layout and two bindable variables, a
 * MatchListActivity and a FilterModel, for a subclass to bind. The constructor stores the views
 * once in final fields. The static factories either inflate activity_match_list or wrap an
 * existing view, and they use DataBindingUtil's default component when none is passed.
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

import com.cs.forecast.R;
import com.cs.forecast.match.FilterModel;
import com.cs.forecast.match.MatchListActivity;
import com.flipboard.bottomsheet.BottomSheetLayout;

public abstract class ActivityMatchListBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetLayout bottomSheetLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloatingActionButton showFilterCtrl;
    /**
     * Views are passed in the same order as the fields; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetLayout bottomSheetLayout
        , RecyclerView recyclerView
        , FloatingActionButton showFilterCtrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.recyclerView = recyclerView;
        this.showFilterCtrl = showFilterCtrl;
    }
    //Bindables
    @Bindable
    protected MatchListActivity mActivity;
    /**
     * The variable named model holds a FilterModel, so getModel and setModel deal in FilterModel
     * here.
     */
    @Bindable
    protected FilterModel mModel;
    /**
     * Returns the last stored activity, or null before setActivity runs.
     */
    @Nullable
    public MatchListActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public FilterModel getModel() {
        return mModel;
    }
    /**
     * Abstract setters; the subclass decides whether storing a value schedules a rebind.
     */
    public abstract void setActivity(@Nullable MatchListActivity activity);
    public abstract void setModel(@Nullable FilterModel model);

    @NonNull
    public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the inflated root gets no parent layout parameters.
        return (ActivityMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_list, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_match_list root instead of inflating a new one, using the default
     * component.
     */
    public static ActivityMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMatchListBinding)bind(bindingComponent, view, R.layout.activity_match_list);
    }
}
