/*
 * Shows one match's odds and bet amounts: team names and icons, odds text per team, stake totals,
 * and six bet rows that hide when their value is missing. The constructor takes views from a
 * 29-slot array filled from the root, clears their tags and calls invalidateAll. setModel, setBets
 * and the observer callbacks set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings takes and clears those bits, then refreshes only the groups they select.
 * Model-derived views use mask 0xb: model 0x1, match 0x2, everything 0x8. Bet rows use mask 0xc:
 * bets 0x4, everything 0x8.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

/**
 * Gets views from the array built in the public constructor and writes to them only in
 * executeBindings, so all view updates go through the dirty-flag pass.
 */
public class FragmentMatchTabKoeBindingImpl extends FragmentMatchTabKoeBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are placed at fixed slots 26 to 28, past the
        // tagged views in slots 0 to 25, so the super constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelKoe, 26);
        sViewsWithIds.put(R.id.koeValues, 27);
        sViewsWithIds.put(R.id.separatorTotalBets, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMatchTabKoeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 29 slots, indices 0 to 28. Tagged
        // views go in by their tag number and the views listed in sViewsWithIds go in at their
        // mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTabKoeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the model and slot 1 for its
        // match, as onFieldChange expects. Each array entry is cast to a fixed type, so a layout
        // change that moves a view to another index or type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, from the inherited row
        // and icon views through the local TextViews below.
        this.bestPlayerA.setTag(null);
        this.bestPlayerB.setTag(null);
        this.exactWinA.setTag(null);
        this.exactWinB.setTag(null);
        this.fullWinA.setTag(null);
        this.fullWinB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamBIcon.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both masks 0xb and 0xc, so one bit forces
                // both groups to recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (94 == variableId) {
                setModel((com.cs.forecast.match.MatchModel) variable);
            }
            else if (14 == variableId) {
                setBets((com.cs.forecast.match.BetsData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.match.MatchModel Model) {
        // Observes the new model in slot 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model group only and leaves the bet rows alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 94 changed before the rebind runs.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setBets(@Nullable com.cs.forecast.match.BetsData Bets) {
        // Bets gets no updateRegistration, so changing fields of the same BetsData object does not
        // rebind; only another setBets call does.
        this.mBets = Bets;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so only the six bet rows and their texts are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the model from setModel, 1 is the match
        // registered in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeMatch((com.cs.forecast.match.MatchData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change event, marks the model dirty. Events for a
            // single property id return false and leave the views as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMatch(com.cs.forecast.match.MatchData Match, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 falls under mask 0xb, so a match change recomputes every
                    // model-derived view, not just the changed field.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.match.MatchModel model = mModel;
        com.cs.forecast.match.BetsData bets = mBets;
        com.cs.forecast.match.MatchData modelMatch = null;
        java.math.BigDecimal modelMatchBetsForA = null;
        java.math.BigDecimal modelMatchBetsForB = null;
        float modelMatchBetsForAFloat = 0f;
        float modelMatchBetsForBFloat = 0f;
        java.lang.String modelMatchTeamAName = null;
        java.lang.String modelMatchTeamBName = null;
        com.cs.forecast.data.structure.ImageObject modelMatchTeamAIcon = null;
        com.cs.forecast.data.structure.ImageObject modelMatchTeamBIcon = null;
        java.lang.String modelMatchTeamAIconUrl = null;
        java.lang.String modelMatchTeamBIconUrl = null;
        java.lang.String modelKoeTeamWinA = null;
        java.lang.String modelKoeTeamWinB = null;
        java.lang.String modelKoeMvpWinA = null;
        java.lang.String modelKoeMvpWinB = null;
        java.lang.String modelKoeExactRoundsWinA = null;
        java.lang.String modelKoeExactRoundsWinB = null;
        java.lang.String modelMatchBetsForAText = null;
        java.lang.String modelMatchBetsForBText = null;
        java.lang.String modelMatchBetsTotalText = null;
        java.lang.Float betsMvpA = null;
        java.lang.Float betsMvpB = null;
        java.lang.Float betsFullWinA = null;
        java.lang.Float betsFullWinB = null;
        java.lang.Float betsExactWinRoundsA = null;
        java.lang.Float betsExactWinRoundsB = null;
        java.lang.String betsMvpAText = null;
        java.lang.String betsMvpBText = null;
        java.lang.String betsFullWinAText = null;
        java.lang.String betsFullWinBText = null;
        java.lang.String betsExactWinRoundsAText = null;
        java.lang.String betsExactWinRoundsBText = null;
        int betsMvpAVisibility = 0;
        int betsMvpBVisibility = 0;
        int betsFullWinAVisibility = 0;
        int betsFullWinBVisibility = 0;
        int betsExactWinRoundsAVisibility = 0;
        int betsExactWinRoundsBVisibility = 0;

        // Runs when the model, its match, or everything is dirty.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.match
                modelMatch = model.getMatch();
            }
            // Re-registers slot 1 on the current match each pass. The listener follows
            // model.getMatch() when it returns another object, and a null model leaves slot 1 with
            // null.
            updateRegistration(1, modelMatch);

            if (modelMatch != null) {
                // read model.match.betsForA
                modelMatchBetsForA = modelMatch.getBetsForA();
                // read model.match.teamAName
                modelMatchTeamAName = modelMatch.getTeamAName();
                // read model.match.teamBName
                modelMatchTeamBName = modelMatch.getTeamBName();
                // read model.match.betsForB
                modelMatchBetsForB = modelMatch.getBetsForB();
                // read model.match.teamBIcon
                modelMatchTeamBIcon = modelMatch.getTeamBIcon();
                // read model.match.teamAIcon
                modelMatchTeamAIcon = modelMatch.getTeamAIcon();
            }
            // A null stake leaves 0f, so the text becomes "0.0 $" instead of staying empty.
            if (modelMatchBetsForA != null) {
                // read model.match.betsForA.floatValue()
                modelMatchBetsForAFloat = modelMatchBetsForA.floatValue();
            }
            // The odds getters are called with the team names even when the match is null, in
            // which case the names passed are null.
            if (model != null) {
                modelKoeTeamWinA = model.getKoeTeamWin(modelMatchTeamAName);
                modelKoeMvpWinA = model.getKoeMvpWin(modelMatchTeamAName);
                modelKoeExactRoundsWinA = model.getKoeExactRoundsWin(modelMatchTeamAName);
                modelKoeExactRoundsWinB = model.getKoeExactRoundsWin(modelMatchTeamBName);
                modelKoeTeamWinB = model.getKoeTeamWin(modelMatchTeamBName);
                modelKoeMvpWinB = model.getKoeMvpWin(modelMatchTeamBName);
            }
            if (modelMatchBetsForB != null) {
                // read model.match.betsForB.floatValue()
                modelMatchBetsForBFloat = modelMatchBetsForB.floatValue();
            }
            // Both icons use the same image key, and a missing icon leaves the URL null for setSrc
            // below.
            if (modelMatchTeamBIcon != null) {
                // read model.match.teamBIcon.getImageUrl("pagePreview")
                modelMatchTeamBIconUrl = modelMatchTeamBIcon.getImageUrl("pagePreview");
            }
            if (modelMatchTeamAIcon != null) {
                // read model.match.teamAIcon.getImageUrl("pagePreview")
                modelMatchTeamAIconUrl = modelMatchTeamAIcon.getImageUrl("pagePreview");
            }
            // Float concatenation: stakes 12.5 and 7.5 give "12.5 $", "7.5 $" and total "20.0 $".
            // A value of 10000000 or more prints in exponent form, such as "1.0E7 $".
            modelMatchBetsForAText = modelMatchBetsForAFloat + " $";
            modelMatchBetsForBText = modelMatchBetsForBFloat + " $";
            // The total is summed as float after each BigDecimal has been narrowed, not summed
            // exactly as BigDecimal.
            float modelMatchBetsTotal = modelMatchBetsForAFloat + modelMatchBetsForBFloat;
            modelMatchBetsTotalText = modelMatchBetsTotal + " $";
        }
        // Runs when the bets or everything is dirty. With null bets, all six values stay null and
        // every row hides.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bets != null) {
                // read bets.mvpB
                betsMvpB = bets.getMvpB();
                // read bets.fullWinB
                betsFullWinB = bets.getFullWinB();
                // read bets.fullWinA
                betsFullWinA = bets.getFullWinA();
                // read bets.exactWinRoundsB
                betsExactWinRoundsB = bets.getExactWinRoundsB();
                // read bets.exactWinRoundsA
                betsExactWinRoundsA = bets.getExactWinRoundsA();
                // read bets.mvpA
                betsMvpA = bets.getMvpA();
            }

            // safeUnbox turns null into 0f, so the text of a missing value is "0.0", but its row
            // is hidden below.
            float betsMvpBFloat = ViewDataBinding.safeUnbox(betsMvpB);
            boolean betsMvpBIsNull = betsMvpB == null;
            float betsFullWinBFloat = ViewDataBinding.safeUnbox(betsFullWinB);
            boolean betsFullWinBIsNull = betsFullWinB == null;
            boolean betsFullWinAIsNull = betsFullWinA == null;
            float betsFullWinAFloat = ViewDataBinding.safeUnbox(betsFullWinA);
            float betsExactWinRoundsBFloat = ViewDataBinding.safeUnbox(betsExactWinRoundsB);
            boolean betsExactWinRoundsBIsNull = betsExactWinRoundsB == null;
            boolean betsExactWinRoundsAIsNull = betsExactWinRoundsA == null;
            float betsExactWinRoundsAFloat = ViewDataBinding.safeUnbox(betsExactWinRoundsA);
            boolean betsMvpAIsNull = betsMvpA == null;
            float betsMvpAFloat = ViewDataBinding.safeUnbox(betsMvpA);

            if ((dirtyFlags & 0xcL) != 0) {
                if (betsMvpBIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (betsFullWinBIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (betsFullWinAIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (betsExactWinRoundsBIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (betsExactWinRoundsAIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (betsMvpAIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read bets.mvpB == null?View.GONE:View.VISIBLE
            betsMvpBText = String.valueOf(betsMvpBFloat);
            // Example: mvpB 1.85f gives text "1.85" and VISIBLE. A null mvpB gives "0.0" and GONE,
            // which also frees the row's space in the layout.
            betsMvpBVisibility = ((betsMvpBIsNull) ? (View.GONE) : (View.VISIBLE));
            // read bets.fullWinB == null?View.GONE:View.VISIBLE
            betsFullWinBText = String.valueOf(betsFullWinBFloat);
            betsFullWinBVisibility = ((betsFullWinBIsNull) ? (View.GONE) : (View.VISIBLE));
            // read bets.fullWinA == null?View.GONE:View.VISIBLE
            betsFullWinAVisibility = ((betsFullWinAIsNull) ? (View.GONE) : (View.VISIBLE));
            betsFullWinAText = String.valueOf(betsFullWinAFloat);
            // read bets.exactWinRoundsB == null?View.GONE:View.VISIBLE
            betsExactWinRoundsBText = String.valueOf(betsExactWinRoundsBFloat);
            betsExactWinRoundsBVisibility = ((betsExactWinRoundsBIsNull) ? (View.GONE) : (View.VISIBLE));
            // read bets.exactWinRoundsA == null?View.GONE:View.VISIBLE
            betsExactWinRoundsAVisibility = ((betsExactWinRoundsAIsNull) ? (View.GONE) : (View.VISIBLE));
            betsExactWinRoundsAText = String.valueOf(betsExactWinRoundsAFloat);
            // read bets.mvpA == null?View.GONE:View.VISIBLE
            betsMvpAVisibility = ((betsMvpAIsNull) ? (View.GONE) : (View.VISIBLE));
            betsMvpAText = String.valueOf(betsMvpAFloat);
        }
        // Visibility goes to the row containers and text goes to the TextViews inside them, so a
        // hidden row still has its text refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bestPlayerA.setVisibility(betsMvpAVisibility);
            this.bestPlayerB.setVisibility(betsMvpBVisibility);
            this.exactWinA.setVisibility(betsExactWinRoundsAVisibility);
            this.exactWinB.setVisibility(betsExactWinRoundsBVisibility);
            this.fullWinA.setVisibility(betsFullWinAVisibility);
            this.fullWinB.setVisibility(betsFullWinBVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, betsMvpAText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, betsFullWinBText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, betsExactWinRoundsBText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, betsMvpBText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, betsFullWinAText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, betsExactWinRoundsAText);
        }
        // Odds, names, stake texts and icons are written together whenever any model-side bit is
        // set. The icon URLs go to TransfersListModel.setSrc, null where an icon was missing.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelKoeMvpWinA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMatchTeamBName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelKoeTeamWinB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelKoeExactRoundsWinB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMatchTeamAName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelKoeMvpWinB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelMatchBetsForAText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelMatchBetsForBText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelMatchBetsTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelKoeTeamWinA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelKoeExactRoundsWinA);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamAIcon, modelMatchTeamAIconUrl);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamBIcon, modelMatchTeamBIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
