/*
 * Declares the binding type for the activity_test layout together with its static factories: the
 * inflate overloads build the view tree through inflateInternal, and the bind overloads attach a
 * binding to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends in
 * one of two ViewDataBinding calls with R.layout.activity_test.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;

/**
 * Binding for R.layout.activity_test. The layout has no variables and no views with ids.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    /**
     * Only subclasses construct it; _localFieldCount is the number of observed fields they
     * register.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTestBinding) inflateInternal(inflater, R.layout.activity_test, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This form inflates with a null parent and attachToRoot false, so the root is returned
        // detached.
        return (ActivityTestBinding) inflateInternal(inflater, R.layout.activity_test, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_test layout.
     */
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTestBinding) bind(bindingComponent, view, R.layout.activity_test);
    }
}
