/*
 * Declares the binding type for the socket_notification_new_bet layout: five public view
 * references and two bindable variables, a NewBetEvtData in mBet and a SkeletonActivity in
 * mActivity. Subclasses store those variables through setBet and setActivity, and the getters
 * return whatever was last stored, null before any set. The static inflate and bind overloads
 * create or attach an instance for R.layout.socket_notification_new_bet, and the short ones pass
 * DataBindingUtil's default component to the longer ones.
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

public abstract class SocketNotificationNewBetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final com.cs.forecast.data.view.LinkView linkView;
    @NonNull
    public final android.widget.TextView matchName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userAvatar;
    @NonNull
    public final android.widget.TextView userLogin;
    /**
     * Holds the event data set through setBet; read back by getBet without a copy.
     */
    @Bindable
    protected com.cs.forecast.data.structure.NewBetEvtData mBet;
    @Bindable
    protected com.cs.forecast.main.SkeletonActivity mActivity;

    /**
     * Views are passed in already found and cast, matched to fields by parameter position.
     */
    protected SocketNotificationNewBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView commentText,
        com.cs.forecast.data.view.LinkView linkView,
        android.widget.TextView matchName,
        de.hdodenhof.circleimageview.CircleImageView userAvatar,
        android.widget.TextView userLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.linkView = linkView;
        this.matchName = matchName;
        this.userAvatar = userAvatar;
        this.userLogin = userLogin;
    }
    /**
     * The subclass decides which views refresh when a new bet is set.
     */
    public abstract void setBet(@Nullable com.cs.forecast.data.structure.NewBetEvtData Bet);
    @Nullable
    public com.cs.forecast.data.structure.NewBetEvtData getBet() {
        return mBet;
    }

    public abstract void setActivity(@Nullable com.cs.forecast.main.SkeletonActivity Activity);
    @Nullable
    public com.cs.forecast.main.SkeletonActivity getActivity() {
        return mActivity;
    }


    @NonNull
    public static SocketNotificationNewBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocketNotificationNewBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SocketNotificationNewBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.socket_notification_new_bet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocketNotificationNewBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocketNotificationNewBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root in its
        // hierarchy.
        return (SocketNotificationNewBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.socket_notification_new_bet, null, false, bindingComponent);
    }
    public static SocketNotificationNewBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocketNotificationNewBetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.socket_notification_new_bet for the binding to be built
        // on it.
        return (SocketNotificationNewBetBinding)bind(bindingComponent, view, R.layout.socket_notification_new_bet);
    }
}
