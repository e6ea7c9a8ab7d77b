/*
 * Declares the binding for the find-users sheet: the RecyclerView captured from the layout and two
 * bindable variables, a ProfileActivity and a SubscriptionsListModel, whose setters a subclass
 * implements. Each inflate overload ends in inflateInternal with this layout id, and each bind
 * overload ends in bind with the same id. The short forms pass DataBindingUtil's default
 * component. The getters return whatever a setter last stored, or null before any call.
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

import com.cs.forecast.R;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.SubscriptionsListModel;

/**
 * Binding for R.layout.fragment_profile_find_users_container: the sheet listing the users found
 * by a profile search. The caller fills findUsersScrollContainer with an adapter.
 */
public abstract class FragmentProfileFindUsersContainerBinding extends ViewDataBinding {
    /**
     * This field is final and set only by the constructor, so it is the same view for the
     * binding's whole life; the subclass supplies it from entry 3 of its mapped views.
     */
    @NonNull
    public final RecyclerView findUsersScrollContainer;

    @Bindable
    protected ProfileActivity mProfileActivity;

    /**
     * Only the subclass setter writes this field, and it reports the change through
     * notifyPropertyChanged.
     */
    @Bindable
    protected SubscriptionsListModel mSubscriptionsModel;

    protected FragmentProfileFindUsersContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView findUsersScrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findUsersScrollContainer = findUsersScrollContainer;
    }

    public abstract void setProfileActivity(@Nullable ProfileActivity profileActivity);

    @Nullable
    public ProfileActivity getProfileActivity() {
        return mProfileActivity;
    }

    public abstract void setSubscriptionsModel(@Nullable SubscriptionsListModel subscriptionsModel);

    @Nullable
    public SubscriptionsListModel getSubscriptionsModel() {
        return mSubscriptionsModel;
    }

    @NonNull
    public static FragmentProfileFindUsersContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated root view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFindUsersContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileFindUsersContainerBinding) inflateInternal(inflater, R.layout.fragment_profile_find_users_container, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileFindUsersContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFindUsersContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return (FragmentProfileFindUsersContainerBinding) inflateInternal(inflater, R.layout.fragment_profile_find_users_container, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_profile_find_users_container layout.
     */
    public static FragmentProfileFindUsersContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileFindUsersContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding that was made for this layout id.
        return (FragmentProfileFindUsersContainerBinding) bind(bindingComponent, view, R.layout.fragment_profile_find_users_container);
    }
}
