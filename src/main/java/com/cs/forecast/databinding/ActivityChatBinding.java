/*
 * Abstract data-binding class for the chat layout. It holds final references to the layout's
 * views, three bindable variables (activity, chat data and chat model), and static factories that
 * inflate or bind activity_chat. A concrete subclass implements the setters, which fill the
 * protected m-fields that the getters return. inflate builds a new view tree, while bind attaches
 * to a view already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.ChatData;
import com.cs.forecast.profile.messages.ChatModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the setter bodies; this class only stores the views and variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and annotated non-null, so each one must be
     * present in the layout.
     */
    @NonNull
    public final ImageView answerAvatar;
    @NonNull
    public final ImageView answerClose;
    @NonNull
    public final TextView answerLogin;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CircleImageView chatAvatar;
    @NonNull
    public final ImageView chatMenu;
    @NonNull
    public final TextView customToolbarLabel;
    @NonNull
    public final LinearLayout deleteDialog;
    @NonNull
    public final LinearLayout dialogMenuOverlay;
    @NonNull
    public final LinearLayout leaveDialog;
    @NonNull
    public final ProgressBar loadAnim;
    @NonNull
    public final ProgressBar loadAnimMsg;
    @NonNull
    public final LinearLayout messagesControlsWrapper;
    @NonNull
    public final EditText msgInput;
    @NonNull
    public final LinearLayout msgInputWrap;
    @NonNull
    public final RelativeLayout parentActivityToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button sendCtrl;
    @NonNull
    public final TextView separator;
    @NonNull
    public final LinearLayout showSubsList;
    /**
     * Bindable variables stay null until the matching setter runs; the getters return them as
     * stored.
     */
    @Bindable protected ChatActivity mChatActivity;
    @Bindable protected ChatData mChatData;
    @Bindable protected ChatModel mChatModel;

    /**
     * The binding component, root view and local field count go to ViewDataBinding unchanged; the
     * remaining arguments fill the view fields.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView answerAvatar, ImageView answerClose, TextView answerLogin, ImageView backButton,
        CircleImageView chatAvatar, ImageView chatMenu, TextView customToolbarLabel,
        LinearLayout deleteDialog, LinearLayout dialogMenuOverlay, LinearLayout leaveDialog,
        ProgressBar loadAnim, ProgressBar loadAnimMsg, LinearLayout messagesControlsWrapper,
        EditText msgInput, LinearLayout msgInputWrap, RelativeLayout parentActivityToolbar,
        RecyclerView recyclerView, Button sendCtrl, TextView separator, LinearLayout showSubsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerAvatar = answerAvatar;
        this.answerClose = answerClose;
        this.answerLogin = answerLogin;
        this.backButton = backButton;
        this.chatAvatar = chatAvatar;
        this.chatMenu = chatMenu;
        this.customToolbarLabel = customToolbarLabel;
        this.deleteDialog = deleteDialog;
        this.dialogMenuOverlay = dialogMenuOverlay;
        this.leaveDialog = leaveDialog;
        this.loadAnim = loadAnim;
        this.loadAnimMsg = loadAnimMsg;
        this.messagesControlsWrapper = messagesControlsWrapper;
        this.msgInput = msgInput;
        this.msgInputWrap = msgInputWrap;
        this.parentActivityToolbar = parentActivityToolbar;
        this.recyclerView = recyclerView;
        this.sendCtrl = sendCtrl;
        this.separator = separator;
        this.showSubsList = showSubsList;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setChatActivity(@Nullable ChatActivity ChatActivity);

    @Nullable
    public ChatActivity getChatActivity() {
        return mChatActivity;
    }

    public abstract void setChatData(@Nullable ChatData ChatData);

    @Nullable
    public ChatData getChatData() {
        return mChatData;
    }

    public abstract void setChatModel(@Nullable ChatModel ChatModel);

    @Nullable
    public ChatModel getChatModel() {
        return mChatModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; it inflates activity_chat into root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view tree instead of inflating one; the view should come from the
     * activity_chat layout.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, then narrows the result to this
        // type.
        return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
    }
}
