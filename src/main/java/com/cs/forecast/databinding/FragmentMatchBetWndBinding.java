/*
 * Holds typed references to the views of the fragment_match_bet_wnd layout and to the four
 * bindable variables its expressions read: the match activity, the match model, the bets data and
 * the bet window model. The views are passed in once through the constructor and kept in final
 * fields, while the variables stay null until their setters run. The static inflate and bind
 * factories create or attach an instance for that layout through ViewDataBinding. A concrete
 * subclass implements the abstract setters and decides how each value reaches the views.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.BetKeyboard;
import com.cs.forecast.match.BetWndModel;
import com.cs.forecast.match.BetsData;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchModel;

public abstract class FragmentMatchBetWndBinding extends ViewDataBinding {
    public final LinearLayout applyBets;
    public final EditText bestPlayerBetInput;
    public final BetKeyboard bestPlayerBetKeyboard;
    public final Spinner bestPlayerSpinner;
    public final RelativeLayout betsHeadline;
    public final LinearLayout betsInfoBar;
    public final EditText exactWinRoundBetInput;
    public final BetKeyboard exactWinRoundBetKeyboard;
    public final EditText exactWinRoundCountInput;
    public final BetKeyboard exactWinRoundCountKeyboard;
    public final EditText fullWinBetInput;
    public final BetKeyboard fullWinBetKeyboard;
    public final ProgressBar loadAnimNestedComments;
    public final LinearLayout totalBets;
    public final TextView yourBalance;
    /**
     * Each variable below starts as null and changes only through its abstract setter; the getters
     * return whatever was last stored.
     */
    @Bindable
    protected MatchActivity mActivity;
    @Bindable
    protected MatchModel mModel;
    @Bindable
    protected BetsData mBetsData;
    @Bindable
    protected BetWndModel mWndModel;

    /**
     * Receives each view already located in the inflated root and keeps it in a final field.
     * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve.
     */
    protected FragmentMatchBetWndBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout applyBets, EditText bestPlayerBetInput, BetKeyboard bestPlayerBetKeyboard,
                                         Spinner bestPlayerSpinner, RelativeLayout betsHeadline, LinearLayout betsInfoBar,
                                         EditText exactWinRoundBetInput, BetKeyboard exactWinRoundBetKeyboard,
                                         EditText exactWinRoundCountInput, BetKeyboard exactWinRoundCountKeyboard,
                                         EditText fullWinBetInput, BetKeyboard fullWinBetKeyboard,
                                         ProgressBar loadAnimNestedComments, LinearLayout totalBets, TextView yourBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBets = applyBets;
        this.bestPlayerBetInput = bestPlayerBetInput;
        this.bestPlayerBetKeyboard = bestPlayerBetKeyboard;
        this.bestPlayerSpinner = bestPlayerSpinner;
        this.betsHeadline = betsHeadline;
        this.betsInfoBar = betsInfoBar;
        this.exactWinRoundBetInput = exactWinRoundBetInput;
        this.exactWinRoundBetKeyboard = exactWinRoundBetKeyboard;
        this.exactWinRoundCountInput = exactWinRoundCountInput;
        this.exactWinRoundCountKeyboard = exactWinRoundCountKeyboard;
        this.fullWinBetInput = fullWinBetInput;
        this.fullWinBetKeyboard = fullWinBetKeyboard;
        this.loadAnimNestedComments = loadAnimNestedComments;
        this.totalBets = totalBets;
        this.yourBalance = yourBalance;
    }

    /**
     * The setters are abstract, so the subclass decides what each new value updates and when the
     * layout is rebound.
     */
    public abstract void setActivity(MatchActivity activity);

    public abstract void setModel(MatchModel model);

    public abstract void setBetsData(BetsData model);

    public abstract void setWndModel(BetWndModel model);

    public MatchActivity getActivity() {
        return mActivity;
    }

    public MatchModel getModel() {
        return mModel;
    }

    public BetsData getBetsData() {
        return mBetsData;
    }

    public BetWndModel getWndModel() {
        return mWndModel;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component; attachToRoot
     * has the usual LayoutInflater meaning for the given parent.
     */
    public static FragmentMatchBetWndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchBetWndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMatchBetWndBinding>inflateInternal(inflater, R.layout.fragment_match_bet_wnd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static FragmentMatchBetWndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchBetWndBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMatchBetWndBinding>inflateInternal(inflater, R.layout.fragment_match_bet_wnd, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_match_bet_wnd instead of inflating a new one.
     */
    public static FragmentMatchBetWndBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchBetWndBinding bind(View view, Object component) {
        // Looks up the binding through ViewDataBinding keyed by the layout id and narrows the
        // result to this type.
        return (FragmentMatchBetWndBinding) bind(component, view, R.layout.fragment_match_bet_wnd);
    }
}
