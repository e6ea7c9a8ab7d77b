/*
 * Declares the binding for layout fragment_profile_stat, which holds one ProfileModel and offers
 * static factories that inflate that layout or bind an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding with the fixed layout id, so every path yields a binding for the same
 * layout.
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
import com.cs.forecast.profile.ProfileModel;

public abstract class FragmentProfileStatBinding extends ViewDataBinding {
  @Bindable
  protected ProfileModel mProfileModel;

  protected FragmentProfileStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentProfileStatBindingImpl stores the argument in mProfileModel and requests a rebind;
   * getProfileModel returns null until a model is set.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static FragmentProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root at most
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentProfileStatBinding>inflateInternal(inflater, R.layout.fragment_profile_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any view
    // group.
    return ViewDataBinding.<FragmentProfileStatBinding>inflateInternal(inflater, R.layout.fragment_profile_stat, null, false, component);
  }

  public static FragmentProfileStatBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_profile_stat, with the component defaulting to
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileStatBinding)bind(component, view, R.layout.fragment_profile_stat);
  }
}
