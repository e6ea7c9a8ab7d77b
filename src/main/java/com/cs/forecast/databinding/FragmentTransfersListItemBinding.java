/*
 * Declares the typed binding for the transfers list item layout. It exposes a circular player
 * avatar and two team icons, and holds bindable fields for one transfer and its list model. The
 * setters are abstract and left to a subclass, while the getters return the stored fields. The
 * static inflate and bind methods resolve R.layout.fragment_transfers_list_item and cast the
 * result, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.cs.forecast.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTransfersListItemBinding extends ViewDataBinding {

    /**
     * The three view fields are final and set once by the constructor from views already found in
     * the inflated layout.
     */
    @NonNull
    public final CircleImageView playerAvatar;
    @NonNull
    public final ImageView teamFromIcon;
    @NonNull
    public final ImageView teamToIcon;
    /**
     * Written by the subclass setters; each getter returns null until its setter has run.
     */
    @Bindable
    protected com.cs.forecast.transfers.TransferData mTransfer;
    @Bindable
    protected com.cs.forecast.transfers.TransfersListModel mTransfersModel;

    protected FragmentTransfersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView playerAvatar
        , ImageView teamFromIcon
        , ImageView teamToIcon
        ) {
        // The base class uses _localFieldCount to size the observable slots it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerAvatar = playerAvatar;
        this.teamFromIcon = teamFromIcon;
        this.teamToIcon = teamToIcon;
    }
    public abstract void setTransfer(@Nullable com.cs.forecast.transfers.TransferData Transfer);
    @Nullable
    public com.cs.forecast.transfers.TransferData getTransfer() {
        return mTransfer;
    }
    public abstract void setTransfersModel(@Nullable com.cs.forecast.transfers.TransfersListModel TransfersModel);
    @Nullable
    public com.cs.forecast.transfers.TransfersListModel getTransfersModel() {
        return mTransfersModel;
    }

    @NonNull
    public static FragmentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters when it is not null.
        return (FragmentTransfersListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attach false, so the view gets no parent layout parameters.
        return (FragmentTransfersListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTransfersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransfersListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view should be the root of a fragment_transfers_list_item layout, since the
        // binding is cast to this type.
        return (FragmentTransfersListItemBinding)bind(bindingComponent, view, R.layout.fragment_transfers_list_item);
    }
}
