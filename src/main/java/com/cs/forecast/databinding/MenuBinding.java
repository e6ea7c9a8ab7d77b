/*
 * Abstract base for the menu layout binding. It exposes the drawer LinearLayout and the bindings
 * of the included header and body, holds the bindable UserModel and SkeletonActivity variables,
 * and offers static inflate and bind factories. The setters are left to the concrete class, while
 * the getters simply return the stored fields.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;

public abstract class MenuBinding extends ViewDataBinding {

    @NonNull
    public final com.cs.forecast.databinding.MenuBodyBinding mainMenuBody;
    @NonNull
    public final com.cs.forecast.databinding.MenuHeaderBinding mainMenuHeader;
    @NonNull
    public final android.widget.LinearLayout drawerLinearLayout;
    @Bindable
    protected com.cs.forecast.profile.UserModel mUserModel;
    @Bindable
    protected com.cs.forecast.main.SkeletonActivity mSkeletonActivity;

    protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout drawerLinearLayout
        , com.cs.forecast.databinding.MenuBodyBinding mainMenuBody
        , com.cs.forecast.databinding.MenuHeaderBinding mainMenuHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLinearLayout = drawerLinearLayout;
        this.mainMenuBody = mainMenuBody;
        // Registers the included body and header bindings as children of this binding.
        setContainedBinding(this.mainMenuBody);
        this.mainMenuHeader = mainMenuHeader;
        setContainedBinding(this.mainMenuHeader);
    }
    /**
     * The implementation in MenuBindingImpl also registers the model for change notifications and
     * requests a rebind; the getter below only reads the field.
     */
    public abstract void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel);
    @Nullable
    public com.cs.forecast.profile.UserModel getUserModel() {
        return mUserModel;
    }
    public abstract void setSkeletonActivity(@Nullable com.cs.forecast.main.SkeletonActivity SkeletonActivity);
    @Nullable
    public com.cs.forecast.main.SkeletonActivity getSkeletonActivity() {
        return mSkeletonActivity;
    }

    @NonNull
    public static com.cs.forecast.databinding.MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories supply DataBindingUtil's default binding component, and
        // attachToRoot is handled during inflation of the menu layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.cs.forecast.databinding.MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.cs.forecast.databinding.MenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu, root, attachToRoot, component);
    }
    @NonNull
    public static com.cs.forecast.databinding.MenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.cs.forecast.databinding.MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (com.cs.forecast.databinding.MenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu, null, false, component);
    }
    @NonNull
    public static com.cs.forecast.databinding.MenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.cs.forecast.databinding.MenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the menu layout and casts the result to this type.
        return (com.cs.forecast.databinding.MenuBinding) bind(component, view, R.layout.menu);
    }
}
