/*
 * Declares the binding for the fragment_match_map_stat_item_player_item layout, which has three
 * bindable variables: a player, a best-player record and the match model. Getters return the
 * stored fields, and the abstract setters are left to an implementing subclass. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding and cast the result to this type.
 * The binding carries no view fields, so callers reach the layout only through its root view and
 * the variables.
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
import com.cs.forecast.match.BestPlayerData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.match.PlayerData;

public abstract class FragmentMatchMapStatItemPlayerItemBinding extends ViewDataBinding {
    /**
     * Backing fields written by the subclass setters; each getter returns its field unchanged, so
     * it is null until its setter has run.
     */
    @Bindable
    protected PlayerData mPlayer;
    @Bindable
    protected BestPlayerData mPlayerData;
    @Bindable
    protected MatchModel mMatchModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     */
    protected FragmentMatchMapStatItemPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PlayerData getPlayer() {
        return mPlayer;
    }

    /**
     * Abstract: the implementing subclass decides how setting the player is reflected in the
     * layout.
     */
    public abstract void setPlayer(@Nullable PlayerData player);

    @Nullable
    public BestPlayerData getPlayerData() {
        return mPlayerData;
    }

    public abstract void setPlayerData(@Nullable BestPlayerData playerData);

    @Nullable
    public MatchModel getMatchModel() {
        return mMatchModel;
    }

    public abstract void setMatchModel(@Nullable MatchModel matchModel);

    /**
     * Uses the default binding component; when attachToRoot is true the new view is added to root.
     */
    public static FragmentMatchMapStatItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMatchMapStatItemPlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_map_stat_item_player_item, root, attachToRoot, component);
    }

    /**
     * Creates a view with no parent, so the caller must add getRoot() to a parent itself.
     */
    public static FragmentMatchMapStatItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMatchMapStatItemPlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_map_stat_item_player_item, null, false, component);
    }

    /**
     * The view must come from fragment_match_map_stat_item_player_item for the cast to this type
     * to hold.
     */
    public static FragmentMatchMapStatItemPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchMapStatItemPlayerItemBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (FragmentMatchMapStatItemPlayerItemBinding)bind(component, view, R.layout.fragment_match_map_stat_item_player_item);
    }
}
