/*
 * Base binding for the fragment_profile_bets_container_item layout, carrying one BetsListData
 * entry and the DecimalFormat used to print its amounts. It exposes no view fields, so callers
 * reach the views through the root; the subclass keeps them privately and implements the abstract
 * setters. The static inflate and bind overloads create or look up an instance, and those without
 * a binding component use DataBindingUtil's default.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.profile.BetsListModel;

import java.text.DecimalFormat;

public abstract class FragmentProfileBetsContainerItemBinding extends ViewDataBinding {
    /**
     * Both inputs start null and are returned as stored; the subclass setters assign them and
     * schedule a rebind.
     */
    @Bindable
    protected BetsListModel.BetsListData mBetsListData;
    @Bindable
    protected DecimalFormat mDf;

    /**
     * Receives no view references; only the root and the local field count are forwarded to
     * ViewDataBinding.
     */
    protected FragmentProfileBetsContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBetsListData(@Nullable BetsListModel.BetsListData betsListData);

    @Nullable
    public BetsListModel.BetsListData getBetsListData() {
        return mBetsListData;
    }

    public abstract void setDf(@Nullable DecimalFormat df);

    @Nullable
    public DecimalFormat getDf() {
        return mDf;
    }

    @NonNull
    public static FragmentProfileBetsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBetsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true and returns the binding tied to the new
        // view.
        return ViewDataBinding.<FragmentProfileBetsContainerItemBinding>inflateInternal(inflater, R.layout.fragment_profile_bets_container_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBetsContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBetsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller adds the returned root to a
        // layout.
        return ViewDataBinding.<FragmentProfileBetsContainerItemBinding>inflateInternal(inflater, R.layout.fragment_profile_bets_container_item, null, false, bindingComponent);
    }

    public static FragmentProfileBetsContainerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBetsContainerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from this layout id.
        return (FragmentProfileBetsContainerItemBinding)bind(bindingComponent, view, com.cs.forecast.R.layout.fragment_profile_bets_container_item);
    }
}
