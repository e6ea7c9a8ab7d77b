/*
 * Holds typed references to the views of the fragment_match_map_stat_item layout and to the four
 * variables that layout shows: a map, a match model and two round counts. Callers get an instance
 * from inflate or bind, which pass the layout resource to ViewDataBinding and cast the result.
 * They then push data in through the abstract setters, which the implementing subclass uses to
 * store each value and schedule a refresh of the views. The getters only return the last stored
 * value, so each one returns null until its setter has run.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.MapData;
import com.cs.forecast.match.MatchModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMatchMapStatItemBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned. They are the layout's
     * views that carry ids, so code outside the binding can reach and configure them directly, for
     * example the two RecyclerView player lists.
     */
    @NonNull
    public final RecyclerView listPlayersA;
    @NonNull
    public final RecyclerView listPlayersB;
    @NonNull
    public final TextView mapItemSep;
    @NonNull
    public final LinearLayout mapItemWrapperA;
    @NonNull
    public final CircleImageView teamAIcon;
    @NonNull
    public final LinkView teamAName;
    @NonNull
    public final LinearLayout teamAwrapper;
    @NonNull
    public final CircleImageView teamBIcon;
    @NonNull
    public final LinkView teamBName;
    @NonNull
    public final LinearLayout wrapMap;
    /**
     * Backing fields for the layout variables: the subclass writes them in its setters, and each
     * getter below returns its field unchanged.
     */
    @Bindable
    protected Integer mRoundsWinB;
    @Bindable
    protected MatchModel mModel;
    @Bindable
    protected Integer mRoundsWinA;
    @Bindable
    protected MapData mMap;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass will
     * register. The remaining arguments are the views with ids, stored in the same order as the
     * fields are declared.
     */
    protected FragmentMatchMapStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listPlayersA, RecyclerView listPlayersB, TextView mapItemSep, LinearLayout mapItemWrapperA, CircleImageView teamAIcon, LinkView teamAName, LinearLayout teamAwrapper, CircleImageView teamBIcon, LinkView teamBName, LinearLayout wrapMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPlayersA = listPlayersA;
        this.listPlayersB = listPlayersB;
        this.mapItemSep = mapItemSep;
        this.mapItemWrapperA = mapItemWrapperA;
        this.teamAIcon = teamAIcon;
        this.teamAName = teamAName;
        this.teamAwrapper = teamAwrapper;
        this.teamBIcon = teamBIcon;
        this.teamBName = teamBName;
        this.wrapMap = wrapMap;
    }

    @Nullable
    public Integer getRoundsWinB() {
        return mRoundsWinB;
    }

    /**
     * Abstract, so the implementing binding can both store the value and mark the views that
     * depend on it for rebinding.
     */
    public abstract void setRoundsWinB(@Nullable Integer roundsWinB);

    @Nullable
    public MatchModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable MatchModel model);

    @Nullable
    public Integer getRoundsWinA() {
        return mRoundsWinA;
    }

    public abstract void setRoundsWinA(@Nullable Integer roundsWinA);

    @Nullable
    public MapData getMap() {
        return mMap;
    }

    public abstract void setMap(@Nullable MapData map);

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root, as with LayoutInflater.
     */
    public static FragmentMatchMapStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMatchMapStatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_map_stat_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the binding's root
     * view to a parent itself.
     */
    public static FragmentMatchMapStatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMatchMapStatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_map_stat_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast only holds if that view came from
     * fragment_match_map_stat_item.
     */
    public static FragmentMatchMapStatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (FragmentMatchMapStatItemBinding)bind(component, view, R.layout.fragment_match_map_stat_item);
    }
}
