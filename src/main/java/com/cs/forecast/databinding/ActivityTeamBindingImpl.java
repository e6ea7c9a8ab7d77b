/*
 * Binds a TeamModel and a TeamData onto the team screen's views. The model's three booleans become
 * VISIBLE or GONE states, and the team's fields become text and image sources. setModel and
 * setTeam store their argument, set one bit in mDirtyFlags and request a rebind. The model is also
 * observed at local field 0, so its change events reach onFieldChange and set the same bit.
 * executeBindings takes and clears the dirty bits under the object lock, then recomputes only the
 * groups whose bits are set: 0x1 for model visibility, 0x2 for team content, and 0x4 from
 * invalidateAll for both.
 */
package com.cs.forecast.databinding;

import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;

public class ActivityTeamBindingImpl extends ActivityTeamBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 17-20 in the 21-entry array
        // built by mapBindings, after slots 0-16, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.mainCast, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.commentsButton, 20);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor with the views found under root, in an array of 21
        // slots covering indexes 0-20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the model at local field
        // 0; the six views passed here are kept as fields by the base class.
        super(bindingComponent, root, 1
            , (com.cs.forecast.comments.CommentsButton) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.webkit.WebView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is cast into its field;
        // playerAvatar and secondCast get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.playerAvatar.setTag(null);
        this.secondCast.setTag(null);
        // Stores this binding on the root view's tag, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every group: each branch in
                // executeBindings tests a mask (0x5 or 0x6) that includes it, and the derived bits
                // are recomputed during that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setModel((com.cs.forecast.teams.TeamModel) variable);
        }
        else if (148 == variableId) {
            setTeam((com.cs.forecast.teams.TeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.cs.forecast.teams.TeamModel Model) {
        // Registers the model at local field 0 so its property change events arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the visibility group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTeam(com.cs.forecast.teams.TeamData Team) {
        // The team is not registered for change events, so edits inside the same TeamData object
        // only appear after setTeam or another rebind.
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x2 selects the text and image group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.teams.TeamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.teams.TeamModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and leaves the
        // views unchanged.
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
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cs.forecast.teams.TeamModel model = mModel;
        com.cs.forecast.teams.TeamData team = mTeam;
        java.lang.Integer teamRoundsPlayed = null;
        java.lang.Integer teamMapsPlayed = null;
        java.lang.String teamName = null;
        java.lang.Integer teamLosses = null;
        java.lang.Integer teamTotalDeaths = null;
        java.lang.Integer teamTotalKills = null;
        com.cs.forecast.data.structure.ImageObject teamIcon = null;
        java.lang.String teamCountryName = null;
        java.lang.Integer teamWins = null;
        java.lang.String teamCountry = null;
        java.lang.Float teamKd = null;
        java.lang.Integer teamDraws = null;
        boolean modelSecondCastVisibility = false;
        boolean modelMainCastVisibility = false;
        boolean modelActivityReady = false;
        int modelSecondCastVisibilityViewVISIBLEViewGONE = 0;
        int modelMainCastVisibilityViewVISIBLEViewGONE = 0;
        int modelActivityReadyViewVISIBLEViewGONE = 0;
        boolean teamRoundsPlayedIsNull = false;
        boolean teamMapsPlayedIsNull = false;
        boolean teamTotalDeathsIsNull = false;
        boolean teamTotalKillsIsNull = false;
        boolean teamCountryNotNull = false;
        boolean teamDrawsIsNull = false;
        java.lang.String teamLossesString = null;
        java.lang.String teamWinsString = null;
        java.lang.String teamKdString = null;
        java.lang.String teamDrawsString = null;
        java.lang.String teamTotalKillsString = null;
        java.lang.String teamTotalDeathsString = null;
        java.lang.String teamMapsPlayedString = null;
        java.lang.String teamRoundsPlayedString = null;
        java.lang.String urlPathCountryThumbFlagPng = null;
        java.lang.String teamFlagUrl = null;
        java.lang.String teamIconGetImageUrlOriginal = null;
        java.lang.String teamDrawsDisplay = null;
        java.lang.String teamMapsPlayedDisplay = null;
        java.lang.String teamTotalDeathsDisplay = null;
        java.lang.String teamRoundsPlayedDisplay = null;
        java.lang.String teamTotalKillsDisplay = null;

        // The mask 0x5 matches the model bit 0x1 or the full-refresh bit 0x4. With a null model
        // all three booleans stay false, so the root, both cast containers and the second-cast
        // views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.secondCastVisibility
                    modelSecondCastVisibility = model.isSecondCastVisibility();
                    // read model.mainCastVisibility
                    modelMainCastVisibility = model.isMainCastVisibility();
                    // read model.activityReady
                    modelActivityReady = model.isActivityReady();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelSecondCastVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelMainCastVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelActivityReady) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read model.secondCastVisibility ? View.VISIBLE : View.GONE
                modelSecondCastVisibilityViewVISIBLEViewGONE = ((modelSecondCastVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.mainCastVisibility ? View.VISIBLE : View.GONE
                modelMainCastVisibilityViewVISIBLEViewGONE = ((modelMainCastVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.activityReady ? View.VISIBLE : View.GONE
                modelActivityReadyViewVISIBLEViewGONE = ((modelActivityReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x6 matches the team bit 0x2 or the full-refresh bit 0x4. With a null team
        // every field stays null: the name and country texts get null, nullable counts show "-",
        // wins and losses show "0" and kd shows "0.0".
        if ((dirtyFlags & 0x6L) != 0) {
                if (team != null) {
                    teamRoundsPlayed = team.getRoundsPlayed();
                    teamMapsPlayed = team.getMapsPlayed();
                    teamName = team.getName();
                    teamLosses = team.getLosses();
                    teamTotalDeaths = team.getTotalDeaths();
                    teamTotalKills = team.getTotalKills();
                    teamIcon = team.getIcon();
                    teamCountryName = team.getCountryName();
                    teamWins = team.getWins();
                    teamCountry = team.getCountry();
                    teamKd = team.getKd();
                    teamDraws = team.getDraws();
                }

                teamRoundsPlayedIsNull = (teamRoundsPlayed) == (null);
                teamMapsPlayedIsNull = (teamMapsPlayed) == (null);
                // safeUnbox turns a null Integer into 0, so wins and losses never show "-"; the
                // same happens to kd as 0.0f.
                int teamLossesInt = safeUnbox(teamLosses);
                teamTotalDeathsIsNull = (teamTotalDeaths) == (null);
                teamTotalKillsIsNull = (teamTotalKills) == (null);
                int teamWinsInt = safeUnbox(teamWins);
                teamCountryNotNull = (teamCountry) != (null);
                float teamKdFloat = safeUnbox(teamKd);
                teamDrawsIsNull = (teamDraws) == (null);

                // Each null test sets one of a pair of bits. The non-null bits 0x20000, 0x800,
                // 0x2000, 0x80000 and 0x200, and the country bit 0x10, gate the string conversions
                // below, so each String.valueOf call only runs for a value that exists.
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamRoundsPlayedIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamMapsPlayedIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamTotalDeathsIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamTotalKillsIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamCountryNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(teamDrawsIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null icon leaves the avatar URL null, and that null is what playerAvatar
                // receives.
                if(teamIcon != null) {
                    // read team.icon.getImageUrl("original")
                    teamIconGetImageUrlOriginal = teamIcon.getImageUrl("original");
                }
                teamLossesString = String.valueOf(teamLossesInt);
                teamWinsString = String.valueOf(teamWinsInt);
                teamKdString = String.valueOf(teamKdFloat);
        }
        // Example: draws = 3 sets 0x200, so this gives "3" and the display is "3". Draws = null
        // sets 0x400 instead, this block is skipped and the display becomes "-".
        if ((dirtyFlags & 0x200L) != 0) {
                teamDrawsString = String.valueOf(safeUnbox(teamDraws));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                teamTotalKillsString = String.valueOf(safeUnbox(teamTotalKills));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                teamTotalDeathsString = String.valueOf(safeUnbox(teamTotalDeaths));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                teamMapsPlayedString = String.valueOf(safeUnbox(teamMapsPlayed));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                teamRoundsPlayedString = String.valueOf(safeUnbox(teamRoundsPlayed));
        }
        // Runs only for a non-null country. For example, country "fr" builds
        // "/img/country/fr/thumb/flag.png" and passes it to Options.appUrl.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Options.appUrl("/img/country/" + team.country + "/thumb/flag.png")
                java.lang.String countryPath = "/img/country/" + teamCountry;
                urlPathCountryThumbFlagPng = Options.appUrl(countryPath + "/thumb/flag.png");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null country falls back to Options.appUrl("/img/no-image.png") for the flag
                // image.
                if (teamCountryNotNull) {
                    teamFlagUrl = urlPathCountryThumbFlagPng;
                }
                else {
                    teamFlagUrl = Options.appUrl("/img/no-image.png");
                }
                // Each display picks "-" when the value was null, and otherwise the string built
                // in the gated blocks above.
                teamDrawsDisplay = ((teamDrawsIsNull) ? ("-") : (teamDrawsString));
                teamMapsPlayedDisplay = ((teamMapsPlayedIsNull) ? ("-") : (teamMapsPlayedString));
                teamTotalDeathsDisplay = ((teamTotalDeathsIsNull) ? ("-") : (teamTotalDeathsString));
                teamRoundsPlayedDisplay = ((teamRoundsPlayedIsNull) ? ("-") : (teamRoundsPlayedString));
                teamTotalKillsDisplay = ((teamTotalKillsIsNull) ? ("-") : (teamTotalKillsString));
        }
        // mboundView14, mboundView15 and secondCast all share the second-cast visibility, so they
        // show or hide together.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setVisibility(modelActivityReadyViewVISIBLEViewGONE);
                this.mboundView13.setVisibility(modelMainCastVisibilityViewVISIBLEViewGONE);
                this.mboundView14.setVisibility(modelSecondCastVisibilityViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(modelSecondCastVisibilityViewVISIBLEViewGONE);
                this.secondCast.setVisibility(modelSecondCastVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The name and country name are passed through as they are, so a null team or null
                // field gives the views a null text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, teamDrawsDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, teamTotalKillsDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, teamTotalDeathsDisplay);
                // Both image views go through TransfersListModel.setSrc: the flag view gets an app
                // URL, and playerAvatar gets the icon's "original" image URL.
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView3, teamFlagUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamCountryName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamWinsString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamLossesString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamKdString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamMapsPlayedDisplay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, teamRoundsPlayedDisplay);
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerAvatar, teamIconGetImageUrlOriginal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
