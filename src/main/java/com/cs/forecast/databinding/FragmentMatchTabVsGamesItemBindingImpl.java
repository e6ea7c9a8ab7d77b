/*
 * Concrete binding for a match list item: it keeps ten views, taken from indices 0 to 9 of the
 * array that mapBindings fills, and copies MatchData fields into them. Setting either variable, or
 * a change notification from an observed object, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 is the model, 0x2 the match and 0x4 a full invalidate, so the
 * masks 0x5 and 0x6 select model-driven and match-driven work. The root LinkView receives the
 * match URL id and a click listener that forwards to MatchModel.onMatchSelect.
 */
package com.cs.forecast.databinding;

import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.match.MatchData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.transfers.TransfersListModel;

public class FragmentMatchTabVsGamesItemBindingImpl extends FragmentMatchTabVsGamesItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.cs.forecast.data.view.LinkView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mMatchClickListener;

    public FragmentMatchTabVsGamesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 10 slots, one per bound view, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTabVsGamesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable variables: slot 0 holds the MatchModel and slot 1 the
        // MatchData, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        // The binding tag is cleared once the view has been looked up, so the bound views keep no
        // marker tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind; without this call the views would stay empty until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending model or match bits are replaced by
                // 0x4, which still passes both the 0x5 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind pass is still queued; this includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 90 and 89 are the ids this class also passes to notifyPropertyChanged for the model and
        // the match. Any other id returns false, which tells the caller that the variable is not
        // part of this layout.
        if (90 == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (89 == variableId) {
            setMatch((MatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(MatchModel MatchModel) {
        // Moves the observer in slot 0 from the old model to the new one, so that later changes on
        // it reach onFieldChange.
        updateRegistration(0, MatchModel);
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setMatch(MatchData Match) {
        // Same as for the model, but through slot 1 and dirty bit 0x2.
        updateRegistration(1, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchModel((MatchModel) object, fieldId);
            case 1 :
                return onChangeMatch((MatchData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchModel(MatchModel MatchModel, int fieldId) {
        // fieldId 0 is the whole-object change id, so only that event marks the model dirty;
        // changes to single properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatch(MatchData Match, int fieldId) {
        // Same rule for the match: only the whole-object id 0 sets bit 0x2.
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
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchTeamAIconImageUrlTeamAIconImageUrlNullmjavaLangObjectNull = null;
        java.lang.String javaLangStringBOMatchCountMaps = null;
        java.lang.Integer matchCountMaps = null;
        java.lang.String stringValueOfmACMAPS = null;
        java.lang.String matchTeamBNameStringUrlMatchTeamBName = null;
        java.lang.String matchTeamANameStringUrlMatchTeamAName = null;
        java.lang.Integer matchBCMAPSDataNullable = null;
        ImageObject matchTeamAIcon = null;
        java.lang.String matchUrlId = null;
        int bcMAPSInt = 0;
        int aCMAPSInt = 0;
        int mboundView8AndroidColorGreenMboundView8AndroidColorRed = 0;
        boolean matchMACMAPSNotNull = false;
        java.lang.String matchChampNameStringUrlMatchChampName = null;
        boolean bCMAPSIntGreaterThanACMAPSInt = false;
        OnClickListenerImpl matchMatchClickListenerMatchModelJavaLangObjectNull = null;
        java.lang.String stringValueOfmBCMAPS = null;
        ImageObject matchTeamBIcon = null;
        java.lang.String matchTeamBIconImageUrlTeamBIconImageUrlNullmjavaLangObjectNull = null;
        boolean aCMAPSIntGreaterThanBCMAPSInt = false;
        ImageObject matchChampPoster = null;
        java.lang.Integer matchMACMAPSDataNullable = null;
        java.lang.String matchChampPosterImageUrlThumbMatchChampPosterImageUrlNullmjavaLangObjectNull = null;
        int mboundView9AndroidColorGreenMboundView9AndroidColorRed = 0;
        // The variables are read once into locals, so the rest of the pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.cs.forecast.match.MatchData match = mMatch;
        com.cs.forecast.match.MatchModel matchModel = mMatchModel;

        // Match-driven block, run for a new match or a full invalidate. With a null match every
        // local keeps its default: texts and image URLs are null, both scores are 0, and the label
        // is "BOnull" because null is concatenated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (match != null) {
                    // read match.teamAIcon
                    matchTeamAIcon = match.getTeamAIcon();
                    // read match.B_C_MAPS
                    matchBCMAPSDataNullable = match.getB_C_MAPS();
                    // read match.countMaps
                    matchCountMaps = match.getCountMaps();
                    // read match.teamBName
                    matchTeamBNameStringUrlMatchTeamBName = match.getTeamBName();
                    // read match.teamAName
                    matchTeamANameStringUrlMatchTeamAName = match.getTeamAName();
                    // read match.urlId
                    matchUrlId = match.getUrlId();
                    // read match.A_C_MAPS
                    matchMACMAPSDataNullable = match.getA_C_MAPS();
                    // read match.champName
                    matchChampNameStringUrlMatchChampName = match.getChampName();
                    // read match.champPoster
                    matchChampPoster = match.getChampPoster();
                    // read match.teamBIcon
                    matchTeamBIcon = match.getTeamBIcon();
                }


                if (matchTeamAIcon != null) {
                    // read match.teamAIcon.imageUrl(thumb)
                    matchTeamAIconImageUrlTeamAIconImageUrlNullmjavaLangObjectNull = matchTeamAIcon.getImageUrl("thumb");
                }
                // read (match.B_C_MAPS)
                bcMAPSInt = android.databinding.ViewDataBinding.safeUnbox(matchBCMAPSDataNullable);
                // read ("BO" + match.countMaps)
                javaLangStringBOMatchCountMaps = "BO" + matchCountMaps;
                // Records whether the A score exists; when it is null, both comparisons below are
                // forced to false and both scores show in red.
                matchMACMAPSNotNull = matchMACMAPSDataNullable != null;
                // read (match.A_C_MAPS)
                aCMAPSInt = android.databinding.ViewDataBinding.safeUnbox(matchMACMAPSDataNullable);


            if((dirtyFlags & 0x6L) != 0) {

                    if(matchMACMAPSNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
            }


                // Each image URL is requested with the "thumb" argument and stays null when its
                // ImageObject is null.
                if (matchChampPoster != null) {
                    // read match.champPoster.imageUrl(thumb)
                    matchChampPosterImageUrlThumbMatchChampPosterImageUrlNullmjavaLangObjectNull = matchChampPoster.getImageUrl("thumb");
                }

                if (matchTeamBIcon != null) {
                    // read match.teamBIcon.imageUrl(thumb)
                    matchTeamBIconImageUrlTeamBIconImageUrlNullmjavaLangObjectNull = matchTeamBIcon.getImageUrl("thumb");
                }

                    // read bCMAPSInt > aCMAPSInt
                    bCMAPSIntGreaterThanACMAPSInt = (bcMAPSInt) > (aCMAPSInt);
                    // read aCMAPSInt > bCMAPSInt
                    aCMAPSIntGreaterThanBCMAPSInt = (aCMAPSInt) > (bcMAPSInt);
                // read String.valueOf(bCMAPSInt)
                stringValueOfmBCMAPS = java.lang.String.valueOf(bcMAPSInt);
                // read String.valueOf(aCMAPSInt)
                stringValueOfmACMAPS = java.lang.String.valueOf(aCMAPSInt);
        }

        // Example: an A_C_MAPS of 2 and a B_C_MAPS of 1 make A greater, so view 8 turns green and
        // view 9 red. A score of 1 to 1 makes both comparisons false, so both views are red.
        if((dirtyFlags & 0x6L) != 0) {

                    // read matchMACMAPSNotNull ? aCMAPSInt > bCMAPSInt : false
                    aCMAPSIntGreaterThanBCMAPSInt = matchMACMAPSNotNull ? aCMAPSIntGreaterThanBCMAPSInt : false;
                    // read matchMACMAPSNotNull ? bCMAPSInt > aCMAPSInt : false
                    bCMAPSIntGreaterThanACMAPSInt = matchMACMAPSNotNull ? bCMAPSIntGreaterThanACMAPSInt : false;

            if((dirtyFlags & 0x6L) != 0) {
                if(aCMAPSIntGreaterThanBCMAPSInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(bCMAPSIntGreaterThanACMAPSInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read aCMAPSInt > bCMAPSInt ? @color/green : @color/red
                mboundView8AndroidColorGreenMboundView8AndroidColorRed = aCMAPSIntGreaterThanBCMAPSInt ? getColorFromResource(mboundView8, R.color.green) : getColorFromResource(mboundView8, R.color.red);

                // read bCMAPSInt > aCMAPSInt ? @color/green : @color/red
                mboundView9AndroidColorGreenMboundView9AndroidColorRed = bCMAPSIntGreaterThanACMAPSInt ? getColorFromResource(mboundView9, R.color.green) : getColorFromResource(mboundView9, R.color.red);
        }
        // Model-driven block. The single listener instance is created on first need and reused
        // across rebinds. Because the model is non-null here, setValue returns the listener
        // itself.
        if (((dirtyFlags & 0x5L) != 0) && (matchModel != null)) {


                matchMatchClickListenerMatchModelJavaLangObjectNull = (mMatchClickListener == null) ? (mMatchClickListener = new OnClickListenerImpl()) : mMatchClickListener;

            matchMatchClickListenerMatchModelJavaLangObjectNull = matchMatchClickListenerMatchModelJavaLangObjectNull.setValue(matchModel);
        }
        // Views 1, 3 and 5 get thumb URLs through TransfersListModel.setSrc; views 2, 4 and 6 get
        // the champ and team names; view 7 gets the BO label; views 8 and 9 get the A and B scores
        // with their colors.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root link target is the match URL id, which is null when the match is null.
            this.mboundView0.setUrl(matchUrlId);
            TransfersListModel.setSrc(this.mboundView1, matchChampPosterImageUrlThumbMatchChampPosterImageUrlNullmjavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchChampNameStringUrlMatchChampName);
            TransfersListModel.setSrc(this.mboundView3, matchTeamAIconImageUrlTeamAIconImageUrlNullmjavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchTeamANameStringUrlMatchTeamAName);
            TransfersListModel.setSrc(this.mboundView5, matchTeamBIconImageUrlTeamBIconImageUrlNullmjavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchTeamBNameStringUrlMatchTeamBName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringBOMatchCountMaps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfmACMAPS);
            // The color was resolved from the view's own resources in the comparison step above.
            this.mboundView8.setTextColor(mboundView8AndroidColorGreenMboundView8AndroidColorRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfmBCMAPS);
            this.mboundView9.setTextColor(mboundView9AndroidColorGreenMboundView9AndroidColorRed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new model or a full invalidate, but not when only the match changed. A
            // null model skips the block above, so the local stays null and the root's click
            // listener is removed.
            this.mboundView0.setOnClickListener(matchMatchClickListenerMatchModelJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchModel value;
        /**
         * Returns null when given null, so the caller ends up installing no listener.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model stored by the last setValue call.
            this.value.onMatchSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
