/*
 * Binds a MatchModel and the MatchData it returns to the match screen's views. These cover team
 * names and icons, the score, forecast percentage bars, vote and bet buttons, and the stream and
 * statistics sections. Setting the model, or a whole-object change notice from either observed
 * object, sets bits in two dirty-flag words and requests a rebind. executeBindings then snapshots
 * and clears those words, reads model getters when the model is dirty and match getters when
 * either is dirty, and pushes the results onto the views. Conditional values are computed lazily:
 * each boolean sets one bit of a pair, and later blocks compute only the branch whose bit is set.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.BetsData;
import com.cs.forecast.match.ForecastData;
import com.cs.forecast.match.MatchData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.transfers.TransfersListModel;

import java.util.ArrayList;

/**
 * Concrete binding for the match layout. It holds the views bound only here, four cached click
 * listeners and 128 dirty bits split across two long words.
 */
public class ActivityMatchBindingImpl extends ActivityMatchBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 36 to 50 follow the expression-bound views in slots 0 to 35, which is
     * why 51 slots are requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 36);
        sViewsWithIds.put(R.id.champWrapper, 37);
        sViewsWithIds.put(R.id.dateChampWrapper, 38);
        sViewsWithIds.put(R.id.forecastValuesWrapper, 39);
        sViewsWithIds.put(R.id.progressBarWrapper, 40);
        sViewsWithIds.put(R.id.mainDashBoard, 41);
        sViewsWithIds.put(R.id.mapsRecyclerView, 42);
        sViewsWithIds.put(R.id.matchTabs, 43);
        sViewsWithIds.put(R.id.matchViewpager, 44);
        sViewsWithIds.put(R.id.streamLangs, 45);
        sViewsWithIds.put(R.id.stream, 46);
        sViewsWithIds.put(R.id.statsView, 47);
        sViewsWithIds.put(R.id.forecastsView, 48);
        sViewsWithIds.put(R.id.commentsButton, 49);
        sViewsWithIds.put(R.id.bottomSheetLayout, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout renderLayout;
    /**
     * The private views below are taken from the bindings array by index in the private
     * constructor and are reached only through this class. The views passed to super are used
     * through inherited fields such as betA and voteA.
     */
    @NonNull
    private final android.widget.ImageView championPosterView;
    @NonNull
    private final android.widget.TextView teamANameView;
    @NonNull
    private final android.widget.LinearLayout upcomingWrapper;
    @NonNull
    private final com.cs.forecast.data.view.LinkView voteAButton;
    @NonNull
    private final com.cs.forecast.data.view.LinkView betAButton;
    @NonNull
    private final android.widget.ImageView canceledIconView;
    @NonNull
    private final android.widget.ImageView drawIconView;
    @NonNull
    private final android.widget.TextView champNameView;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final android.widget.ImageView winnerBIconView;
    @NonNull
    private final android.widget.TextView teamBNameView;
    @NonNull
    private final android.widget.LinearLayout upcomingForecastWrapper;
    @NonNull
    private final com.cs.forecast.data.view.LinkView betBButton;
    @NonNull
    private final com.cs.forecast.data.view.LinkView voteBButton;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.RelativeLayout writeForecastWrapper;
    @NonNull
    private final android.widget.TextView teamAPercentView;
    @NonNull
    private final android.widget.TextView teamBPercentView;
    @NonNull
    private final android.widget.LinearLayout teamABar;
    @NonNull
    private final android.widget.LinearLayout teamBBar;
    @NonNull
    private final android.widget.ImageView winnerAIconView;
    // listeners
    private OnClickListenerImpl2 mModelOnMatchVoteListener;
    /**
     * Cached click listeners. Each one is created the first time a non-null model is bound, and on
     * later passes setValue points the same instance at the current model.
     */
    private OnClickListenerImpl mModelOnOpenTeamActivityListener;
    private OnClickListenerImpl1 mModelOnShowBetWndListener;
    private OnClickListenerImpl3 mModelOnShowForecastWndListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, needed because the branch bits do not fit in the 64 bits of mDirtyFlags.
     * Both words start at -1, all bits set, until the constructor's invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 51-slot array. Views tagged for
     * expressions land at their expression index; id-only views land at the index given by
     * sViewsWithIds.
     */
    public ActivityMatchBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the MatchData and slot 1 the
        // MatchModel, matching the cases in onFieldChange. Each cast must match the view type in
        // the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (com.cs.forecast.comments.CommentsButton) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.support.design.widget.TabLayout) bindings[43]
            , (com.cs.forecast.data.view.WrapContentHeightViewPager) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.v4.widget.NestedScrollView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.webkit.WebView) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (com.cs.forecast.data.view.LinkView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (com.cs.forecast.data.view.LinkView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.support.design.widget.FloatingActionButton) bindings[35]
            );
        // Clears the tag each expression-bound view carried so mapBindings could find it. This is
        // done for the inherited views as well as the private ones.
        this.betA.setTag(null);
        this.betB.setTag(null);
        this.forecastsWrapper.setTag(null);
        this.renderLayout = (android.widget.RelativeLayout) bindings[0];
        this.renderLayout.setTag(null);
        this.championPosterView = (android.widget.ImageView) bindings[1];
        this.championPosterView.setTag(null);
        this.teamANameView = (android.widget.TextView) bindings[11];
        this.teamANameView.setTag(null);
        this.upcomingWrapper = (android.widget.LinearLayout) bindings[13];
        this.upcomingWrapper.setTag(null);
        this.voteAButton = (com.cs.forecast.data.view.LinkView) bindings[14];
        this.voteAButton.setTag(null);
        this.betAButton = (com.cs.forecast.data.view.LinkView) bindings[16];
        this.betAButton.setTag(null);
        this.canceledIconView = (android.widget.ImageView) bindings[18];
        this.canceledIconView.setTag(null);
        this.drawIconView = (android.widget.ImageView) bindings[19];
        this.drawIconView.setTag(null);
        this.champNameView = (android.widget.TextView) bindings[2];
        this.champNameView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[20];
        this.scoreView.setTag(null);
        this.winnerBIconView = (android.widget.ImageView) bindings[21];
        this.winnerBIconView.setTag(null);
        this.teamBNameView = (android.widget.TextView) bindings[24];
        this.teamBNameView.setTag(null);
        this.upcomingForecastWrapper = (android.widget.LinearLayout) bindings[26];
        this.upcomingForecastWrapper.setTag(null);
        this.betBButton = (com.cs.forecast.data.view.LinkView) bindings[27];
        this.betBButton.setTag(null);
        this.voteBButton = (com.cs.forecast.data.view.LinkView) bindings[29];
        this.voteBButton.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.writeForecastWrapper = (android.widget.RelativeLayout) bindings[34];
        this.writeForecastWrapper.setTag(null);
        this.teamAPercentView = (android.widget.TextView) bindings[4];
        this.teamAPercentView.setTag(null);
        this.teamBPercentView = (android.widget.TextView) bindings[5];
        this.teamBPercentView.setTag(null);
        this.teamABar = (android.widget.LinearLayout) bindings[6];
        this.teamABar.setTag(null);
        this.teamBBar = (android.widget.LinearLayout) bindings[7];
        this.teamBBar.setTag(null);
        this.winnerAIconView = (android.widget.ImageView) bindings[8];
        this.winnerAIconView.setTag(null);
        this.statsWrapper.setTag(null);
        this.streams.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamAName.setTag(null);
        this.teamAVote.setTag(null);
        this.teamBIcon.setTag(null);
        this.teamBName.setTag(null);
        this.teamBVote.setTag(null);
        this.voteA.setTag(null);
        this.voteB.setTag(null);
        this.writeForecast.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. No view shows model or match data until executeBindings
        // has run once.
        invalidateAll();
    }

    // flag 0x1: model.getMatch() changed, 0x2: model changed, 0x8: full rebind
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because bit 0x8 alone makes every top-level
        // block in executeBindings run. The second word is zeroed because its bits are only
        // derived during a pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // The views are not touched here. requestRebind schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so bits set from another thread are seen. A
        // non-zero value in either word counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 and 94 are accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.cs.forecast.match.MatchActivity) variable);
        }
        else if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cs.forecast.match.MatchActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.match.MatchModel Model) {
        // Registering slot 1 stops observing any previous model and starts observing the new one.
        // A null model just leaves the slot unobserved.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the model-dependent block and, through mask 0xb, the match block too,
            // because the match is read through the model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the match and 1 for the
        // model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetMatch((com.cs.forecast.match.MatchData) object, fieldId);
            case 1 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetMatch(com.cs.forecast.match.MatchData ModelGetMatch, int fieldId) {
        // Only field id 0 marks the match dirty, with bit 0x1. A notice for any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        // Same rule as for the match. Bit 0x2 also causes the match to be re-read through the
        // model.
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
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The locals start at 0, false or null. When the model or match is null their getters are
        // skipped and these defaults reach the views, for example null text for names and "0.0%"
        // for both percentages.
        int mapScoreA = 0;
        boolean voteValueNotNull = false;
        int voteBColor = 0;
        ImageObject champPoster = null;
        int matchId = 0;
        Drawable betADrawableIfBet = null;
        ImageObject teamBIconObject = null;
        View.OnClickListener openTeamListener = null;
        Drawable betADrawable = null;
        boolean winnerIsB = false;
        View.OnClickListener showBetListener = null;
        boolean myBetTypeNotNull = false;
        boolean hasStreams = false;
        boolean canRenderUI = false;
        Drawable betAButtonBgIfBet = null;
        String champPosterUrl = null;
        boolean myBetIsA = false;
        View.OnClickListener matchVoteListener = null;
        Drawable betBDrawableIfBet = null;
        float betBAlpha = 0.0F;
        Drawable voteBButtonBg = null;
        int renderVisibility = 0;
        int teamBBarColor = 0;
        ArrayList<ForecastData> forecastList = null;
        boolean voteValueNotA = false;
        Float totalForecastB = null;
        int voteBColorIfVoted = 0;
        String teamAVoteText = null;
        int upcomingVisibility = 0;
        Integer countVoteB = null;
        int lastVisibility = 0;
        String teamBUrlId = null;
        String teamANameText = null;
        Drawable betBDrawable = null;
        String dateStart = null;
        String teamBIconUrl = null;
        int mapScoreB = 0;
        String scoreText = null;
        Drawable betBButtonBg = null;
        boolean isUpcoming = false;
        Drawable voteAButtonBgIfVoted = null;
        Integer myForecastsCount = null;
        String champName = null;
        String matchState = null;
        int drawVisibility = 0;
        float betAAlphaIfBet = 0.0F;
        int winnerBVisibility = 0;
        Drawable voteAButtonBg = null;
        boolean voteValueIsA = false;
        View.OnClickListener showForecastListener = null;
        Drawable betBButtonBgIfBet = null;
        String voteValue = null;
        boolean visibleWriteForecastButton = false;
        int voteAColorIfVoted = 0;
        String totalForecastAText = null;
        Float totalForecastA = null;
        float voteBAlpha = 0.0F;
        boolean myBetIsB = false;
        boolean liveOrUpcoming = false;
        int canceledVisibility = 0;
        Integer countVoteA = null;
        int streamsVisibility = 0;
        Drawable writeForecastDrawable = null;
        Drawable voteBButtonBgIfVoted = null;
        int winnerAVisibility = 0;
        float voteAAlpha = 0.0F;
        float betBAlphaIfBet = 0.0F;
        boolean voteValueNotB = false;
        MatchData match = null;
        boolean isLive = false;
        int streamListSize = 0;
        int writeForecastVisibility = 0;
        boolean voteValueIsB = false;
        Drawable betAButtonBg = null;
        int forecastListSize = 0;
        int teamABarColor = 0;
        String teamAIconUrl = null;
        boolean notCanceled = false;
        ImageObject teamAIconObject = null;
        int forecastsVisibility = 0;
        boolean isLast = false;
        boolean isDraw = false;
        int teamBPercentColor = 0;
        String winnerLetter = null;
        int voteAColor = 0;
        String myBetType = null;
        String totalForecastBText = null;
        MatchModel model = mModel;
        int teamAPercentColor = 0;
        float totalForecastBValue = 0.0F;
        String teamBNameText = null;
        int betsVisibility = 0;
        float betAAlpha = 0.0F;
        ArrayList<String> streamList = null;
        BetsData betsData = null;
        String teamBVoteText = null;
        String teamAUrlId = null;
        float totalForecastAValue = 0.0F;
        int scoreVisibility = 0;
        boolean winnerIsA = false;
        boolean isCanceled = false;

        // Mask 0xb covers a match change (0x1), a model change (0x2) and a full rebind (0x8). The
        // inner mask 0xa leaves out 0x1, so a match-only change skips the model getters; the views
        // fed by them are also written only under 0xa, so their default values are never applied.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    mapScoreA = model.getMapScoreA();
                    // Each cached listener is pointed at the current model and returned. The two
                    // vote buttons share one instance, as do the two bet buttons and the two team
                    // names.
                    openTeamListener = (mModelOnOpenTeamActivityListener == null
                            ? (mModelOnOpenTeamActivityListener = new OnClickListenerImpl())
                            : mModelOnOpenTeamActivityListener).setValue(model);
                    showBetListener = (mModelOnShowBetWndListener == null
                            ? (mModelOnShowBetWndListener = new OnClickListenerImpl1())
                            : mModelOnShowBetWndListener).setValue(model);
                    canRenderUI = model.isCanRenderUI();
                    matchVoteListener = (mModelOnMatchVoteListener == null
                            ? (mModelOnMatchVoteListener = new OnClickListenerImpl2())
                            : mModelOnMatchVoteListener).setValue(model);
                    forecastList = model.getForecastList();
                    mapScoreB = model.getMapScoreB();
                    isUpcoming = model.isUpcoming();
                    matchState = model.getMatchState();
                    showForecastListener = (mModelOnShowForecastWndListener == null
                            ? (mModelOnShowForecastWndListener = new OnClickListenerImpl3())
                            : mModelOnShowForecastWndListener).setValue(model);
                    visibleWriteForecastButton = model.isVisibleWriteForecastButton();
                    isLive = model.isLive();
                    isLast = model.isLast();
                    winnerLetter = model.getWinnerLetter();
                    betsData = model.getBetsData();
                }
                // Each pair of bits records which side of a later conditional is needed. Later
                // blocks test these bits to decide which dependent values to compute. The same
                // pattern repeats for each boolean below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (canRenderUI) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isUpcoming) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (visibleWriteForecastButton) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isLive) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // When isLast is true, bit 0x20 is set, and that bit later decides whether
                    // notCanceled is computed.
                    if (isLast) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                int mapScoreAValue = ViewDataBinding.safeUnbox(mapScoreA);
                renderVisibility = canRenderUI ? View.VISIBLE : View.GONE;
                int mapScoreBValue = ViewDataBinding.safeUnbox(mapScoreB);
                upcomingVisibility = isUpcoming ? View.VISIBLE : View.GONE;
                lastVisibility = isLast ? View.VISIBLE : View.GONE;
                // The bet buttons on both sides are shown only when the model returns a BetsData
                // object.
                boolean betsDataNotNull = betsData != null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (betsDataNotNull) {
                        dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000000L;
                    }
                }
                // A null forecast list counts as size 0, which hides the forecasts section.
                if (forecastList != null) {
                    forecastListSize = forecastList.size();
                }
                // matchState is compared case-sensitively with the two exact strings. A null state
                // or any other value hides both the draw icon and the canceled icon.
                if (matchState != null) {
                    isDraw = matchState.equals("DRAW");
                    isCanceled = matchState.equals("CANCELED");
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isDraw) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isCanceled) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Winner letters are matched in upper case. A null or any other letter hides both
                // winner icons.
                if (winnerLetter != null) {
                    winnerIsB = winnerLetter.equals("B");
                    winnerIsA = winnerLetter.equals("A");
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (winnerIsB) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (winnerIsA) {
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }

                // Builds the score text, for example map scores 2 and 1 give "2 : 1".
                String scorePrefix = mapScoreAValue + " : ";
                betsVisibility = betsDataNotNull ? View.VISIBLE : View.GONE;
                boolean hasForecasts = forecastListSize > 0;
                drawVisibility = isDraw ? View.VISIBLE : View.GONE;
                canceledVisibility = isCanceled ? View.VISIBLE : View.GONE;
                winnerBVisibility = winnerIsB ? View.VISIBLE : View.GONE;
                winnerAVisibility = winnerIsA ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasForecasts) {
                        dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                String scoreConcat = scorePrefix + mapScoreBValue;
                forecastsVisibility = hasForecasts ? View.VISIBLE : View.GONE;
                scoreText = String.valueOf(scoreConcat);
            }
            // The match is always read through the current model, so replacing the model also
            // re-reads and re-observes its match.
            if (model != null) {
                match = model.getMatch();
            }
            // Moves the slot-0 observer to the current match. When the model is null, match stays
            // null, the slot is unregistered and every match-derived local keeps its default.
            updateRegistration(0, match);
            if (match != null) {
                champPoster = match.getChampPoster();
                matchId = match.getId();
                teamBIconObject = match.getTeamBIcon();
                totalForecastB = match.getTotalForecastB();
                countVoteB = match.getCountVoteB();
                teamBUrlId = match.getTeamBUrlId();
                teamANameText = match.getTeamAName();
                dateStart = match.getDateStart();
                myForecastsCount = match.getMyForecastsCount();
                champName = match.getChampName();
                voteValue = match.getVoteValue();
                totalForecastA = match.getTotalForecastA();
                countVoteA = match.getCountVoteA();
                teamAIconObject = match.getTeamAIcon();
                myBetType = match.getMyBetType();
                teamBNameText = match.getTeamBName();
                teamAUrlId = match.getTeamAUrlId();
            }
            // The champion poster is fetched under the "thumb" key and both team icons under
            // "pagePreview". A null ImageObject leaves its URL null.
            if (champPoster != null) {
                champPosterUrl = champPoster.getImageUrl("thumb");
            }
            if (teamBIconObject != null) {
                teamBIconUrl = teamBIconObject.getImageUrl("pagePreview");
            }
            // safeUnbox turns a null Float into 0.0, so a missing total shows as "0.0%" and never
            // counts as ahead.
            totalForecastBValue = ViewDataBinding.safeUnbox(totalForecastB);
            // The vote count is formatted into the match_c_vote string resource, using the vote
            // view's resources to look it up.
            teamBVoteText = String.format(teamBVote.getResources().getString(R.string.match_c_vote), countVoteB);
            int myForecastsCountValue = ViewDataBinding.safeUnbox(myForecastsCount);
            voteValueNotNull = voteValue != null;
            totalForecastAValue = ViewDataBinding.safeUnbox(totalForecastA);
            teamAVoteText = String.format(teamAVote.getResources().getString(R.string.match_c_vote), countVoteA);
            myBetTypeNotNull = myBetType != null;
            // Whether a vote exists selects one of two groups of six bits. The true group gates
            // the per-side vote blocks further down; the false group leads to the default
            // appearance.
            if ((dirtyFlags & 0xbL) != 0) {
                if (voteValueNotNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x80000L;
                    dirtyFlags_1 |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x40000L;
                    dirtyFlags_1 |= 0x400000L;
                }
            }
            // Whether a bet exists works the same way. The true group gates the side A and side B
            // bet blocks further down.
            if ((dirtyFlags & 0xbL) != 0) {
                if (myBetTypeNotNull) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x800L;
                    dirtyFlags_1 |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x400L;
                    dirtyFlags_1 |= 0x4000000L;
                }
            }
            if (teamAIconObject != null) {
                teamAIconUrl = teamAIconObject.getImageUrl("pagePreview");
            }
            String totalForecastBString = String.valueOf(totalForecastBValue);
            // A null forecast count also unboxes to 0, so a match without a count shows the
            // write_forecast icon rather than edit_forecast.
            boolean noOwnForecasts = myForecastsCountValue == 0;
            // The comparisons are strict. At 50.0 versus 50.0 neither side is ahead, so both bars
            // and both labels turn red; at 60.0 versus 40.0, side A turns green and side B red.
            boolean teamAAhead = totalForecastAValue > totalForecastBValue;
            String totalForecastAString = String.valueOf(totalForecastAValue);
            boolean teamBAhead = totalForecastBValue > totalForecastAValue;
            if ((dirtyFlags & 0xbL) != 0) {
                if (noOwnForecasts) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (teamAAhead) {
                    dirtyFlags_1 |= 0x2000L;
                    dirtyFlags_1 |= 0x200000L;
                }
                else {
                    dirtyFlags_1 |= 0x1000L;
                    dirtyFlags_1 |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (teamBAhead) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags_1 |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // The float text gets a percent sign, for example 60.0F becomes "60.0%".
            totalForecastBText = totalForecastBString + "%";
            writeForecastDrawable = getDrawableFromResource(writeForecast,
                    noOwnForecasts ? R.drawable.write_forecast : R.drawable.edit_forecast);
            // !teamAAhead ? red : green gives the same colour as the label's teamAAhead ? green :
            // red.
            teamABarColor = getColorFromResource(teamABar, !teamAAhead ? R.color.red : R.color.green);
            teamAPercentColor = getColorFromResource(teamAPercentView, teamAAhead ? R.color.green : R.color.red);
            totalForecastAText = totalForecastAString + "%";
            teamBBarColor = getColorFromResource(teamBBar, teamBAhead ? R.color.green : R.color.red);
            teamBPercentColor = getColorFromResource(teamBPercentView, teamBAhead ? R.color.green : R.color.red);
        }
        // Side A bet block. It runs only when a bet exists, because its bits are set only on the
        // myBetTypeNotNull side. A bet of exactly "a" gives the dark money icon, full alpha and
        // the selected background; any other bet gives money_icon, 0.4 alpha and the disabled
        // background.
        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x8000800L) != 0) {
            if (myBetType != null) {
                myBetIsA = myBetType.equals("a");
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (myBetIsA) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                betAButtonBgIfBet = getDrawableFromResource(betAButton,
                        myBetIsA ? R.drawable.bet_btn_bg_selected : R.drawable.bet_btn_bg_disabled);
            }
            if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x8000000L) != 0) {
                boolean notBetA = !myBetIsA;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (notBetA) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags_1 & 0x8000000L) != 0) {
                    if (notBetA) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    betADrawableIfBet = getDrawableFromResource(betA,
                            notBetA ? R.drawable.money_icon : R.drawable.money_icon_dark);
                }
                if ((dirtyFlags_1 & 0x8000000L) != 0) {
                    betAAlphaIfBet = notBetA ? 0.4F : 1.0F;
                }
            }
        }
        // Side A vote block, which also runs only when a vote exists. A vote of "a" gives the A
        // button the selected_vote background and darkGray text; any other vote gives the disabled
        // background and textColor text.
        if ((dirtyFlags & 0x200000002000L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {
            if (voteValue != null) {
                voteValueIsA = voteValue.equals("a");
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (voteValueIsA) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {
                voteValueNotA = !voteValueIsA;
                if ((dirtyFlags_1 & 0x80000L) != 0) {
                    if (voteValueNotA) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80000L) != 0) {
                    voteAColorIfVoted = getColorFromResource(voteA,
                            voteValueNotA ? R.color.textColor : R.color.darkGray);
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                voteAButtonBgIfVoted = getDrawableFromResource(voteAButton,
                        voteValueIsA ? R.drawable.bet_btn_bg_selected_vote : R.drawable.bet_btn_bg_disabled);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The write-forecast button shows only when the model allows it and the match is
            // upcoming. liveOrUpcoming sets bit 0x20000000000000, which decides whether the stream
            // list is read further down.
            boolean writeForecastShown = visibleWriteForecastButton ? isUpcoming : false;
            liveOrUpcoming = isLive ? true : isUpcoming;
            if ((dirtyFlags & 0xaL) != 0) {
                if (writeForecastShown) {
                    dirtyFlags_1 |= 0x200L;
                }
                else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (liveOrUpcoming) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            writeForecastVisibility = writeForecastShown ? View.VISIBLE : View.GONE;
        }
        // Side B mirror of the bet block. With a bet of "b", side B gets the dark icon, alpha 1.0
        // and the selected background, while side A falls to money_icon, 0.4 and disabled.
        if ((dirtyFlags & 0xa00080000L) != 0) {
            if (myBetType != null) {
                myBetIsB = myBetType.equals("b");
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (myBetIsB) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                LinkView betBView = betBButton;
                betBButtonBgIfBet = getDrawableFromResource(betBView,
                        myBetIsB ? R.drawable.bet_btn_bg_selected : R.drawable.bet_btn_bg_disabled);
            }
            if ((dirtyFlags & 0x200080000L) != 0) {
                boolean notBetB = !myBetIsB;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (notBetB) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (notBetB) {
                        dirtyFlags_1 |= 0x80L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    betBDrawableIfBet = getDrawableFromResource(betB,
                            notBetB ? R.drawable.money_icon : R.drawable.money_icon_dark);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    betBAlphaIfBet = notBetB ? 0.4F : 1.0F;
                }
            }
        }
        // Side B mirror of the vote block. It is gated by the bits set when a vote exists.
        if ((dirtyFlags & 0x200080L) != 0 || (dirtyFlags_1 & 0x800000L) != 0) {
            if (voteValue != null) {
                voteValueIsB = voteValue.equals("b");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (voteValueIsB) {
                    dirtyFlags_1 |= 0x2L;
                }
                else {
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                voteBButtonBgIfVoted = getDrawableFromResource(voteBButton,
                        voteValueIsB ? R.drawable.bet_btn_bg_selected_vote : R.drawable.bet_btn_bg_disabled);
            }
            if ((dirtyFlags & 0x80L) != 0 || (dirtyFlags_1 & 0x800000L) != 0) {
                voteValueNotB = !voteValueIsB;
                if ((dirtyFlags & 0x80L) != 0) {
                    if (voteValueNotB) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    voteBColorIfVoted = getColorFromResource(voteB,
                            voteValueNotB ? R.color.textColor : R.color.darkGray);
                }
            }
        }
        // notCanceled is computed only when isLast set bit 0x20. Otherwise it stays false, which
        // does no harm because showScore is false whenever isLast is false.
        if ((dirtyFlags & 0x20L) != 0) {
            notCanceled = !isCanceled;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The score shows only for a last match that is not canceled. A last match with state
            // "CANCELED" hides the score and shows the canceled icon instead.
            boolean showScore = isLast ? notCanceled : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showScore) {
                    dirtyFlags_1 |= 0x20000000L;
                }
                else {
                    dirtyFlags_1 |= 0x10000000L;
                }
            }
            scoreVisibility = showScore ? View.VISIBLE : View.GONE;
        }
        // Picks the per-side value when a vote or bet exists, otherwise the default: money_icon,
        // clickable background, textColor text and alpha 1.0. Example with vote "b": votedNotA is
        // true, so vote A gets 0.4 alpha and textColor; vote B gets 1.0 alpha, darkGray text and
        // the selected_vote background.
        if ((dirtyFlags & 0xbL) != 0) {
            voteBColor = voteValueNotNull ? voteBColorIfVoted : getColorFromResource(voteB, R.color.textColor);
            betADrawable = myBetTypeNotNull ? betADrawableIfBet : getDrawableFromResource(betA, R.drawable.money_icon);
            boolean votedNotA = voteValueNotNull ? voteValueNotA : false;
            betBAlpha = myBetTypeNotNull ? betBAlphaIfBet : 1.0F;
            voteBButtonBg = voteValueNotNull ? voteBButtonBgIfVoted
                    : getDrawableFromResource(voteBButton, R.drawable.bet_btn_bg_clickable);
            betBDrawable = myBetTypeNotNull ? betBDrawableIfBet
                    : getDrawableFromResource(betB, R.drawable.money_icon);
            betBButtonBg = myBetTypeNotNull ? betBButtonBgIfBet
                    : getDrawableFromResource(betBButton, R.drawable.bet_btn_bg_clickable);
            voteAButtonBg = voteValueNotNull ? voteAButtonBgIfVoted
                    : getDrawableFromResource(voteAButton, R.drawable.bet_btn_bg_clickable);
            betAButtonBg = myBetTypeNotNull ? betAButtonBgIfBet
                    : getDrawableFromResource(betAButton, R.drawable.bet_btn_bg_clickable);
            voteAColor = voteValueNotNull ? voteAColorIfVoted : getColorFromResource(voteA, R.color.textColor);
            boolean votedNotB = voteValueNotNull ? voteValueNotB : false;
            betAAlpha = myBetTypeNotNull ? betAAlphaIfBet : 1.0F;
            if ((dirtyFlags & 0xbL) != 0) {
                if (votedNotA) {
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (votedNotB) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            voteAAlpha = votedNotA ? 0.4F : 1.0F;
            voteBAlpha = votedNotB ? 0.4F : 1.0F;
        }
        // The stream list is read only for live or upcoming matches. For any other match
        // streamListSize stays 0.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (model != null) {
                streamList = model.getStreamList();
            }
            if (streamList != null) {
                streamListSize = streamList.size();
            }
            hasStreams = streamListSize > 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The stream section shows only when the match is live or upcoming and the list has at
            // least one entry.
            boolean showStreams = liveOrUpcoming ? hasStreams : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showStreams) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            streamsVisibility = showStreams ? View.VISIBLE : View.GONE;
        }
        // Writes every value that can depend on match data. This runs after a model change, a
        // match change or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(betA, betADrawable);
            ImageViewBindingAdapter.setImageDrawable(betB, betBDrawable);
            TransfersListModel.setSrc(championPosterView, champPosterUrl);
            TextViewBindingAdapter.setText(teamANameView, teamANameText);
            // Both vote buttons get the match id. They share one click listener and are told apart
            // by the "a" and "b" values set on a full rebind.
            voteAButton.setIntID(matchId);
            ViewBindingAdapter.setBackground(voteAButton, voteAButtonBg);
            ViewBindingAdapter.setBackground(betAButton, betAButtonBg);
            TextViewBindingAdapter.setText(champNameView, champName);
            TextViewBindingAdapter.setText(teamBNameView, teamBNameText);
            ViewBindingAdapter.setBackground(betBButton, betBButtonBg);
            voteBButton.setIntID(matchId);
            ViewBindingAdapter.setBackground(voteBButton, voteBButtonBg);
            TextViewBindingAdapter.setText(dateView, dateStart);
            TextViewBindingAdapter.setText(teamAPercentView, totalForecastAText);
            teamAPercentView.setTextColor(teamAPercentColor);
            TextViewBindingAdapter.setText(teamBPercentView, totalForecastBText);
            teamBPercentView.setTextColor(teamBPercentColor);
            ViewBindingAdapter.setBackground(teamABar, Converters.convertColorToDrawable(teamABarColor));
            MatchModel.setLayoutWeight(teamABar, totalForecastAValue);
            ViewBindingAdapter.setBackground(teamBBar, Converters.convertColorToDrawable(teamBBarColor));
            MatchModel.setLayoutWeight(teamBBar, totalForecastBValue);
            TransfersListModel.setSrc(teamAIcon, teamAIconUrl);
            teamAName.setUrl(teamAUrlId);
            TextViewBindingAdapter.setText(teamAVote, teamAVoteText);
            TransfersListModel.setSrc(teamBIcon, teamBIconUrl);
            teamBName.setUrl(teamBUrlId);
            TextViewBindingAdapter.setText(teamBVote, teamBVoteText);
            voteA.setTextColor(voteAColor);
            voteB.setTextColor(voteBColor);
            ImageViewBindingAdapter.setImageDrawable(writeForecast, writeForecastDrawable);
            // View.setAlpha exists from API 11 onward. On older builds the alpha values are
            // computed but never applied.
            if (getBuildSdkInt() >= 11) {
                betA.setAlpha(betAAlpha);
                betB.setAlpha(betBAlpha);
                voteA.setAlpha(voteAAlpha);
                voteB.setAlpha(voteBAlpha);
            }
        }
        // Writes the values that depend only on the model, including click listeners. With a null
        // model the listener locals stay null, so these views lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            forecastsWrapper.setVisibility(forecastsVisibility);
            renderLayout.setVisibility(renderVisibility);
            upcomingWrapper.setVisibility(upcomingVisibility);
            voteAButton.setOnClickListener(matchVoteListener);
            betAButton.setVisibility(betsVisibility);
            betAButton.setOnClickListener(showBetListener);
            canceledIconView.setVisibility(canceledVisibility);
            drawIconView.setVisibility(drawVisibility);
            scoreView.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(scoreView, scoreText);
            winnerBIconView.setVisibility(winnerBVisibility);
            upcomingForecastWrapper.setVisibility(upcomingVisibility);
            betBButton.setVisibility(betsVisibility);
            betBButton.setOnClickListener(showBetListener);
            voteBButton.setOnClickListener(matchVoteListener);
            writeForecastWrapper.setVisibility(writeForecastVisibility);
            winnerAIconView.setVisibility(winnerAVisibility);
            statsWrapper.setVisibility(lastVisibility);
            streams.setVisibility(streamsVisibility);
            teamAName.setOnClickListener(openTeamListener);
            teamBName.setOnClickListener(openTeamListener);
            writeForecast.setOnClickListener(showForecastListener);
        }
        // The side markers are constants, so they are written only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            voteAButton.setUniq(String.valueOf("a"));
            betAButton.setUniq(String.valueOf("a"));
            betBButton.setUniq(String.valueOf("b"));
            voteBButton.setUniq(String.valueOf("b"));
        }
    }

    /**
     * Forwards a click, with the clicked view, to the model's onShowForecastWnd. setValue returns
     * null for a null model, so a view is given this listener only while it holds a model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MatchModel value;

        public OnClickListenerImpl3 setValue(MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onShowForecastWnd(arg0);
        }
    }

    /**
     * Forwards a vote-button click, with the clicked view, to the model's onMatchVote. The same
     * null rule applies in setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MatchModel value;

        public OnClickListenerImpl2 setValue(MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onMatchVote(arg0);
        }
    }

    /**
     * Forwards a bet-button click, with the clicked view, to the model's onShowBetWnd. The same
     * null rule applies in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MatchModel value;

        public OnClickListenerImpl1 setValue(MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onShowBetWnd(arg0);
        }
    }

    /**
     * Forwards a team-name click, with the clicked view, to the model's onOpenTeamActivity. The
     * same null rule applies in setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MatchModel value;

        public OnClickListenerImpl setValue(MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onOpenTeamActivity(arg0);
        }
    }
}
