/*
 * Abstract base for the team cast item layout: it holds an avatar view and a name view, together
 * with three bindable variables (a TeamModel, a PlayerData and an Integer item width). The setters
 * are abstract so that a subclass can mark its dirty bits, while the getters return the stored
 * fields directly. The static inflate and bind factories resolve fragment_team_cast_item through
 * the data binding library and cast the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.players.PlayerData;
import com.cs.forecast.teams.TeamModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTeamCastItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CircleImageView playerAvatar;
    @NonNull
    public final TextView playerName;

    // variables
    @Bindable protected TeamModel mModel;
    @Bindable protected PlayerData mPlayer;
    /**
     * A boxed Integer, so it can be null when no width has been set.
     */
    @Bindable protected Integer mItemWith;

    /**
     * Stores the two views found in the layout; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected FragmentTeamCastItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView playerAvatar, android.widget.TextView playerName) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.playerAvatar = playerAvatar;
        this.playerName = playerName;
    }
    public abstract void setModel(@Nullable TeamModel Model);

    public TeamModel getModel() {
        return mModel;
    }
    public abstract void setPlayer(@Nullable PlayerData Player);

    public PlayerData getPlayer() {
        return mPlayer;
    }
    /**
     * The concrete subclass decides how the width is applied during the next bind.
     */
    public abstract void setItemWith(@Nullable Integer itemWith);

    public Integer getItemWith() {
        return mItemWith;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static FragmentTeamCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (FragmentTeamCastItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_cast_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentTeamCastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTeamCastItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_cast_item, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from fragment_team_cast_item instead of inflating a new
     * one.
     */
    public static FragmentTeamCastItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamCastItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTeamCastItemBinding)bind(bindingComponent, view, R.layout.fragment_team_cast_item);
    }
}
