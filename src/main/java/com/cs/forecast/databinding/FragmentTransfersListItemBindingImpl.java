/*
 * Binds one transfer row. It copies the fields of a TransferData into date, player and team text
 * views, link targets and avatar images, and wires the player and team links to click handlers on
 * a TransfersListModel. Setters store the variable, set a bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later snapshots and clears those bits and refreshes
 * only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the transfer and 0x4 a full
 * invalidation, so mask 0x6 means "transfer or everything" and mask 0x5 means "model or
 * everything".
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.forecast.data.view.LinkView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentTransfersListItemBindingImpl extends FragmentTransfersListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used, so every view comes from mapBindings
        // by its index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout teamFromContainer;
    @NonNull
    private final android.widget.LinearLayout teamToContainer;
    @NonNull
    private final TextView teamToNameText;
    @NonNull
    private final TextView playerNameText;
    @NonNull
    private final TextView teamFromNameText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinkView teamToLink;
    @NonNull
    private final LinkView playerLink;
    @NonNull
    private final LinkView teamFromLink;
    // variables
    private FragmentTransfersListItemBindingImpl.OnClickListenerImpl mHandlerTeamClickAndroidViewViewOnClickListener;
    private FragmentTransfersListItemBindingImpl.OnClickListenerImpl1 mHandlerPlayerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the 13 views of the layout into an array indexed the way the private
     * constructor reads it.
     */
    public FragmentTransfersListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which setTransfersModel uses
        // for the model; the three image views passed here are held by the parent class and read
        // back below as playerAvatar, teamFromIcon and teamToIcon.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been picked out of bindings.
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.teamToLink = (com.cs.forecast.data.view.LinkView) bindings[10];
        this.teamToLink.setTag(null);
        this.teamToNameText = (TextView) bindings[12];
        this.teamToNameText.setTag(null);
        this.playerLink = (com.cs.forecast.data.view.LinkView) bindings[2];
        this.playerLink.setTag(null);
        this.playerNameText = (TextView) bindings[4];
        this.playerNameText.setTag(null);
        this.teamFromContainer = (android.widget.LinearLayout) bindings[5];
        this.teamFromContainer.setTag(null);
        this.teamFromLink = (com.cs.forecast.data.view.LinkView) bindings[6];
        this.teamFromLink.setTag(null);
        this.teamFromNameText = (TextView) bindings[8];
        this.teamFromNameText.setTag(null);
        this.teamToContainer = (android.widget.LinearLayout) bindings[9];
        this.teamToContainer.setTag(null);
        this.playerAvatar.setTag(null);
        this.teamFromIcon.setTag(null);
        this.teamToIcon.setTag(null);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x4
        // and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: a full invalidation replaces any
                // pending bits with 0x4, which both masks in executeBindings include, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by setters since the last executeBindings, means a
            // bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable ids 159 and 160 to the typed setters and returns false for any other id,
     * so the caller can tell this layout has no such variable; a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setTransfer((com.cs.forecast.transfers.TransferData) variable);
        }
        else if (160 == variableId) {
            setTransfersModel((com.cs.forecast.transfers.TransfersListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable com.cs.forecast.transfers.TransferData Transfer) {
        // The transfer is not registered for change notifications, so later edits inside the same
        // TransferData are not shown until setTransfer or invalidateAll is called again.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setTransfersModel(@Nullable com.cs.forecast.transfers.TransfersListModel TransfersModel) {
        // updateRegistration ties slot 0 to the model, so the model's change notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, TransfersModel);
        this.mTransfersModel = TransfersModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists here, and notifications for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransfersModel((com.cs.forecast.transfers.TransfersListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransfersModel(com.cs.forecast.transfers.TransfersListModel TransfersModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other field id returns
        // false and leaves the flags unchanged.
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferDate = null;
        java.lang.String transferPlayerFullName = null;
        java.lang.String transferPlayerUrlId = null;
        java.lang.String transferTeamFromName = null;
        com.cs.forecast.transfers.TransferData transfer = mTransfer;
        java.lang.String transferTeamToUrlId = null;
        com.cs.forecast.data.structure.ImageObject transferTeamToAvatar = null;
        java.lang.String transferTeamToAvatarThumb = null;
        java.lang.String transferTeamToName = null;
        java.lang.String transferTeamFromAvatarThumb = null;
        boolean transferTeamToNameJavaLangObjectNull = false;
        com.cs.forecast.transfers.TransfersListModel transfersModel = mTransfersModel;
        com.cs.forecast.data.structure.ImageObject transferPlayerAvatar = null;
        java.lang.String transferPlayerAvatarThumb = null;
        com.cs.forecast.data.structure.ImageObject transferTeamFromAvatar = null;
        boolean transferTeamFromNameJavaLangObjectNull = false;
        java.lang.String transferTeamFromUrlId = null;
        android.view.View.OnClickListener transfersModelOpenTeamActivityAndroidViewViewOnClickListener = null;
        int transferTeamToNameJavaLangObjectNullViewVISIBLEViewGONE = 0;

        int transferTeamFromNameJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener transfersModelOpenPlayerActivityAndroidViewViewOnClickListener = null;

        // Recomputes every transfer-derived value when the transfer changed or on a full
        // invalidation; with a null transfer all derived values stay null and both team containers
        // are hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transfer != null) {
                    // read transfer.date
                    transferDate = transfer.getDate();
                    // read transfer.playerFullName
                    transferPlayerFullName = transfer.getPlayerFullName();
                    // read transfer.playerUrlId
                    transferPlayerUrlId = transfer.getPlayerUrlId();
                    // read transfer.teamFromName
                    transferTeamFromName = transfer.getTeamFromName();
                    // read transfer.teamFromUrlId
                    transferTeamFromUrlId = transfer.getTeamFromUrlId();
                    // read transfer.teamToUrlId
                    transferTeamToUrlId = transfer.getTeamToUrlId();
                    // read transfer.teamToAvatar
                    transferTeamToAvatar = transfer.getTeamToAvatar();
                    // read transfer.teamToName
                    transferTeamToName = transfer.getTeamToName();
                    // read transfer.playerAvatar
                    transferPlayerAvatar = transfer.getPlayerAvatar();
                    // read transfer.teamFromAvatar
                    transferTeamFromAvatar = transfer.getTeamFromAvatar();
                }


                // A thumbnail URL is requested only from a non-null image object; a missing avatar
                // leaves a null source for setSrc.
                if (transferTeamToAvatar != null) {
                    // read transfer.teamToAvatar.getImageUrl("thumb")
                    transferTeamToAvatarThumb = transferTeamToAvatar.getImageUrl("thumb");
                }


                // read transfer.teamToName != null
                transferTeamToNameJavaLangObjectNull = (transferTeamToName) != (null);
                // read transfer.teamFromName != null
                transferTeamFromNameJavaLangObjectNull = (transferTeamFromName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(transferTeamToNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(transferTeamFromNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (transferTeamFromAvatar != null) {
                    // read transfer.teamFromAvatar.getImageUrl("thumb")
                    transferTeamFromAvatarThumb = transferTeamFromAvatar.getImageUrl("thumb");
                }


                if (transferPlayerAvatar != null) {
                    // read transfer.playerAvatar.getImageUrl("thumb")
                    transferPlayerAvatarThumb = transferPlayerAvatar.getImageUrl("thumb");
                }

                // team containers are shown only when the team name is known
                transferTeamToNameJavaLangObjectNullViewVISIBLEViewGONE = ((transferTeamToNameJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // Example: teamToName "Alpha" with a null teamFromName gives VISIBLE for
                // teamToContainer and GONE for teamFromContainer.
                transferTeamFromNameJavaLangObjectNullViewVISIBLEViewGONE = ((transferTeamFromNameJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }


        // The listener objects are created once, cached in the fields, and re-pointed at the
        // current model by setValue; a null model leaves both local listeners null.
        if ((dirtyFlags & 0x5L) != 0 && transfersModel != null) {
            transfersModelOpenTeamActivityAndroidViewViewOnClickListener = (((mHandlerTeamClickAndroidViewViewOnClickListener == null) ? (mHandlerTeamClickAndroidViewViewOnClickListener = new FragmentTransfersListItemBindingImpl.OnClickListenerImpl()) : mHandlerTeamClickAndroidViewViewOnClickListener).setValue(transfersModel));
            transfersModelOpenPlayerActivityAndroidViewViewOnClickListener = (((mHandlerPlayerClickAndroidViewViewOnClickListener == null) ? (mHandlerPlayerClickAndroidViewViewOnClickListener = new FragmentTransfersListItemBindingImpl.OnClickListenerImpl1()) : mHandlerPlayerClickAndroidViewViewOnClickListener).setValue(transfersModel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text goes through TextViewBindingAdapter, and the three images go through the static
            // TransfersListModel.setSrc with their thumb URLs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, transferDate);
            this.teamToLink.setUrl(transferTeamToUrlId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamToNameText, transferTeamToName);
            this.playerLink.setUrl(transferPlayerUrlId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, transferPlayerFullName);
            this.teamFromContainer.setVisibility(transferTeamFromNameJavaLangObjectNullViewVISIBLEViewGONE);
            this.teamFromLink.setUrl(transferTeamFromUrlId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamFromNameText, transferTeamFromName);
            this.teamToContainer.setVisibility(transferTeamToNameJavaLangObjectNullViewVISIBLEViewGONE);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerAvatar, transferPlayerAvatarThumb);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamFromIcon, transferTeamFromAvatarThumb);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamToIcon, transferTeamToAvatarThumb);
        }
        // Runs when the model changed or on a full invalidation; after setTransfersModel(null),
        // bit 0x1 reaches this branch with null listeners, so all three links lose their click
        // handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.teamToLink.setOnClickListener(transfersModelOpenTeamActivityAndroidViewViewOnClickListener);
            this.playerLink.setOnClickListener(transfersModelOpenPlayerActivityAndroidViewViewOnClickListener);
            // Both team links share the one team listener, and the model's onOpenTeamActivity
            // receives whichever link view was clicked.
            this.teamFromLink.setOnClickListener(transfersModelOpenTeamActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue assigns it before the listener is
         * attached.
         */
        private com.cs.forecast.transfers.TransfersListModel value;
        public FragmentTransfersListItemBindingImpl.OnClickListenerImpl setValue(com.cs.forecast.transfers.TransfersListModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenTeamActivity(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to
     * onOpenPlayerActivity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cs.forecast.transfers.TransfersListModel value;
        public FragmentTransfersListItemBindingImpl.OnClickListenerImpl1 setValue(com.cs.forecast.transfers.TransfersListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenPlayerActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
