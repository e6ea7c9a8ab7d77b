/*
 * Declares the binding for a player list item. It exposes the avatar and name views as public
 * fields and holds four bindable variables: player, match model, item width and rate. Their
 * setters are left to the concrete binding. Static inflate methods create the binding by inflating
 * the player item layout, and bind attaches it to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.match.PlayerData;

public abstract class FragmentMatchTabPlayersItemBinding extends ViewDataBinding {
    /**
     * These views are set once in the constructor and stay final for the binding's lifetime.
     */
    @NonNull
        public final ImageView playerAvatar;
    @NonNull
        public final TextView playerName;

    /**
     * The getters below only read these fields; assigning them and marking them dirty is left to
     * the subclass setters.
     */
    @Bindable
        protected PlayerData mPlayer;
    @Bindable
        protected MatchModel mMatchModel;
    /**
     * Declared as Integer so null is allowed; the concrete binding unboxes null to 0 before using
     * it as a width.
     */
    @Bindable
        protected Integer mItemWith;
    @Bindable
        protected Float mPlayerRate;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentMatchTabPlayersItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView playerAvatar, TextView playerName) {
        super(bindingComponent, root, localFieldCount);
            this.playerAvatar = playerAvatar;
            this.playerName = playerName;
    }
    public abstract void setPlayer(@Nullable PlayerData Player);
    @Nullable
    public PlayerData getPlayer() {
        return mPlayer;
    }
    public abstract void setMatchModel(@Nullable MatchModel MatchModel);
    @Nullable
    public MatchModel getMatchModel() {
        return mMatchModel;
    }
    public abstract void setItemWith(@Nullable Integer ItemWith);
    @Nullable
    public Integer getItemWith() {
        return mItemWith;
    }
    public abstract void setPlayerRate(@Nullable Float PlayerRate);
    @Nullable
    public Float getPlayerRate() {
        return mPlayerRate;
    }
    @NonNull
    public static FragmentMatchTabPlayersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchTabPlayersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMatchTabPlayersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_players_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchTabPlayersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchTabPlayersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (FragmentMatchTabPlayersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_players_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMatchTabPlayersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabPlayersItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the player item layout id instead of inflating a new one.
        return (FragmentMatchTabPlayersItemBinding)bind(bindingComponent, view, R.layout.fragment_match_tab_players_item);
    }
}
