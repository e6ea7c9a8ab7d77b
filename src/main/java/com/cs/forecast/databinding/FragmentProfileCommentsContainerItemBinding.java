/*
 * Base binding for the fragment_profile_comments_container_item layout with one bindable
 * CommentsListData entry. The setter is abstract, so the subclass decides how a new entry reaches
 * the views, and the getter returns the stored field, which is null until set. The static inflate
 * and bind overloads create or look up an instance; the overloads without a binding component pass
 * DataBindingUtil's default one.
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
import com.cs.forecast.profile.CommentsListModel;

public abstract class FragmentProfileCommentsContainerItemBinding extends ViewDataBinding {
    @Bindable
    protected CommentsListModel.CommentsListData mCommentsListData;

    /**
     * Takes no view references; the subclass keeps its own views, and only the root and the local
     * field count reach ViewDataBinding.
     */
    protected FragmentProfileCommentsContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommentsListData(@Nullable CommentsListModel.CommentsListData commentsListData);

    @Nullable
    public CommentsListModel.CommentsListData getCommentsListData() {
        return mCommentsListData;
    }

    @NonNull
    public static FragmentProfileCommentsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileCommentsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true and returns the binding tied to the new
        // view.
        return ViewDataBinding.<FragmentProfileCommentsContainerItemBinding>inflateInternal(inflater, R.layout.fragment_profile_comments_container_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileCommentsContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileCommentsContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentProfileCommentsContainerItemBinding>inflateInternal(inflater, R.layout.fragment_profile_comments_container_item, null, false, bindingComponent);
    }

    public static FragmentProfileCommentsContainerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileCommentsContainerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view was inflated from this layout id.
        return (FragmentProfileCommentsContainerItemBinding)bind(bindingComponent, view, com.cs.forecast.R.layout.fragment_profile_comments_container_item);
    }
}
