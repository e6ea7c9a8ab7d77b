/*
 * Declares the binding for the head-to-head games tab layout. It exposes the layout's RecyclerView
 * and holds a bindable MatchModel whose setter is left to the concrete binding. Static inflate
 * methods create the binding from the vs games layout, either into an optional parent or detached,
 * and bind attaches it to a view that is already inflated. The overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.cs.forecast.R;
import com.cs.forecast.match.MatchModel;

public abstract class FragmentMatchTabVsGamesBinding extends ViewDataBinding {
    @NonNull
        public final RecyclerView recyclerView;

    /**
     * Read by getModel and assigned by the subclass's setModel.
     */
    @Bindable
        protected MatchModel mModel;

    /**
     * localFieldCount is the number of observable slots reserved in the base class.
     */
    protected FragmentMatchTabVsGamesBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
            this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable MatchModel Model);
    @Nullable
    public MatchModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMatchTabVsGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchTabVsGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentMatchTabVsGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_vs_games, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchTabVsGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchTabVsGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentMatchTabVsGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_vs_games, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMatchTabVsGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabVsGamesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the vs games layout id.
        return (FragmentMatchTabVsGamesBinding)bind(bindingComponent, view, R.layout.fragment_match_tab_vs_games);
    }
}
