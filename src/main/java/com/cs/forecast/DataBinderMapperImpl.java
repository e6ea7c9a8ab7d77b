/*
 * Maps this app's layout resources and binding variable ids to what the data binding library asks
 * for at run time. getDataBinder turns a layout resource id into a local number from 1 to 58
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then hands off
 * to one of two switch methods by blocks of 50, where the tag must equal that layout's
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId goes the other
 * way, from such a tag string back to a resource id, and convertBrIdToString turns a numeric
 * variable id into its name. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.cs.forecast;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.databinding.ActivityChatBindingImpl;
import com.cs.forecast.databinding.ActivityContestBindingImpl;
import com.cs.forecast.databinding.ActivityDialogsBindingImpl;
import com.cs.forecast.databinding.ActivityFeedbackBindingImpl;
import com.cs.forecast.databinding.ActivityMatchBindingImpl;
import com.cs.forecast.databinding.ActivityMatchListBindingImpl;
import com.cs.forecast.databinding.ActivityNotificationsBindingImpl;
import com.cs.forecast.databinding.ActivityPlayerBindingImpl;
import com.cs.forecast.databinding.ActivityPlayersListBindingImpl;
import com.cs.forecast.databinding.ActivityProfileBindingImpl;
import com.cs.forecast.databinding.ActivitySettingsBindingImpl;
import com.cs.forecast.databinding.ActivitySkeletonBindingImpl;
import com.cs.forecast.databinding.ActivityTeamBindingImpl;
import com.cs.forecast.databinding.ActivityTeamsListBindingImpl;
import com.cs.forecast.databinding.ActivityTestBindingImpl;
import com.cs.forecast.databinding.ActivityTransfersBindingImpl;
import com.cs.forecast.databinding.FragmentChatItemBindingImpl;
import com.cs.forecast.databinding.FragmentContestDashboardListItemBindingImpl;
import com.cs.forecast.databinding.FragmentContestTabInfoBindingImpl;
import com.cs.forecast.databinding.FragmentContestTabLeadersBindingImpl;
import com.cs.forecast.databinding.FragmentDialogsItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchBetWndBindingImpl;
import com.cs.forecast.databinding.FragmentMatchFilterBindingImpl;
import com.cs.forecast.databinding.FragmentMatchForecastItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchForecastWndBindingImpl;
import com.cs.forecast.databinding.FragmentMatchItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchMapStatItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchMapStatItemPlayerItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchPartMapItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchStreamLangItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabBestPlayerBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabKoeBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabPlayersBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabPlayersItemBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabVsGamesBindingImpl;
import com.cs.forecast.databinding.FragmentMatchTabVsGamesItemBindingImpl;
import com.cs.forecast.databinding.FragmentNotificationsItemBindingImpl;
import com.cs.forecast.databinding.FragmentPlayersListItemBindingImpl;
import com.cs.forecast.databinding.FragmentPopupChatContactItemBindingImpl;
import com.cs.forecast.databinding.FragmentPopupChatSubsBindingImpl;
import com.cs.forecast.databinding.FragmentPopupCreateDialogBindingImpl;
import com.cs.forecast.databinding.FragmentPopupCreateDialogContactItemBindingImpl;
import com.cs.forecast.databinding.FragmentProfileBetsContainerItemBindingImpl;
import com.cs.forecast.databinding.FragmentProfileCommentsContainerItemBindingImpl;
import com.cs.forecast.databinding.FragmentProfileFindUsersContainerBindingImpl;
import com.cs.forecast.databinding.FragmentProfileForecastsContainerItemBindingImpl;
import com.cs.forecast.databinding.FragmentProfileStatBindingImpl;
import com.cs.forecast.databinding.FragmentProfileSubscriptionsContainerBindingImpl;
import com.cs.forecast.databinding.FragmentProfileSubscriptionsContainerItemBindingImpl;
import com.cs.forecast.databinding.FragmentTeamCastItemBindingImpl;
import com.cs.forecast.databinding.FragmentTeamsListItemBindingImpl;
import com.cs.forecast.databinding.FragmentTransfersListItemBindingImpl;
import com.cs.forecast.databinding.MenuBindingImpl;
import com.cs.forecast.databinding.MenuBodyBindingImpl;
import com.cs.forecast.databinding.MenuHeaderBindingImpl;
import com.cs.forecast.databinding.MenuToolbarBindingImpl;
import com.cs.forecast.databinding.SocketNotificationNewBetBindingImpl;
import com.cs.forecast.databinding.SocketNotificationNewVoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four listings of the same 58 layouts in step: the LAYOUT_ constants, the puts in the
 * static block, one case in the correct switch method, and one tag key in InnerLayoutIdLookup. A
 * layout missing from any one of them gives a null binding, an exception, or a getLayoutId result
 * of 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this module". The numbers run from 1
   * to 58 with no gaps.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCONTEST = 2;

  private static final int LAYOUT_ACTIVITYDIALOGS = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYMATCH = 5;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYPLAYER = 8;

  private static final int LAYOUT_ACTIVITYPLAYERSLIST = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSKELETON = 12;

  private static final int LAYOUT_ACTIVITYTEAM = 13;

  private static final int LAYOUT_ACTIVITYTEAMSLIST = 14;

  private static final int LAYOUT_ACTIVITYTEST = 15;

  private static final int LAYOUT_ACTIVITYTRANSFERS = 16;

  private static final int LAYOUT_FRAGMENTCHATITEM = 17;

  private static final int LAYOUT_FRAGMENTCONTESTDASHBOARDLISTITEM = 18;

  private static final int LAYOUT_FRAGMENTCONTESTTABINFO = 19;

  private static final int LAYOUT_FRAGMENTCONTESTTABLEADERS = 20;

  private static final int LAYOUT_FRAGMENTDIALOGSITEM = 21;

  private static final int LAYOUT_FRAGMENTMATCHBETWND = 22;

  private static final int LAYOUT_FRAGMENTMATCHFILTER = 23;

  private static final int LAYOUT_FRAGMENTMATCHFORECASTITEM = 24;

  private static final int LAYOUT_FRAGMENTMATCHFORECASTWND = 25;

  private static final int LAYOUT_FRAGMENTMATCHITEM = 26;

  private static final int LAYOUT_FRAGMENTMATCHMAPSTATITEM = 27;

  private static final int LAYOUT_FRAGMENTMATCHMAPSTATITEMPLAYERITEM = 28;

  private static final int LAYOUT_FRAGMENTMATCHPARTMAPITEM = 29;

  private static final int LAYOUT_FRAGMENTMATCHSTREAMLANGITEM = 30;

  private static final int LAYOUT_FRAGMENTMATCHTABBESTPLAYER = 31;

  private static final int LAYOUT_FRAGMENTMATCHTABKOE = 32;

  private static final int LAYOUT_FRAGMENTMATCHTABPLAYERS = 33;

  private static final int LAYOUT_FRAGMENTMATCHTABPLAYERSITEM = 34;

  private static final int LAYOUT_FRAGMENTMATCHTABVSGAMES = 35;

  private static final int LAYOUT_FRAGMENTMATCHTABVSGAMESITEM = 36;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSITEM = 37;

  private static final int LAYOUT_FRAGMENTPLAYERSLISTITEM = 38;

  private static final int LAYOUT_FRAGMENTPOPUPCHATCONTACTITEM = 39;

  private static final int LAYOUT_FRAGMENTPOPUPCHATSUBS = 40;

  private static final int LAYOUT_FRAGMENTPOPUPCREATEDIALOG = 41;

  private static final int LAYOUT_FRAGMENTPOPUPCREATEDIALOGCONTACTITEM = 42;

  private static final int LAYOUT_FRAGMENTPROFILEBETSCONTAINERITEM = 43;

  private static final int LAYOUT_FRAGMENTPROFILECOMMENTSCONTAINERITEM = 44;

  private static final int LAYOUT_FRAGMENTPROFILEFINDUSERSCONTAINER = 45;

  private static final int LAYOUT_FRAGMENTPROFILEFORECASTSCONTAINERITEM = 46;

  private static final int LAYOUT_FRAGMENTPROFILESTAT = 47;

  private static final int LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINER = 48;

  private static final int LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINERITEM = 49;

  /**
   * This is the highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTTEAMCASTITEM = 50;

  /**
   * This is the lowest number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTEAMSLISTITEM = 51;

  private static final int LAYOUT_FRAGMENTTRANSFERSLISTITEM = 52;

  private static final int LAYOUT_MENU = 53;

  private static final int LAYOUT_MENUBODY = 54;

  private static final int LAYOUT_MENUHEADER = 55;

  private static final int LAYOUT_MENUTOOLBAR = 56;

  private static final int LAYOUT_SOCKETNOTIFICATIONNEWBET = 57;

  /**
   * This is the highest local number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the InnerLayoutIdLookup map. A next layout would take 59, which still lands in the second
   * switch because (59 - 1) / 50 = 1, and that holds up to 100.
   */
  private static final int LAYOUT_SOCKETNOTIFICATIONNEWVOTE = 58;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * both as plain ints, so neither lookups nor the static puts box them. Both getDataBinder
   * overloads read this table, and nothing writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Example: R.layout.activity_chat is stored with value 1, which later
    // selects the first case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialogs, LAYOUT_ACTIVITYDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_players_list, LAYOUT_ACTIVITYPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skeleton, LAYOUT_ACTIVITYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_list, LAYOUT_ACTIVITYTEAMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfers, LAYOUT_ACTIVITYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_item, LAYOUT_FRAGMENTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_dashboard_list_item, LAYOUT_FRAGMENTCONTESTDASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_tab_info, LAYOUT_FRAGMENTCONTESTTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_tab_leaders, LAYOUT_FRAGMENTCONTESTTABLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialogs_item, LAYOUT_FRAGMENTDIALOGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_bet_wnd, LAYOUT_FRAGMENTMATCHBETWND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter, LAYOUT_FRAGMENTMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_forecast_item, LAYOUT_FRAGMENTMATCHFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_forecast_wnd, LAYOUT_FRAGMENTMATCHFORECASTWND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_item, LAYOUT_FRAGMENTMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_map_stat_item, LAYOUT_FRAGMENTMATCHMAPSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_map_stat_item_player_item, LAYOUT_FRAGMENTMATCHMAPSTATITEMPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_part_map_item, LAYOUT_FRAGMENTMATCHPARTMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_stream_lang_item, LAYOUT_FRAGMENTMATCHSTREAMLANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_best_player, LAYOUT_FRAGMENTMATCHTABBESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_koe, LAYOUT_FRAGMENTMATCHTABKOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_players, LAYOUT_FRAGMENTMATCHTABPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_players_item, LAYOUT_FRAGMENTMATCHTABPLAYERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_vs_games, LAYOUT_FRAGMENTMATCHTABVSGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_vs_games_item, LAYOUT_FRAGMENTMATCHTABVSGAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_item, LAYOUT_FRAGMENTNOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_list_item, LAYOUT_FRAGMENTPLAYERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_chat_contact_item, LAYOUT_FRAGMENTPOPUPCHATCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_chat_subs, LAYOUT_FRAGMENTPOPUPCHATSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_create_dialog, LAYOUT_FRAGMENTPOPUPCREATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_create_dialog_contact_item, LAYOUT_FRAGMENTPOPUPCREATEDIALOGCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bets_container_item, LAYOUT_FRAGMENTPROFILEBETSCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_comments_container_item, LAYOUT_FRAGMENTPROFILECOMMENTSCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_find_users_container, LAYOUT_FRAGMENTPROFILEFINDUSERSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_forecasts_container_item, LAYOUT_FRAGMENTPROFILEFORECASTSCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_stat, LAYOUT_FRAGMENTPROFILESTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_subscriptions_container, LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_subscriptions_container_item, LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_cast_item, LAYOUT_FRAGMENTTEAMCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_list_item, LAYOUT_FRAGMENTTEAMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers_list_item, LAYOUT_FRAGMENTTRANSFERSLISTITEM);
    // Worked path: getDataBinder with R.layout.menu finds 53 here, computes (53 - 1) / 50 = 1, and
    // so internalGetViewDataBinding1 handles it, expecting the tag "layout/menu_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_body, LAYOUT_MENUBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_header, LAYOUT_MENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_toolbar, LAYOUT_MENUTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socket_notification_new_bet, LAYOUT_SOCKETNOTIFICATIONNEWBET);
    // Last entry, number 58; its case sits in internalGetViewDataBinding1 because (58 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socket_notification_new_vote, LAYOUT_SOCKETNOTIFICATIONNEWVOTE);
  }

  /**
   * Serves local numbers 1 through 50. Each case compares the root view's tag with that layout's
   * fixed tag string. On a match it builds the layout's binding class from bindingComponent and
   * view. On a mismatch it throws IllegalArgumentException, naming the layout and the tag it got.
   * A number with no case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // A switch works here because every LAYOUT_ constant is a compile-time int constant.
    switch(localizedLayoutId) {
      // Trace: a root view from activity_chat has resource id R.layout.activity_chat, which maps
      // to 1, which gives block (1 - 1) / 50 = 0 and arrives here; its tag must read exactly
      // "layout/activity_chat_0".
      case  LAYOUT_ACTIVITYCHAT: {
        // The string literal calls equals, so the test accepts a tag of any type. A tag that is
        // not a String, such as an Integer, never matches and reaches the throw below instead of
        // failing with a ClassCastException.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        // Reached when the caller says the view came from activity_chat but its tag differs, for
        // example a view from another layout, or one whose tag was replaced through setTag. String
        // concatenation puts the received tag's toString text into the message.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEST: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGS: {
        if ("layout/activity_dialogs_0".equals(tag)) {
          return new ActivityDialogsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHLIST: {
        if ("layout/activity_match_list_0".equals(tag)) {
          return new ActivityMatchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERSLIST: {
        if ("layout/activity_players_list_0".equals(tag)) {
          return new ActivityPlayersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_players_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKELETON: {
        if ("layout/activity_skeleton_0".equals(tag)) {
          return new ActivitySkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAM: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSLIST: {
        if ("layout/activity_teams_list_0".equals(tag)) {
          return new ActivityTeamsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERS: {
        if ("layout/activity_transfers_0".equals(tag)) {
          return new ActivityTransfersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATITEM: {
        if ("layout/fragment_chat_item_0".equals(tag)) {
          return new FragmentChatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_item is invalid. Received: " + tag);
      }
      // Number 18. The tag must include the full layout name and the "_0" suffix; a partial name
      // or another suffix is rejected by equals.
      case  LAYOUT_FRAGMENTCONTESTDASHBOARDLISTITEM: {
        if ("layout/fragment_contest_dashboard_list_item_0".equals(tag)) {
          return new FragmentContestDashboardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_dashboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTTABINFO: {
        if ("layout/fragment_contest_tab_info_0".equals(tag)) {
          return new FragmentContestTabInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_tab_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTTABLEADERS: {
        if ("layout/fragment_contest_tab_leaders_0".equals(tag)) {
          return new FragmentContestTabLeadersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_tab_leaders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSITEM: {
        if ("layout/fragment_dialogs_item_0".equals(tag)) {
          return new FragmentDialogsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialogs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHBETWND: {
        if ("layout/fragment_match_bet_wnd_0".equals(tag)) {
          return new FragmentMatchBetWndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_bet_wnd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTER: {
        if ("layout/fragment_match_filter_0".equals(tag)) {
          return new FragmentMatchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFORECASTITEM: {
        if ("layout/fragment_match_forecast_item_0".equals(tag)) {
          return new FragmentMatchForecastItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_forecast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFORECASTWND: {
        if ("layout/fragment_match_forecast_wnd_0".equals(tag)) {
          return new FragmentMatchForecastWndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_forecast_wnd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHITEM: {
        if ("layout/fragment_match_item_0".equals(tag)) {
          return new FragmentMatchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_item is invalid. Received: " + tag);
      }
      // fragment_match_map_stat_item and the next layout share a long prefix. equals compares the
      // whole string, so "layout/fragment_match_map_stat_item_0" is accepted only here and never
      // by the player-item case.
      case  LAYOUT_FRAGMENTMATCHMAPSTATITEM: {
        if ("layout/fragment_match_map_stat_item_0".equals(tag)) {
          return new FragmentMatchMapStatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_map_stat_item is invalid. Received: " + tag);
      }
      // Number 28. This accepts only the longer "..._player_item_0" tag, so a view tagged for the
      // parent item layout throws here rather than being bound with the wrong class.
      case  LAYOUT_FRAGMENTMATCHMAPSTATITEMPLAYERITEM: {
        if ("layout/fragment_match_map_stat_item_player_item_0".equals(tag)) {
          return new FragmentMatchMapStatItemPlayerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_map_stat_item_player_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHPARTMAPITEM: {
        if ("layout/fragment_match_part_map_item_0".equals(tag)) {
          return new FragmentMatchPartMapItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_part_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSTREAMLANGITEM: {
        if ("layout/fragment_match_stream_lang_item_0".equals(tag)) {
          return new FragmentMatchStreamLangItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_stream_lang_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABBESTPLAYER: {
        if ("layout/fragment_match_tab_best_player_0".equals(tag)) {
          return new FragmentMatchTabBestPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_best_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABKOE: {
        if ("layout/fragment_match_tab_koe_0".equals(tag)) {
          return new FragmentMatchTabKoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_koe is invalid. Received: " + tag);
      }
      // As with the map items, "layout/fragment_match_tab_players_0" and its "_item" sibling
      // differ only at the end, and each case accepts only its own exact string.
      case  LAYOUT_FRAGMENTMATCHTABPLAYERS: {
        if ("layout/fragment_match_tab_players_0".equals(tag)) {
          return new FragmentMatchTabPlayersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABPLAYERSITEM: {
        if ("layout/fragment_match_tab_players_item_0".equals(tag)) {
          return new FragmentMatchTabPlayersItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_players_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABVSGAMES: {
        if ("layout/fragment_match_tab_vs_games_0".equals(tag)) {
          return new FragmentMatchTabVsGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_vs_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABVSGAMESITEM: {
        if ("layout/fragment_match_tab_vs_games_item_0".equals(tag)) {
          return new FragmentMatchTabVsGamesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_vs_games_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSITEM: {
        if ("layout/fragment_notifications_item_0".equals(tag)) {
          return new FragmentNotificationsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSLISTITEM: {
        if ("layout/fragment_players_list_item_0".equals(tag)) {
          return new FragmentPlayersListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPCHATCONTACTITEM: {
        if ("layout/fragment_popup_chat_contact_item_0".equals(tag)) {
          return new FragmentPopupChatContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_chat_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPCHATSUBS: {
        if ("layout/fragment_popup_chat_subs_0".equals(tag)) {
          return new FragmentPopupChatSubsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_chat_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPCREATEDIALOG: {
        if ("layout/fragment_popup_create_dialog_0".equals(tag)) {
          return new FragmentPopupCreateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_create_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPCREATEDIALOGCONTACTITEM: {
        if ("layout/fragment_popup_create_dialog_contact_item_0".equals(tag)) {
          return new FragmentPopupCreateDialogContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_create_dialog_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEBETSCONTAINERITEM: {
        if ("layout/fragment_profile_bets_container_item_0".equals(tag)) {
          return new FragmentProfileBetsContainerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bets_container_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECOMMENTSCONTAINERITEM: {
        if ("layout/fragment_profile_comments_container_item_0".equals(tag)) {
          return new FragmentProfileCommentsContainerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_comments_container_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFINDUSERSCONTAINER: {
        if ("layout/fragment_profile_find_users_container_0".equals(tag)) {
          return new FragmentProfileFindUsersContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_find_users_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFORECASTSCONTAINERITEM: {
        if ("layout/fragment_profile_forecasts_container_item_0".equals(tag)) {
          return new FragmentProfileForecastsContainerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_forecasts_container_item is invalid. Received: " + tag);
      }
      // Number 47. "fragment_profile_stat" and the subscriptions layouts below share the
      // "fragment_profile_" prefix, but each tag is matched in full.
      case  LAYOUT_FRAGMENTPROFILESTAT: {
        if ("layout/fragment_profile_stat_0".equals(tag)) {
          return new FragmentProfileStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINER: {
        if ("layout/fragment_profile_subscriptions_container_0".equals(tag)) {
          return new FragmentProfileSubscriptionsContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_subscriptions_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESUBSCRIPTIONSCONTAINERITEM: {
        if ("layout/fragment_profile_subscriptions_container_item_0".equals(tag)) {
          return new FragmentProfileSubscriptionsContainerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_subscriptions_container_item is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A layout numbered 50 or lower must have its case
      // here, and a higher one must go into internalGetViewDataBinding1. Otherwise its number
      // reaches a switch that lacks its case and the caller gets null.
      case  LAYOUT_FRAGMENTTEAMCASTITEM: {
        if ("layout/fragment_team_cast_item_0".equals(tag)) {
          return new FragmentTeamCastItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_cast_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this block that has no case. getDataBinder sends this method
    // only numbers from 1 to 50, and each of those has a case above.
    return null;
  }

  /**
   * Serves local numbers 51 through 58 under the same contract as internalGetViewDataBinding0: an
   * exact tag match builds the binding, a mismatch throws IllegalArgumentException, and an
   * unlisted number gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.fragment_teams_list_item maps to 51, (51 - 1) / 50 = 1 routes it to this
      // method, and the tag must be "layout/fragment_teams_list_item_0".
      case  LAYOUT_FRAGMENTTEAMSLISTITEM: {
        if ("layout/fragment_teams_list_item_0".equals(tag)) {
          return new FragmentTeamsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERSLISTITEM: {
        if ("layout/fragment_transfers_list_item_0".equals(tag)) {
          return new FragmentTransfersListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfers_list_item is invalid. Received: " + tag);
      }
      // Number 53. The menu layouts' tags "layout/menu_0", "layout/menu_body_0",
      // "layout/menu_header_0" and "layout/menu_toolbar_0" are distinct strings, so each view
      // binds only to its own class.
      case  LAYOUT_MENU: {
        if ("layout/menu_0".equals(tag)) {
          return new MenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBODY: {
        if ("layout/menu_body_0".equals(tag)) {
          return new MenuBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_body is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUHEADER: {
        if ("layout/menu_header_0".equals(tag)) {
          return new MenuHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUTOOLBAR: {
        if ("layout/menu_toolbar_0".equals(tag)) {
          return new MenuToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_toolbar is invalid. Received: " + tag);
      }
      // Numbers 57 and 58, the two socket notification layouts, close the list and close this
      // method's switch.
      case  LAYOUT_SOCKETNOTIFICATIONNEWBET: {
        if ("layout/socket_notification_new_bet_0".equals(tag)) {
          return new SocketNotificationNewBetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for socket_notification_new_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCKETNOTIFICATIONNEWVOTE: {
        if ("layout/socket_notification_new_vote_0".equals(tag)) {
          return new SocketNotificationNewVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for socket_notification_new_vote is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method; with the present table, numbers 51 to
    // 58 all have one.
    return null;
  }

  /**
   * Builds the binding for a single root view. It first maps the layout id to a local number; 0
   * means the layout is not in this module's table and the method returns null. It then requires a
   * non-null tag on the view and routes the number to the switch method for its block of 50, and
   * that method checks the tag and constructs the binding. The tag is read only after the lookup
   * succeeds, so an untagged view from an unknown layout returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, which the next test treats
    // as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced only for known layouts; a null view for such a layout fails here with
      // a NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the call before dispatch, so the switch methods never see a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split over several methods, 50 layouts each
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds numbers 1 to 50, e.g. 26 gives (26 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 holds numbers 51 to 100, e.g. 58 gives (58 - 1) / 50 = 1. There is no case 2, so
        // a number above 100 would skip both calls and reach the final return.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a block number with
    // no case.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null. For a known layout it
   * requires a tag on the first view and throws when that tag is null. In every other case it
   * returns null, so this overload builds no binding object for any layout listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is touched, so an empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout or tags.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: given a tag such as "layout/menu_0" it returns
   * R.layout.menu. A null tag or an unlisted string returns 0. The first call triggers
   * InnerLayoutIdLookup's static initializer, so the map is built on demand.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null; the map stores no null key, so a lookup with null would also end in
    // 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which the next line must check before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, which would otherwise throw a NullPointerException for an
    // unknown tag. 0 signals "not found" here, as it does in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric id in InnerBrLookup, whose table is built on
   * the first call. SparseArray.get returns null for an absent key, so any id outside 0 to 176
   * yields null, with no default name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding one new mapper from the base adapters library; the
   * initial capacity of 1 fits that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because it has the same simple name, DataBinderMapperImpl,
    // as this class, and the unqualified name would refer to this class itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. A nested class is initialized on first use of its
   * static field, so the 177 strings are only put in place when convertBrIdToString first runs,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 177 matches the keys 0 through 176 put below, one name per key with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(177);

    static {
      // Key 0 holds "_all"; the keys that follow rise by one per entry, so each key maps to
      // exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSubsTab");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityReady");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bdate");
      sKeys.put(6, "bestPlayer");
      sKeys.put(7, "bestPlayerBet");
      sKeys.put(8, "bestPlayerBetPRW");
      sKeys.put(9, "bestPlayerData");
      sKeys.put(10, "bestPlayerID");
      sKeys.put(11, "bestSniper");
      sKeys.put(12, "bestTeam");
      sKeys.put(13, "bet");
      sKeys.put(14, "bets");
      sKeys.put(15, "betsData");
      sKeys.put(16, "betsForA");
      sKeys.put(17, "betsForB");
      sKeys.put(18, "betsListData");
      sKeys.put(19, "canApplyBets");
      sKeys.put(20, "canPublish");
      sKeys.put(21, "canRenderUI");
      sKeys.put(22, "canSave");
      sKeys.put(23, "canSendForm");
      sKeys.put(24, "chatActivity");
      sKeys.put(25, "chatData");
      sKeys.put(26, "chatModel");
      sKeys.put(27, "chatOwner");
      sKeys.put(28, "chatSubs");
      sKeys.put(29, "city");
      sKeys.put(30, "cometsRateFalse");
      sKeys.put(31, "cometsRateTrue");
      sKeys.put(32, "comment");
      sKeys.put(33, "commentsListData");
      sKeys.put(34, "commonTabActive");
      sKeys.put(35, "contactListVisibility");
      sKeys.put(36, "contacts");
      sKeys.put(37, "containerVisibility");
      sKeys.put(38, "contest");
      sKeys.put(39, "contestData");
      sKeys.put(40, "countVoteA");
      sKeys.put(41, "countVoteB");
      sKeys.put(42, "countries");
      sKeys.put(43, "country");
      sKeys.put(44, "currentStreamLang");
      sKeys.put(45, "data");
      sKeys.put(46, "dateFrom");
      sKeys.put(47, "dateTo");
      sKeys.put(48, "df");
      sKeys.put(49, "dialogData");
      sKeys.put(50, "dialogsActivity");
      sKeys.put(51, "dialogsModel");
      sKeys.put(52, "dislikes");
      sKeys.put(53, "displayName");
      sKeys.put(54, "email");
      sKeys.put(55, "exactWinRoundBet");
      sKeys.put(56, "exactWinRoundBetPRW");
      sKeys.put(57, "exactWinRoundCount");
      sKeys.put(58, "firstName");
      sKeys.put(59, "forecast");
      sKeys.put(60, "forecastA");
      sKeys.put(61, "forecastB");
      sKeys.put(62, "forecaster");
      sKeys.put(63, "forecasterRate");
      sKeys.put(64, "forecastsListData");
      sKeys.put(65, "formWasSend");
      sKeys.put(66, "fullWinBet");
      sKeys.put(67, "fullWinBetPRW");
      sKeys.put(68, "haveExperienceInOtherProjects");
      sKeys.put(69, "haveExperienceInSiteModeration");
      sKeys.put(70, "haveExperienceInVideoEdit");
      sKeys.put(71, "haveExperienceWriteArticles");
      sKeys.put(72, "haveTwitchChannel");
      sKeys.put(73, "haveYoutubeChannel");
      sKeys.put(74, "hl");
      sKeys.put(75, "howForecastCanPublishInWeek");
      sKeys.put(76, "howHoursCanGetModerationCommentsInWeek");
      sKeys.put(77, "id");
      sKeys.put(78, "index");
      sKeys.put(79, "inputIndicatorString");
      sKeys.put(80, "itemWith");
      sKeys.put(81, "lastName");
      sKeys.put(82, "likes");
      sKeys.put(83, "loadStatus");
      sKeys.put(84, "loadingState");
      sKeys.put(85, "login");
      sKeys.put(86, "mainCastVisibility");
      sKeys.put(87, "map");
      sKeys.put(88, "maps");
      sKeys.put(89, "match");
      sKeys.put(90, "matchModel");
      sKeys.put(91, "member");
      sKeys.put(92, "menuOpened");
      sKeys.put(93, "message");
      sKeys.put(94, "model");
      sKeys.put(95, "moderatorInSocials");
      sKeys.put(96, "money");
      sKeys.put(97, "myBetType");
      sKeys.put(98, "myVote");
      sKeys.put(99, "nameFilterVisible");
      sKeys.put(100, "newAvatar");
      sKeys.put(101, "newsmaker");
      sKeys.put(102, "notFoundLabelVisible");
      sKeys.put(103, "notFoundVisibility");
      sKeys.put(104, "notificationData");
      sKeys.put(105, "notificationsActivity");
      sKeys.put(106, "notificationsModel");
      sKeys.put(107, "nowOnline");
      sKeys.put(108, "p1");
      sKeys.put(109, "p2");
      sKeys.put(110, "p3");
      sKeys.put(111, "p4");
      sKeys.put(112, "p5");
      sKeys.put(113, "player");
      sKeys.put(114, "playerData");
      sKeys.put(115, "playerRate");
      sKeys.put(116, "players");
      sKeys.put(117, "playersMap");
      sKeys.put(118, "playersModel");
      sKeys.put(119, "popup");
      sKeys.put(120, "popupContentVisibility");
      sKeys.put(121, "position");
      sKeys.put(122, "potentialReward");
      sKeys.put(123, "predictsFalse");
      sKeys.put(124, "predictsTrue");
      sKeys.put(125, "profileActivity");
      sKeys.put(126, "profileModel");
      sKeys.put(127, "progressBarVisible");
      sKeys.put(128, "rank");
      sKeys.put(129, "rankImage");
      sKeys.put(130, "recipientAva");
      sKeys.put(131, "recipientID");
      sKeys.put(132, "recipientLogin");
      sKeys.put(133, "recipients");
      sKeys.put(134, "recipientsString");
      sKeys.put(135, "role");
      sKeys.put(136, "roundsWinA");
      sKeys.put(137, "roundsWinB");
      sKeys.put(138, "score");
      sKeys.put(139, "secondCastVisibility");
      sKeys.put(140, "sex");
      sKeys.put(141, "siteModerator");
      sKeys.put(142, "skeletonActivity");
      sKeys.put(143, "stateLoadingContacts");
      sKeys.put(144, "stateSendingMsg");
      sKeys.put(145, "steamTradeLink");
      sKeys.put(146, "subscriptionsData");
      sKeys.put(147, "subscriptionsModel");
      sKeys.put(148, "team");
      sKeys.put(149, "teamIcon");
      sKeys.put(150, "teamName");
      sKeys.put(151, "teams");
      sKeys.put(152, "teamsModel");
      sKeys.put(153, "testForecast");
      sKeys.put(154, "text");
      sKeys.put(155, "timeWatchCyberSport");
      sKeys.put(156, "todayBets");
      sKeys.put(157, "totalBets");
      sKeys.put(158, "totalCount");
      sKeys.put(159, "transfer");
      sKeys.put(160, "transfersModel");
      sKeys.put(161, "twitchModerator");
      sKeys.put(162, "userModel");
      sKeys.put(163, "userMoney");
      sKeys.put(164, "visibleWriteForecastButton");
      sKeys.put(165, "vote");
      sKeys.put(166, "voteValue");
      sKeys.put(167, "whatAreYouDoInGroup");
      sKeys.put(168, "wndModel");
      sKeys.put(169, "workInOtherNetworks");
      sKeys.put(170, "yourPostExample");
      sKeys.put(171, "yourTextOrMedia");
      sKeys.put(172, "yourTwitchChannelLink");
      sKeys.put(173, "yourTwitchTranslationLink");
      sKeys.put(174, "yourYoutubeChannelLink");
      sKeys.put(175, "yourYoutubeVideoLink");
      // Last key, 176, which sets the upper bound for ids that convertBrIdToString can resolve.
      sKeys.put(176, "youtubeModerator");
    }
  }

  /**
   * Holder class for the tag to resource id map used by getLayoutId, with the same 58 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Its keys are exactly the strings the switch methods compare
   * against. A tag accepted by getDataBinder therefore also resolves here, and vice versa. Like
   * InnerBrLookup it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, the requested capacity of 58 gives a 64-slot table
     * with a resize threshold of 48. The 58 puts below therefore pass that threshold once during
     * initialization and the table grows to 128 slots; lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Maps the tag "layout/activity_chat_0" to R.layout.activity_chat, the same resource the
      // outer static block maps to local number 1. Feeding this result into getDataBinder with a
      // view carrying that tag ends in ActivityChatBindingImpl.
      sKeys.put("layout/activity_chat_0", com.cs.forecast.R.layout.activity_chat);
      sKeys.put("layout/activity_contest_0", com.cs.forecast.R.layout.activity_contest);
      sKeys.put("layout/activity_dialogs_0", com.cs.forecast.R.layout.activity_dialogs);
      sKeys.put("layout/activity_feedback_0", com.cs.forecast.R.layout.activity_feedback);
      sKeys.put("layout/activity_match_0", com.cs.forecast.R.layout.activity_match);
      sKeys.put("layout/activity_match_list_0", com.cs.forecast.R.layout.activity_match_list);
      sKeys.put("layout/activity_notifications_0", com.cs.forecast.R.layout.activity_notifications);
      sKeys.put("layout/activity_player_0", com.cs.forecast.R.layout.activity_player);
      sKeys.put("layout/activity_players_list_0", com.cs.forecast.R.layout.activity_players_list);
      sKeys.put("layout/activity_profile_0", com.cs.forecast.R.layout.activity_profile);
      sKeys.put("layout/activity_settings_0", com.cs.forecast.R.layout.activity_settings);
      sKeys.put("layout/activity_skeleton_0", com.cs.forecast.R.layout.activity_skeleton);
      sKeys.put("layout/activity_team_0", com.cs.forecast.R.layout.activity_team);
      sKeys.put("layout/activity_teams_list_0", com.cs.forecast.R.layout.activity_teams_list);
      sKeys.put("layout/activity_test_0", com.cs.forecast.R.layout.activity_test);
      sKeys.put("layout/activity_transfers_0", com.cs.forecast.R.layout.activity_transfers);
      sKeys.put("layout/fragment_chat_item_0", com.cs.forecast.R.layout.fragment_chat_item);
      sKeys.put("layout/fragment_contest_dashboard_list_item_0", com.cs.forecast.R.layout.fragment_contest_dashboard_list_item);
      sKeys.put("layout/fragment_contest_tab_info_0", com.cs.forecast.R.layout.fragment_contest_tab_info);
      sKeys.put("layout/fragment_contest_tab_leaders_0", com.cs.forecast.R.layout.fragment_contest_tab_leaders);
      sKeys.put("layout/fragment_dialogs_item_0", com.cs.forecast.R.layout.fragment_dialogs_item);
      sKeys.put("layout/fragment_match_bet_wnd_0", com.cs.forecast.R.layout.fragment_match_bet_wnd);
      sKeys.put("layout/fragment_match_filter_0", com.cs.forecast.R.layout.fragment_match_filter);
      sKeys.put("layout/fragment_match_forecast_item_0", com.cs.forecast.R.layout.fragment_match_forecast_item);
      sKeys.put("layout/fragment_match_forecast_wnd_0", com.cs.forecast.R.layout.fragment_match_forecast_wnd);
      sKeys.put("layout/fragment_match_item_0", com.cs.forecast.R.layout.fragment_match_item);
      sKeys.put("layout/fragment_match_map_stat_item_0", com.cs.forecast.R.layout.fragment_match_map_stat_item);
      sKeys.put("layout/fragment_match_map_stat_item_player_item_0", com.cs.forecast.R.layout.fragment_match_map_stat_item_player_item);
      sKeys.put("layout/fragment_match_part_map_item_0", com.cs.forecast.R.layout.fragment_match_part_map_item);
      sKeys.put("layout/fragment_match_stream_lang_item_0", com.cs.forecast.R.layout.fragment_match_stream_lang_item);
      sKeys.put("layout/fragment_match_tab_best_player_0", com.cs.forecast.R.layout.fragment_match_tab_best_player);
      sKeys.put("layout/fragment_match_tab_koe_0", com.cs.forecast.R.layout.fragment_match_tab_koe);
      sKeys.put("layout/fragment_match_tab_players_0", com.cs.forecast.R.layout.fragment_match_tab_players);
      sKeys.put("layout/fragment_match_tab_players_item_0", com.cs.forecast.R.layout.fragment_match_tab_players_item);
      sKeys.put("layout/fragment_match_tab_vs_games_0", com.cs.forecast.R.layout.fragment_match_tab_vs_games);
      sKeys.put("layout/fragment_match_tab_vs_games_item_0", com.cs.forecast.R.layout.fragment_match_tab_vs_games_item);
      sKeys.put("layout/fragment_notifications_item_0", com.cs.forecast.R.layout.fragment_notifications_item);
      sKeys.put("layout/fragment_players_list_item_0", com.cs.forecast.R.layout.fragment_players_list_item);
      sKeys.put("layout/fragment_popup_chat_contact_item_0", com.cs.forecast.R.layout.fragment_popup_chat_contact_item);
      sKeys.put("layout/fragment_popup_chat_subs_0", com.cs.forecast.R.layout.fragment_popup_chat_subs);
      sKeys.put("layout/fragment_popup_create_dialog_0", com.cs.forecast.R.layout.fragment_popup_create_dialog);
      sKeys.put("layout/fragment_popup_create_dialog_contact_item_0", com.cs.forecast.R.layout.fragment_popup_create_dialog_contact_item);
      sKeys.put("layout/fragment_profile_bets_container_item_0", com.cs.forecast.R.layout.fragment_profile_bets_container_item);
      sKeys.put("layout/fragment_profile_comments_container_item_0", com.cs.forecast.R.layout.fragment_profile_comments_container_item);
      sKeys.put("layout/fragment_profile_find_users_container_0", com.cs.forecast.R.layout.fragment_profile_find_users_container);
      sKeys.put("layout/fragment_profile_forecasts_container_item_0", com.cs.forecast.R.layout.fragment_profile_forecasts_container_item);
      sKeys.put("layout/fragment_profile_stat_0", com.cs.forecast.R.layout.fragment_profile_stat);
      sKeys.put("layout/fragment_profile_subscriptions_container_0", com.cs.forecast.R.layout.fragment_profile_subscriptions_container);
      sKeys.put("layout/fragment_profile_subscriptions_container_item_0", com.cs.forecast.R.layout.fragment_profile_subscriptions_container_item);
      sKeys.put("layout/fragment_team_cast_item_0", com.cs.forecast.R.layout.fragment_team_cast_item);
      sKeys.put("layout/fragment_teams_list_item_0", com.cs.forecast.R.layout.fragment_teams_list_item);
      sKeys.put("layout/fragment_transfers_list_item_0", com.cs.forecast.R.layout.fragment_transfers_list_item);
      // "layout/menu_0" resolves to R.layout.menu, which the outer table maps to 53, closing the
      // loop traced in the outer static block.
      sKeys.put("layout/menu_0", com.cs.forecast.R.layout.menu);
      sKeys.put("layout/menu_body_0", com.cs.forecast.R.layout.menu_body);
      sKeys.put("layout/menu_header_0", com.cs.forecast.R.layout.menu_header);
      sKeys.put("layout/menu_toolbar_0", com.cs.forecast.R.layout.menu_toolbar);
      sKeys.put("layout/socket_notification_new_bet_0", com.cs.forecast.R.layout.socket_notification_new_bet);
      // Last of the 58 entries, one per layout, matching the map's requested capacity.
      sKeys.put("layout/socket_notification_new_vote_0", com.cs.forecast.R.layout.socket_notification_new_vote);
    }
  }
}
