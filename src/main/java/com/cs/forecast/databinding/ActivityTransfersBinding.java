/*
 * Declares the typed view holder for the activity_transfers layout. It exposes the seven
 * id-bearing views as final fields, keeps the bound TransfersListModel in mModel, and offers
 * static inflate and bind factories. Each factory without a binding component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. setModel is
 * left to the subclass.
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
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.transfers.TransfersListModel;

/**
 * A subclass implements setModel and supplies the views through the protected constructor.
 */
public abstract class ActivityTransfersBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView dateFrom;
    @NonNull
    public final AutoCompleteTextView dateTo;
    @NonNull
    public final RelativeLayout filters;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final Spinner playersSpinner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner teamsSpinner;
    /**
     * Bindable, so getModel serves as an observable property; ActivityTransfersBindingImpl writes
     * it in setModel.
     */
    @Bindable
    protected TransfersListModel mModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * views are stored exactly as passed.
     */
    protected ActivityTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView dateFrom
        , AutoCompleteTextView dateTo
        , RelativeLayout filters
        , LinearLayout header
        , Spinner playersSpinner
        , RecyclerView recyclerView
        , Spinner teamsSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.filters = filters;
        this.header = header;
        this.playersSpinner = playersSpinner;
        this.recyclerView = recyclerView;
        this.teamsSpinner = teamsSpinner;
    }
    public abstract void setModel(@Nullable TransfersListModel model);
    @Nullable
    public TransfersListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_transfers under root and casts the result; attachToRoot
        // decides whether the new view is added to root.
        return (ActivityTransfersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTransfersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfers, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTransfersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransfersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated activity_transfers view instead of inflating a new one.
        return (ActivityTransfersBinding)bind(bindingComponent, view, R.layout.activity_transfers);
    }
}
