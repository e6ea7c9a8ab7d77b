/*
 * Defines the binding contract for the new-vote notification layout. It exposes five views
 * resolved at construction and two bindable variables, the vote and the activity, whose setters a
 * subclass implements. Static factories inflate or bind the socket_notification_new_vote layout
 * through ViewDataBinding and cast the result to this type.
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
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.structure.NewVoteEvtData;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.SkeletonActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SocketNotificationNewVoteBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final TextView commentText;
    @NonNull
    public final LinkView linkView;
    @NonNull
    public final TextView matchName;
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final TextView userLogin;
    /**
     * Written by the subclass's setVote; getVote returns null until a vote is set.
     */
    @Bindable
    protected NewVoteEvtData mVote;
    @Bindable
    protected SkeletonActivity mActivity;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, is passed straight to
     * ViewDataBinding.
     */
    protected SocketNotificationNewVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentText, LinkView linkView, TextView matchName, CircleImageView userAvatar,
        TextView userLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.linkView = linkView;
        this.matchName = matchName;
        this.userAvatar = userAvatar;
        this.userLogin = userLogin;
    }
    /**
     * Implementations store the vote in mVote and schedule a rebind.
     */
    public abstract void setVote(@Nullable NewVoteEvtData vote);
    @Nullable
    public NewVoteEvtData getVote() {
        return mVote;
    }
    public abstract void setActivity(@Nullable SkeletonActivity activity);
    @Nullable
    public SkeletonActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static SocketNotificationNewVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation, but with a caller-supplied binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static SocketNotificationNewVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (SocketNotificationNewVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.socket_notification_new_vote, root, attachToRoot, component);
    }
    @NonNull
    public static SocketNotificationNewVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocketNotificationNewVoteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SocketNotificationNewVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.socket_notification_new_vote, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static SocketNotificationNewVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocketNotificationNewVoteBinding bind(@NonNull View view, Object component) {
        return (SocketNotificationNewVoteBinding)bind(component, view, R.layout.socket_notification_new_vote);
    }
}
