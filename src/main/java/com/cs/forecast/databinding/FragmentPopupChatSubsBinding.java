/*
 * Declares the binding type for the fragment_popup_chat_subs layout. It keeps final references to
 * nine of that layout's views, two of them RecyclerViews, plus two bindable variables: a
 * ChatActivity and a ChatModel. Setting either variable is left to an abstract setter in a
 * concrete subclass, and the getters return the stored value, or null before any set. The static
 * inflate and bind overloads resolve to ViewDataBinding with this layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cs.forecast.R;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.ChatModel;

public abstract class FragmentPopupChatSubsBinding extends ViewDataBinding {
    public final ImageView closePopup;
    public final LinearLayout contactsTabCtrl;
    public final LinearLayout hideContactsList;
    public final LinearLayout listHeader;
    public final RelativeLayout popup;
    public final RelativeLayout popupHeader;
    /**
     * Two separate lists; this class attaches no adapter or layout manager to either of them.
     */
    public final RecyclerView recyclerViewContacts;
    public final RecyclerView recyclerViewMembers;
    public final LinearLayout subscribersTabCtrl;
    @Bindable
    protected ChatActivity mChatActivity;
    @Bindable
    protected ChatModel mChatModel;

    /**
     * The views arrive already resolved; _localFieldCount is the number of observable slots the
     * subclass may register.
     */
    protected FragmentPopupChatSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView closePopup, LinearLayout contactsTabCtrl, LinearLayout hideContactsList, LinearLayout listHeader, RelativeLayout popup, RelativeLayout popupHeader, RecyclerView recyclerViewContacts, RecyclerView recyclerViewMembers, LinearLayout subscribersTabCtrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePopup = closePopup;
        this.contactsTabCtrl = contactsTabCtrl;
        this.hideContactsList = hideContactsList;
        this.listHeader = listHeader;
        this.popup = popup;
        this.popupHeader = popupHeader;
        this.recyclerViewContacts = recyclerViewContacts;
        this.recyclerViewMembers = recyclerViewMembers;
        this.subscribersTabCtrl = subscribersTabCtrl;
    }

    public abstract void setChatActivity(ChatActivity chatActivity);

    public ChatActivity getChatActivity() {
        return mChatActivity;
    }

    public abstract void setChatModel(ChatModel chatModel);

    public ChatModel getChatModel() {
        return mChatModel;
    }

    /**
     * Adds the view to root only when attachToRoot is true; otherwise root only provides layout
     * parameters.
     */
    public static FragmentPopupChatSubsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatSubsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPopupChatSubsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_chat_subs, root, attachToRoot, bindingComponent);
    }

    public static FragmentPopupChatSubsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatSubsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return (FragmentPopupChatSubsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_chat_subs, null, false, component);
    }

    public static FragmentPopupChatSubsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupChatSubsBinding bind(View view, Object component) {
        // Casts to this type, so the view must have been inflated from fragment_popup_chat_subs.
        return (FragmentPopupChatSubsBinding) bind(component, view, R.layout.fragment_popup_chat_subs);
    }
}
