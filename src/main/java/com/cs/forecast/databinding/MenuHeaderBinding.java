/*
 * Declares the typed view holder for the menu_header layout. It has final fields for the header's
 * profile image, display name, money, rank views and link containers, plus bindable user model and
 * skeleton activity variables whose setters a subclass implements. Creation follows the same
 * factory pattern as the menu body holder. Overloads without a component forward with
 * DataBindingUtil's default component, and the component-taking overloads call inflateInternal or
 * bind with the menu_header layout id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView balanceMenuIcon;
    @NonNull
    public final TextView displayName;
    @NonNull
    public final LinearLayout menuHeaderUserData;
    @NonNull
    public final TextView money;
    /**
     * The field is typed as CircleImageView, so the layout's view for it must be of that class.
     */
    @NonNull
    public final CircleImageView profile;
    @NonNull
    public final LinearLayout profileLnk1;
    @NonNull
    public final LinearLayout profileLnk2;
    @NonNull
    public final RelativeLayout profileLnk3;
    @NonNull
    public final ImageView rankMenuIcon;
    @NonNull
    public final TextView rankName;
    @NonNull
    public final LinearLayout rankNameWrapper;
    @NonNull
    public final LinearLayout rankProgressPercent;
    /**
     * These variables are held for the subclass's bind logic; the getters return whatever was last
     * set, including null.
     */
    @Bindable
    protected UserModel mUserModel;
    @Bindable
    protected SkeletonActivity mSkeletonActivity;

    /**
     * Each view argument is assigned once; _localFieldCount is how many observable objects the
     * base class may watch for changes.
     */
    protected MenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView balanceMenuIcon, TextView displayName, LinearLayout menuHeaderUserData, TextView money,
                                CircleImageView profile, LinearLayout profileLnk1, LinearLayout profileLnk2,
                                RelativeLayout profileLnk3, ImageView rankMenuIcon, TextView rankName,
                                LinearLayout rankNameWrapper, LinearLayout rankProgressPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMenuIcon = balanceMenuIcon;
        this.displayName = displayName;
        this.menuHeaderUserData = menuHeaderUserData;
        this.money = money;
        this.profile = profile;
        this.profileLnk1 = profileLnk1;
        this.profileLnk2 = profileLnk2;
        this.profileLnk3 = profileLnk3;
        this.rankMenuIcon = rankMenuIcon;
        this.rankName = rankName;
        this.rankNameWrapper = rankNameWrapper;
        this.rankProgressPercent = rankProgressPercent;
    }

    public abstract void setSkeletonActivity(@Nullable SkeletonActivity skeletonActivity);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public SkeletonActivity getSkeletonActivity() {
        return mSkeletonActivity;
    }

    @Nullable
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates menu_header and returns the binding for its root view.
        return ViewDataBinding.<MenuHeaderBinding>inflateInternal(inflater, R.layout.menu_header, root, attachToRoot, component);
    }

    @Nullable
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuHeaderBinding>inflateInternal(inflater, R.layout.menu_header, null, false, component);
    }

    /**
     * Binds to a header view that is already inflated instead of inflating a new one.
     */
    public static MenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from menu_header, whose id is passed in to choose
        // which binding is created.
        return (MenuHeaderBinding) bind(component, view, R.layout.menu_header);
    }
}
