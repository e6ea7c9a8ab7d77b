/*
 * Gives typed access to the avatar image of the fragment_match_forecast_item layout and to four
 * bindable variables: a position, the match model, one forecast entry and a user model. The static
 * inflate and bind factories create or attach the binding for that layout. A concrete subclass
 * implements the abstract setters and decides how each value reaches the views; until a setter
 * runs, the matching getter returns null.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.match.ForecastData;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.profile.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMatchForecastItemBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the hdodenhof library, and the only view this binding exposes by
     * field.
     */
    public final CircleImageView avatar;
    /**
     * A boxed Integer, so it holds null until setPosition stores a value.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MatchModel mMatchModel;
    @Bindable
    protected ForecastData mForecast;
    @Bindable
    protected UserModel mUserModel;

    /**
     * Receives the avatar already found in the inflated root and keeps it in a final field.
     */
    protected FragmentMatchForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * The setters are abstract, so the subclass decides what each new value updates and when the
     * layout is rebound.
     */
    public abstract void setPosition(Integer position);

    public abstract void setMatchModel(MatchModel model);

    public abstract void setForecast(ForecastData model);
    public abstract void setUserModel(UserModel model);

    public Integer getPosition() {
        return mPosition;
    }

    public MatchModel getMatchModel() {
        return mMatchModel;
    }

    public ForecastData getForecast() {
        return mForecast;
    }

    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
     */
    public static FragmentMatchForecastItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchForecastItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMatchForecastItemBinding>inflateInternal(inflater, R.layout.fragment_match_forecast_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static FragmentMatchForecastItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchForecastItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMatchForecastItemBinding>inflateInternal(inflater, R.layout.fragment_match_forecast_item, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_match_forecast_item view instead of inflating a new one.
     */
    public static FragmentMatchForecastItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchForecastItemBinding bind(View view, Object component) {
        return (FragmentMatchForecastItemBinding)bind(component, view, R.layout.fragment_match_forecast_item);
    }
}
