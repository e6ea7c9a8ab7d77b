/*
 * Holds typed references to the views of the fragment_match_item layout and the match model they
 * show, so callers reach views without looking them up by id. The static inflate methods build a
 * new view tree from that layout, while bind attaches to a view tree that already exists. Each
 * overload without a component passes on the default one from DataBindingUtil. The concrete
 * subclass implements setMatch, and getMatch returns whatever sits in the shared mMatch field.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.MatchListItemModel;

public abstract class FragmentMatchItemBinding extends ViewDataBinding {

  public final TextView dateStart;

  public final LinearLayout forecastBarA;

  public final LinearLayout forecastBarB;

  public final LinkView linkView;

  public final ImageView matchIcon;

  public final LinearLayout matchItemWrapper;

  public final TextView matchName;

  public final TextView matchType;

  public final ImageView statusCanceled;

  public final ImageView statusDraw;

  public final ImageView teamAIcon;

  public final ImageView teamAIconStatus;

  public final TextView teamAName;

  public final ImageView teamBIcon;

  public final ImageView teamBIconStatus;

  public final TextView teamBName;

  public final TextView timeStart;

  public final TextView totalForecastA;

  public final TextView totalForecastB;

  @Bindable
  protected MatchListItemModel mMatch;

  protected FragmentMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateStart, LinearLayout forecastBarA, LinearLayout forecastBarB, LinkView linkView,
      ImageView matchIcon, LinearLayout matchItemWrapper, TextView matchName, TextView matchType,
      ImageView statusCanceled, ImageView statusDraw, ImageView teamAIcon,
      ImageView teamAIconStatus, TextView teamAName, ImageView teamBIcon,
      ImageView teamBIconStatus, TextView teamBName, TextView timeStart, TextView totalForecastA,
      TextView totalForecastB) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks,
    // so it must match the layout's bound expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStart = dateStart;
    this.forecastBarA = forecastBarA;
    this.forecastBarB = forecastBarB;
    this.linkView = linkView;
    this.matchIcon = matchIcon;
    this.matchItemWrapper = matchItemWrapper;
    this.matchName = matchName;
    this.matchType = matchType;
    this.statusCanceled = statusCanceled;
    this.statusDraw = statusDraw;
    this.teamAIcon = teamAIcon;
    this.teamAIconStatus = teamAIconStatus;
    this.teamAName = teamAName;
    this.teamBIcon = teamBIcon;
    this.teamBIconStatus = teamBIconStatus;
    this.teamBName = teamBName;
    this.timeStart = timeStart;
    this.totalForecastA = totalForecastA;
    this.totalForecastB = totalForecastB;
  }

  /**
   * getMatch reads only mMatch, so it shows a model only after an implementation of this method
   * has assigned that field.
   */
  public abstract void setMatch(MatchListItemModel match);

  public MatchListItemModel getMatch() {
    return mMatch;
  }

  public static FragmentMatchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params and leaves the new tree detached.
    return ViewDataBinding.<FragmentMatchItemBinding>inflateInternal(inflater, R.layout.fragment_match_item, root, attachToRoot, component);
  }

  public static FragmentMatchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout params are not set until the view is added to
    // a container.
    return ViewDataBinding.<FragmentMatchItemBinding>inflateInternal(inflater, R.layout.fragment_match_item, null, false, component);
  }

  public static FragmentMatchItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchItemBinding bind(View view, Object component) {
    // The view must be the root of a tree inflated from fragment_match_item for the result to be
    // this binding type.
    return (FragmentMatchItemBinding)bind(component, view, R.layout.fragment_match_item);
  }
}
