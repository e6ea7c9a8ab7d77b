/*
 * Declares the view fields and bindable variables for the player screen layout, with static
 * factories that inflate or bind that layout. Subclasses supply setPlayer and setModel, which
 * store into mPlayer and mModel and decide how those values reach the views. The getters here only
 * return those fields. The factories without a component argument delegate to the overloads that
 * take one, and those pass R.layout.activity_player to the base class and cast the result to this
 * type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.players.PlayerData;
import com.cs.forecast.players.PlayerModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.cs.forecast.comments.CommentsButton commentsButton;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView playerAvatar;

  @NonNull
  public final TextView playerFullName;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerTeam;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final com.cs.forecast.data.view.LinkView steamIcon;

  @NonNull
  public final LinearLayout subHeader;

  @NonNull
  public final WebView text;

  @NonNull
  public final com.cs.forecast.data.view.LinkView twitchIcon;

  /**
   * Set through the abstract setPlayer and read back unchanged by getPlayer.
   */
  @Bindable
  protected PlayerData mPlayer;

  @Bindable
  protected PlayerModel mModel;

  /**
   * The base class receives the binding component, root and observable count, and each view
   * argument is kept in the matching public final field.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentsButton commentsButton, LinearLayout details, RelativeLayout header,
      CircleImageView playerAvatar, TextView playerFullName, TextView playerName,
      ImageView playerTeam, NestedScrollView scrollView, LinkView steamIcon, LinearLayout subHeader,
      WebView text, LinkView twitchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsButton = commentsButton;
    this.details = details;
    this.header = header;
    this.playerAvatar = playerAvatar;
    this.playerFullName = playerFullName;
    this.playerName = playerName;
    this.playerTeam = playerTeam;
    this.scrollView = scrollView;
    this.steamIcon = steamIcon;
    this.subHeader = subHeader;
    this.text = text;
    this.twitchIcon = twitchIcon;
  }

  public abstract void setPlayer(@Nullable PlayerData player);

  @Nullable
  public PlayerData getPlayer() {
    return mPlayer;
  }

  public abstract void setModel(@Nullable PlayerModel model);

  @Nullable
  public PlayerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the object built for R.layout.activity_player is of this type.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below spells out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a hierarchy.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_player layout.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
