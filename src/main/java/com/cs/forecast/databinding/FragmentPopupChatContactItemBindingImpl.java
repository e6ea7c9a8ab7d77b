/*
 * Implements the contact item binding by tracking in a bit mask which inputs changed, then
 * redrawing only the views that depend on them. Each setter stores its value, sets its own bit
 * (ChatSubs 0x1, ChatActivity 0x2, position 0x4), announces the change and asks for a rebind;
 * invalidateAll sets 0x8, which every mask in executeBindings includes. ChatSubs is also
 * registered as an observable, so its own change notifications set bit 0x1 through onFieldChange.
 * executeBindings then snapshots and clears the mask, reads the variables, and pushes text,
 * drawable, state, avatar URL, position and click listener into the views.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.ChatSubs;

public class FragmentPopupChatContactItemBindingImpl extends FragmentPopupChatContactItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps avaWrapper to slot 5 of the bindings array; it has an id but no bound expression,
        // while the bound views sit at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avaWrapper, 5);
    }

    /**
     * Starts with every bit set, so any early check sees pending work until the constructor's
     * invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single listener kept across rebinds; its target ChatActivity is swapped on each pass
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mChatActivityOnClickAndroidViewViewOnClickListener;

    public FragmentPopupChatContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves six views from root in one pass; the array indices must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPopupChatContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which setChatSubs uses for ChatSubs at index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.cs.forecast.data.view.LinkView) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to locate these views during mapping, then associates the root with
        // this binding and schedules the first full bind.
        this.actionContent.setTag(null);
        this.contactCtrl.setTag(null);
        this.profileLink.setTag(null);
        this.userAva.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because each group check (0x9, 0xa,
                // 0xc) includes it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True, for example, right after construction or after any setter, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable is not part of this layout, and a
        // value of the wrong type fails at the cast.
        if (24 == variableId) {
            setChatActivity((com.cs.forecast.profile.messages.ChatActivity) variable);
        }
        else if (121 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setChatSubs((com.cs.forecast.profile.messages.ChatSubs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatActivity(ChatActivity ChatActivity) {
        this.mChatActivity = ChatActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setChatSubs(ChatSubs ChatSubs) {
        // Moves the observable registration in slot 0 to the new object before storing it, so
        // later property changes on this ChatSubs mark the item dirty and changes on the previous
        // one no longer do.
        updateRegistration(0, ChatSubs);
        this.mChatSubs = ChatSubs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatSubs((ChatSubs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatSubs(ChatSubs ChatSubs, int fieldId) {
        // Only field id 0 is acted on; a notification with any other id returns false and leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setter called while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatSubsIsContactContactCtrlAndroidDrawableIconOkContactCtrlAndroidDrawableIconNo = 0;
        java.lang.String chatSubsGetLogin = null;
        com.cs.forecast.profile.messages.ChatActivity chatActivity = mChatActivity;
        android.view.View.OnClickListener chatActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer position = mPosition;
        boolean chatSubsIsContact = false;
        java.lang.String chatSubsGetAvatarIOGetImageUrlJavaLangStringOriginal = null;
        com.cs.forecast.data.structure.ImageObject chatSubsGetAvatarIO = null;
        java.lang.String chatSubsGetDisplayName = null;
        com.cs.forecast.profile.messages.ChatSubs chatSubs = mChatSubs;

        // 0xa combines the ChatActivity bit 0x2 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null ChatActivity the local listener stays null, and the later
                // setOnClickListener call removes any click handling from profileLink.
                if (chatActivity != null) {
                    // read chatActivity::onClick
                    if (mChatActivityOnClickAndroidViewViewOnClickListener == null) {
                        mChatActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mChatActivityOnClickAndroidViewViewOnClickListener = mChatActivityOnClickAndroidViewViewOnClickListener;
                    }
                    mChatActivityOnClickAndroidViewViewOnClickListener = mChatActivityOnClickAndroidViewViewOnClickListener.setValue(chatActivity);
                    chatActivityOnClickAndroidViewViewOnClickListener = mChatActivityOnClickAndroidViewViewOnClickListener;
                }
        }
        // 0x9 combines the ChatSubs bit with full invalidate. With a null chatSubs, login, name
        // and avatar stay null and isContact stays false, so the icon becomes icon_no and the
        // profileLink state false.
        if ((dirtyFlags & 0x9L) != 0) {


                if (chatSubs != null) {
                    // read chatSubs.login
                    chatSubsGetLogin = chatSubs.getLogin();
                    // read chatSubs.avatarIO
                    chatSubsGetAvatarIO = chatSubs.getAvatarIO();
                    // read chatSubs.displayName
                    chatSubsGetDisplayName = chatSubs.getDisplayName();
                    // read chatSubs.isContact
                    chatSubsIsContact = chatSubs.isContact();
                }
                // Records the branch taken (0x20 for a contact, 0x10 otherwise) in the local copy
                // only; the field mask stays cleared.
                if((dirtyFlags & 0x9L) != 0) {
                    if(chatSubsIsContact) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if (chatSubsGetAvatarIO != null) {
                // read chatSubs.avatarIO.getImageUrl("original")
                chatSubsGetAvatarIOGetImageUrlJavaLangStringOriginal = chatSubsGetAvatarIO.getImageUrl("original");
            }


            // read chatSubs.isContact() ? @drawable/icon_ok : @drawable/icon_no
            chatSubsIsContactContactCtrlAndroidDrawableIconOkContactCtrlAndroidDrawableIconNo = ((chatSubsIsContact) ? (R.drawable.icon_ok) : (R.drawable.icon_no));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionContent, chatSubsGetDisplayName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.contactCtrl, getDrawableFromResource(this.contactCtrl, chatSubsIsContactContactCtrlAndroidDrawableIconOkContactCtrlAndroidDrawableIconNo));
            this.profileLink.setState(chatSubsIsContact);
            // Passes the original-size avatar URL, or null when chatSubs or its avatar object is
            // absent.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.userAva, chatSubsGetAvatarIOGetImageUrlJavaLangStringOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, chatSubsGetLogin);
        }
        // Example: after only setPosition the mask is 0x4; 0x4 & 0xc is nonzero so setIntVal runs,
        // while 0x4 & 0x9 and 0x4 & 0xa are zero, leaving the text, icon and listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.profileLink.setIntVal(position);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.profileLink.setOnClickListener(chatActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of the forwarded click, set by setValue before the listener is attached.
         */
        private ChatActivity value;
        public OnClickListenerImpl setValue(ChatActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener, rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
