/*
 * Declares the binding type for a players list row, holding a bindable PlayerData and a
 * PlayersListModel. The setters are abstract and implemented by
 * FragmentPlayersListItemBindingImpl, which stores the field, marks it dirty and schedules a
 * rebind. The getters only return the fields. The static inflate and bind overloads all name
 * R.layout.fragment_players_list_item, using DataBindingUtil's default component when none is
 * given.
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
import com.cs.forecast.players.PlayerData;
import com.cs.forecast.players.PlayersListModel;

/**
 * Binding for R.layout.fragment_players_list_item: one row of the players list, with the list
 * model for clicks and the player. No views with ids are exposed.
 */
public abstract class FragmentPlayersListItemBinding extends ViewDataBinding {
    /**
     * While null, the row's texts are empty and the flag falls back to the no-image url in the
     * concrete executeBindings.
     */
    @Bindable
    protected PlayerData mPlayer;

    /**
     * While null, the row has no click listener.
     */
    @Bindable
    protected PlayersListModel mPlayersModel;

    /**
     * Passes the count of observed local fields unchanged to ViewDataBinding; the row passes 1.
     */
    protected FragmentPlayersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPlayersModel(@Nullable PlayersListModel playersModel);

    @Nullable
    public PlayersListModel getPlayersModel() {
        return mPlayersModel;
    }

    public abstract void setPlayer(@Nullable PlayerData player);

    @Nullable
    public PlayerData getPlayer() {
        return mPlayer;
    }

    @NonNull
    public static FragmentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal attaches to root only when attachToRoot is true. The cast relies on this
        // layout producing this binding type.
        return (FragmentPlayersListItemBinding) inflateInternal(inflater, R.layout.fragment_players_list_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must place the returned view.
        return (FragmentPlayersListItemBinding) inflateInternal(inflater, R.layout.fragment_players_list_item, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_players_list_item layout.
     */
    public static FragmentPlayersListItemBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayersListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view inflated from another layout.
        return (FragmentPlayersListItemBinding) bind(bindingComponent, view, R.layout.fragment_players_list_item);
    }
}
