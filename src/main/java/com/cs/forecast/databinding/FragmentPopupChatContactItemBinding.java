/*
 * Declares the binding type for the fragment_popup_chat_contact_item layout. It keeps final
 * references to six views of that layout and three bindable variables: a ChatSubs, a position and
 * a ChatActivity. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while the getters return the stored fields. The static inflate and bind overloads all
 * lead to ViewDataBinding with the same layout id, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.ChatSubs;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPopupChatContactItemBinding extends ViewDataBinding {
    /**
     * These view references are assigned once in the constructor and, being final, never change,
     * so callers may read them at any time after creation.
     */
    public final TextView actionContent;
    public final RelativeLayout avaWrapper;
    public final ImageView contactCtrl;
    public final LinkView profileLink;
    public final CircleImageView userAva;
    public final TextView userName;
    /**
     * Holds the value last passed to setChatSubs; it is null until a setter runs, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected ChatSubs mChatSubs;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ChatActivity mChatActivity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the views arrive already resolved and are stored in the order given.
     */
    protected FragmentPopupChatContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView actionContent, RelativeLayout avaWrapper, ImageView contactCtrl, LinkView profileLink, CircleImageView userAva, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContent = actionContent;
        this.avaWrapper = avaWrapper;
        this.contactCtrl = contactCtrl;
        this.profileLink = profileLink;
        this.userAva = userAva;
        this.userName = userName;
    }

    public abstract void setChatSubs(ChatSubs chatSubs);

    public ChatSubs getChatSubs() {
        return mChatSubs;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setChatActivity(ChatActivity chatActivity);

    public ChatActivity getChatActivity() {
        return mChatActivity;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static FragmentPopupChatContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPopupChatContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_chat_contact_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied to the root view.
     */
    public static FragmentPopupChatContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatContactItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPopupChatContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_chat_contact_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout and casts the result to this type.
     */
    public static FragmentPopupChatContactItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatContactItemBinding bind(View view, Object component) {
        return (FragmentPopupChatContactItemBinding)bind(component, view, R.layout.fragment_popup_chat_contact_item);
    }
}
