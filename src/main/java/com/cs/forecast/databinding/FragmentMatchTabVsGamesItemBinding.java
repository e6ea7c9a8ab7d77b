/*
 * Abstract data-binding class for the fragment_match_tab_vs_games_item layout. It holds the
 * bindable MatchModel and MatchData variables and offers static inflate and bind factories. Each
 * factory passes the same layout id to the base class helper and casts the result to this type.
 * The setters are left abstract so the concrete subclass can mark its dirty bits and schedule a
 * rebind.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.match.MatchData;
import com.cs.forecast.match.MatchModel;

public abstract class FragmentMatchTabVsGamesItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by the getters and written by the subclass setters, which also register the object for
     * change notifications.
     */
    @Bindable
    protected MatchModel mMatchModel;
    @Bindable
    protected MatchData mMatch;

    /**
     * localFieldCount sizes the base class's per-variable observer slots; the implementation
     * passes 2, one for the model and one for the match.
     */
    protected FragmentMatchTabVsGamesItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setMatchModel(MatchModel matchModel);
    public MatchModel getMatchModel() {
        return mMatchModel;
    }

    public abstract void setMatch(MatchData match);
    public MatchData getMatch() {
        return mMatch;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot decides whether the inflated
     * view is added to root or only takes root's layout params.
     */
    public static FragmentMatchTabVsGamesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabVsGamesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMatchTabVsGamesItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_vs_games_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view gets no container layout params and is not attached
     * anywhere.
     */
    public static FragmentMatchTabVsGamesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabVsGamesItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMatchTabVsGamesItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_vs_games_item, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of creating a new one.
     */
    public static FragmentMatchTabVsGamesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabVsGamesItemBinding bind(View view, Object component) {
        return (FragmentMatchTabVsGamesItemBinding)bind(component, view, R.layout.fragment_match_tab_vs_games_item);
    }
}
