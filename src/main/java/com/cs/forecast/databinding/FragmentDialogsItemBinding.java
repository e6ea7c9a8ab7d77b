/*
 * Declares the binding for one dialog list row: it holds final references to the nine views it
 * exposes and two bindable variables, the dialog's data and the activity that handles clicks.
 * Subclasses supply the setters, while the getters simply return the stored fields. Every inflate
 * and bind overload ends in either inflateInternal or bind with the fragment_dialogs_item layout.
 * The overloads without a component argument fill it in with DataBindingUtil's default component
 * and delegate to the deprecated overload that takes one.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentDialogsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout chatAvatar;
    @NonNull
    public final android.widget.TextView countNewMsg;
    @NonNull
    public final com.cs.forecast.data.view.LinkView dialogItem;
    @NonNull
    public final android.widget.TextView dialogName;
    @NonNull
    public final android.widget.TextView lastMsgDate;
    @NonNull
    public final android.widget.TextView lastMsgDateHours;
    @NonNull
    public final android.widget.LinearLayout msgDetails;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileLnk4;
    @NonNull
    public final android.widget.RelativeLayout wrapDialogItem;
    /**
     * Read by executeBindings in the implementing class to fill the texts, avatar, badge and
     * background of the row; null is allowed and leaves those values empty or zero.
     */
    @Bindable
    protected com.cs.forecast.profile.messages.DialogsModel.DialogData mDialogData;
    /**
     * Target of the click listener placed on the row and on the avatar; while it is null those
     * listeners are cleared.
     */
    @Bindable
    protected com.cs.forecast.profile.messages.DialogsActivity mDialogsActivity;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the slots of the mapped view tree and are stored as given.
     */
    protected FragmentDialogsItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout chatAvatar
        , android.widget.TextView countNewMsg
        , com.cs.forecast.data.view.LinkView dialogItem
        , android.widget.TextView dialogName
        , android.widget.TextView lastMsgDate
        , android.widget.TextView lastMsgDateHours
        , android.widget.LinearLayout msgDetails
        , de.hdodenhof.circleimageview.CircleImageView profileLnk4
        , android.widget.RelativeLayout wrapDialogItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatAvatar = chatAvatar;
        this.countNewMsg = countNewMsg;
        this.dialogItem = dialogItem;
        this.dialogName = dialogName;
        this.lastMsgDate = lastMsgDate;
        this.lastMsgDateHours = lastMsgDateHours;
        this.msgDetails = msgDetails;
        this.profileLnk4 = profileLnk4;
        this.wrapDialogItem = wrapDialogItem;
    }
    public abstract void setDialogData(@Nullable com.cs.forecast.profile.messages.DialogsModel.DialogData DialogData);
    @Nullable
    public com.cs.forecast.profile.messages.DialogsModel.DialogData getDialogData() {
        return mDialogData;
    }
    public abstract void setDialogsActivity(@Nullable com.cs.forecast.profile.messages.DialogsActivity DialogsActivity);
    @Nullable
    public com.cs.forecast.profile.messages.DialogsActivity getDialogsActivity() {
        return mDialogsActivity;
    }
    @NonNull
    public static FragmentDialogsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root is only
        // passed along and the row is not attached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogsItemBinding)android.databinding.ViewDataBinding.<FragmentDialogsItemBinding>inflateInternal(inflater, com.cs.forecast.R.layout.fragment_dialogs_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, since the overload below passes null and
        // false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogsItemBinding)android.databinding.ViewDataBinding.<FragmentDialogsItemBinding>inflateInternal(inflater, com.cs.forecast.R.layout.fragment_dialogs_item, null, false, component);
    }
    public static FragmentDialogsItemBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_dialogs_item, using the default component;
        // the layout id is passed along so the view must come from that layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDialogsItemBinding)bind(component, view, com.cs.forecast.R.layout.fragment_dialogs_item);
    }
}
