/*
 * Fills the player screen from two inputs: a PlayerModel that sets the content container's
 * visibility and supplies the click handlers for the team link and the Steam and Twitch icons, and
 * a PlayerData that supplies the avatar, names, team, country flag, profile links and stat
 * counters. Each setter stores its input, sets its own bit in mDirtyFlags (model 0x1, player 0x2)
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock, builds
 * display values for the groups whose masks match, and then writes those values to the views. The
 * model is registered as an observed field, so its own change notifications also set 0x1.
 */
package com.cs.forecast.databinding;

import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;

/**
 * The named views (playerAvatar, playerName, steamIcon and the rest) and the mModel and mPlayer
 * fields are inherited; this class fills them, keeps the remaining bound views privately and holds
 * the dirty-flag logic.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    /**
     * No included layouts; this map lists the views that have ids but no bound expression, keyed
     * by view id with the value as their slot in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.subHeader, 21);
        sViewsWithIds.put(R.id.details, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.commentsButton, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container: its visibility follows model.isContainerVisibility(), VISIBLE when true
     * and GONE otherwise.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stat texts 12 to 18 show, in order, age, K/D, headshot percent, total kills, total deaths,
     * maps played and rounds played.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * Team link: it receives the player's team url id and the model's onOpenTeamActivity handler.
     */
    private final com.cs.forecast.data.view.LinkView mboundView5;
    /**
     * Team name text.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Country flag image, loaded from the url built in executeBindings.
     */
    private final android.widget.ImageView mboundView8;
    /**
     * Country name text.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelOpenURLAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and kept across passes; each pass only swaps the
     * model they forward clicks to, so no new object is made per rebind.
     */
    private OnClickListenerImpl1 mModelOnOpenTeamActivityAndroidViewViewOnClickListener;

    public ActivityPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots: 0 to 18 hold bound views and 19 to 24 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and casts each slot to its view type; the views
     * passed to the base class come from bound slots 2, 3, 4, 6, 10 and 11 and from id-only slots
     * 19 to 24.
     */
    private ActivityPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching slot 0 that setModel registers the observable model into.
        super(bindingComponent, root, 1
            , (com.cs.forecast.comments.CommentsButton) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[19]
            , (com.cs.forecast.data.view.LinkView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.webkit.WebView) bindings[23]
            , (com.cs.forecast.data.view.LinkView) bindings[11]
            );
        // Slots 0, 1, 5, 7 to 9 and 12 to 18 are bound views that only this class holds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag used to find this view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (com.cs.forecast.data.view.LinkView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The inherited bound views have their tags cleared the same way; the id-only views from
        // slots 19 to 24 are not touched.
        this.playerAvatar.setTag(null);
        this.playerFullName.setTag(null);
        this.playerName.setTag(null);
        this.playerTeam.setTag(null);
        this.steamIcon.setTag(null);
        this.twitchIcon.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone instead of adding to them, which still covers any pending bits
     * because a full pass rewrites every view; the constructor uses it for the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit both group masks (0x5 model, 0x6 player) include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observed change or invalidateAll until executeBindings takes the flags
     * and resets them to zero.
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
     * Generic entry by variable id: 94 goes to setModel and 113 to setPlayer, with the value cast
     * to that type, so a value of another type throws ClassCastException. Any other id returns
     * false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setModel((com.cs.forecast.players.PlayerModel) variable);
        }
        else if (113 == variableId) {
            setPlayer((com.cs.forecast.players.PlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.cs.forecast.players.PlayerModel Model) {
        // Registers a change listener in slot 0, so containerVisibility changes rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 limits the next pass to the model group (mask 0x5), so player texts and images
        // are not rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed before the pass is
        // queued.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPlayer(com.cs.forecast.players.PlayerData Player) {
        // PlayerData is not observable; call setPlayer again to refresh.
        this.mPlayer = Player;
        // Bit 0x2 limits the next pass to the player group (mask 0x6).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field by its slot; only slot 0, the model, is
     * registered here, so other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.players.PlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.players.PlayerModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and returns true to ask for a rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the flags and zeroing them in one locked step means a setter that runs during the
     * pass sets fresh bits that trigger another pass instead of being lost. Values are computed
     * first and views written afterwards, each group guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cs.forecast.players.PlayerModel model = mModel;
        com.cs.forecast.players.PlayerData player = mPlayer;
        // Each local keeps this default when its input is null, and that default is what the view
        // then receives.
        boolean modelContainerVisibility = false;
        int modelContainerVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOpenURLAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnOpenTeamActivityAndroidViewViewOnClickListener = null;
        com.cs.forecast.data.structure.ImageObject playerAvatarImage = null;
        com.cs.forecast.data.structure.ImageObject playerTeamIcon = null;
        java.lang.String playerAvatarGetImageUrlOriginal = null;
        java.lang.String playerTeamIconGetImageUrlThumb = null;
        java.lang.String playerNameValue = null;
        java.lang.String playerFullNameValue = null;
        java.lang.String playerTeamName = null;
        java.lang.String playerTeamUrlId = null;
        java.lang.String playerCountry = null;
        java.lang.String playerCountryName = null;
        java.lang.String playerFlagUrl = null;
        java.lang.String playerSteamProfile = null;
        java.lang.String playerTwitchChannel = null;
        int playerSteamProfileNotNullViewVISIBLEViewGONE = 0;
        int playerTwitchChannelNotNullViewVISIBLEViewGONE = 0;
        java.lang.Integer playerAge = null;
        java.lang.Float playerKd = null;
        java.lang.Float playerHs = null;
        java.lang.Integer playerTotalKills = null;
        java.lang.Integer playerTotalDeaths = null;
        java.lang.Integer playerMapsPlayed = null;
        java.lang.Integer playerRoundsPlayed = null;
        java.lang.String playerAgeDisplay = null;
        java.lang.String playerKdString = null;
        java.lang.String playerHsDisplay = null;
        java.lang.String playerTotalKillsDisplay = null;
        java.lang.String playerTotalDeathsDisplay = null;
        java.lang.String playerMapsPlayedDisplay = null;
        java.lang.String playerRoundsPlayedDisplay = null;

        // Mask 0x5 matches a model change or a full pass; a player-only change (0x2) skips this
        // group.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the content GONE and the links without click handlers.
                if (model != null) {
                    // read model.containerVisibility
                    modelContainerVisibility = model.isContainerVisibility();
                    // read (model::openURL)
                    modelOpenURLAndroidViewViewOnClickListener = (((mModelOpenURLAndroidViewViewOnClickListener == null) ? (mModelOpenURLAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenURLAndroidViewViewOnClickListener).setValue(model));
                    // read (model::onOpenTeamActivity)
                    modelOnOpenTeamActivityAndroidViewViewOnClickListener = (((mModelOnOpenTeamActivityAndroidViewViewOnClickListener == null) ? (mModelOnOpenTeamActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnOpenTeamActivityAndroidViewViewOnClickListener).setValue(model));
                }

                // read model.containerVisibility ? View.VISIBLE : View.GONE
                modelContainerVisibilityViewVISIBLEViewGONE = ((modelContainerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches a player change or a full pass; for example dirtyFlags 0x2 passes here
        // but fails 0x5, so only player views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null player leaves every value null: texts empty, counters "-", links hidden.
                if (player != null) {
                    playerAvatarImage = player.getAvatar();
                    playerTeamIcon = player.getTeamIcon();
                    playerNameValue = player.getName();
                    playerFullNameValue = player.getFullName();
                    playerTeamName = player.getTeamName();
                    playerTeamUrlId = player.getTeamUrlId();
                    playerCountry = player.getCountry();
                    playerCountryName = player.getCountryName();
                    playerSteamProfile = player.getSteamProfile();
                    playerTwitchChannel = player.getTwitchChannel();
                    playerAge = player.getAge();
                    playerKd = player.getKd();
                    playerHs = player.getHs();
                    playerTotalKills = player.getTotalKills();
                    playerTotalDeaths = player.getTotalDeaths();
                    playerMapsPlayed = player.getMapsPlayed();
                    playerRoundsPlayed = player.getRoundsPlayed();
                }

                // The avatar and team icon urls are read only when the image objects exist;
                // otherwise setSrc receives a null url.
                if (playerAvatarImage != null) {
                    // read player.avatar.getImageUrl("original")
                    playerAvatarGetImageUrlOriginal = playerAvatarImage.getImageUrl("original");
                }
                if (playerTeamIcon != null) {
                    // read player.teamIcon.getImageUrl("thumb")
                    playerTeamIconGetImageUrlThumb = playerTeamIcon.getImageUrl("thumb");
                }
                // For country "se" this builds "/img/country/se/thumb/flag.png" before appUrl.
                if (playerCountry != null) {
                    playerFlagUrl = Options.appUrl("/img/country/" + playerCountry + "/thumb/flag.png");
                }
                else {
                    // A null country still yields an app url, pointing at the placeholder image
                    // instead of a flag.
                    playerFlagUrl = Options.appUrl("/img/no-image.png");
                }
                // The Steam and Twitch links show only when the player has them.
                playerSteamProfileNotNullViewVISIBLEViewGONE = ((playerSteamProfile != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                playerTwitchChannelNotNullViewVISIBLEViewGONE = ((playerTwitchChannel != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Null shows "-" while 0 shows "0"; kd uses safeUnbox, so null reads "0.0".
                playerAgeDisplay = ((playerAge == null) ? ("-") : (String.valueOf(safeUnbox(playerAge))));
                playerKdString = String.valueOf(safeUnbox(playerKd));
                // Hs keeps its float value, so 47.5 shows as "47.5%", while the other counters are
                // printed as whole numbers.
                playerHsDisplay = ((playerHs == null) ? ("-") : (safeUnbox(playerHs) + "%"));
                playerTotalKillsDisplay = ((playerTotalKills == null) ? ("-") : (String.valueOf(safeUnbox(playerTotalKills))));
                playerTotalDeathsDisplay = ((playerTotalDeaths == null) ? ("-") : (String.valueOf(safeUnbox(playerTotalDeaths))));
                playerMapsPlayedDisplay = ((playerMapsPlayed == null) ? ("-") : (String.valueOf(safeUnbox(playerMapsPlayed))));
                playerRoundsPlayedDisplay = ((playerRoundsPlayed == null) ? ("-") : (String.valueOf(safeUnbox(playerRoundsPlayed))));
        }
        // Views are written only after every value is ready; both icons share the openURL
        // listener, and a null model writes null listeners here.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setVisibility(modelContainerVisibilityViewVISIBLEViewGONE);
                this.mboundView5.setOnClickListener(modelOnOpenTeamActivityAndroidViewViewOnClickListener);
                this.steamIcon.setOnClickListener(modelOpenURLAndroidViewViewOnClickListener);
                this.twitchIcon.setOnClickListener(modelOpenURLAndroidViewViewOnClickListener);
        }
        // Images go through the static TransfersListModel.setSrc helper for flag, avatar and team
        // icon; texts go through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, playerAgeDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, playerKdString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, playerHsDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, playerTotalKillsDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, playerTotalDeathsDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, playerMapsPlayedDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, playerRoundsPlayedDisplay);
                this.mboundView5.setUrl(playerTeamUrlId);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerTeamName);
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView8, playerFlagUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, playerCountryName);
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerAvatar, playerAvatarGetImageUrlOriginal);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.playerFullName, playerFullNameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameValue);
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerTeam, playerTeamIconGetImageUrlThumb);
                // Each link gets its url and its visibility in the same pass, so a missing profile
                // is both cleared and hidden.
                this.steamIcon.setUrl(playerSteamProfile);
                this.steamIcon.setVisibility(playerSteamProfileNotNullViewVISIBLEViewGONE);
                this.twitchIcon.setUrl(playerTwitchChannel);
                this.twitchIcon.setVisibility(playerTwitchChannelNotNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks forward to, set by executeBindings on each model pass.
         */
        private com.cs.forecast.players.PlayerModel value;
        /**
         * Returns null for a null model, which makes executeBindings install no listener.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.players.PlayerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view, either the Steam or the Twitch icon, to openURL.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openURL(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the team link's click to onOpenTeamActivity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cs.forecast.players.PlayerModel value;
        public OnClickListenerImpl1 setValue(com.cs.forecast.players.PlayerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenTeamActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): player
        flag 2 (0x4L): null
    flag mapping end*/
}
