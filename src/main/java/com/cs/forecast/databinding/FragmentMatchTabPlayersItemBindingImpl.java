/*
 * Binds a player row: the player's url, avatar and name, a rate label shown as a percentage or
 * hidden when there is no rate, a click handler that forwards to the match model's onPlayerSelect,
 * and a minimum width for the avatar. Each setter sets its own dirty bit and schedules a rebind,
 * and matchModel and player are also registered for change observation in slots 0 and 1.
 * executeBindings reads and clears the bits under the lock, then recomputes and applies only the
 * groups whose bit, or the full-invalidate bit 0x10, is set. For example, setting only the rate
 * updates only the rate label.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMatchTabPlayersItemBindingImpl extends FragmentMatchTabPlayersItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four views in slots 0 to 3 are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cs.forecast.data.view.LinkView mboundView0;
        @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public FragmentMatchTabPlayersItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTabPlayersItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name view sits in slot 1 and the avatar in slot 2; the slot order comes from the
        // layout, not from the order of the constructor arguments.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playerAvatar.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and each mask used in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so every group is refreshed.
                mDirtyFlags = 0x10L;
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
        // Four ids are routed to their setters; any other id returns false.
        if (80 == variableId) {
            setItemWith((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setMatchModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (115 == variableId) {
            setPlayerRate((java.lang.Float) variable);
        }
        else if (113 == variableId) {
            setPlayer((com.cs.forecast.match.PlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWith(@Nullable java.lang.Integer ItemWith) {
        // itemWith is a plain value that is not registered for observation, so only calling this
        // setter again refreshes the avatar width.
        this.mItemWith = ItemWith;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMatchModel(@Nullable com.cs.forecast.match.MatchModel MatchModel) {
        // Registered in slot 0, so changes inside the model reach onChangeMatchModel and set bit
        // 0x1 again.
        updateRegistration(0, MatchModel);
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPlayerRate(@Nullable java.lang.Float PlayerRate) {
        // The rate is not observed either; bit 0x8 drives both the label's visibility and its
        // text.
        this.mPlayerRate = PlayerRate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.cs.forecast.match.PlayerData Player) {
        // Registered in slot 1, so changes inside the player reach onChangePlayer and set bit 0x2.
        updateRegistration(1, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangePlayer((com.cs.forecast.match.PlayerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchModel(com.cs.forecast.match.MatchModel MatchModel, int fieldId) {
        // Only a notification with fieldId 0 marks the model dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(com.cs.forecast.match.PlayerData Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed while the lock is held, so setters called during this pass
            // schedule a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItemWith;
        com.cs.forecast.match.MatchModel model = mMatchModel;
        int itemIntValue = 0;
        java.lang.Float playerRate = mPlayerRate;
        android.view.View.OnClickListener modelPlayerSelect = null;
        java.lang.String playerUrl = null;
        com.cs.forecast.match.PlayerData player = mPlayer;
        boolean playerRateNull = false;
        java.lang.String playerRatePercent = null;
        java.lang.String playerAvatarImageUrlPagePreview = null;
        com.cs.forecast.data.structure.ImageObject playerAvatar = null;
        java.lang.String playerName = null;
        int playerRateNullViewGONEViewVISIBLE = 0;

        // Bit 0x4 or the full-invalidate bit; safeUnbox turns a null Integer into 0, so with no
        // width setMinWidth receives 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read item.intValue()
                itemIntValue = android.databinding.ViewDataBinding.safeUnbox(item);
        }
        // The listener is built only for a non-null model; with a null model modelPlayerSelect
        // stays null and the root's click listener is cleared.
        if ((dirtyFlags & 0x11L) != 0) {



                // read model::onPlayerSelect
                modelPlayerSelect = ((model != null) ? (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(model)) : null);
        }
        // Example: a rate of 12.5f gives the text "12.5%" and View.VISIBLE; a null rate gives
        // "null%" through string concatenation, but the view is set to GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read playerRate == null
                playerRateNull = (playerRate) == (null);
                // read playerRate + "%"
                playerRatePercent = playerRate + "%";
            // Records the chosen visibility branch in the local flags: 0x40 for GONE and 0x20 for
            // VISIBLE, as listed in the flag mapping.
            if((dirtyFlags & 0x18L) != 0) {
                if(playerRateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                playerRateNullViewGONEViewVISIBLE = playerRateNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null player, the url, avatar and name all stay null and are applied as
                // null.
                if (player != null) {
                    // read player.url
                    playerUrl = player.getUrl();
                    // read player.avatar
                    playerAvatar = player.getAvatar();
                    // read player.name
                    playerName = player.getName();
                }


                // The avatar image is requested with the "pagePreview" key, which differs from the
                // "thumb" key used for the team icons.
                if (playerAvatar != null) {
                    // read player.avatar.imageUrl.pagePreview
                    playerAvatarImageUrlPagePreview = playerAvatar.getImageUrl("pagePreview");
                }
        }
        // Each apply block below reuses the mask of its compute block, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(modelPlayerSelect);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The player url goes to the LinkView root, and the avatar and name go to their views.
            this.mboundView0.setUrl(playerUrl);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerAvatar, playerAvatarImageUrlPagePreview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(playerRateNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerRatePercent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The width is applied to the avatar through the static PlayerData.setMinWidth helper.
            com.cs.forecast.match.PlayerData.setMinWidth(this.playerAvatar, itemIntValue);
        }
    }
    /**
     * Holds the current model; setValue returns this listener only for a non-null model and null
     * otherwise, which lets the caller clear the click handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored model's onPlayerSelect.
            this.value.onPlayerSelect(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchModel
        flag 1 (0x2L): player
        flag 2 (0x4L): itemWith
        flag 3 (0x8L): playerRate
        flag 4 (0x10L): null
        flag 5 (0x20L): playerRate != null -> View.VISIBLE
        flag 6 (0x40L): playerRate == null -> View.GONE
    flag mapping end*/
}
