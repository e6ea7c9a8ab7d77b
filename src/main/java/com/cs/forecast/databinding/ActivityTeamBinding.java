/*
 * Binds the activity_team layout, exposing its comments button, two recycler views, an avatar
 * image, a nested scroll view and a WebView. It also holds two bindable variables, the team data
 * and the team model. The setters are abstract and left to a subclass, while the getters return
 * the stored fields. Every static inflate or bind method resolves through R.layout.activity_team
 * and casts the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.teams.TeamData;
import com.cs.forecast.teams.TeamModel;

public abstract class ActivityTeamBinding extends ViewDataBinding {
    @NonNull
    public final CommentsButton commentsButton;

    @NonNull
    public final RecyclerView mainCast;

    /**
     * Current team model; written by the subclass setter and returned by getModel, null until set.
     */
    @Bindable
    protected TeamModel mModel;

    /**
     * Current team data; written by setTeam in the subclass and returned by getTeam.
     */
    @Bindable
    protected TeamData mTeam;

    @NonNull
    public final ImageView playerAvatar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView secondCast;

    /**
     * A WebView rather than a TextView, so its content is loaded through WebView methods, not
     * setText.
     */
    @NonNull
    public final WebView text;

    /**
     * Stores views already resolved by the caller; the super call must come first and registers
     * _localFieldCount observable slots.
     */
    protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommentsButton commentsButton, RecyclerView mainCast, ImageView playerAvatar,
            NestedScrollView scrollView, RecyclerView secondCast, WebView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsButton = commentsButton;
        this.mainCast = mainCast;
        this.playerAvatar = playerAvatar;
        this.scrollView = scrollView;
        this.secondCast = secondCast;
        this.text = text;
    }

    /**
     * Abstract so the subclass can store the team and schedule a rebind; the annotation allows
     * null.
     */
    public abstract void setTeam(@Nullable TeamData team);

    @Nullable
    public TeamData getTeam() {
        return mTeam;
    }

    public abstract void setModel(@Nullable TeamModel model);

    @Nullable
    public TeamModel getModel() {
        return mModel;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeamBinding) inflateInternal(inflater, R.layout.activity_team, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view somewhere.
     */
    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast fits because the layout passed is this class's own layout.
        return (ActivityTeamBinding) inflateInternal(inflater, R.layout.activity_team, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from activity_team instead of inflating a new tree.
     */
    public static ActivityTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTeamBinding) bind(bindingComponent, view, R.layout.activity_team);
    }
}
