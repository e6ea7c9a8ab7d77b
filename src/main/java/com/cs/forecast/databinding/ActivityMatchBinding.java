/*
 * Gives typed access to every identified view of the activity_match layout. It also holds two
 * bindable variables, a MatchActivity and a MatchModel, that a subclass binds into those views.
 * The constructor receives each view, already located by the subclass, and stores it in a final
 * field, so the set of views is fixed for the life of the binding. The static inflate overloads
 * create a fresh view tree from activity_match, while bind wraps a tree that already exists. Both
 * use the default component unless one is given, and both cast the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.data.view.WrapContentHeightViewPager;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchModel;
import com.flipboard.bottomsheet.BottomSheetLayout;

public abstract class ActivityMatchBinding extends ViewDataBinding {
    /**
     * The two teams' views come in A and B pairs (betA/betB, teamAIcon/teamBIcon,
     * teamAName/teamBName, teamAVote/teamBVote, voteA/voteB), and each pair is declared and passed
     * in matching positions.
     */
    @NonNull
    public final ImageView betA;
    @NonNull
    public final ImageView betB;
    /**
     * A container from the Flipboard bottomsheet library; like every field here it is public final
     * and set once by the constructor.
     */
    @NonNull
    public final BottomSheetLayout bottomSheetLayout;
    @NonNull
    public final LinearLayout champWrapper;
    @NonNull
    public final CommentsButton commentsButton;
    @NonNull
    public final LinearLayout dateChampWrapper;
    @NonNull
    public final LinearLayout forecastValuesWrapper;
    @NonNull
    public final RecyclerView forecastsView;
    @NonNull
    public final LinearLayout forecastsWrapper;
    @NonNull
    public final LinearLayout mainDashBoard;
    @NonNull
    public final RecyclerView mapsRecyclerView;
    @NonNull
    public final TabLayout matchTabs;
    /**
     * WrapContentHeightViewPager and matchTabs are separate fields here; this class stores both
     * views but does not link them.
     */
    @NonNull
    public final WrapContentHeightViewPager matchViewpager;
    @NonNull
    public final LinearLayout progressBarWrapper;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView statsView;
    @NonNull
    public final LinearLayout statsWrapper;
    /**
     * This class only stores the WebView; it does not load any content into it.
     */
    @NonNull
    public final WebView stream;
    @NonNull
    public final RecyclerView streamLangs;
    @NonNull
    public final LinearLayout streams;
    @NonNull
    public final ImageView teamAIcon;
    @NonNull
    public final LinkView teamAName;
    @NonNull
    public final TextView teamAVote;
    @NonNull
    public final ImageView teamBIcon;
    @NonNull
    public final LinkView teamBName;
    @NonNull
    public final TextView teamBVote;
    @NonNull
    public final TextView voteA;
    @NonNull
    public final TextView voteB;
    @NonNull
    public final FloatingActionButton writeForecast;
    /**
     * Views arrive in the same order as the fields. Several share a type, such as eight
     * LinearLayouts and four RecyclerViews, so a swapped argument would still compile but put the
     * wrong view in a field.
     */
    protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView betA
        , ImageView betB
        , BottomSheetLayout bottomSheetLayout
        , LinearLayout champWrapper
        , CommentsButton commentsButton
        , LinearLayout dateChampWrapper
        , LinearLayout forecastValuesWrapper
        , RecyclerView forecastsView
        , LinearLayout forecastsWrapper
        , LinearLayout mainDashBoard
        , RecyclerView mapsRecyclerView
        , TabLayout matchTabs
        , WrapContentHeightViewPager matchViewpager
        , LinearLayout progressBarWrapper
        , NestedScrollView scrollContainer
        , RecyclerView statsView
        , LinearLayout statsWrapper
        , WebView stream
        , RecyclerView streamLangs
        , LinearLayout streams
        , ImageView teamAIcon
        , LinkView teamAName
        , TextView teamAVote
        , ImageView teamBIcon
        , LinkView teamBName
        , TextView teamBVote
        , TextView voteA
        , TextView voteB
        , FloatingActionButton writeForecast
    ) {
        // The subclass supplies the local field count, which tells ViewDataBinding how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference once; because the fields are final, the views
        // cannot be swapped later.
        this.betA = betA;
        this.betB = betB;
        this.bottomSheetLayout = bottomSheetLayout;
        this.champWrapper = champWrapper;
        this.commentsButton = commentsButton;
        this.dateChampWrapper = dateChampWrapper;
        this.forecastValuesWrapper = forecastValuesWrapper;
        this.forecastsView = forecastsView;
        this.forecastsWrapper = forecastsWrapper;
        this.mainDashBoard = mainDashBoard;
        this.mapsRecyclerView = mapsRecyclerView;
        this.matchTabs = matchTabs;
        this.matchViewpager = matchViewpager;
        this.progressBarWrapper = progressBarWrapper;
        this.scrollContainer = scrollContainer;
        this.statsView = statsView;
        this.statsWrapper = statsWrapper;
        this.stream = stream;
        this.streamLangs = streamLangs;
        this.streams = streams;
        this.teamAIcon = teamAIcon;
        this.teamAName = teamAName;
        this.teamAVote = teamAVote;
        this.teamBIcon = teamBIcon;
        this.teamBName = teamBName;
        this.teamBVote = teamBVote;
        this.voteA = voteA;
        this.voteB = voteB;
        this.writeForecast = writeForecast;
    }
    //Bindables
    @Bindable
    protected MatchActivity mActivity;
    @Bindable
    protected MatchModel mModel;
    /**
     * Returns the last activity stored by setActivity, or null if none was set.
     */
    @Nullable
    public MatchActivity getActivity() {
        return mActivity;
    }
    /**
     * Returns the last model stored by setModel, or null if none was set.
     */
    @Nullable
    public MatchModel getModel() {
        return mModel;
    }
    /**
     * Abstract; the subclass decides how a new activity or model triggers rebinding of the views
     * above.
     */
    public abstract void setActivity(@Nullable MatchActivity activity);
    public abstract void setModel(@Nullable MatchModel model);

    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because inflateInternal returns the binding that the library registers
        // for activity_match.
        return (ActivityMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the new root gets no parent layout parameters.
        return (ActivityMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match, null, false, bindingComponent);
    }
    public static ActivityMatchBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an activity_match tree.
        return (ActivityMatchBinding)bind(bindingComponent, view, R.layout.activity_match);
    }
}
