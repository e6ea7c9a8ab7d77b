/*
 * Abstract base for the subscription item layout: it holds the five views found in that layout and
 * the two bindable variables, and offers static inflate and bind factories. Every factory resolves
 * the layout fragment_profile_subscriptions_container_item through the data binding library and
 * casts the result to this type. The setters are abstract so that the concrete subclass can mark
 * its dirty bits and request a rebind, while the getters just return the stored fields.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.SubscriptionsListModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The public final view fields are set once in the constructor and are non-null for the life of
 * the binding.
 */
public abstract class FragmentProfileSubscriptionsContainerItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView actionContent;
    @NonNull
    public final RelativeLayout avaWrapper;
    @NonNull
    public final LinkView profileLink;
    @NonNull
    public final CircleImageView userAva;
    @NonNull
    public final TextView userName;

    // variables
    @Bindable protected SubscriptionsListModel.SubscriptionsListData mSubscriptionsData;
    /**
     * Subclasses write these fields in their setters, and the getters below read them.
     */
    @Bindable protected ProfileActivity mProfileActivity;

    /**
     * _localFieldCount is the number of observable variables the subclass watches, passed through
     * to ViewDataBinding.
     */
    protected FragmentProfileSubscriptionsContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionContent, RelativeLayout avaWrapper, LinkView profileLink, CircleImageView userAva, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.actionContent = actionContent;
        this.avaWrapper = avaWrapper;
        this.profileLink = profileLink;
        this.userAva = userAva;
        this.userName = userName;
    }
    public abstract void setSubscriptionsData(@Nullable SubscriptionsListModel.SubscriptionsListData SubscriptionsData);

    /**
     * Returns the field right away, even when a rebind using it is still pending.
     */
    public SubscriptionsListModel.SubscriptionsListData getSubscriptionsData() {
        return mSubscriptionsData;
    }
    public abstract void setProfileActivity(@Nullable ProfileActivity ProfileActivity);

    public ProfileActivity getProfileActivity() {
        return mProfileActivity;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static FragmentProfileSubscriptionsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSubscriptionsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (FragmentProfileSubscriptionsContainerItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_subscriptions_container_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static FragmentProfileSubscriptionsContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSubscriptionsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileSubscriptionsContainerItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_subscriptions_container_item, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentProfileSubscriptionsContainerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSubscriptionsContainerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileSubscriptionsContainerItemBinding)bind(bindingComponent, view, R.layout.fragment_profile_subscriptions_container_item);
    }
}
