/*
 * Base screen for the app's activities. It binds the skeleton layout to the current user, sets up
 * the toolbar and navigation drawer, and lets a subclass place its own layout into a stub through
 * setOutlet, with an optional InflateOutletListener that sees the inflated view. While in front,
 * it receives global socket events and turns comment, vote, bet and message events into counter
 * increments. When fast notifications are enabled, comment, vote and bet events also show a banner
 * that goes away on swipe or after five seconds. It also provides a loading indicator with a
 * delayed poor-connection label, drawer navigation that restarts the task, and double-press back
 * on root-level screens.
 */
package com.cs.forecast.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.app.SwipeDismissTouchListener;
import com.cs.forecast.comments.CommentsModel;
import com.cs.forecast.contest.ContestActivity;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.NewBetEvtData;
import com.cs.forecast.data.structure.NewVoteEvtData;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.databinding.ActivitySkeletonBinding;
import com.cs.forecast.databinding.SocketNotificationNewBetBinding;
import com.cs.forecast.databinding.SocketNotificationNewVoteBinding;
import com.cs.forecast.feedback.FeedbackActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchListActivity;
import com.cs.forecast.news.NewsListActivity;
import com.cs.forecast.players.PlayersListActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.settings.SettingsActivity;
import com.cs.forecast.service.AppService;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.socket.WSGlobalNotifications;
import com.cs.forecast.teams.TeamsListActivity;
import com.cs.forecast.tips.MenuTip;
import com.cs.forecast.transfers.TransfersActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SkeletonActivity extends IndependentActivity implements WSGlobalNotifications {

    /**
     * Holds at most one banner at a time; it is visible only while a banner is shown and set to
     * GONE when none is.
     */
    private RelativeLayout notificationsWrapper;
    /**
     * Banner currently on screen, or null when none; onWSMessage, the swipe callback and the
     * auto-dismiss runnable all check it before touching the view.
     */
    private View notificationView;
    /**
     * Timer started by showLoadAnim; hideLoadAnim cancels it so the poor-connection label cannot
     * appear after loading has finished.
     */
    private Timer timer;
    private TextView loadAnimLabel;
    private TextView badConnectionLabel;
    private ProgressBar loadAnim;
    private ViewStub activityOutlet;
    private InflateOutletListener inflateOutletListener;
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Subclasses set this to true on screens where back must be pressed twice to leave; otherwise
     * back behaves normally.
     */
    protected boolean rootLevelActivity = false;
    /**
     * Handler and runnable of the pending auto-dismiss; both are null when nothing is scheduled,
     * and they are set and cleared together so a newer event can cancel the older timeout.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Swipe listener of the current banner; the auto-dismiss runnable reuses it to remove the
     * banner the same way a swipe would.
     */
    private SwipeDismissTouchListener swipeDismissTouchListener;

    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userModel = UserModel.getInstance();
        // If the in-memory user has no id, the stored user data is used instead; counters below
        // are incremented on whichever model was chosen here.
        if(UserModel.getInstance().getId() == null) {
            userModel = PreferencesManager.getUserData();
        }

        // The binding receives the user model and this activity so layout expressions can read
        // user fields and call this activity's click handlers.
        ActivitySkeletonBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_skeleton);

        binding.setUserModel(userModel);
        binding.setSkeletonActivity(this);

        notificationsWrapper = (RelativeLayout) findViewById(R.id.notificationsWrapper);

        loadAnim = (ProgressBar) findViewById(R.id.loadAnim);

        badConnectionLabel = (TextView) findViewById(R.id.badConnectionLabel);

        loadAnimLabel = (TextView) findViewById(R.id.loadAnimLabel);

        activityOutlet = (ViewStub) findViewById(R.id.activityOutlet);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Ties the toolbar's drawer icon to the drawer. Each time the drawer opens, menu tips are
        // initialised against the profile, balance and rank views inside it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                MenuTip.init(SkeletonActivity.this,
                        findViewById(R.id.profile),
                        findViewById(R.id.balanceMenuIcon),
                        findViewById(R.id.rankMenuIcon));
            }
        };

        // The drawer is null-checked before adding the listener; syncState then sets the toolbar
        // icon to match the drawer's current state.
        if(drawer != null) drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Registers for global socket events at creation; onResume registers again so whichever
        // screen is in front receives them.
        SocketIO.getInstance().setWsGlobalNotifications(this);
    }

    public interface InflateOutletListener {
        void onInflateOutlet(View view);
    }

    /**
     * Must be called before setOutlet, because a ViewStub inflates only once; a listener attached
     * after inflation is never called. Each call replaces the previous listener.
     */
    public void setInflateOutletListener(InflateOutletListener inflateOutletListener) {
        this.inflateOutletListener = inflateOutletListener;
        activityOutlet.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                inflateOutletListener.onInflateOutlet(inflated);
            }
        });
    }

    /**
     * Picks a link from string resources by the id of the tapped social button, logs which button
     * was used, and opens the link with any app that handles ACTION_VIEW.
     */
    public void onOpenSocial(View v) {
        String url = null;
        switch (v.getId()) {
            case R.id.facebook_social:
                url = getString(R.string.social_link_fb);
                break;
            case R.id.steam_social:
                url = getString(R.string.social_link_st);
                break;
            case R.id.twitch_social:
                url = getString(R.string.social_link_tv);
                break;
            case R.id.twitter_social:
                url = getString(R.string.social_link_tw);
                break;
            case R.id.vkontakte_social:
                url = getString(R.string.social_link_vk);
                break;
            case R.id.youtube_social:
                url = getString(R.string.social_link_yt);
                break;
        }

        // The logged value is the full resource name of the tapped view, in the form
        // package:id/entry, for example com.cs.forecast:id/steam_social.
        logEvent("skeleton_activity_go_to_social", "button", v.getResources().getResourceName(v.getId()));

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Replaces the stub with the given layout. A ViewStub can be inflated only once, so a second
     * call on the same activity throws IllegalStateException.
     */
    protected void setOutlet(int layout) {

        activityOutlet.setLayoutResource(layout);
        activityOutlet.inflate();

    }

    /* Method for launching new Intents */
    public void onMenuItemClick(View v) {
        // Ids that match no case leave intent null, and the tap does nothing.
        Intent intent = null;

        switch (v.getId()) {
            case R.id.logo:
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.profile:
            case R.id.profile_lnk_1:
            case R.id.profile_lnk_2:
            case R.id.profile_lnk_3:
                intent = new Intent(this, ProfileActivity.class);
                break;
            case R.id.messages:
                intent = new Intent(this, DialogsActivity.class);
                break;
            case R.id.notifications:
                intent = new Intent(this, NotificationsActivity.class);
                break;
            case R.id.players:
                intent = new Intent(this, PlayersListActivity.class);
                break;
            case R.id.matches:
                intent = new Intent(this, MatchListActivity.class);
                break;
            case R.id.teams:
                intent = new Intent(this, TeamsListActivity.class);
                break;
            // Forecasts, bets, comments and subscriptions all open the profile screen; the
            // currentTab extra selects which tab it shows first.
            case R.id.forecasts:
                intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("currentTab", "predictions");
                break;
            case R.id.bets:
                intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("currentTab", "bets");
                break;
            case R.id.comments:
                intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("currentTab", "comments");
                break;
            case R.id.subs:
                intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("currentTab", "contacts");
                break;
            case R.id.transfers:
                intent = new Intent(this, TransfersActivity.class);
                break;
            case R.id.news:
                intent = new Intent(this, NewsListActivity.class);
                break;
            case R.id.contest:
                intent = new Intent(this, ContestActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(this, FeedbackActivity.class);
                break;
            case R.id.settings:
                intent = new Intent(this, SettingsActivity.class);
                break;
        }

        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK empties the back stack, so the target becomes the
            // only activity and back from it leaves the app. The zero transition makes the switch
            // look like an in-place page change.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Cancelling the timer stops the pending poor-connection task. A cancelled Timer cannot be
     * scheduled again, which is why showLoadAnim creates a new one on each call.
     */
    protected void hideLoadAnim() {
        loadAnim.setVisibility(View.GONE);
        loadAnimLabel.setVisibility(View.GONE);
        badConnectionLabel.setVisibility(View.GONE);
        if(timer != null)
            timer.cancel();
    }

    /**
     * Shows the spinner and its label at once, and the poor-connection label only if loading is
     * still running after 10000 ms. Each call replaces the timer field, so hideLoadAnim cancels
     * only the most recent timer.
     */
    protected void showLoadAnim() {
        loadAnim.setVisibility(View.VISIBLE);
        loadAnimLabel.setVisibility(View.VISIBLE);
        final Runnable showPoorCnnLabel = new Runnable() {
            public void run() {
                badConnectionLabel.setVisibility(View.VISIBLE);
            }
        };

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the view change is posted to
                // the UI thread.
                SkeletonActivity.this.runOnUiThread(showPoorCnnLabel);
            }
        };
        timer = new Timer();
        timer.schedule(task, 10000);
    }

    /**
     * Bumps the matching counter first, so counts grow even when no banner is shown. Returning
     * early leaves notificationView null, which tells onWSMessage there is nothing to display.
     * newMessage only increments the message count, and unknown event names do nothing. Any
     * exception, such as data of an unexpected type, is printed and swallowed.
     */
    private void inflateNotificationView(String eventName, Object data) {

        try {
            switch (eventName) {
                case "newComment":

                    userModel.setCountNewNotifications(userModel.getCountNewNotifications() + 1);

                    if(!PreferencesManager.getFastNotifications())
                        return;

                    // Comment events arrive as a list, and only its first entry is shown in the
                    // banner.
                    CommentsModel.CommentsEntityData commentObj = ((ArrayList<CommentsModel.CommentsEntityData>) data).get(0);

                    notificationView = getLayoutInflater().inflate(R.layout.socket_notification_new_comment, null, false);

                    // The swipe listener wraps notificationView, so it has to be created after the
                    // view is assigned.
                    setNotificationSwipeHandler();

                    ((TextView) notificationView.findViewById(R.id.commentText)).setText(commentObj.getText());
                    ((TextView) notificationView.findViewById(R.id.userLogin)).setText(commentObj.getSenderLogin());
                    ((TextView) notificationView.findViewById(R.id.matchName)).setText(String.format(getString(R.string.inMatch), commentObj.getPageTitle()));

                    ImageObject senderAvaIO = commentObj.getSenderAva();

                    if(senderAvaIO != null) {
                        // Requests the "thumb" variant of the avatar. Volley's listener shows
                        // no_image while loading and the report drawable if the request fails.
                        String avaURL = senderAvaIO.getImageUrl("thumb");

                        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
                        imageLoader.get(avaURL, ImageLoader.getImageListener(((ImageView) notificationView.findViewById(R.id.userAvatar)), R.mipmap.no_image, android.R.drawable.ic_menu_report_image));

                    }

                    // The LinkView carries the comment's page URL; tapping it opens that page
                    // through openMatch.
                    LinkView linkView = (LinkView) notificationView.findViewById(R.id.linkView);
                    linkView.setUrl(commentObj.getPageURL());
                    linkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openMatch(v);
                        }
                    });

                    break;
                case "newVote":

                    userModel.setCountNewNotifications(userModel.getCountNewNotifications() + 1);

                    if(!PreferencesManager.getFastNotifications())
                        return;

                    NewVoteEvtData votes = (NewVoteEvtData) data;

                    SocketNotificationNewVoteBinding socketNotificationNewVoteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.socket_notification_new_vote, null, false);
                    notificationView = socketNotificationNewVoteBinding.getRoot();

                    setNotificationSwipeHandler();

                    // Pending bindings run before the variables are set, so the vote data and
                    // activity take effect on the binding's next scheduled pass, not immediately.
                    socketNotificationNewVoteBinding.executePendingBindings();
                    // binding variable ids: 165 = vote data, 2 = this activity
                    socketNotificationNewVoteBinding.setVariable(165, votes);
                    socketNotificationNewVoteBinding.setVariable(2, this);
                    break;
                case "newBet":

                    userModel.setCountNewNotifications(userModel.getCountNewNotifications() + 1);

                    if(!PreferencesManager.getFastNotifications())
                        return;

                    NewBetEvtData bets = (NewBetEvtData) data;

                    SocketNotificationNewBetBinding socketNotificationNewBetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.socket_notification_new_bet, null, false);
                    notificationView = socketNotificationNewBetBinding.getRoot();

                    setNotificationSwipeHandler();

                    socketNotificationNewBetBinding.executePendingBindings();
                    // binding variable ids: 13 = bet data, 2 = this activity
                    socketNotificationNewBetBinding.setVariable(13, bets);
                    socketNotificationNewBetBinding.setVariable(2, this);
                    break;

                case "newMessage":
                    userModel.setCountNewMessages(userModel.getCountNewMessages() + 1);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a LinkView and passes its URL to MatchActivity as the "url" extra. Unlike drawer
     * navigation, no task-clearing flags are set, so the current screen stays on the back stack.
     */
    public void openMatch(View v) {

        String url = ((LinkView) v).getUrl();

        logEvent("skeleton_activity_click_on_fast_notification");

        Intent intent = new Intent(SkeletonActivity.this, MatchActivity.class);
        intent.putExtra("url", url);

        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Replaces any visible banner with one for the new event and schedules it to be dismissed 5000
     * ms later.
     */
    @Override
    public void onWSMessage(final String eventName, final Object data) {

        // Made visible up front and hidden again below if the event produced no banner.
        notificationsWrapper.setVisibility(View.VISIBLE);

        if (notificationView != null) {

            ((ViewGroup) notificationView.getParent()).removeView(notificationView);
            notificationView = null;

            // Cancelling the old timeout keeps it from dismissing the new banner early.
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
                handler = null;
                runnable = null;
            }

        }

        inflateNotificationView(eventName, data);

        // nothing to show (e.g. new message or fast notifications disabled)
        if (notificationView == null) {
            notificationsWrapper.setVisibility(View.GONE);
            return;
        }

        notificationsWrapper.addView(notificationView);

        // On timeout, the banner is removed through the swipe listener, unless a swipe has already
        // cleared notificationView.
        runnable = new Runnable() {
            @Override
            public void run() {

                try {

                    if (notificationView != null)
                        swipeDismissTouchListener.performDismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Clearing both fields marks that no timeout is pending, so the next event has
                // nothing to cancel.
                handler = null;
                runnable = null;
            }
        };
        handler = new Handler();
        handler.postDelayed(runnable, 5000);
    }

    private void setNotificationSwipeHandler() {

        // canDismiss always returns true, so every banner can be swiped away. onDismiss detaches
        // the view, hides the wrapper and clears the field, which is the state onWSMessage and the
        // timeout check for.
        swipeDismissTouchListener = new SwipeDismissTouchListener(
                notificationView,
                null,
                new SwipeDismissTouchListener.DismissCallbacks() {
                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        if (notificationView != null) {
                            ((ViewGroup) notificationView.getParent()).removeView(notificationView);
                        }
                        notificationsWrapper.setVisibility(View.GONE);
                        notificationView = null;
                    }
                });

        notificationView.setOnTouchListener(swipeDismissTouchListener);

    }

    /**
     * Each time a skeleton screen returns to the foreground, it reconnects the socket, becomes the
     * receiver of global events and clears the background-work flag. As a result, the most
     * recently resumed screen is the one that shows banners.
     */
    @Override
    protected void onResume() {
        super.onResume();

        SocketIO.getInstance().getSocket().connect();

        // The activity in front receives global socket events.
        SocketIO.getInstance().setWsGlobalNotifications(this);

        AppService.NEED_WORK_IN_BACKGROUND = false;
    }

    /**
     * Reverses onResume: sets the background-work flag, saves user data and disconnects the
     * socket. The zero transition suppresses the exit animation.
     */
    @Override
    protected void onPause() {
        super.onPause();

        AppService.NEED_WORK_IN_BACKGROUND = true;

        PreferencesManager.saveUserData();

        SocketIO.getInstance().getSocket().disconnect();
        overridePendingTransition(0, 0);
    }

    /**
     * Non-root screens go straight back. On a root screen, the first press shows a toast and a
     * second press within 2000 ms exits. For example, presses at 0 s and 1.5 s exit, while a press
     * at 2.5 s only shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce || !rootLevelActivity) {
            super.onBackPressed();
            return;
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.exit_app, Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Asks the user to rate the app. Yes opens the store listing through the market scheme and
     * falls back to the web URL when no app handles that scheme. Both answers then set the back
     * flag and call onBackPressed, so the screen exits without a second press.
     */
    private void initExitDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        final String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        // falls through: exit after opening the store
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        doubleBackToExitPressedOnce = true;
                        onBackPressed();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.google_play_alert)
                .setPositiveButton(R.string.yes, dialogClickListener)
                .setNegativeButton(R.string.no, dialogClickListener)
                .show();
    }
}
