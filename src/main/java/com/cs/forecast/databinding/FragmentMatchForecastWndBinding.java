/*
 * Gives typed access to the views of the fragment_match_forecast_wnd layout and holds three
 * variables marked @Bindable: an index, a match model and forecast data. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in ViewDataBinding with that
 * layout resource. They then supply data through the abstract setters, which a concrete subclass
 * must implement. The getters only return the stored field.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.match.ForecastData;
import com.cs.forecast.match.MatchModel;

public abstract class FragmentMatchForecastWndBinding extends ViewDataBinding {
  public final FrameLayout bottomSheet;

  public final LinearLayout champWrapper;

  public final ProgressBar loadAnimCmt;

  public final LinearLayout mainDashBoard;

  public final ImageView pbIcon;

  public final TextView pbLabel;

  public final SeekBar seekBar;

  public final ImageView teamAIcon;

  public final TextView teamAName;

  public final ImageView teamBIcon;

  public final TextView teamBName;

  /**
   * Stays null until a subclass stores a value, because the boxed Integer has no default of zero.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected MatchModel mModel;

  @Bindable
  protected ForecastData mForecast;

  /**
   * Takes every view already looked up and keeps each in a final field, so these references never
   * change for the binding's lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMatchForecastWndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, LinearLayout champWrapper,
      ProgressBar loadAnimCmt, LinearLayout mainDashBoard, ImageView pbIcon, TextView pbLabel,
      SeekBar seekBar, ImageView teamAIcon, TextView teamAName, ImageView teamBIcon,
      TextView teamBName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.champWrapper = champWrapper;
    this.loadAnimCmt = loadAnimCmt;
    this.mainDashBoard = mainDashBoard;
    this.pbIcon = pbIcon;
    this.pbLabel = pbLabel;
    this.seekBar = seekBar;
    this.teamAIcon = teamAIcon;
    this.teamAName = teamAName;
    this.teamBIcon = teamBIcon;
    this.teamBName = teamBName;
  }

  /**
   * The concrete subclass decides how a new index is stored and propagated, while getIndex reads
   * only mIndex; setModel and setForecast follow the same split.
   */
  public abstract void setIndex(Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setModel(MatchModel model);

  public MatchModel getModel() {
    return mModel;
  }

  public abstract void setForecast(ForecastData forecast);

  public ForecastData getForecast() {
    return mForecast;
  }

  public static FragmentMatchForecastWndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMatchForecastWndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMatchForecastWndBinding>inflateInternal(inflater, R.layout.fragment_match_forecast_wnd, root, attachToRoot, component);
  }

  public static FragmentMatchForecastWndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMatchForecastWndBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentMatchForecastWndBinding>inflateInternal(inflater, R.layout.fragment_match_forecast_wnd, null, false, component);
  }

  public static FragmentMatchForecastWndBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMatchForecastWndBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on view being
    // this layout's root.
    return (FragmentMatchForecastWndBinding)bind(component, view, R.layout.fragment_match_forecast_wnd);
  }
}
