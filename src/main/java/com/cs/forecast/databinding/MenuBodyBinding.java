/*
 * Declares the typed view holder for the menu_body layout: one final field per menu view that app
 * code reaches by reference, plus two bindable variables, a user model and the skeleton activity,
 * whose setters a subclass implements. Static inflate and bind factories create an instance either
 * from a LayoutInflater or from a view that is already inflated. Each overload without a component
 * argument forwards to its component-taking sibling with DataBindingUtil's default component.
 * Those siblings pass the menu_body layout id to ViewDataBinding. Views are assigned once in the
 * constructor and never reassigned.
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
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

/**
 * Abstract because change tracking, the setters and the actual view updates live in
 * MenuBodyBindingImpl; callers can hold and pass this type.
 */
public abstract class MenuBodyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bets;
    @NonNull
    public final TextView betsTodayCounter;
    @NonNull
    public final TextView betsTodayCounterDate;
    @NonNull
    public final LinearLayout comments;
    @NonNull
    public final LinearLayout contest;
    @NonNull
    public final ImageView facebookSocial;
    @NonNull
    public final LinearLayout feedback;
    @NonNull
    public final LinearLayout forecasts;
    @NonNull
    public final LinearLayout maps;
    @NonNull
    public final LinearLayout matches;
    @NonNull
    public final LinearLayout news;
    @NonNull
    public final TextView nowOnlineCounter;
    @NonNull
    public final LinearLayout players;
    @NonNull
    public final LinearLayout profileSubMenu;
    @NonNull
    public final LinearLayout settings;
    @NonNull
    public final ImageView steamSocial;
    @NonNull
    public final LinearLayout subs;
    @NonNull
    public final LinearLayout teams;
    @NonNull
    public final LinearLayout test;
    @NonNull
    public final LinearLayout transfers;
    @NonNull
    public final ImageView twitchSocial;
    @NonNull
    public final ImageView twitterSocial;
    @NonNull
    public final ImageView vkontakteSocial;
    @NonNull
    public final ImageView youtubeSocial;
    @Bindable
    protected UserModel mUserModel;
    /**
     * Source of the click listeners the subclass installs on menu rows and social icons; while it
     * is null those views end up with no click listener.
     */
    @Bindable
    protected SkeletonActivity mSkeletonActivity;

    /**
     * The view arguments must already be resolved from the inflated layout, in exactly this order;
     * _localFieldCount tells the base class how many observable objects may be registered for
     * change callbacks.
     */
    protected MenuBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bets,
                              TextView betsTodayCounter, TextView betsTodayCounterDate, LinearLayout comments,
                              LinearLayout contest, ImageView facebookSocial, LinearLayout feedback,
                              LinearLayout forecasts, LinearLayout maps, LinearLayout matches, LinearLayout news,
                              TextView nowOnlineCounter, LinearLayout players, LinearLayout profileSubMenu,
                              LinearLayout settings, ImageView steamSocial, LinearLayout subs, LinearLayout teams,
                              LinearLayout test, LinearLayout transfers, ImageView twitchSocial,
                              ImageView twitterSocial, ImageView vkontakteSocial, ImageView youtubeSocial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bets = bets;
        this.betsTodayCounter = betsTodayCounter;
        this.betsTodayCounterDate = betsTodayCounterDate;
        this.comments = comments;
        this.contest = contest;
        this.facebookSocial = facebookSocial;
        this.feedback = feedback;
        this.forecasts = forecasts;
        this.maps = maps;
        this.matches = matches;
        this.news = news;
        this.nowOnlineCounter = nowOnlineCounter;
        this.players = players;
        this.profileSubMenu = profileSubMenu;
        this.settings = settings;
        this.steamSocial = steamSocial;
        this.subs = subs;
        this.teams = teams;
        this.test = test;
        this.transfers = transfers;
        this.twitchSocial = twitchSocial;
        this.twitterSocial = twitterSocial;
        this.vkontakteSocial = vkontakteSocial;
        this.youtubeSocial = youtubeSocial;
    }

    /**
     * The subclass implementation also marks the listeners dirty and schedules a rebind, so
     * assigning the field directly would not update the views.
     */
    public abstract void setSkeletonActivity(@Nullable SkeletonActivity skeletonActivity);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * The subclass implementation also registers the model, so that change notifications from it
     * reach this binding.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public SkeletonActivity getSkeletonActivity() {
        return mSkeletonActivity;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree under root, while false
     * uses root only for layout parameters.
     */
    @Nullable
    public static MenuBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MenuBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates menu_body and returns the binding created for its root view.
        return ViewDataBinding.<MenuBodyBinding>inflateInternal(inflater, R.layout.menu_body, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @Nullable
    public static MenuBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MenuBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuBodyBinding>inflateInternal(inflater, R.layout.menu_body, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from menu_body instead of inflating a new one.
     */
    public static MenuBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, so the cast holds only when
        // view really comes from menu_body.
        return (MenuBodyBinding) bind(component, view, R.layout.menu_body);
    }
}
