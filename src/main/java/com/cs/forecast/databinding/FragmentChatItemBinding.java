/*
 * Abstract data-binding class for the fragment_chat_item layout. It keeps final references to six
 * views of that layout and two bindable variables, a ChatActivity and a MessageData. Each static
 * inflate and bind factory passes R.layout.fragment_chat_item to ViewDataBinding and uses
 * DataBindingUtil's default component when none is given. Values reach the views only after
 * setChatActivity or setMessage, which the subclass implements to mark state dirty and schedule a
 * rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.MessageData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChatItemBinding extends ViewDataBinding {
    /**
     * Source of the click listener for the item views; when null, the views get no listener.
     */
    @Bindable
    protected ChatActivity mChatActivity;
    /**
     * Message whose fields fill the text views and the avatar; getMessage returns this same
     * reference.
     */
    @Bindable
    protected MessageData mMessage;
    public final TextView date;
    public final LinkView dialogItem;
    public final LinearLayout msgAvatar;
    public final CircleImageView profileLnk4;
    public final TextView userName;
    public final RelativeLayout wrapDialogItem;
    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the runtime tracks, one in the implementation below.
     */
    protected FragmentChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, LinkView dialogItem, LinearLayout msgAvatar, CircleImageView profileLnk4
        , TextView userName, RelativeLayout wrapDialogItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dialogItem = dialogItem;
        this.msgAvatar = msgAvatar;
        this.profileLnk4 = profileLnk4;
        this.userName = userName;
        this.wrapDialogItem = wrapDialogItem;
    }
    /**
     * Abstract so the generated subclass can set dirty bits and request a rebind, not just store
     * the value.
     */
    public abstract void setChatActivity(@Nullable ChatActivity ChatActivity);
    @Nullable
    public ChatActivity getChatActivity() {
        return mChatActivity;
    }
    public abstract void setMessage(@Nullable MessageData Message);
    @Nullable
    public MessageData getMessage() {
        return mMessage;
    }
    @NonNull
    public static FragmentChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatItemBinding>inflateInternal(inflater, R.layout.fragment_chat_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragmentChatItemBinding>inflateInternal(inflater, R.layout.fragment_chat_item, null, false, component);
    }
    @NonNull
    public static FragmentChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_chat_item, because the cast relies on the runtime
        // producing this binding type for that layout id.
        return (FragmentChatItemBinding)bind(component, view, R.layout.fragment_chat_item);
    }
}
