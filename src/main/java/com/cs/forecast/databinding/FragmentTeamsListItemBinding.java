/*
 * Declares the typed binding for the teams list item layout. It exposes one avatar ImageView and
 * holds bindable fields for a team, a list model and five player slots. The setters are abstract,
 * so a concrete subclass decides how to store a value and rebind, while the getters here return
 * the stored fields. The static inflate and bind methods resolve R.layout.fragment_teams_list_item
 * and cast the result to this type, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.cs.forecast.R;

public abstract class FragmentTeamsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView playerAvatar;
    /**
     * These fields are protected so the subclass setters can write them; each getter returns the
     * last value set, or null before any set.
     */
    @Bindable
    protected com.cs.forecast.teams.TeamData mTeam;
    @Bindable
    protected com.cs.forecast.teams.TeamsListModel mTeamsModel;
    @Bindable
    protected com.cs.forecast.players.PlayerData mP1;
    @Bindable
    protected com.cs.forecast.players.PlayerData mP2;
    @Bindable
    protected com.cs.forecast.players.PlayerData mP3;
    @Bindable
    protected com.cs.forecast.players.PlayerData mP4;
    @Bindable
    protected com.cs.forecast.players.PlayerData mP5;

    /**
     * _localFieldCount sizes the set of observable slots that the base class tracks for this
     * binding.
     */
    protected FragmentTeamsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView playerAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerAvatar = playerAvatar;
    }
    public abstract void setTeam(@Nullable com.cs.forecast.teams.TeamData Team);
    @Nullable
    public com.cs.forecast.teams.TeamData getTeam() {
        return mTeam;
    }
    public abstract void setTeamsModel(@Nullable com.cs.forecast.teams.TeamsListModel TeamsModel);
    @Nullable
    public com.cs.forecast.teams.TeamsListModel getTeamsModel() {
        return mTeamsModel;
    }
    public abstract void setP1(@Nullable com.cs.forecast.players.PlayerData P1);
    @Nullable
    public com.cs.forecast.players.PlayerData getP1() {
        return mP1;
    }
    public abstract void setP2(@Nullable com.cs.forecast.players.PlayerData P2);
    @Nullable
    public com.cs.forecast.players.PlayerData getP2() {
        return mP2;
    }
    public abstract void setP3(@Nullable com.cs.forecast.players.PlayerData P3);
    @Nullable
    public com.cs.forecast.players.PlayerData getP3() {
        return mP3;
    }
    public abstract void setP4(@Nullable com.cs.forecast.players.PlayerData P4);
    @Nullable
    public com.cs.forecast.players.PlayerData getP4() {
        return mP4;
    }
    public abstract void setP5(@Nullable com.cs.forecast.players.PlayerData P5);
    @Nullable
    public com.cs.forecast.players.PlayerData getP5() {
        return mP5;
    }

    @NonNull
    public static FragmentTeamsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating this layout yields a subclass of this type.
        return (FragmentTeamsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teams_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTeamsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teams_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTeamsListItemBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_teams_list_item layout, because the
        // result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTeamsListItemBinding)bind(bindingComponent, view, R.layout.fragment_teams_list_item);
    }
}
