/*
 * Binds the activity_skeleton layout. It exposes a drawer layout, a view stub whose layout is
 * inflated later, a loading animation with its label, a bad-connection label, a notifications
 * wrapper and an included menu binding. Its two bindable variables, the user model and the
 * skeleton activity, are set through abstract setters implemented by ActivitySkeletonBindingImpl.
 * The static inflate and bind methods create instances from R.layout.activity_skeleton.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.MaterialProgressBar;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

public abstract class ActivitySkeletonBinding extends ViewDataBinding {
    /**
     * Wrapped in a ViewStubProxy because the ViewStub leaves the tree when it inflates; the proxy
     * keeps the inflated root and its binding afterwards.
     */
    @NonNull
    public final ViewStubProxy activityOutlet;

    @NonNull
    public final TextView badConnectionLabel;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final MaterialProgressBar loadAnim;

    @NonNull
    public final TextView loadAnimLabel;

    /**
     * A binding for an included layout rather than a plain view; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final MenuBinding mainMenu;

    @Bindable
    protected UserModel mUserModel;

    @Bindable
    protected SkeletonActivity mSkeletonActivity;

    @NonNull
    public final RelativeLayout notificationsWrapper;

    protected ActivitySkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy activityOutlet, TextView badConnectionLabel, DrawerLayout drawerLayout,
            MaterialProgressBar loadAnim, TextView loadAnimLabel, MenuBinding mainMenu,
            RelativeLayout notificationsWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOutlet = activityOutlet;
        this.badConnectionLabel = badConnectionLabel;
        this.drawerLayout = drawerLayout;
        this.loadAnim = loadAnim;
        this.loadAnimLabel = loadAnimLabel;
        this.mainMenu = mainMenu;
        // Makes this binding the parent of mainMenu, so a rebind requested by the menu is
        // forwarded here instead of running on its own.
        setContainedBinding(this.mainMenu);
        this.notificationsWrapper = notificationsWrapper;
    }

    /**
     * Abstract; the implementation also watches the model for property changes, not only for new
     * assignments.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * Abstract; the implementation passes the activity on to the menu binding during the next
     * binding pass.
     */
    public abstract void setSkeletonActivity(@Nullable SkeletonActivity skeletonActivity);

    @Nullable
    public SkeletonActivity getSkeletonActivity() {
        return mSkeletonActivity;
    }

    /**
     * attachToRoot follows LayoutInflater semantics: the tree is added to root only when root is
     * non-null and the flag is true.
     */
    @NonNull
    public static ActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySkeletonBinding) inflateInternal(inflater, R.layout.activity_skeleton, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to place the root
     * view.
     */
    @NonNull
    public static ActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySkeletonBinding) inflateInternal(inflater, R.layout.activity_skeleton, null, false,
                bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from activity_skeleton instead of inflating a
     * new one.
     */
    public static ActivitySkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySkeletonBinding) bind(bindingComponent, view, R.layout.activity_skeleton);
    }
}
