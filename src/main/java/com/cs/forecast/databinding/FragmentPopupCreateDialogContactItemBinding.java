/*
 * Holds the views of the fragment_popup_create_dialog_contact_item layout together with two
 * bindable inputs, a DialogsActivity and one SubscriptionsListData entry. Callers get an instance
 * from the static inflate or bind methods, and the overloads without a binding component forward
 * to the ones that pass DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters return the stored fields,
 * which stay null until a setter has run.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.profile.SubscriptionsListModel;
import com.cs.forecast.profile.messages.DialogsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so a layout-specific subclass can supply the setters and the code that copies values
 * into the views; callers work with this type.
 */
public abstract class FragmentPopupCreateDialogContactItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionContent;
    @NonNull
    public final RelativeLayout avaWrapper;
    @NonNull
    public final LinkView profileLink;
    @NonNull
    public final CircleImageView userAva;
    @NonNull
    public final TextView userName;
    /**
     * Both inputs are assigned by the subclass setters and returned unchanged by the getters
     * below, and they are null until first set.
     */
    @Bindable
    protected DialogsActivity mDialogsActivity;
    @Bindable
    protected SubscriptionsListModel.SubscriptionsListData mSubscriptionsData;

    /**
     * Stores the views exactly as the subclass found them in the inflated root, so later binding
     * passes write to those same instances; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentPopupCreateDialogContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          TextView actionContent, RelativeLayout avaWrapper, LinkView profileLink, CircleImageView userAva,
                                                          TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContent = actionContent;
        this.avaWrapper = avaWrapper;
        this.profileLink = profileLink;
        this.userAva = userAva;
        this.userName = userName;
    }

    public abstract void setSubscriptionsData(@Nullable SubscriptionsListModel.SubscriptionsListData subscriptionsData);

    @Nullable
    public SubscriptionsListModel.SubscriptionsListData getSubscriptionsData() {
        return mSubscriptionsData;
    }

    public abstract void setDialogsActivity(@Nullable DialogsActivity dialogsActivity);

    @Nullable
    public DialogsActivity getDialogsActivity() {
        return mDialogsActivity;
    }

    @NonNull
    public static FragmentPopupCreateDialogContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupCreateDialogContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding tied to the new view.
        return ViewDataBinding.<FragmentPopupCreateDialogContactItemBinding>inflateInternal(inflater, R.layout.fragment_popup_create_dialog_contact_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPopupCreateDialogContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupCreateDialogContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentPopupCreateDialogContactItemBinding>inflateInternal(inflater, R.layout.fragment_popup_create_dialog_contact_item, null, false, bindingComponent);
    }

    public static FragmentPopupCreateDialogContactItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupCreateDialogContactItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's bind returns the binding for a view of this layout id; the cast relies
        // on view having been inflated from that layout.
        return (FragmentPopupCreateDialogContactItemBinding)bind(bindingComponent, view, com.cs.forecast.R.layout.fragment_popup_create_dialog_contact_item);
    }
}
