/*
 * Declares the player-tab binding for fragment_match_tab_players: two team label rows, two player
 * lists and a MatchModel variable. Subclasses fill the fields through the constructor and
 * implement setModel. The static inflate and bind factories pass the layout id to ViewDataBinding
 * and cast the result to this type.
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

import com.cs.forecast.match.MatchModel;

/**
 * Callers get this abstract type from the factories below and set the model through setModel.
 */
public abstract class FragmentMatchTabPlayersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout labelTeamA;
    @NonNull
    public final LinearLayout labelTeamB;
    @NonNull
    public final RecyclerView listPlayersA;
    @NonNull
    public final RecyclerView listPlayersB;
  /**
   * Holds the variable that getModel returns; only a subclass writes it.
   */
  @Bindable
  protected MatchModel mModel;
    protected FragmentMatchTabPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout labelTeamA,
        @NonNull LinearLayout labelTeamB,
        @NonNull RecyclerView listPlayersA,
        @NonNull RecyclerView listPlayersB) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTeamA = labelTeamA;
        this.labelTeamB = labelTeamB;
        this.listPlayersA = listPlayersA;
        this.listPlayersB = listPlayersB;
    }
    public abstract void setModel(@Nullable MatchModel Model);
    @Nullable
    public MatchModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMatchTabPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads taking an Object component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentMatchTabPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result. The cast assumes this layout's binding is this
        // type.
        return (FragmentMatchTabPlayersBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.fragment_match_tab_players, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchTabPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentMatchTabPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // to a container itself.
        return (FragmentMatchTabPlayersBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.fragment_match_tab_players, null, false, component);
    }
    public static FragmentMatchTabPlayersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentMatchTabPlayersBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentMatchTabPlayersBinding)bind(component, view, com.cs.forecast.R.layout.fragment_match_tab_players);
    }
}
