/*
 * Keeps the views of the best-player match tab in step with four bindable values: a player, that
 * player's stats, a rate string and a match model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under the
 * object's lock and refreshes only the view groups whose bits are set. Only the player is observed
 * through updateRegistration, so a property change on it comes back through onFieldChange and
 * marks the same bit its setter does. The bit 0x10 set by invalidateAll makes every group refresh.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

/**
 * Bit layout of mDirtyFlags: 0x1 model, 0x2 bestPlayer, 0x4 playerRate, 0x8 bestPlayerData and
 * 0x10 full refresh. Bits 0x20 to 0x400 record which side of a null check was taken during one
 * executeBindings pass.
 */
public class FragmentMatchTabBestPlayerBindingImpl extends FragmentMatchTabBestPlayerBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to pass for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expressions; they are stored at slots 13 and 14 of the
        // bindings array so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bestPlayerTabHeadline, 13);
        sViewsWithIds.put(R.id.bestPlayerTabValues, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMatchTabBestPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, covering slots 0 to 14, which matches the
        // highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTabBestPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the model and slot 1 for the
        // player, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag is free once the view is held in a field.
        this.bestPlayerTabSep.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. Bit 0x10 falls inside each block
                // mask (0x12, 0x14, 0x18): for example, 0x10 & 0x14 = 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. It returns false for an unknown id so the caller
        // knows this layout does not use that variable.
        boolean variableSet = true;
        // variable ids: 94 model, 6 bestPlayer, 115 playerRate, 9 bestPlayerData
        if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (6 == variableId) {
            setBestPlayer((com.cs.forecast.match.PlayerData) variable);
        }
        else if (115 == variableId) {
            setPlayerRate((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBestPlayerData((com.cs.forecast.match.BestPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cs.forecast.match.MatchModel Model) {
        this.mModel = Model;
    }
    public void setBestPlayer(@Nullable com.cs.forecast.match.PlayerData BestPlayer) {
        // Moves the property-change listener in local slot 1 to the new player, or drops it when
        // null, so that later changes inside the player call onFieldChange.
        updateRegistration(1, BestPlayer);
        this.mBestPlayer = BestPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPlayerRate(@Nullable java.lang.String PlayerRate) {
        // Unlike the player, the rate string is not observed, so the view only updates when this
        // setter is called again.
        this.mPlayerRate = PlayerRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setBestPlayerData(@Nullable com.cs.forecast.match.BestPlayerData BestPlayerData) {
        // The stats object is not registered for changes, so edits inside it show only after this
        // setter is called again.
        this.mBestPlayerData = BestPlayerData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for any slot other than 0 or 1 tells the base class that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeBestPlayer((com.cs.forecast.match.PlayerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestPlayer(com.cs.forecast.match.PlayerData BestPlayer, int fieldId) {
        // field id 0: any property changed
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float bestPlayerDataHs = null;
        java.lang.String bestPlayerAvatarUrl = null;
        java.lang.String bestPlayerDataKD = null;
        java.lang.String bestPlayerCountryUrl = null;
        java.lang.String bestPlayerName = null;
        java.lang.String bestPlayerAvatarOriginal = null;
        // The fields are read once into locals, so each block uses the same values even if a
        // setter runs meanwhile.
        com.cs.forecast.match.PlayerData bestPlayer = mBestPlayer;
        java.lang.String bestPlayerDataKillsString = null;
        java.lang.String bestPlayerCountry = null;
        java.lang.String playerRateText = null;
        java.lang.Float bestPlayerDataKills = null;
        java.lang.String bestPlayerDataAssistsString = null;
        boolean bestPlayerAvatarNotNull = false;
        int playerRateVisibility = 0;
        java.lang.Float bestPlayerDataAssists = null;
        java.lang.String bestPlayerDataEntryKillsString = null;
        java.lang.String bestPlayerDataDeatchsString = null;
        java.lang.String _bestPlayerName = null;
        com.cs.forecast.data.structure.ImageObject bestPlayerAvatar = null;
        java.lang.String bestPlayerCountryFlagUrl = null;
        boolean bestPlayerCountryNotNull = false;
        java.lang.Float bestPlayerDataEntryKills = null;
        java.lang.String bestPlayerFullName = null;
        java.lang.String bestPlayerDataHsString = null;
        java.lang.Float bestPlayerDataDeatchs = null;
        java.lang.String playerRate = mPlayerRate;
        com.cs.forecast.match.BestPlayerData bestPlayerData = mBestPlayerData;

        // The player block runs when the player changed (0x2) or on a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null player, all four reads stay null, so both URL fallbacks are chosen
                // and the name becomes "<null>".
                if (bestPlayer != null) {
                    // read bestPlayer.country
                    bestPlayerCountry = bestPlayer.getCountry();
                    // read bestPlayer.name
                    _bestPlayerName = bestPlayer.getName();
                    // read bestPlayer.avatar
                    bestPlayerAvatar = bestPlayer.getAvatar();
                    // read bestPlayer.fullName
                    bestPlayerFullName = bestPlayer.getFullName();
                }


                // read bestPlayer.country != null
                bestPlayerCountryNotNull = (bestPlayerCountry) != (null);
                // read ('<') + (bestPlayer.name)
                java.lang.String bestPlayerNameOpen = ("<") + (_bestPlayerName);
                // read bestPlayer.avatar != null
                bestPlayerAvatarNotNull = (bestPlayerAvatar) != (null);
                // The null-check result is saved as bit 0x100 or 0x80 in the local copy, so the
                // later flag-URL block runs only when a country exists.
                if((dirtyFlags & 0x12L) != 0) {
                        if(bestPlayerCountryNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // In the same way, bit 0x40 means the avatar's own URL is needed later, and 0x20
                // means the fallback image is used.
                if((dirtyFlags & 0x12L) != 0) {
                        if(bestPlayerAvatarNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                // read (('<') + (bestPlayer.name)) + ('>')
                bestPlayerName = (bestPlayerNameOpen) + (">");
        }
        // The rate block runs on a rate change (0x4) or a full refresh. With rate "75", the text
        // is the label resource, then ": 75%".
        if ((dirtyFlags & 0x14L) != 0) {
                // read (@string/match_tab_bp_lineup_value + ": ") + (playerRate)
                java.lang.String playerRateLabel = mboundView12.getResources().getString(R.string.match_tab_bp_lineup_value) + (": ") + (playerRate);
                // read playerRate != null
                boolean playerRateNotNull = (playerRate) != (null);
                // This records which side of the rate null check was taken; the text below is
                // built either way.
                if((dirtyFlags & 0x14L) != 0) {
                        if(playerRateNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }


                // read ((@string/match_tab_bp_lineup_value + ": ") + (playerRate)) + ('%')
                playerRateText = (playerRateLabel) + ("%");
                // read playerRate != null ? View.VISIBLE : View.GONE
                playerRateVisibility = (playerRateNotNull) ? (0) : (8);
        }
        // The stats block runs on a stats change (0x8) or a full refresh; a null stats object
        // leaves every getter result null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bestPlayerData != null) {
                    // read bestPlayerData.hs
                    bestPlayerDataHs = bestPlayerData.getHs();
                    // read bestPlayerData.KD
                    bestPlayerDataKD = bestPlayerData.getKD();
                    // read bestPlayerData.kills
                    bestPlayerDataKills = bestPlayerData.getKills();
                    // read bestPlayerData.assists
                    bestPlayerDataAssists = bestPlayerData.getAssists();
                    // read bestPlayerData.entryKills
                    bestPlayerDataEntryKills = bestPlayerData.getEntryKills();
                    // read bestPlayerData.deatchs
                    bestPlayerDataDeatchs = bestPlayerData.getDeatchs();
                }


                // read safeUnbox(bestPlayerData.*)
                float bestPlayerDataHsValue = ViewDataBinding.safeUnbox(bestPlayerDataHs);
                // safeUnbox turns a null Float into 0f, so missing numbers show as "0.0" rather
                // than throwing.
                float bestPlayerDataKillsValue = ViewDataBinding.safeUnbox(bestPlayerDataKills);
                float bestPlayerDataAssistsValue = ViewDataBinding.safeUnbox(bestPlayerDataAssists);
                float bestPlayerDataEntryKillsValue = ViewDataBinding.safeUnbox(bestPlayerDataEntryKills);
                float bestPlayerDataDeatchsValue = ViewDataBinding.safeUnbox(bestPlayerDataDeatchs);


                // read String.valueOf(safeUnbox(bestPlayerData.*))
                bestPlayerDataHsString = String.valueOf(bestPlayerDataHsValue);
                // String.valueOf on a float always keeps a decimal, so 12 kills shows as "12.0".
                // The KD value is a String and is not converted.
                bestPlayerDataKillsString = String.valueOf(bestPlayerDataKillsValue);
                bestPlayerDataAssistsString = String.valueOf(bestPlayerDataAssistsValue);
                bestPlayerDataEntryKillsString = String.valueOf(bestPlayerDataEntryKillsValue);
                bestPlayerDataDeatchsString = String.valueOf(bestPlayerDataDeatchsValue);
        }
        // This is reached only when the avatar was non-null in this pass, so the original-size URL
        // is fetched only when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {
                if (bestPlayerAvatar != null) {
                    // read bestPlayer.avatar.getImageUrl("original")
                    bestPlayerAvatarOriginal = bestPlayerAvatar.getImageUrl("original");
                }
        }
        // With country "de", the path passed to Options.appUrl is
        // "/img/country/de/thumb/flag.png".
        if ((dirtyFlags & 0x100L) != 0) {
                // read ("/img/country/") + (bestPlayer.country)
                java.lang.String bestPlayerCountryPath = ("/img/country/") + (bestPlayerCountry);
                // read Options.appUrl((("/img/country/") + (bestPlayer.country)) + ("/thumb/flag.png"))
                bestPlayerCountryFlagUrl = com.cs.forecast.app.Options.appUrl((bestPlayerCountryPath) + ("/thumb/flag.png"));
        }

        // Picks each image URL from its null check; a missing avatar or country uses the
        // "/img/no-image.png" path.
        if ((dirtyFlags & 0x12L) != 0) {

                // read bestPlayer.avatar != null ? bestPlayer.avatar.getImageUrl("original") : Options.appUrl("/img/no-image.png")
                bestPlayerAvatarUrl = ((bestPlayerAvatarNotNull) ? (bestPlayerAvatarOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                // read bestPlayer.country != null ? Options.appUrl(flag) : Options.appUrl("/img/no-image.png")
                bestPlayerCountryUrl = ((bestPlayerCountryNotNull) ? (bestPlayerCountryFlagUrl) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The separator and the rate text share one visibility: 0 (VISIBLE) when the rate is
            // set, 8 (GONE) when it is null. This hides the "null%" text built above.
            this.bestPlayerTabSep.setVisibility(playerRateVisibility);
            this.mboundView12.setVisibility(playerRateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, playerRateText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The flag image and the avatar image are set through TransfersListModel.setSrc with
            // the URLs chosen above.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView1, bestPlayerCountryUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bestPlayerFullName);
            // Shows the short name wrapped in angle brackets, such as "<Ace>".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bestPlayerName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView4, bestPlayerAvatarUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each stat goes to its own text view: 10 KD, 5 kills, 6 assists, 7 deatchs, 8
            // entryKills and 9 hs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bestPlayerDataKD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bestPlayerDataKillsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bestPlayerDataAssistsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bestPlayerDataDeatchsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bestPlayerDataEntryKillsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bestPlayerDataHsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bestPlayer
        flag 2 (0x4L): playerRate
        flag 3 (0x8L): bestPlayerData
        flag 4 (0x10L): null
        flag 5 (0x20L): bestPlayer.avatar == null
        flag 6 (0x40L): bestPlayer.avatar != null
        flag 7 (0x80L): bestPlayer.country == null
        flag 8 (0x100L): bestPlayer.country != null
        flag 9 (0x200L): playerRate == null
        flag 10 (0x400L): playerRate != null
    flag mapping end*/
}
