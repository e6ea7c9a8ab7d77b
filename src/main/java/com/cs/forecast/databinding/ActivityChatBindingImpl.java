/*
 * Binds a chat screen's views to three inputs: a ChatActivity that receives clicks, a ChatModel
 * whose state drives visibility, texts and the message box, and a ChatData that supplies the
 * toolbar label and avatar. Setters and change callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The message EditText is two-way: model changes are written into it,
 * and its edits flow back through msgInputListener into chatModel.msgInput, whose observation slot
 * is re-registered each time the model section runs.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.ChatData;
import com.cs.forecast.profile.messages.ChatModel;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps the layout ids of views that carry no
     * binding expression to their slots in the bindings array, here slots 18 to 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentActivityToolbar, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.messagesControlsWrapper, 20);
        sViewsWithIds.put(R.id.msgInputWrap, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.loadAnim, 23);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout recipientVisibilityView;
    private final android.widget.LinearLayout inputIndicatorWrap;
    private final android.widget.TextView inputIndicatorText;
    // variables
    private OnClickListenerImpl chatActivityClickListener;
    // listeners
    private android.databinding.InverseBindingListener msgInputListener = new android.databinding.InverseBindingListener() {
        // Runs when the message EditText's text changes and copies that text into
        // chatModel.msgInput, doing nothing if no model or no msgInput field is bound. Because
        // msgInput is observed in slot 0, the set call reaches onChangeChatModelMsgInput and marks
        // flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of chatModel.msgInput.get()
            //         is chatModel.msgInput.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(msgInput);
            // localize variables for thread safety
            // chatModel.msgInput
            ObservableField<String> chatModelMsgInput = null;
            // chatModel
            ChatModel chatModel = mChatModel;
            if (chatModel != null) {
                chatModelMsgInput = chatModel.msgInput;
                // chatModel.msgInput != null
                boolean chatModelMsgInputJavaLangObjectNull = false;
                // chatModel.msgInput != null
                chatModelMsgInputJavaLangObjectNull = (chatModelMsgInput) != (null);
                if (chatModelMsgInputJavaLangObjectNull) {
                    chatModelMsgInput.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects 24 views from the inflated root, slots 0 to 23, into an array that the
     * private constructor unpacks.
     */
    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 for chatModel.msgInput,
        // 1 for chatModel and 2 for chatData, matching the cases in onFieldChange. Slots 18 to 23
        // come from sViewsWithIds, and every other slot passed here is a view that executeBindings
        // writes to.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each mapped view's tag is reset to null once it has been located. rootLayout,
        // recipientVisibilityView, inputIndicatorWrap and inputIndicatorText are kept in private
        // fields because only this class writes to them.
        this.answerAvatar.setTag(null);
        this.answerClose.setTag(null);
        this.answerLogin.setTag(null);
        this.backButton.setTag(null);
        this.chatAvatar.setTag(null);
        this.chatMenu.setTag(null);
        this.customToolbarLabel.setTag(null);
        this.deleteDialog.setTag(null);
        this.dialogMenuOverlay.setTag(null);
        this.leaveDialog.setTag(null);
        this.loadAnimMsg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recipientVisibilityView = (android.widget.LinearLayout) bindings[10];
        this.recipientVisibilityView.setTag(null);
        this.inputIndicatorWrap = (android.widget.LinearLayout) bindings[8];
        this.inputIndicatorWrap.setTag(null);
        this.inputIndicatorText = (android.widget.TextView) bindings[9];
        this.inputIndicatorText.setTag(null);
        this.msgInput.setTag(null);
        this.sendCtrl.setTag(null);
        this.showSubsList.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only 0x10, the full-rebind flag. Every section of
                // executeBindings tests a mask that includes 0x10 (0x18, 0x13, 0x12, 0x14 and 0x10
                // itself), so the next pass refreshes every view and also attaches the text
                // watcher, which no other flag does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the higher bits that record branches.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters: 24 is chatActivity, 26 is chatModel and 25 is
        // chatData. An unknown id returns false so the caller knows nothing was set, and a value
        // of the wrong type for a known id fails at the cast.
        if (24 == variableId) {
            setChatActivity((ChatActivity) variable);
        }
        else if (26 == variableId) {
            setChatModel((ChatModel) variable);
        }
        else if (25 == variableId) {
            setChatData((ChatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks flag 0x8. Unlike the other two setters it registers no
     * observer, so later changes inside the activity object do not trigger a rebind.
     */
    public void setChatActivity(ChatActivity ChatActivity) {
        this.mChatActivity = ChatActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setChatModel(ChatModel ChatModel) {
        // Moves the slot-1 observer from the previous model to this one, or clears it on null, so
        // only the current model's notifications reach onChangeChatModel.
        updateRegistration(1, ChatModel);
        this.mChatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setChatData(ChatData ChatData) {
        // Follows the same pattern in slot 2 for chatData and marks flag 0x4.
        updateRegistration(2, ChatData);
        this.mChatData = ChatData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observation slot used when registering in the setters and in
        // executeBindings; a slot other than 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatModelMsgInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChatModel((ChatModel) object, fieldId);
            case 2 :
                return onChangeChatData((ChatData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatModelMsgInput(ObservableField<String> ChatModelMsgInput, int fieldId) {
        // Only fieldId 0, a notification about the whole object, sets the dirty bit and returns
        // true. A change to a single named property returns false and leaves the views as they
        // are; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatModel(ChatModel ChatModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatData(ChatData ChatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatActivityClickListener = null;
        java.lang.String chatModelMsgInputGet = null;
        boolean chatModelIsChatOwner = false;
        boolean chatDataAvatarNull = false;
        boolean chatModelRecipientLoginJavaLangObjectNull = false;
        ObservableField<String> chatModelMsgInput = null;
        com.cs.forecast.data.structure.ImageObject chatModelRecipientAva = null;
        java.lang.String chatModelRecipientLoginOrEmpty = null;
        int chatOwnerVisibility = 0;
        java.lang.String recipientAvaUrl = null;
        int loadAnimVisibility = 0;
        boolean chatModelMenuOpened = false;
        java.lang.String chatModelRecipientAvaImageUrlOriginal = null;
        boolean chatModelIsStateSendingMsg = false;
        int sendCtrlVisibility = 0;
        int menuOverlayVisibility = 0;
        java.lang.String chatDataAvatarImageUrlOriginal = null;
        com.cs.forecast.data.structure.ImageObject chatDataAvatar = null;
        int notChatOwnerVisibility = 0;
        com.cs.forecast.profile.messages.ChatActivity chatActivity = mChatActivity;
        int inputIndicatorVisibility = 0;
        java.lang.String chatModelRecipientLogin = null;
        java.lang.Integer chatModelRecipientID = null;
        boolean chatModelRecipientAvaJavaLangObjectNull = false;
        com.cs.forecast.profile.messages.ChatModel chatModel = mChatModel;
        com.cs.forecast.profile.messages.ChatData chatData = mChatData;
        int chatModelInputIndicatorStringLength = 0;
        java.lang.String chatAvatarUrl = null;
        java.lang.String chatModelInputIndicatorString = null;
        java.lang.String chatDataLabel = null;
        int recipientVisibility = 0;

        // Mask 0x18 means chatActivity changed or a full rebind is due. One OnClickListenerImpl is
        // created lazily and reused, and only its target changes.
        if ((dirtyFlags & 0x18L) != 0) {
                if (chatActivity != null) {
                    // read chatActivity::onClick
                    if (this.chatActivityClickListener == null) {
                        this.chatActivityClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the activity is null, so in that case every
                    // clickable view below gets a null listener.
                    chatActivityClickListener = this.chatActivityClickListener.setValue(chatActivity);
            }
        }
        // Mask 0x13 covers msgInput, chatModel and a full rebind. The inner 0x12 part reads the
        // model's display state, which a change to msgInput alone does not need.
        if ((dirtyFlags & 0x13L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                        // With no model, every flag reads as false and the recipient id as null.
                        // The delete dialog, menu overlay, loading animation, recipient view and
                        // input indicator then become GONE, while the leave dialog and send
                        // control stay VISIBLE.
                        if (chatModel != null) {
                            // read chatModel.chatOwner
                            chatModelIsChatOwner = chatModel.isChatOwner();
                            // read chatModel.recipientAva
                            chatModelRecipientAva = chatModel.getRecipientAva();
                            // read chatModel.menuOpened
                            chatModelMenuOpened = chatModel.isMenuOpened();
                            // read chatModel.stateSendingMsg
                            chatModelIsStateSendingMsg = chatModel.isStateSendingMsg();
                            // read chatModel.recipientLogin
                            chatModelRecipientLogin = chatModel.getRecipientLogin();
                            // read chatModel.recipientId
                            chatModelRecipientID = chatModel.getRecipientID();
                            // read chatModel.inputIndicator.string
                            chatModelInputIndicatorString = chatModel.getInputIndicatorString();
                        }
                    // The bits set here and below, from 0x20 upward, record which side of each
                    // conditional was chosen. Bit 0x400, meaning a recipient avatar is present,
                    // later decides whether its URL is read.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelIsChatOwner) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelMenuOpened) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelIsStateSendingMsg) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read !chatModel.chatOwner
                    boolean chatModelIsChatOwner1 = !chatModelIsChatOwner;
                    // read chatModel.chatOwner ? View.VISIBLE : View.GONE
                    chatOwnerVisibility = ((chatModelIsChatOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read chatModel.recipientAva != null
                    chatModelRecipientAvaJavaLangObjectNull = (chatModelRecipientAva) != (null);
                    // read chatModel.menuOpened ? View.VISIBLE : View.GONE
                    menuOverlayVisibility = ((chatModelMenuOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !chatModel.stateSendingMsg
                    boolean chatModelIsStateSendingMsg1 = !chatModelIsStateSendingMsg;
                    // read chatModel.stateSendingMsg ? View.GONE : View.VISIBLE
                    sendCtrlVisibility = ((chatModelIsStateSendingMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read chatModel.recipientLogin != null
                    chatModelRecipientLoginJavaLangObjectNull = (chatModelRecipientLogin) != (null);
                    // read ViewDataBinding.safeUnbox(chatModel.recipientId)
                    int androidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(chatModelRecipientID);

                    // The ownership flag splits the controls: deleteDialog and showSubsList are
                    // visible only to the chat owner, and leaveDialog only to others.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelIsChatOwner1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelRecipientAvaJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // While a message is being sent, the send control is hidden and loadAnimMsg is
                    // shown; otherwise it is the reverse, so exactly one of the two is visible.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelIsStateSendingMsg1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelRecipientLoginJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // A null indicator string counts as length 0. For example, "abc" gives length
                    // 3 and shows inputIndicatorWrap, while null or "" hides it.
                    if (chatModelInputIndicatorString != null) {
                        // read chatModel.inputIndicator.string.length()
                        chatModelInputIndicatorStringLength = chatModelInputIndicatorString.length();
                    }
                    // read !chatModel.chatOwner ? View.VISIBLE : View.GONE
                    notChatOwnerVisibility = ((chatModelIsChatOwner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !chatModel.stateSendingMsg ? View.GONE : View.VISIBLE
                    loadAnimVisibility = ((chatModelIsStateSendingMsg1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read chatModel.recipientId > 0
                    boolean androidDatabindingViewDataBindingSafeUnbox1 = androidDatabindingViewDataBindingSafeUnbox > 0;
                    // read chatModel.inputIndicator.string.length() > 0
                    boolean chatModelInputIndicatorStringLength0 = chatModelInputIndicatorStringLength > 0;

                    // safeUnbox turns a null recipient id into 0, so a missing id counts as not
                    // positive. An id of 17 makes recipientVisibilityView VISIBLE, and null or 0
                    // makes it GONE.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnbox1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(chatModelInputIndicatorStringLength0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read chatModel.recipientId > 0 ? View.VISIBLE : View.GONE
                    recipientVisibility = ((androidDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read chatModel.inputIndicator.string.length() > 0 ? View.VISIBLE : View.GONE
                    inputIndicatorVisibility = ((chatModelInputIndicatorStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // msgInput is read outside the 0x12 branch so that a change to msgInput alone,
                // flag 0x1, still refreshes the text.
                if (chatModel != null) {
                    // read chatModel.msgInput
                    chatModelMsgInput = chatModel.msgInput;
                }
                // Re-registers slot 0 to whichever msgInput object the current model holds, or
                // clears it when there is none, so replacing the model moves the observer to the
                // new field.
                updateRegistration(0, chatModelMsgInput);

                if (chatModelMsgInput != null) {
                    // read chatModel.msgInput.get()
                    chatModelMsgInputGet = chatModelMsgInput.get();
                }
        }
        // Mask 0x14 covers chatData changes and a full rebind; a missing chatData is treated the
        // same as a missing avatar.
        if ((dirtyFlags & 0x14L) != 0) {
            if (chatData != null) {
                // read chatData.avatar
                chatDataAvatar = chatData.getAvatar();
                // read chatData.label
                chatDataLabel = chatData.getLabel();
            }
            // read chatData.avatar == null
            chatDataAvatarNull = (chatDataAvatar) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(chatDataAvatarNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A null recipient login is shown as an empty string.
        if ((dirtyFlags & 0x12L) != 0) {
            // read chatModel.recipientLogin != null ? chatModel.recipientLogin : ""
            chatModelRecipientLoginOrEmpty = ((chatModelRecipientLoginJavaLangObjectNull) ? (chatModelRecipientLogin) : (""));
        }
        // The avatar URL is read only when branch bit 0x400 says the recipient avatar exists, so
        // getImageUrl is never called on null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (chatModelRecipientAva != null) {
                    // read chatModel.recipientAva.getImageUrl("original")
                    chatModelRecipientAvaImageUrlOriginal = chatModelRecipientAva.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (chatDataAvatar != null) {
                    // read chatData.avatar.getImageUrl("original")
                    chatDataAvatarImageUrlOriginal = chatDataAvatar.getImageUrl("original");
                }
        }
        // Without a recipient avatar, the URL built by Options.appUrl from "/img/no-image.png" is
        // used instead.
        if ((dirtyFlags & 0x12L) != 0) {
            // read chatModel.recipientAva != null ? chatModel.recipientAva.getImageUrl("original") : Options.appUrl("/img/no-image.png")
            recipientAvaUrl = ((chatModelRecipientAvaJavaLangObjectNull) ? (chatModelRecipientAvaImageUrlOriginal) : (Options.appUrl("/img/no-image.png")));
        }
        // Makes the same choice for the chat avatar with the test inverted: a null avatar selects
        // the fallback URL.
        if ((dirtyFlags & 0x14L) != 0) {
            // read chatData.avatar == null ? Options.appUrl("/img/no-image.png") : chatData.avatar.getImageUrl("original")
            chatAvatarUrl = ((chatDataAvatarNull) ? (Options.appUrl("/img/no-image.png")) : (chatDataAvatarImageUrlOriginal));
        }
        // Each group of views is written only when its source's mask matched, so views tied to an
        // unchanged input are left untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.answerAvatar, recipientAvaUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerLogin, chatModelRecipientLoginOrEmpty);
            this.deleteDialog.setVisibility(chatOwnerVisibility);
            this.dialogMenuOverlay.setVisibility(menuOverlayVisibility);
            this.leaveDialog.setVisibility(notChatOwnerVisibility);
            this.loadAnimMsg.setVisibility(loadAnimVisibility);
            this.recipientVisibilityView.setVisibility(recipientVisibility);
            this.inputIndicatorWrap.setVisibility(inputIndicatorVisibility);
            // inputIndicatorText receives the raw string, which may be null; the visibility of its
            // wrapper decides whether it is seen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputIndicatorText, chatModelInputIndicatorString);
            this.sendCtrl.setVisibility(sendCtrlVisibility);
            this.showSubsList.setVisibility(chatOwnerVisibility);
        }
        // All eight clickable views receive the same listener, and each click is passed on
        // together with the clicked view.
        if ((dirtyFlags & 0x18L) != 0) {
            this.answerClose.setOnClickListener(chatActivityClickListener);
            this.backButton.setOnClickListener(chatActivityClickListener);
            this.chatMenu.setOnClickListener(chatActivityClickListener);
            this.deleteDialog.setOnClickListener(chatActivityClickListener);
            this.dialogMenuOverlay.setOnClickListener(chatActivityClickListener);
            this.leaveDialog.setOnClickListener(chatActivityClickListener);
            this.sendCtrl.setOnClickListener(chatActivityClickListener);
            this.showSubsList.setOnClickListener(chatActivityClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.chatAvatar, chatAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customToolbarLabel, chatDataLabel);
        }
        // Runs for msgInput or model changes. When the text came from the user through
        // msgInputListener, the same string is written back here.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgInput, chatModelMsgInputGet);
        }
        // Only the full-rebind flag attaches the text watcher, so this happens once per
        // invalidateAll, starting with the one the constructor triggers. The three null callbacks
        // leave only the inverse listener active.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgInputListener);
        }
    }

    // forwards clicks to the bound ChatActivity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the current ChatActivity, which each setValue call replaces instead of creating a
         * new listener.
         */
        private ChatActivity value;

        public OnClickListenerImpl setValue(ChatActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view listeners, but the
            // instance still stores the null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards each click, with the clicked view, to the stored activity's onClick.
            this.value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatModel.msgInput
        flag 1 (0x2L): chatModel
        flag 2 (0x4L): chatData
        flag 3 (0x8L): chatActivity
        flag 4 (0x10L): null
        higher flags: branches of conditional expressions
    flag mapping end*/
}
