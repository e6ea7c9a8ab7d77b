/*
 * Binds the chat subscribers popup layout to two variables: a ChatModel that drives the tab
 * colours, the list visibility and the loading indicator, and a ChatActivity whose onClick
 * receives clicks from the four clickable controls. Setters and model change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. Bit 0x1 stands for the model, 0x2
 * for the activity and 0x4 for a full invalidation, so each update section tests a mask that
 * combines its variable bit with 0x4.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

public class FragmentPopupChatSubsBindingImpl extends FragmentPopupChatSubsBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression: the
     * popup header at index 11 and the list header at index 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupHeader, 11);
        sViewsWithIds.put(R.id.listHeader, 12);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * Tab labels at indices 3 and 5 are recoloured cyan or textColor by the active tab. The view
     * at index 10 is shown only for an empty contacts tab, and the progress bar at index 9 follows
     * the loading state.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.ProgressBar mboundView9;
    /**
     * Created on the first bind that has an activity and reused afterwards; each later bind only
     * swaps the ChatActivity it forwards to.
     */
    private OnClickListenerImpl mChatActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
     * constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopupChatSubsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 13 views of the inflated layout, indices 0 to 12, into an array that the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPopupChatSubsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the ChatModel registered in
        // setChatModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Drops the layout tags on the bound views once they have been mapped into fields.
        this.closePopup.setTag(null);
        this.contactsTabCtrl.setTag(null);
        this.hideContactsList.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.popup.setTag(null);
        this.recyclerViewContacts.setTag(null);
        this.recyclerViewMembers.setTag(null);
        this.subscribersTabCtrl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings with the full invalidation bit, so all views get
        // values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 alone matches both the 0x5 and the 0x6 masks in
                // executeBindings, so every section runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. The ids match those passed to
     * notifyPropertyChanged below. Unknown ids return false so the caller knows the value was
     * ignored, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setChatActivity((com.cs.forecast.profile.messages.ChatActivity) variable);
        }
        else if (26 == variableId) {
            setChatModel((com.cs.forecast.profile.messages.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatActivity(com.cs.forecast.profile.messages.ChatActivity ChatActivity) {
        this.mChatActivity = ChatActivity;
        synchronized(this) {
            // Marks only the activity bit, so the next bind refreshes the click listeners and
            // skips the model-derived values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setChatModel(com.cs.forecast.profile.messages.ChatModel ChatModel) {
        // Moves change observation from the previous model to this one at local field 0, so its
        // notifications reach onFieldChange.
        updateRegistration(0, ChatModel);
        this.mChatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ChatModel, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatModel((com.cs.forecast.profile.messages.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatModel(com.cs.forecast.profile.messages.ChatModel ChatModel, int fieldId) {
        // Only field id 0 is handled; notifications carrying any other id return false and mark
        // nothing dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chatModelIsStateLoadingContacts = false;
        android.view.View.OnClickListener chatActivityOnClickAndroidViewViewOnClickListener = null;
        int chatModelIsStateLoadingContactsViewVISIBLEViewGONE = 0;
        boolean chatModelIsActiveSubsTab = false;
        int chatModelGetContactsSize = 0;
        int chatModelIsActiveSubsTabMboundView3AndroidColorCyanMboundView3AndroidColorTextColor = 0;
        boolean notChatModelIsActiveSubsTab = false;
        boolean chatModelGetContactsSizeInt0 = false;
        boolean chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalse = false;
        int chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalseViewVISIBLEViewGONE = 0;
        int chatModelIsActiveSubsTabViewVISIBLEViewGONE = 0;
        int chatModelIsActiveSubsTabMboundView5AndroidColorCyanMboundView5AndroidColorTextColor = 0;
        com.cs.forecast.profile.messages.ChatActivity chatActivity = mChatActivity;
        com.cs.forecast.profile.messages.ChatModel chatModel = mChatModel;
        java.util.ArrayList<com.cs.forecast.profile.messages.ChatSubs> chatModelGetContacts = null;
        int notChatModelIsActiveSubsTabViewVISIBLEViewGONE = 0;

        // Runs when the activity was set or everything was invalidated. With a null activity the
        // listener stays null, and the controls below lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (chatActivity != null) {
                    // read chatActivity::onClick
                    chatActivityOnClickAndroidViewViewOnClickListener = (((mChatActivityOnClickAndroidViewViewOnClickListener == null) ? (mChatActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatActivityOnClickAndroidViewViewOnClickListener).setValue(chatActivity));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both flags stay false. That hides the loading bar and the
                // subscriber list and shows the contacts list.
                if (chatModel != null) {
                    // read chatModel.stateLoadingContacts
                    chatModelIsStateLoadingContacts = chatModel.isStateLoadingContacts();
                    // read chatModel.activeSubsTab
                    chatModelIsActiveSubsTab = chatModel.isActiveSubsTab();
                }
            // These extra bits live only in the local copy; they record which branch was taken and
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(chatModelIsStateLoadingContacts) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(chatModelIsActiveSubsTab) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read chatModel.stateLoadingContacts ? View.VISIBLE : View.GONE
                chatModelIsStateLoadingContactsViewVISIBLEViewGONE = ((chatModelIsStateLoadingContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !chatModel.activeSubsTab
                notChatModelIsActiveSubsTab = !chatModelIsActiveSubsTab;
                // read chatModel.activeSubsTab ? @color/cyan : @color/textColor
                chatModelIsActiveSubsTabMboundView3AndroidColorCyanMboundView3AndroidColorTextColor = ((chatModelIsActiveSubsTab) ? (getColorFromResource(mboundView3, R.color.cyan)) : (getColorFromResource(mboundView3, R.color.textColor)));
                // read chatModel.activeSubsTab ? View.VISIBLE : View.GONE
                chatModelIsActiveSubsTabViewVISIBLEViewGONE = ((chatModelIsActiveSubsTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The 0x10 bit set here is what lets the contacts block below run, so contacts are
            // read only when the contacts tab is active.
            if((dirtyFlags & 0x5L) != 0) {
                if(notChatModelIsActiveSubsTab) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !chatModel.activeSubsTab ? View.VISIBLE : View.GONE
                notChatModelIsActiveSubsTabViewVISIBLEViewGONE = ((notChatModelIsActiveSubsTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !chatModel.activeSubsTab ? @color/cyan : @color/textColor
                chatModelIsActiveSubsTabMboundView5AndroidColorCyanMboundView5AndroidColorTextColor = ((notChatModelIsActiveSubsTab) ? (getColorFromResource(mboundView5, R.color.cyan)) : (getColorFromResource(mboundView5, R.color.textColor)));
        }
        // Entered only when the contacts tab is active in this pass. A null model or a null list
        // leaves the size at 0, which counts as empty.
        if ((dirtyFlags & 0x10L) != 0) {

                if (chatModel != null) {
                    // read chatModel.contacts
                    chatModelGetContacts = chatModel.getContacts();
                }
                if (chatModelGetContacts != null) {
                    // read chatModel.contacts.size()
                    chatModelGetContactsSize = chatModelGetContacts.size();
                }


                // read chatModel.contacts.size() == 0
                chatModelGetContactsSizeInt0 = (chatModelGetContactsSize) == (0);
        }
        // Example: activeSubsTab false with an empty contacts list gives true, so mboundView10
        // becomes VISIBLE. With activeSubsTab true the size check was skipped and the result is
        // false, which hides it.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !chatModel.activeSubsTab && chatModel.contacts.size() == 0
                chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalse = ((notChatModelIsActiveSubsTab) && (chatModelGetContactsSizeInt0));
            if((dirtyFlags & 0x5L) != 0) {
                if(chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (!chatModel.activeSubsTab && chatModel.contacts.size() == 0) ? View.VISIBLE : View.GONE
                chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalseViewVISIBLEViewGONE = ((chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null listener here removes click handling from all four controls.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closePopup.setOnClickListener(chatActivityOnClickAndroidViewViewOnClickListener);
            this.contactsTabCtrl.setOnClickListener(chatActivityOnClickAndroidViewViewOnClickListener);
            this.hideContactsList.setOnClickListener(chatActivityOnClickAndroidViewViewOnClickListener);
            this.subscribersTabCtrl.setOnClickListener(chatActivityOnClickAndroidViewViewOnClickListener);
        }
        // Example: activeSubsTab true shows recyclerViewMembers, hides recyclerViewContacts,
        // colours mboundView3 cyan and mboundView5 textColor. False does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(chatModelIsActiveSubsTabChatModelGetContactsSizeInt0BooleanFalseViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(chatModelIsActiveSubsTabMboundView3AndroidColorCyanMboundView3AndroidColorTextColor);
            this.mboundView5.setTextColor(chatModelIsActiveSubsTabMboundView5AndroidColorCyanMboundView5AndroidColorTextColor);
            this.mboundView9.setVisibility(chatModelIsStateLoadingContactsViewVISIBLEViewGONE);
            this.recyclerViewContacts.setVisibility(notChatModelIsActiveSubsTabViewVISIBLEViewGONE);
            this.recyclerViewMembers.setVisibility(chatModelIsActiveSubsTabViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ChatActivity that every click is forwarded to; replaced on each bind.
         */
        private com.cs.forecast.profile.messages.ChatActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.messages.ChatActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, so a listener with no target is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to ChatActivity.onClick.
            this.value.onClick(arg0); 
        }
    }

}
