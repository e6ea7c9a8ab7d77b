/*
 * Concrete binding that copies one chat message and a click handler into the fragment_chat_item
 * views. Each setter stores a variable, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * tracks the message, 0x2 the activity and 0x4 a full invalidation, so masks 0x5 and 0x6 select
 * message work and activity work. The message is also registered as an observable in slot 0, so
 * its own change events set the same bit through onFieldChange.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.MessageData;

public class FragmentChatItemBindingImpl extends FragmentChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgAvatar, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mChatActivityOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChatItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The index order in bindings must match the superclass constructor's parameter order; the 1
     * is the single observable slot that setMessage uses.
     */
    private FragmentChatItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.cs.forecast.data.view.LinkView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then records this binding on the
        // root view.
        this.date.setTag(null);
        this.dialogItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileLnk4.setTag(null);
        this.userName.setTag(null);
        this.wrapDialogItem.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone already matches both the 0x5 and 0x6 masks, so any
                // earlier bits are covered.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 93 are the ids that setChatActivity and setMessage notify; any other id returns
        // false, meaning the variable does not belong to this layout.
        if (24 == variableId) {
            setChatActivity((ChatActivity) variable);
        }
        else if (93 == variableId) {
            setMessage((MessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatActivity(@Nullable ChatActivity ChatActivity) {
        this.mChatActivity = ChatActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setMessage(@Nullable MessageData Message) {
        // Moves the slot 0 observer to the new message before storing it, so notifications from
        // the old message stop marking this binding dirty.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((MessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(MessageData Message, int fieldId) {
        // Only a change event with field id 0 marks the message dirty; other property ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that fires during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgMsgContent = null;
        int msgSenderID = 0;
        java.lang.String msgSenderAvaUrl = null;
        boolean msgSenderID1 = false;
        java.lang.String msgSenderLogin = null;
        boolean msgSenderIDIs1 = false;
        com.cs.forecast.data.structure.ImageObject msgSenderAva = null;
        com.cs.forecast.profile.messages.ChatActivity ChatActivity = mChatActivity;
        java.lang.String msgJsonSenderAva = null;
        java.lang.String com_cs_forecast_data_structure_ImageObject_getImageUrl_original = null;
        boolean msgSenderAvaMsgSenderAvaJavaLangObjectNull = false;
        com.cs.forecast.profile.messages.MessageData Message = mMessage;
        int msgSenderIDMsgSenderID1 = 0;
        int msgSenderIDMsgSenderID11 = 0;
        java.lang.String msgMsgDate = null;
        android.view.View.OnClickListener ChatActivityOnClickAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or everything was invalidated. One OnClickListenerImpl is
        // reused and given the current activity; with a null activity the listener local stays
        // null.
        if ((dirtyFlags & 0x6l) != 0) {



                if (ChatActivity != null) {
                    // read ChatActivity::onClick
                    ChatActivityOnClickAndroidViewViewOnClickListener = (((mChatActivityOnClickAndroidViewViewOnClickListener == null) ? (mChatActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatActivityOnClickAndroidViewViewOnClickListener).setValue(ChatActivity));
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {



                // With a null message the locals keep their defaults: senderID 0, null strings and
                // a null avatar, which leads to the placeholder image below.
                if (Message != null) {
                    // read Message.msgContent
                    msgMsgContent = Message.getMsgContent();
                    // read Message.senderID
                    msgSenderID = Message.getSenderID();
                    // read Message.senderLogin
                    msgSenderLogin = Message.getSenderLogin();
                    // read Message.msgDate
                    msgMsgDate = Message.getMsgDate();
                    // read Message.jsonSenderAva
                    msgJsonSenderAva = Message.getJsonSenderAva();
                    // read Message.senderAva
                    msgSenderAva = Message.getSenderAva();
                }


                // read Message.senderID != 1
                msgSenderID1 = (msgSenderID) != (1);
                // read Message.senderID == 1
                msgSenderIDIs1 = (msgSenderID) == (1);
                // read Message.senderAva != null
                msgSenderAvaMsgSenderAvaJavaLangObjectNull = (msgSenderAva) != (null);
            // Of the bits added here, only 0x10 is tested later; it is set when senderAva is
            // non-null and gates the avatar url read.
            if((dirtyFlags & 0x5l) != 0) {
                if(msgSenderID1) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if((dirtyFlags & 0x5l) != 0) {
                if(msgSenderIDIs1) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            if((dirtyFlags & 0x5l) != 0) {
                if(msgSenderAvaMsgSenderAvaJavaLangObjectNull) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
                // read Message.senderID != 1 ? View.GONE : View.VISIBLE
                msgSenderIDMsgSenderID1 = ((msgSenderID1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Message.senderID == 1 ? View.GONE : View.VISIBLE
                msgSenderIDMsgSenderID11 = ((msgSenderIDIs1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only through the 0x10 bit set above, so getImageUrl("original") is called only
        // on a non-null avatar.
        if ((dirtyFlags & 0x10l) != 0) {



                if (msgSenderAva != null) {
                    // read Message.senderAva.getImageUrl("original")
                    com_cs_forecast_data_structure_ImageObject_getImageUrl_original = msgSenderAva.getImageUrl("original");
                }
        }

        // Example: a message whose senderAva is null gives msgSenderAvaUrl =
        // Options.appUrl("/img/no-image.png"); otherwise the url is the original-size one read
        // above.
        if ((dirtyFlags & 0x5l) != 0) {



                // read Message.senderAva != null ? Message.senderAva.getImageUrl("original") : Options.appUrl("/img/no-image.png")
                msgSenderAvaUrl = ((msgSenderAvaMsgSenderAvaJavaLangObjectNull) ? (com_cs_forecast_data_structure_ImageObject_getImageUrl_original) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
        }
        // dialogItem receives the sender id, login and avatar JSON, and profileLnk4 gets its image
        // through TransfersListModel.setSrc.
        if ((dirtyFlags & 0x5l) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.date, msgMsgDate);
                this.dialogItem.setIntID(msgSenderID);
                this.dialogItem.setUniq(msgSenderLogin);
                this.dialogItem.setTarget(msgJsonSenderAva);
            // Example: senderID 1 makes mboundView1 VISIBLE and wrapDialogItem GONE; senderID 7,
            // or a null message with id 0, does the reverse. Both text views get the same message
            // content.
            this.mboundView1.setVisibility(msgSenderIDMsgSenderID1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgMsgContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, msgMsgContent);
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.profileLnk4, msgSenderAvaUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, msgSenderLogin);
            this.wrapDialogItem.setVisibility(msgSenderIDMsgSenderID11);
        }
        // Both clickable views share one listener; passing null clears any earlier listener.
        if ((dirtyFlags & 0x6l) != 0) {

            this.dialogItem.setOnClickListener(ChatActivityOnClickAndroidViewViewOnClickListener);
            this.profileLnk4.setOnClickListener(ChatActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.messages.ChatActivity value;
        /**
         * Returns null for a null activity, so the binding installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.profile.messages.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either dialogItem or profileLnk4, on to the activity's
            // onClick.
            this.value.onClick(arg0); 
        }
    }
}
