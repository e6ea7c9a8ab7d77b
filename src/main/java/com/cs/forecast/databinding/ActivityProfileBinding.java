/*
 * Declares the profile screen's view references and its three bindable variables, and provides the
 * entry points that inflate or bind the activity_profile layout. The constructor receives every
 * view already found by the subclass and stores it once. The concrete subclass supplies the
 * variable setters and the binding logic. Each inflate and bind overload funnels into
 * ViewDataBinding with the layout id and casts the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Instances come from the static inflate or bind methods and not from direct construction, since
 * the constructor is protected.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it keeps pointing at the
     * view given at creation.
     */
    @NonNull
    public final android.widget.ImageView betsIcon;
    @NonNull
    public final com.flipboard.bottomsheet.BottomSheetLayout bottomSheetLayout;
    @NonNull
    public final android.widget.EditText commentTextArea;
    @NonNull
    public final android.widget.ImageView commentsIcon;
    @NonNull
    public final android.widget.TextView displayName;
    @NonNull
    public final android.widget.LinearLayout dynamicProfileContainer;
    @NonNull
    public final android.widget.RelativeLayout dynamicProfileContainerWrapper;
    @NonNull
    public final android.widget.ImageView findIcon;
    @NonNull
    public final android.widget.ImageView forecastsIcon;
    @NonNull
    public final android.widget.ProgressBar loadAnimFU;
    @NonNull
    public final android.widget.LinearLayout loadAnimProfile;
    @NonNull
    public final android.widget.ProgressBar loadAnimSB;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.ImageView msgIcon;
    @NonNull
    public final android.widget.LinearLayout profileControlsContainer;
    @NonNull
    public final android.widget.LinearLayout profileCtrlBets;
    @NonNull
    public final android.widget.TextView profileCtrlBetsValue;
    @NonNull
    public final android.widget.LinearLayout profileCtrlComments;
    @NonNull
    public final android.widget.TextView profileCtrlCommentsValue;
    @NonNull
    public final android.widget.LinearLayout profileCtrlForecasts;
    @NonNull
    public final android.widget.TextView profileCtrlForecastsValue;
    @NonNull
    public final android.widget.LinearLayout profileHeaderContainer;
    @NonNull
    public final android.widget.LinearLayout profileLnk1;
    @NonNull
    public final android.widget.LinearLayout profileLnk2;
    @NonNull
    public final android.widget.RelativeLayout profileLnk3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileLnk4;
    @NonNull
    public final android.widget.LinearLayout profileTrlSubs;
    @NonNull
    public final android.widget.TextView rankName;
    @NonNull
    public final android.widget.LinearLayout rankNameWrapper;
    @NonNull
    public final android.widget.LinearLayout rankProgressPercent;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollActivityCtrl;
    @NonNull
    public final android.widget.LinearLayout searchUser;
    @NonNull
    public final android.widget.LinearLayout sendMsgToUser;
    @NonNull
    public final android.widget.ImageView subsIcon;
    @NonNull
    public final android.widget.LinearLayout subsProfileContainer;
    @NonNull
    public final android.widget.ImageView subscribeIcon;
    @NonNull
    public final android.widget.LinearLayout subscribeToUser;
    @NonNull
    public final android.widget.TextView subscriptionsButtonLabel;
    @NonNull
    public final android.widget.ImageView unSubscribeIcon;
    @NonNull
    public final android.widget.LinearLayout vendorProfileContainer;
    // variables
    @Bindable
    protected com.cs.forecast.profile.ProfileActivity mProfileActivity;
    @Bindable
    protected com.cs.forecast.profile.ProfileModel mProfileModel;
    /**
     * Holds the user model variable, which stays null until setUserModel is called.
     */
    @Bindable
    protected com.cs.forecast.profile.UserModel mUserModel;

    /**
     * The long parameter list must follow the subclass's call order exactly, because each argument
     * is matched to a field by position.
     */
    protected ActivityProfileBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView betsIcon
        , com.flipboard.bottomsheet.BottomSheetLayout bottomSheetLayout
        , android.widget.EditText commentTextArea
        , android.widget.ImageView commentsIcon
        , android.widget.TextView displayName
        , android.widget.LinearLayout dynamicProfileContainer
        , android.widget.RelativeLayout dynamicProfileContainerWrapper
        , android.widget.ImageView findIcon
        , android.widget.ImageView forecastsIcon
        , android.widget.ProgressBar loadAnimFU
        , android.widget.LinearLayout loadAnimProfile
        , android.widget.ProgressBar loadAnimSB
        , android.widget.TextView money
        , android.widget.ImageView msgIcon
        , android.widget.LinearLayout profileControlsContainer
        , android.widget.LinearLayout profileCtrlBets
        , android.widget.TextView profileCtrlBetsValue
        , android.widget.LinearLayout profileCtrlComments
        , android.widget.TextView profileCtrlCommentsValue
        , android.widget.LinearLayout profileCtrlForecasts
        , android.widget.TextView profileCtrlForecastsValue
        , android.widget.LinearLayout profileHeaderContainer
        , android.widget.LinearLayout profileLnk1
        , android.widget.LinearLayout profileLnk2
        , android.widget.RelativeLayout profileLnk3
        , de.hdodenhof.circleimageview.CircleImageView profileLnk4
        , android.widget.LinearLayout profileTrlSubs
        , android.widget.TextView rankName
        , android.widget.LinearLayout rankNameWrapper
        , android.widget.LinearLayout rankProgressPercent
        , android.support.v4.widget.NestedScrollView scrollActivityCtrl
        , android.widget.LinearLayout searchUser
        , android.widget.LinearLayout sendMsgToUser
        , android.widget.ImageView subsIcon
        , android.widget.LinearLayout subsProfileContainer
        , android.widget.ImageView subscribeIcon
        , android.widget.LinearLayout subscribeToUser
        , android.widget.TextView subscriptionsButtonLabel
        , android.widget.ImageView unSubscribeIcon
        , android.widget.LinearLayout vendorProfileContainer
        ) {
        // localFieldCount tells the base class how many observed slots the subclass will register.
        super(bindingComponent, root_, localFieldCount);
        this.betsIcon = betsIcon;
        this.bottomSheetLayout = bottomSheetLayout;
        this.commentTextArea = commentTextArea;
        this.commentsIcon = commentsIcon;
        this.displayName = displayName;
        this.dynamicProfileContainer = dynamicProfileContainer;
        this.dynamicProfileContainerWrapper = dynamicProfileContainerWrapper;
        this.findIcon = findIcon;
        this.forecastsIcon = forecastsIcon;
        this.loadAnimFU = loadAnimFU;
        this.loadAnimProfile = loadAnimProfile;
        this.loadAnimSB = loadAnimSB;
        this.money = money;
        this.msgIcon = msgIcon;
        this.profileControlsContainer = profileControlsContainer;
        this.profileCtrlBets = profileCtrlBets;
        this.profileCtrlBetsValue = profileCtrlBetsValue;
        this.profileCtrlComments = profileCtrlComments;
        this.profileCtrlCommentsValue = profileCtrlCommentsValue;
        this.profileCtrlForecasts = profileCtrlForecasts;
        this.profileCtrlForecastsValue = profileCtrlForecastsValue;
        this.profileHeaderContainer = profileHeaderContainer;
        this.profileLnk1 = profileLnk1;
        this.profileLnk2 = profileLnk2;
        this.profileLnk3 = profileLnk3;
        this.profileLnk4 = profileLnk4;
        this.profileTrlSubs = profileTrlSubs;
        this.rankName = rankName;
        this.rankNameWrapper = rankNameWrapper;
        this.rankProgressPercent = rankProgressPercent;
        this.scrollActivityCtrl = scrollActivityCtrl;
        this.searchUser = searchUser;
        this.sendMsgToUser = sendMsgToUser;
        this.subsIcon = subsIcon;
        this.subsProfileContainer = subsProfileContainer;
        this.subscribeIcon = subscribeIcon;
        this.subscribeToUser = subscribeToUser;
        this.subscriptionsButtonLabel = subscriptionsButtonLabel;
        this.unSubscribeIcon = unSubscribeIcon;
        this.vendorProfileContainer = vendorProfileContainer;
    }
    /**
     * Only declared here. The getter below returns mProfileActivity as it stands, which is null
     * until a value is stored.
     */
    public abstract void setProfileActivity(@Nullable com.cs.forecast.profile.ProfileActivity profileActivity);
    @Nullable
    public com.cs.forecast.profile.ProfileActivity getProfileActivity() {
        return mProfileActivity;
    }
    /**
     * Declared for the subclass to implement. getProfileModel returns whatever mProfileModel holds
     * at the time of the call.
     */
    public abstract void setProfileModel(@Nullable com.cs.forecast.profile.ProfileModel profileModel);
    @Nullable
    public com.cs.forecast.profile.ProfileModel getProfileModel() {
        return mProfileModel;
    }
    /**
     * Declared for the subclass to implement, like the other two variable setters.
     */
    public abstract void setUserModel(@Nullable com.cs.forecast.profile.UserModel userModel);
    @Nullable
    public com.cs.forecast.profile.UserModel getUserModel() {
        return mUserModel;
    }
    /**
     * Uses the default binding component that is set on DataBindingUtil.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so LayoutInflater uses root for layout
        // parameters and adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_profile and returns its binding, and the cast narrows
        // that result to this class.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, the same as the single-argument overload but with an
        // explicit component.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.activity_profile, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view tree that was already inflated from activity_profile, using
     * the default component.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build for this view.
        return (ActivityProfileBinding)bind(bindingComponent, view, com.cs.forecast.R.layout.activity_profile);
    }
}
