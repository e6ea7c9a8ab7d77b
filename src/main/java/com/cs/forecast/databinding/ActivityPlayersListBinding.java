/*
 * Declares the view fields and the bindable model for the players list layout, plus static
 * factories that inflate or bind it. A subclass implements setModel, which stores into mModel, and
 * getModel only returns that field. The factories without a component argument delegate to the
 * overloads that take one, and those pass R.layout.activity_players_list to the base class and
 * cast the result.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.players.PlayersListModel;

public abstract class ActivityPlayersListBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countriesSpinner;

  @NonNull
  public final RelativeLayout filters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Spinner teamsSpinner;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected PlayersListModel mModel;

  /**
   * The base class gets the component, root and observable count, and each view argument is kept
   * in the matching public final field.
   */
  protected ActivityPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner countriesSpinner, RelativeLayout filters,
      RecyclerView recyclerView, EditText searchInput,
      Spinner teamsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesSpinner = countriesSpinner;
    this.filters = filters;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.teamsSpinner = teamsSpinner;
  }

  public abstract void setModel(@Nullable PlayersListModel model);

  @Nullable
  public PlayersListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlayersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_players_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must attach the returned root view itself.
    return (ActivityPlayersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_players_list, null, false, component);
  }

  @NonNull
  public static ActivityPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view with the players list layout id to this type.
    return (ActivityPlayersListBinding)bind(component, view, R.layout.activity_players_list);
  }
}
