/*
 * Three inputs drive three update groups through mDirtyFlags: matchModel sets 0x1, player 0x2 and
 * playerData 0x4, with 0x8 as the full-pass bit. Each setter stores its input, sets its bit and
 * asks for a rebind; executeBindings then takes and clears the flags and tests masks 0x9, 0xa and
 * 0xc, so each input rewrites only its own views. matchModel and player are registered as observed
 * fields in slots 0 and 1, so their change notifications set their bits again without a setter
 * call.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.match.BestPlayerData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.match.PlayerData;

/**
 * Binds one player row of a map's stats: the root LinkView carries the player's url and opens
 * the player through MatchModel.onPlayerSelect; the row shows the nick and the map stats
 * (kills, deaths, assists, headshots, K/D). Without stats every stat reads "-".
 */
public class FragmentMatchMapStatItemPlayerItemBindingImpl extends FragmentMatchMapStatItemPlayerItemBinding  {

    /**
     * Both stay null: the layout includes no other layouts and has no id-only views, so
     * mapBindings collects only the seven tagged views.
     */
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
    /**
     * Nick text, filled from player.getName().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Texts 2 to 6 show, in order, kills, deaths, assists, headshot percent and K/D.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mMatchModelOnPlayerSelectAndroidViewViewOnClickListener;

    public FragmentMatchMapStatItemPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinkView, the nick and five stat texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchMapStatItemPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes matchModel and slot 1 observes player. BestPlayerData is not observable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone; the constructor calls it for the first pass, and a caller can
     * call it to force every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask below contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 113 to setPlayer, 90 to setMatchModel and 114 to setPlayerData, casting the value
     * to that setter's type; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setPlayer((PlayerData) variable);
        }
        else if (90 == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (114 == variableId) {
            setPlayerData((BestPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerData Player) {
        // Moves the slot 1 observer to the new player, so its later change notifications set 0x2
        // through onChangePlayer.
        updateRegistration(1, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPlayerData(@Nullable BestPlayerData PlayerData) {
        // With no registration, only this setter marks 0x4, the stats group.
        this.mPlayerData = PlayerData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setMatchModel(@Nullable MatchModel MatchModel) {
        // Moves the slot 0 observer to the new model, so its change notifications set 0x1 through
        // onChangeMatchModel.
        updateRegistration(0, MatchModel);
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler, matching the slots the setters register: 0 for
     * matchModel, 1 for player.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchModel((MatchModel) object, fieldId);
            case 1 :
                return onChangePlayer((PlayerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchModel(MatchModel MatchModel, int fieldId) {
        // Only field id 0 re-marks the model bit and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(PlayerData Player, int fieldId) {
        // Same rule for the player: field id 0 sets 0x2, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, computes values for each dirty group from local
     * copies of the three inputs, then writes the views group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel matchModel = mMatchModel;
        PlayerData player = mPlayer;
        BestPlayerData playerData = mPlayerData;
        android.view.View.OnClickListener matchModelOnPlayerSelectAndroidViewViewOnClickListener = null;
        java.lang.String playerUrl = null;
        java.lang.String playerName = null;
        boolean playerDataNull = false;
        java.lang.String playerDataKillsString = null;
        java.lang.String playerDataDeatchsString = null;
        java.lang.String playerDataAssistsString = null;
        java.lang.String playerDataHsString = null;
        java.lang.String playerDataKD = null;

        // Mask 0x9: a matchModel change or a full pass. A null model leaves the listener null, so
        // the row gets no click handler.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (matchModel::onPlayerSelect)
                if (matchModel != null) {
                    // The listener is created once and reused; setValue only swaps the model it
                    // forwards to.
                    if (mMatchModelOnPlayerSelectAndroidViewViewOnClickListener == null) {
                        mMatchModelOnPlayerSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    matchModelOnPlayerSelectAndroidViewViewOnClickListener = mMatchModelOnPlayerSelectAndroidViewViewOnClickListener.setValue(matchModel);
                }
        }
        // Mask 0xa: a player change or a full pass; a null player clears both url and name.
        if ((dirtyFlags & 0xaL) != 0) {



                if (player != null) {
                    // read player.url
                    playerUrl = player.getUrl();
                    // read player.name
                    playerName = player.getName();
                }
        }
        // Mask 0xc: a stats change or a full pass; for example dirtyFlags 0x4 passes here but
        // fails 0x9 and 0xa, so only the stat texts are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // read playerData == null
                playerDataNull = (playerData) == (null);
                // Each value is cast to int before printing, so the headshot text never shows a
                // fraction; one missing value inside existing stats prints "0", not "-".
                if (!playerDataNull) {
                    // read String.valueOf((int) playerData.kills) and the same for deaths and
                    // assists; a null value unboxes to 0
                    playerDataKillsString = java.lang.String.valueOf((int) safeUnbox(playerData.getKills()));
                    playerDataDeatchsString = java.lang.String.valueOf((int) safeUnbox(playerData.getDeatchs()));
                    playerDataAssistsString = java.lang.String.valueOf((int) safeUnbox(playerData.getAssists()));
                    // read (int) playerData.hs + "%"
                    playerDataHsString = ((int) safeUnbox(playerData.getHs())) + ("%");
                    // read playerData.getKD()
                    playerDataKD = playerData.getKD();
                }
                else {
                    playerDataKillsString = "-";
                    playerDataDeatchsString = "-";
                    playerDataAssistsString = "-";
                    playerDataHsString = "-";
                    playerDataKD = "-";
                }
        }
        // Views are written after all values are computed, with the same three masks guarding each
        // write.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(matchModelOnPlayerSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Url and name are written together because both come from the player group.
            this.mboundView0.setUrl(playerUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, stats with kills 20 and hs 45 give the texts "20" and "45%".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerDataKillsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerDataDeatchsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerDataAssistsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerDataHsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerDataKD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the click forwards to, replaced by setValue on each matchModel pass.
         */
        private MatchModel value;
        /**
         * Returns null for a null model, so executeBindings then installs no listener.
         */
        public OnClickListenerImpl setValue(MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked row view to onPlayerSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayerSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchModel
        flag 1 (0x2L): player
        flag 2 (0x4L): playerData
        flag 3 (0x8L): null
    flag mapping end*/
}
