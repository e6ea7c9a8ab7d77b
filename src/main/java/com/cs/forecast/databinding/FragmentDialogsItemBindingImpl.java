/*
 * Fills one row of the dialogs list from a DialogData and wires its clicks to a DialogsActivity.
 * Each setter stores its value, sets a dirty bit, notifies the property change and requests a
 * rebind. executeBindings then takes the pending bits under the lock and recomputes only what they
 * cover: bit 0x1 drives the click listeners, bit 0x2 the texts, avatar, badge and background, and
 * bit 0x4, set by invalidateAll, counts for both. Bits above 0x4 live only in the local copy
 * during one pass, recording which branch was taken so later steps fetch only the values that
 * branch needs.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.profile.messages.DialogsModel;
import com.cs.forecast.transfers.TransfersListModel;

public class FragmentDialogsItemBindingImpl extends FragmentDialogsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // msgDetails and chatAvatar get slots 8 and 9 for lookup only; slots 0 to 7 are the views
        // that receive bound values.
        sViewsWithIds.put(R.id.msgDetails, 8);
        sViewsWithIds.put(R.id.chatAvatar, 9);
    }
    /**
     * Slot 7 TextView showing the last message content; the parent class does not expose it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first pass that has an activity and reused afterwards; only its target
     * changes.
     */
    private OnClickListenerImpl mClickListener;

    public FragmentDialogsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so the row reacts only to the setters and not to changes inside
        // DialogData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.cs.forecast.data.view.LinkView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags the mapping step used to locate these views.
        this.countNewMsg.setTag(null);
        this.dialogItem.setTag(null);
        this.dialogName.setTag(null);
        this.lastMsgDate.setTag(null);
        this.lastMsgDateHours.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileLnk4.setTag(null);
        this.wrapDialogItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation rebuilds the
                // listeners and every view value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setDialogsActivity((com.cs.forecast.profile.messages.DialogsActivity) variable);
        }
        else if (49 == variableId) {
            setDialogData((com.cs.forecast.profile.messages.DialogsModel.DialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogsActivity(@Nullable com.cs.forecast.profile.messages.DialogsActivity DialogsActivity) {
        this.mDialogsActivity = DialogsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDialogData(@Nullable com.cs.forecast.profile.messages.DialogsModel.DialogData DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dialogDataCid = null;
        String countNewText = null;
        Integer dialogDataCountNew = null;
        String dialogTitle = null;
        String chatAvaOriginalUrl = null;
        View.OnClickListener dialogsActivityOnClick = null;
        boolean chatLoginIsNull = false;
        int countNewVisibility = 0;
        DialogsActivity dialogsActivity = mDialogsActivity;
        String dialogDataLastMsgDateHours = null;
        boolean useLabel = false;
        String dialogDataLastMsgContent = null;
        ImageObject dialogDataChatAva = null;
        String dialogDataLastMsgDateDays = null;
        boolean manySubscribers = false;
        DialogsModel.DialogData dialogData = mDialogData;
        String dialogDataChatLogin = null;
        int wrapBackgroundColor = 0;
        boolean hasChatAva = false;
        String dialogDataCLabel = null;
        String avatarUrl = null;
        Integer dialogDataCountSubscribers = null;
        int cid = 0;

        // Mask 0x5 is the activity bit or the invalidate bit; with no activity the listener value
        // stays null, and the click listeners are removed further down.
        if ((dirtyFlags & 0x5L) != 0 && dialogsActivity != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            dialogsActivityOnClick = mClickListener.setValue(dialogsActivity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (dialogData != null) {
                dialogDataCid = dialogData.getCid();
                dialogDataCountNew = dialogData.getCountNew();
                dialogDataLastMsgDateHours = dialogData.getLastMsgDateHours();
                dialogDataLastMsgContent = dialogData.getLastMsgContent();
                dialogDataChatAva = dialogData.getChatAva();
                dialogDataLastMsgDateDays = dialogData.getLastMsgDateDays();
                dialogDataCountSubscribers = dialogData.getCountSubscribers();
            }
            // safeUnbox turns a null Integer into 0, so a null dialogData gives cid 0, no badge
            // and a transparent background.
            cid = ViewDataBinding.safeUnbox(dialogDataCid);
            int countNew = ViewDataBinding.safeUnbox(dialogDataCountNew);
            hasChatAva = dialogDataChatAva != null;
            int countSubscribers = ViewDataBinding.safeUnbox(dialogDataCountSubscribers);
            if (hasChatAva) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            boolean hasNew = countNew > 0;
            // Three or more subscribers select the label as title; two or fewer use the login
            // unless it is null. For example, 5 subscribers give the label, while 2 subscribers
            // with a non-null login give that login.
            manySubscribers = countSubscribers > 2;
            if (hasNew) {
                dirtyFlags = dirtyFlags | 0x40L | 0x400L;
            } else {
                dirtyFlags = dirtyFlags | 0x20L | 0x200L;
            }
            if (manySubscribers) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden badge keeps its space. With
            // countNew 3 the badge shows "+3" over a blueTrans row; with countNew 0 the text is
            // still set to "+0" but hidden, and the row is transparent.
            countNewVisibility = hasNew ? 0 : 4;
            if (hasNew) {
                wrapBackgroundColor = getColorFromResource(wrapDialogItem, R.color.blueTrans);
            } else {
                wrapBackgroundColor = getColorFromResource(wrapDialogItem, android.R.color.transparent);
            }
            countNewText = "+" + String.valueOf(countNew);
        }
        if ((dirtyFlags & 0x1000L) != 0 && dialogDataChatAva != null) {
            chatAvaOriginalUrl = dialogDataChatAva.getImageUrl("original");
        }
        // the login is only needed to decide the title when there are at most two subscribers
        if ((dirtyFlags & 0x80L) != 0) {
            if (dialogData != null) {
                dialogDataChatLogin = dialogData.getChatLogin();
            }
            chatLoginIsNull = dialogDataChatLogin == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ternary means chatLoginIsNull is only read when manySubscribers is false, which
            // is exactly when the block above computed it.
            useLabel = manySubscribers ? true : chatLoginIsNull;
            // Without a chat image the avatar falls back to the no-image path built by
            // Options.appUrl.
            avatarUrl = hasChatAva ? chatAvaOriginalUrl : Options.appUrl("/img/no-image.png");
            if (useLabel) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0 && dialogData != null) {
            dialogDataChatLogin = dialogData.getChatLogin();
        }
        if ((dirtyFlags & 0x10L) != 0 && dialogData != null) {
            dialogDataCLabel = dialogData.getcLabel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null dialogData, chatLoginIsNull is true, so the label branch is taken, but
            // the label stays null and the name is left empty.
            dialogTitle = useLabel ? dialogDataCLabel : dialogDataChatLogin;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            countNewMsg.setVisibility(countNewVisibility);
            TextViewBindingAdapter.setText(countNewMsg, countNewText);
            dialogItem.setIntID(cid);
            TextViewBindingAdapter.setText(dialogName, dialogTitle);
            TextViewBindingAdapter.setText(lastMsgDate, dialogDataLastMsgDateDays);
            TextViewBindingAdapter.setText(lastMsgDateHours, dialogDataLastMsgDateHours);
            TextViewBindingAdapter.setText(mboundView7, dialogDataLastMsgContent);
            TransfersListModel.setSrc(profileLnk4, avatarUrl);
            // The color is resolved through wrapDialogItem and wrapped in a drawable to become the
            // row background.
            ViewBindingAdapter.setBackground(wrapDialogItem, Converters.convertColorToDrawable(wrapBackgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dialogItem.setOnClickListener(dialogsActivityOnClick);
            profileLnk4.setOnClickListener(dialogsActivityOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.messages.DialogsActivity value;
        /**
         * Returning null for a null target lets the caller clear the listeners instead of
         * installing one that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.profile.messages.DialogsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the row or on the avatar to the activity, which receives the
            // clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogsActivity
        flag 1 (0x2L): dialogData
        flag 2 (0x4L): null
    flag mapping end*/
}
