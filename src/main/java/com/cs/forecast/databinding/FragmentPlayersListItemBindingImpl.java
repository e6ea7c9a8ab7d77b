/*
 * Binds a PlayersListModel and a PlayerData to one players list row. setPlayersModel and observed
 * changes of the model set bit 0x1, setPlayer sets 0x2, and invalidateAll sets 0x4, which both
 * masks 0x5 and 0x6 include. On the 0x5 path the root LinkView gets a listener that forwards
 * clicks to onPlayerSelect. On the 0x6 path it gets the player's urlId, and the avatar, texts and
 * flag are written. Only the model is registered for observation, so a change inside PlayerData
 * shows only after setPlayer runs again.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.app.Options;
import com.cs.forecast.players.PlayerData;
import com.cs.forecast.players.PlayersListModel;

/**
 * Binds one row of the players list. The root LinkView carries the player's urlId and hands
 * clicks to PlayersListModel.onPlayerSelect; the row shows avatar, nick, full name, country flag
 * and team.
 */
public class FragmentPlayersListItemBindingImpl extends FragmentPlayersListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cs.forecast.data.view.LinkView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPlayersModelOnPlayerSelectAndroidViewViewOnClickListener;

    /**
     * mapBindings returns root and its bound children as a 6-element array, which the private
     * constructor reads by index.
     */
    public FragmentPlayersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinkView, avatar, nick, full name, flag and team name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: playersModel in slot 0. PlayerData is not observable.
        super(bindingComponent, root, 1
            );
        // Each view is kept for direct writes in executeBindings and its tag cleared; setRootTag
        // then ties the root to this binding.
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then every flag is set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings instead of running it at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 and 113 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (118 == variableId) {
            setPlayersModel((PlayersListModel) variable);
        }
        else if (113 == variableId) {
            setPlayer((PlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayersModel(@Nullable PlayersListModel PlayersModel) {
        // Moves observation from the old model to the new one in slot 0, so onFieldChange hears
        // only the current model.
        updateRegistration(0, PlayersModel);
        this.mPlayersModel = PlayersModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable PlayerData Player) {
        // Unlike the model, the player is not registered, so only this setter marks it dirty.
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
                return onChangePlayersModel((PlayersListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayersModel(PlayersListModel PlayersModel, int fieldId) {
        // Field id 0 sets the model bit 0x1, which rebuilds only the click listener; other ids
        // return false with no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayersListModel playersModel = mPlayersModel;
        PlayerData player = mPlayer;
        android.view.View.OnClickListener playersModelOnPlayerSelectAndroidViewViewOnClickListener = null;
        java.lang.String playerUrlId = null;
        com.cs.forecast.data.structure.ImageObject playerAvatar = null;
        java.lang.String playerAvatarGetImageUrlListPreview = null;
        java.lang.String playerName = null;
        java.lang.String playerFullName = null;
        java.lang.String playerCountry = null;
        java.lang.String playerTeamName = null;
        java.lang.String playerFlagUrl = null;

        // For example, after setPlayer alone the flags are 0x2. Since 0x2 & 0x5 = 0, the listener
        // is left as it is, and since 0x2 & 0x6 = 0x2, the player block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the listener null, which removes the row's click handler.
                if (playersModel != null) {
                    // read (playersModel::onPlayerSelect)
                    if (mPlayersModelOnPlayerSelectAndroidViewViewOnClickListener == null) {
                        // Created on first use and reused; later passes only swap the model it
                        // forwards to.
                        mPlayersModelOnPlayerSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    playersModelOnPlayerSelectAndroidViewViewOnClickListener = mPlayersModelOnPlayerSelectAndroidViewViewOnClickListener.setValue(playersModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null player leaves every text and url null, and the country check below then
                // picks the placeholder flag.
                if (player != null) {
                    // read player.urlId
                    playerUrlId = player.getUrlId();
                    // read player.avatar
                    playerAvatar = player.getAvatar();
                    // read player.name
                    playerName = player.getName();
                    // read player.fullName
                    playerFullName = player.getFullName();
                    // read player.country
                    playerCountry = player.getCountry();
                    // read player.teamName
                    playerTeamName = player.getTeamName();
                }


                if (playerAvatar != null) {
                    // read player.avatar.getImageUrl("listPreview")
                    playerAvatarGetImageUrlListPreview = playerAvatar.getImageUrl("listPreview");
                }
                // read player.country != null ? Options.appUrl("/img/country/" + player.country + "/thumb/flag.png") : Options.appUrl("/img/no-image.png")
                if (playerCountry != null) {
                    // For example, a country of "de" yields
                    // Options.appUrl("/img/country/de/thumb/flag.png").
                    playerFlagUrl = Options.appUrl("/img/country/" + playerCountry + "/thumb/flag.png");
                }
                else {
                    // A null country, which includes the case with no player, uses a fixed
                    // placeholder path.
                    playerFlagUrl = Options.appUrl("/img/no-image.png");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any handler set earlier, so a row bound without a model
            // ignores clicks.
            this.mboundView0.setOnClickListener(playersModelOnPlayerSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The urlId is kept on the same LinkView that is passed to onPlayerSelect when the row
            // is clicked.
            this.mboundView0.setUrl(playerUrlId);
            // Both image views go through TransfersListModel.setSrc: the avatar with its
            // listPreview url, and the flag with the url built above.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView1, playerAvatarGetImageUrlListPreview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerFullName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView4, playerFlagUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerTeamName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlayersListModel value;
        /**
         * Stores the model that later clicks are forwarded to.
         */
        public OnClickListenerImpl setValue(PlayersListModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings never installs a listener that
            // would call onPlayerSelect on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, the root LinkView, is passed on unchanged.
            this.value.onPlayerSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playersModel
        flag 1 (0x2L): player
        flag 2 (0x4L): null
    flag mapping end*/
}
