/*
 * Binds a MatchListItemModel to one match-list row. The constructor pulls the row's views out of
 * the layout's bindings array. setMatch or setVariable store the model and mark it dirty, and
 * executeBindings later reads the model's getters, derives visibilities and green/red colors, and
 * pushes them into the views. Pending work lives in mDirtyFlags, which is guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 means a full invalidation.
 * Change notifications from the model arrive through observable slot 0 and set the same 0x1 bit. A
 * single cached click listener is re-pointed at the current model on each bind.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.match.MatchListItemModel;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.transfers.TransfersListModel;

public class FragmentMatchItemBindingImpl extends FragmentMatchItemBinding {

    /**
     * sIncludes is null because the layout includes no other bound layouts. sViewsWithIds tells
     * mapBindings where to store views that carry only an id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // matchItemWrapper is placed at index 21 of the bindings array, the last slot of the 22
        // allocated in the public constructor.
        sViewsWithIds.put(R.id.matchItemWrapper, 21);
    }
    // views
    private final TextView mboundView10;
    /**
     * mboundView10 and mboundView11 show the A and B map counts, and mboundView9 is the container
     * shown only when mapScoreVisible is true.
     */
    private final TextView mboundView11;
    private final LinearLayout mboundView9;
    // cached click listener for match::onMatchSelect
    private OnClickListenerImpl matchOnClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the bindings array length, covering indices 0 through 21 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMatchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable slots; slot 0 is the one setMatch
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cs.forecast.data.view.LinkView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is set to null once its reference has been taken from the bindings
        // array.
        this.dateStart.setTag(null);
        this.forecastBarA.setTag(null);
        this.forecastBarB.setTag(null);
        this.linkView.setTag(null);
        this.matchIcon.setTag(null);
        this.matchName.setTag(null);
        this.matchType.setTag(null);
        // These three views have no public field, so they are taken from the array here rather
        // than in the super call.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusCanceled.setTag(null);
        this.statusDraw.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamAIconStatus.setTag(null);
        this.teamAName.setTag(null);
        this.teamBIcon.setTag(null);
        this.teamBIconStatus.setTag(null);
        this.teamBName.setTag(null);
        this.timeStart.setTag(null);
        this.totalForecastA.setTag(null);
        this.totalForecastB.setTag(null);
        // setRootTag ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Called last so that every view reference is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than OR-ing into them. Because
                // 0x2 lies inside the 0x3 mask checked in executeBindings, the next pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 89 is accepted, the same id setMatch announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a value of
        // the wrong type fails the cast with a ClassCastException.
        if (89 == variableId) {
            setMatch((com.cs.forecast.match.MatchListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(com.cs.forecast.match.MatchListItemModel Match) {
        // Moves observation in slot 0 to the new model. A null model is allowed, and the next bind
        // then leaves every getter-derived local at its default.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            // The field is written before the dirty bit is set under the lock, so the pass
            // triggered by requestRebind sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers; notifications for any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.cs.forecast.match.MatchListItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.cs.forecast.match.MatchListItemModel Match, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; notifications with any other
        // field id return false and are ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchWinnerLetter = null;
        android.view.View.OnClickListener matchOnClickListenerB = null;
        java.lang.String matchDateStart = null;
        ImageObject matchTeamAIcon = null;
        java.lang.Integer matchBcMaps = null;
        boolean matchStateDraw = false;
        java.lang.String matchTotalForecastA = null;
        int mapScoreVisibleVisibility = 0;
        boolean matchStateCanceled = false;
        int matchStateDrawVisibility = 0;
        int acMapsColor = 0;
        int winnerAVisibility = 0;
        java.lang.String matchMatchState = null;
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setMatch runs concurrently.
        MatchListItemModel match = mMatch;
        boolean winnerB = false;
        ImageObject matchChampPoster = null;
        java.lang.String stringValueOfBcMaps = null;
        java.lang.String teamAIconImageUrlThumb = null;
        boolean mapScoreVisible = false;
        boolean winnerA = false;
        java.lang.String stringValueOfAcMaps = null;
        int matchStateCanceledVisibility = 0;
        java.lang.String matchTeamBName = null;
        java.lang.String champPosterImageUrlListPreview = null;
        java.lang.String matchTeamAName = null;
        java.lang.Integer matchAcMaps = null;
        float matchForecastB = 0;
        int timeStartVisibility = 0;
        float matchForecastA = 0;
        java.lang.String matchChampName = null;
        java.lang.String teamBIconImageUrlThumb = null;
        java.lang.String matchTimeStart = null;
        java.lang.String matchTotalForecastB = null;
        int forecastBarAColor = 0;
        java.lang.String matchMatchType = null;
        int bcMapsColor = 0;
        int forecastBarBColor = 0;
        int winnerBVisibility = 0;
        ImageObject matchTeamBIcon = null;

        // The mask 0x3 covers both the model-changed bit 0x1 and the invalidate bit 0x2, so either
        // one recomputes and reapplies everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null match every local keeps its default. Texts become null, the winner,
                // draw and canceled views are GONE, timeStart is VISIBLE, both bars are red, both
                // map counts read "0" in red, and linkView gets a null listener.
                if (match != null) {
                    // read match.winnerLetter
                    matchWinnerLetter = match.getWinnerLetter();
                    // read match::onMatchSelect
                    matchOnClickListenerB = (((matchOnClickListener == null) ? (matchOnClickListener = new OnClickListenerImpl()) : matchOnClickListener).setValue(match));
                    // read match.dateStart
                    matchDateStart = match.getDateStart();
                    // read match.teamAIcon
                    matchTeamAIcon = match.getTeamAIcon();
                    // read match.B_C_MAPS
                    matchBcMaps = match.getB_C_MAPS();
                    // read match.totalForecastA
                    matchTotalForecastA = match.getTotalForecastA();
                    // read match.matchState
                    matchMatchState = match.getMatchState();
                    // read match.champPoster
                    matchChampPoster = match.getChampPoster();
                    // read match.mapScoreVisible
                    mapScoreVisible = match.isMapScoreVisible();
                    // read match.teamBName
                    matchTeamBName = match.getTeamBName();
                    // read match.teamAName
                    matchTeamAName = match.getTeamAName();
                    // read match.A_C_MAPS
                    matchAcMaps = match.getA_C_MAPS();
                    // read match.forecastB
                    matchForecastB = match.getForecastB();
                    // read match.forecastA
                    matchForecastA = match.getForecastA();
                    // read match.champName
                    matchChampName = match.getChampName();
                    // read match.timeStart
                    matchTimeStart = match.getTimeStart();
                    // read match.totalForecastB
                    matchTotalForecastB = match.getTotalForecastB();
                    // read match.matchType
                    matchMatchType = match.getMatchType();
                    // read match.teamBIcon
                    matchTeamBIcon = match.getTeamBIcon();
                }
                // The branch bits OR-ed in here and in the blocks below go only into the local
                // copy of the flags; mDirtyFlags is never changed by them.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mapScoreVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Only the exact strings "A" and "B" mark a winner, and matching is
                // case-sensitive. A null letter or a value such as "a" leaves both winner icons
                // GONE.
                if (matchWinnerLetter != null) {
                    // read match.winnerLetter.equals("B")
                    winnerB = matchWinnerLetter.equals("B");
                    // read match.winnerLetter.equals("A")
                    winnerA = matchWinnerLetter.equals("A");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(winnerB) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(winnerA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (matchTeamAIcon != null) {
                    // read match.teamAIcon.getImageUrl("thumb")
                    teamAIconImageUrlThumb = matchTeamAIcon.getImageUrl("thumb");
                }
                // read B_C_MAPS
                int bcMaps = ViewDataBinding.safeUnbox(matchBcMaps);
                // read !mapScoreVisible
                boolean mapScoreHidden = !mapScoreVisible;
                // read mapScoreVisible ? View.VISIBLE : View.GONE
                mapScoreVisibleVisibility = mapScoreVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read A_C_MAPS
                int acMaps = ViewDataBinding.safeUnbox(matchAcMaps);
                // read forecastB > forecastA
                boolean forecastBGreater = matchForecastB > matchForecastA;
                // read forecastA > forecastB
                boolean forecastAGreater = matchForecastA > matchForecastB;
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mapScoreHidden) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(forecastBGreater) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(forecastAGreater) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The draw and canceled views are driven only by exact "DRAW" and "CANCELED"
                // matches. A null or any other state hides both views.
                if (matchMatchState != null) {
                    // read match.matchState.equals("DRAW")
                    matchStateDraw = matchMatchState.equals("DRAW");
                    // read match.matchState.equals("CANCELED")
                    matchStateCanceled = matchMatchState.equals("CANCELED");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(matchStateDraw) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(matchStateCanceled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null poster leaves the URL null, and that null is still passed to
                // TransfersListModel.setSrc for matchIcon.
                if (matchChampPoster != null) {
                    // read match.champPoster.getImageUrl("listPreview")
                    champPosterImageUrlListPreview = matchChampPoster.getImageUrl("listPreview");
                }
                // Team icons use the "thumb" size while the championship poster uses
                // "listPreview".
                if (matchTeamBIcon != null) {
                    // read match.teamBIcon.getImageUrl("thumb")
                    teamBIconImageUrlThumb = matchTeamBIcon.getImageUrl("thumb");
                }
                // read match.winnerLetter.equals("B") ? View.VISIBLE : View.GONE
                winnerBVisibility = winnerB ? android.view.View.VISIBLE : android.view.View.GONE;
                // read match.winnerLetter.equals("A") ? View.VISIBLE : View.GONE
                winnerAVisibility = winnerA ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(B_C_MAPS)
                stringValueOfBcMaps = java.lang.String.valueOf(bcMaps);
                // read !mapScoreVisible ? View.VISIBLE : View.GONE
                timeStartVisibility = mapScoreHidden ? android.view.View.VISIBLE : android.view.View.GONE;
                // read A_C_MAPS > B_C_MAPS
                boolean acMapsGreater = acMaps > bcMaps;
                // read B_C_MAPS > A_C_MAPS
                boolean bcMapsGreater = bcMaps > acMaps;
                // read String.valueOf(A_C_MAPS)
                stringValueOfAcMaps = java.lang.String.valueOf(acMaps);
                // read forecastB > forecastA ? @color/green : @color/red
                forecastBarBColor = getColorFromResource(this.forecastBarB, forecastBGreater ? R.color.green : R.color.red);
                // read forecastA > forecastB ? @color/green : @color/red
                forecastBarAColor = getColorFromResource(this.forecastBarA, forecastAGreater ? R.color.green : R.color.red);
                // read match.matchState.equals("DRAW") ? View.VISIBLE : View.GONE
                matchStateDrawVisibility = matchStateDraw ? android.view.View.VISIBLE : android.view.View.GONE;
                // read match.matchState.equals("CANCELED") ? View.VISIBLE : View.GONE
                matchStateCanceledVisibility = matchStateCanceled ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x3L) != 0) {
                    if(acMapsGreater) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(bcMapsGreater) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read A_C_MAPS > B_C_MAPS ? @color/green : @color/red
                acMapsColor = getColorFromResource(this.mboundView10, acMapsGreater ? R.color.green : R.color.red);
                // read B_C_MAPS > A_C_MAPS ? @color/green : @color/red
                bcMapsColor = getColorFromResource(this.mboundView11, bcMapsGreater ? R.color.green : R.color.red);
        }

        // All views are written in this single block under the same mask, so a partial update of
        // the row never happens.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.dateStart, matchDateStart);

                // Each forecast bar gets its background color and its layout value from the same
                // forecast pair read earlier in this pass.
                ViewBindingAdapter.setBackground(this.forecastBarA, Converters.convertColorToDrawable(forecastBarAColor));
                MatchModel.setLayoutWeight(this.forecastBarA, matchForecastA);

                ViewBindingAdapter.setBackground(this.forecastBarB, Converters.convertColorToDrawable(forecastBarBColor));
                MatchModel.setLayoutWeight(this.forecastBarB, matchForecastB);

                // matchOnClickListenerB is null when match is null, which clears any listener left
                // from an earlier binding.
                this.linkView.setOnClickListener(matchOnClickListenerB);

                TransfersListModel.setSrc(this.matchIcon, champPosterImageUrlListPreview);
                TextViewBindingAdapter.setText(this.matchName, matchChampName);
                TextViewBindingAdapter.setText(this.matchType, matchMatchType);

                // The text color is set before the text for each map count view, and both come
                // from the same acMaps and bcMaps values.
                this.mboundView10.setTextColor(acMapsColor);
                TextViewBindingAdapter.setText(this.mboundView10, stringValueOfAcMaps);

                this.mboundView11.setTextColor(bcMapsColor);
                TextViewBindingAdapter.setText(this.mboundView11, stringValueOfBcMaps);

                // mboundView9 follows mapScoreVisible directly, while timeStart follows its
                // negation.
                this.mboundView9.setVisibility(mapScoreVisibleVisibility);

                this.statusCanceled.setVisibility(matchStateCanceledVisibility);

                this.statusDraw.setVisibility(matchStateDrawVisibility);

                TransfersListModel.setSrc(this.teamAIcon, teamAIconImageUrlThumb);
                // Each team's status icon shows only for that team's exact winner letter, so at
                // most one of the two is ever VISIBLE.
                this.teamAIconStatus.setVisibility(winnerAVisibility);
                TextViewBindingAdapter.setText(this.teamAName, matchTeamAName);

                TransfersListModel.setSrc(this.teamBIcon, teamBIconImageUrlThumb);
                this.teamBIconStatus.setVisibility(winnerBVisibility);
                TextViewBindingAdapter.setText(this.teamBName, matchTeamBName);

                this.timeStart.setVisibility(timeStartVisibility);
                // timeStart receives its text even when it is GONE, so the value is already in
                // place when the score is hidden again.
                TextViewBindingAdapter.setText(this.timeStart, matchTimeStart);

                TextViewBindingAdapter.setText(this.totalForecastA, matchTotalForecastA);

                TextViewBindingAdapter.setText(this.totalForecastB, matchTotalForecastB);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single instance is reused across binds through matchOnClickListener; value holds the
         * model whose onMatchSelect receives clicks.
         */
        private com.cs.forecast.match.MatchListItemModel value;
        /**
         * Returning null for a null model means the view gets no listener instead of one that
         * would call onMatchSelect on null.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model bound at the most recent setValue call, not
            // to whichever model was bound when the listener was first created.
            this.value.onMatchSelect(arg0); 
        }
    }
}
