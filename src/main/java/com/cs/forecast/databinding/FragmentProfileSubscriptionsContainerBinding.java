/*
 * Declares the binding for layout fragment_profile_subscriptions_container, which exposes nine of
 * its views and two bindable variables, a ProfileActivity and a SubscriptionsListModel. The views
 * form a listHeader layout plus two groups named subscribers and subscriptions, each with two
 * LinearLayouts, a RecyclerView and a TextView. A subclass hands the views to the protected
 * constructor and implements both setters, while the getters just return the protected fields.
 * Static inflate and bind methods create the binding, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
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
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.SubscriptionsListModel;

public abstract class FragmentProfileSubscriptionsContainerBinding extends ViewDataBinding {
  /**
   * The view references are public and final: the constructor sets them once, and callers use them
   * directly but cannot reassign them.
   */
  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout subscribers;

  @NonNull
  public final LinearLayout subscribersLC;

  @NonNull
  public final RecyclerView subscribersScrollContainer;

  @NonNull
  public final TextView subscribersTV;

  @NonNull
  public final LinearLayout subscriptions;

  @NonNull
  public final LinearLayout subscriptionsLC;

  @NonNull
  public final RecyclerView subscriptionsScrollContainer;

  @NonNull
  public final TextView subscriptionsTV;

  /**
   * Both variables are null until their setters run, and the getters return the fields without any
   * check.
   */
  @Bindable
  protected ProfileActivity mProfileActivity;

  @Bindable
  protected SubscriptionsListModel mSubscriptionsModel;

  protected FragmentProfileSubscriptionsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listHeader, LinearLayout subscribers,
      LinearLayout subscribersLC, RecyclerView subscribersScrollContainer,
      TextView subscribersTV, LinearLayout subscriptions, LinearLayout subscriptionsLC,
      RecyclerView subscriptionsScrollContainer, TextView subscriptionsTV) {
    // Each view argument goes straight to its field with no null check, so the @NonNull marks
    // depend on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.subscribers = subscribers;
    this.subscribersLC = subscribersLC;
    this.subscribersScrollContainer = subscribersScrollContainer;
    this.subscribersTV = subscribersTV;
    this.subscriptions = subscriptions;
    this.subscriptionsLC = subscriptionsLC;
    this.subscriptionsScrollContainer = subscriptionsScrollContainer;
    this.subscriptionsTV = subscriptionsTV;
  }

  /**
   * Left abstract, so the concrete binding decides how storing the activity leads to a rebind.
   */
  public abstract void setProfileActivity(@Nullable ProfileActivity profileActivity);

  @Nullable
  public ProfileActivity getProfileActivity() {
    return mProfileActivity;
  }

  public abstract void setSubscriptionsModel(
      @Nullable SubscriptionsListModel subscriptionsModel);

  @Nullable
  public SubscriptionsListModel getSubscriptionsModel() {
    return mSubscriptionsModel;
  }

  @NonNull
  public static FragmentProfileSubscriptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSubscriptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id means every call inflates fragment_profile_subscriptions_container; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentProfileSubscriptionsContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_subscriptions_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSubscriptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSubscriptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any view
    // group.
    return ViewDataBinding.<FragmentProfileSubscriptionsContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_subscriptions_container, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, with the component defaulting to
   * DataBindingUtil.getDefaultComponent().
   */
  public static FragmentProfileSubscriptionsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSubscriptionsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileSubscriptionsContainerBinding)bind(component, view, R.layout.fragment_profile_subscriptions_container);
  }
}
