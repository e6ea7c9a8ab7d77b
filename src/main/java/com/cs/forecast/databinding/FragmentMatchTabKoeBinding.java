/*
 * Declares the view fields, bindable model and bets, and factory methods for the
 * fragment_match_tab_koe layout. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding to inflate or attach the views. Subclasses supply setModel and
 * setBets.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.match.BetsData;
import com.cs.forecast.match.MatchModel;

/**
 * Subclasses fill the final view fields through the constructor and keep the two bindable values
 * in step with the views.
 */
public abstract class FragmentMatchTabKoeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bestPlayerA;
    @NonNull
    public final LinearLayout bestPlayerB;
    @NonNull
    public final LinearLayout exactWinA;
    @NonNull
    public final LinearLayout exactWinB;
    @NonNull
    public final LinearLayout fullWinA;
    @NonNull
    public final LinearLayout fullWinB;
    @NonNull
    public final LinearLayout koeValues;
    @NonNull
    public final LinearLayout labelKoe;
    @NonNull
    public final TextView separatorTotalBets;
    @NonNull
    public final ImageView teamAIcon;
    @NonNull
    public final ImageView teamBIcon;

    /**
     * These two fields are protected so a subclass setter can assign them; the getters below
     * return whatever was last stored.
     */
    @Bindable
    protected MatchModel mModel;
    @Bindable
    protected BetsData mBets;

    /**
     * Passes the observable field count to ViewDataBinding and keeps the view references the
     * subclass looked up from the inflated layout.
     */
    protected FragmentMatchTabKoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout bestPlayerA, LinearLayout bestPlayerB, LinearLayout exactWinA, LinearLayout exactWinB, LinearLayout fullWinA,
                                         LinearLayout fullWinB, LinearLayout koeValues, LinearLayout labelKoe, TextView separatorTotalBets,
                                         ImageView teamAIcon, ImageView teamBIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestPlayerA = bestPlayerA;
        this.bestPlayerB = bestPlayerB;
        this.exactWinA = exactWinA;
        this.exactWinB = exactWinB;
        this.fullWinA = fullWinA;
        this.fullWinB = fullWinB;
        this.koeValues = koeValues;
        this.labelKoe = labelKoe;
        this.separatorTotalBets = separatorTotalBets;
        this.teamAIcon = teamAIcon;
        this.teamBIcon = teamBIcon;
    }
    /**
     * This is abstract so each subclass can decide which dirty bits to set and whether to observe
     * the model.
     */
    public abstract void setModel(@Nullable MatchModel model);
    @Nullable
    public MatchModel getModel() {
        return mModel;
    }

    public abstract void setBets(@Nullable BetsData bets);
    @Nullable
    public BetsData getBets() {
        return mBets;
    }

    @NonNull
    public static FragmentMatchTabKoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchTabKoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMatchTabKoeBinding>inflateInternal(inflater, R.layout.fragment_match_tab_koe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatchTabKoeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchTabKoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and does not attach, so the caller must add the root view
        // to a hierarchy.
        return ViewDataBinding.<FragmentMatchTabKoeBinding>inflateInternal(inflater, R.layout.fragment_match_tab_koe, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that is already inflated from fragment_match_tab_koe, using the
     * default component.
     */
    public static FragmentMatchTabKoeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchTabKoeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding for the layout id, which is cast to this type.
        return (FragmentMatchTabKoeBinding)bind(bindingComponent, view, R.layout.fragment_match_tab_koe);
    }
}
