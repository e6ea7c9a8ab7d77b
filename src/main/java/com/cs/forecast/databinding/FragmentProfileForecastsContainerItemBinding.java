/*
 * Declares the binding for the forecasts container item layout, whose only state is the
 * ForecastsListData a subclass stores through setForecastsListData. getForecastsListData returns
 * that value, or null before any set. Each inflate overload reaches inflateInternal with this
 * layout id, and each bind overload reaches bind with it. The short forms pass DataBindingUtil's
 * default component.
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
import com.cs.forecast.profile.ForecastsListModel;

/**
 * Binding for R.layout.fragment_profile_forecasts_container_item, with one bindable variable and
 * no view fields.
 */
public abstract class FragmentProfileForecastsContainerItemBinding extends ViewDataBinding {
    @Bindable
    protected ForecastsListModel.ForecastsListData mForecastsListData;

    /**
     * The subclass's local field count goes straight to ViewDataBinding, and there are no captured
     * views to store.
     */
    protected FragmentProfileForecastsContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setForecastsListData(@Nullable ForecastsListModel.ForecastsListData forecastsListData);

    @Nullable
    public ForecastsListModel.ForecastsListData getForecastsListData() {
        return mForecastsListData;
    }

    @NonNull
    public static FragmentProfileForecastsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated root view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileForecastsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileForecastsContainerItemBinding) inflateInternal(inflater, R.layout.fragment_profile_forecasts_container_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileForecastsContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileForecastsContainerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return (FragmentProfileForecastsContainerItemBinding) inflateInternal(inflater, R.layout.fragment_profile_forecasts_container_item, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_profile_forecasts_container_item layout.
     */
    public static FragmentProfileForecastsContainerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileForecastsContainerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding that was made for this layout id.
        return (FragmentProfileForecastsContainerItemBinding) bind(bindingComponent, view, R.layout.fragment_profile_forecasts_container_item);
    }
}
