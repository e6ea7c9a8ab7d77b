/*
 * Declares the binding type for the fragment_match_tab_best_player layout: three view references
 * and four bindable variables, namely the match model, best player, player rate text and
 * best-player data. The setters are left abstract for the concrete binding subclass, which stores
 * each value and rebinds, while the getters here return the last stored field. The static inflate
 * and bind methods either create the layout or wrap an already inflated view and return it cast to
 * this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.match.BestPlayerData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.match.PlayerData;

public abstract class FragmentMatchTabBestPlayerBinding extends ViewDataBinding {
    public final LinearLayout bestPlayerTabHeadline;
    public final TextView bestPlayerTabSep;
    public final LinearLayout bestPlayerTabValues;
    /**
     * These fields are written only by subclass setters; the getters below return them as last
     * set, or null before any set.
     */
    @Bindable
    protected MatchModel mModel;
    @Bindable
    protected PlayerData mBestPlayer;
    @Bindable
    protected String mPlayerRate;
    @Bindable
    protected BestPlayerData mBestPlayerData;

    protected FragmentMatchTabBestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bestPlayerTabHeadline
        , TextView bestPlayerTabSep
        , LinearLayout bestPlayerTabValues
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestPlayerTabHeadline = bestPlayerTabHeadline;
        this.bestPlayerTabSep = bestPlayerTabSep;
        this.bestPlayerTabValues = bestPlayerTabValues;
    }
    /**
     * The concrete subclass implements each setter by storing the value and scheduling a rebind of
     * the views that use it.
     */
    public abstract void setModel(MatchModel Model);
    public MatchModel getModel() {
        return mModel;
    }

    public abstract void setBestPlayer(PlayerData BestPlayer);
    public PlayerData getBestPlayer() {
        return mBestPlayer;
    }

    public abstract void setPlayerRate(String PlayerRate);
    public String getPlayerRate() {
        return mPlayerRate;
    }

    public abstract void setBestPlayerData(BestPlayerData BestPlayerData);
    public BestPlayerData getBestPlayerData() {
        return mBestPlayerData;
    }

    public static FragmentMatchTabBestPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabBestPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout by its resource id, and the result is cast to this
        // binding type.
        return (FragmentMatchTabBestPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_best_player, root, attachToRoot, bindingComponent);
    }
    public static FragmentMatchTabBestPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabBestPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentMatchTabBestPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_tab_best_player, null, false, bindingComponent);
    }
    public static FragmentMatchTabBestPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchTabBestPlayerBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMatchTabBestPlayerBinding)bind(bindingComponent, view, R.layout.fragment_match_tab_best_player);
    }
}
