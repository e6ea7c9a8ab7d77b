/*
 * Tests what the screens with the drawer share: every drawer item and social icon, back to exit on
 * the root screen, and the live events the socket delivers to the home screen as popups and
 * counters. The live tests wait until SocketIO's shared socket is connected, make a change on the
 * server as another user through Screens.call, then wait for the home screen's
 * notificationsWrapper or counters to follow. SocketIO is one instance for every test in the
 * process, so reset clears its comment and message listeners before each test. Timed behaviour,
 * the back-press window and the popup lifetime, is driven by idling the main looper for set
 * amounts.
 */
package com.cs.forecast.main;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.contest.ContestActivity;
import com.cs.forecast.feedback.FeedbackActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchListActivity;
import com.cs.forecast.news.NewsListActivity;
import com.cs.forecast.players.PlayersListActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.settings.SettingsActivity;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.teams.TeamsListActivity;
import com.cs.forecast.transfers.TransfersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer, back to exit, and the live socket events on the screens with the drawer (H5, H6). */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Before
    public void reset() {
        Screens.reset();
        // screens of earlier tests stay resumed (nothing pauses or finishes them), so the socket may
        // still hand comments and messages to them: give the events back to the global notifier, as
        // leaving those screens does
        SocketIO.getInstance().setWSCommentsListener(null);
        SocketIO.getInstance().setWsMessagesListener(null);
    }

    @Test
    public void drawerItemsAndSocialIconsOpenTheirTargets() {
        MainActivity main = Screens.signIn();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Each row holds the drawer item id, the screen it must start and the currentTab extra
        // that screen must get, null for none; the logo leads back to MainActivity.
        Object[][] items = {
                {R.id.profile, ProfileActivity.class, null}, {R.id.messages, DialogsActivity.class, null},
                {R.id.notifications, NotificationsActivity.class, null}, {R.id.players, PlayersListActivity.class, null},
                {R.id.matches, MatchListActivity.class, null}, {R.id.teams, TeamsListActivity.class, null},
                {R.id.forecasts, ProfileActivity.class, "predictions"}, {R.id.bets, ProfileActivity.class, "bets"},
                {R.id.comments, ProfileActivity.class, "comments"}, {R.id.subs, ProfileActivity.class, "contacts"},
                {R.id.transfers, TransfersActivity.class, null}, {R.id.news, NewsListActivity.class, null},
                {R.id.contest, ContestActivity.class, null}, {R.id.feedback, FeedbackActivity.class, null},
                {R.id.settings, SettingsActivity.class, null}, {R.id.logo, MainActivity.class, null}};
        for (Object[] item : items) {
            main.findViewById((Integer) item[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity screen = Screens.next(main, (Class<? extends Activity>) item[1]);
            assertEquals(item[2], screen.getIntent().getStringExtra("currentTab"));
            // Every drawer target must start a fresh task: the flags must be exactly NEW_TASK plus
            // CLEAR_TASK, with nothing else set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, screen.getIntent().getFlags());
        }
        // Each social icon is paired with the string resource holding its link; a click must open
        // that link by ACTION_VIEW.
        int[][] socials = {{R.id.vkontakte_social, R.string.social_link_vk}, {R.id.facebook_social, R.string.social_link_fb},
                {R.id.twitch_social, R.string.social_link_tv}, {R.id.steam_social, R.string.social_link_st},
                {R.id.twitter_social, R.string.social_link_tw}, {R.id.youtube_social, R.string.social_link_yt}};
        for (int[] social : socials) {
            main.findViewById(social[0]).performClick();
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(main.getString(social[1]), browser.getDataString());
        }
    }

    @Test
    public void backTwiceOnARootScreenExits() {
        MainActivity main = Screens.signIn();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // back with the drawer open only closes it (the slide needs frames drawn: the test ends it
        // without animation)
        main.onBackPressed();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(main.isFinishing());
        drawer.closeDrawer(GravityCompat.START, false);

        // The first back on the root screen only warns with exit_app.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // a second back more than 2 s later only warns again
        ShadowLooper.idleMainLooper(2001, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // Two toasts: the first warning and the one repeated after the 2 s window lapsed.
        assertEquals(2, ShadowToast.shownToastCount());
        // This back comes within 2 s of the last warning, so the screen finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // a screen below the root level goes back at once
        Intent intent = new Intent(main, MatchActivity.class).putExtra("url", "iron-lions-vs-blue-sharks-3");
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        // A screen built outside the drawer finishes on its first back, with no warning.
        match.onBackPressed();
        assertTrue(match.isFinishing());
    }

    @Test
    public void liveBetPopsUpOnTheHomeScreenAndOpensTheMatch() {
        MainActivity main = Screens.signIn();
        // Events arrive only over a connected socket, so it is waited for before the server is
        // called.
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());
        TextView notifications = main.findViewById(R.id.countNewNtf);
        TextView todayBets = main.findViewById(R.id.betsTodayCounter);
        // The counters are read before the bet so the checks hold whatever values the data starts
        // with.
        String notificationsBefore = notifications.getText().toString();
        String betsBefore = todayBets.getText().toString();

        // A bet of 250 on event 3 by the Screens.MARIA user; the socket brings it back as a popup
        // with that user's name and the amount.
        Screens.call("POST", "http://api.site.example/match/bet", Screens.MARIA, "eid=3&team=a&fullWinBet=250");
        ViewGroup wrapper = main.findViewById(R.id.notificationsWrapper);
        Screens.waitUntil("the bet popup", () -> Screens.texts(wrapper).contains("maria_k"));
        assertTrue(Screens.texts(wrapper).contains("Bet 250 $"));
        assertEquals(String.valueOf(Integer.parseInt(notificationsBefore) + 1), notifications.getText().toString());
        // Today's bets counter is waited for on its own, as it may change after the popup shows.
        Screens.waitUntil("today's bets", () -> !betsBefore.equals(todayBets.getText().toString()));

        wrapper.getChildAt(0).performClick();
        MatchActivity match = Screens.next(main, MatchActivity.class);
        // The popup leads to event 3's match, whose slug is the url extra.
        assertEquals("iron-lions-vs-blue-sharks-3", match.getIntent().getStringExtra("url"));
    }

    @Test
    public void afterAnotherScreenThePopupsComeToTheHomeScreenAgain() {
        ActivityController<MainActivity> home = Screens.signedIn();
        home.get().findViewById(R.id.matches).performClick();
        ActivityController<MatchListActivity> list = Screens.started(home, MatchListActivity.class);
        // Steps the lifecycle as going back from the list does: the list pauses, home resumes,
        // then the list stops and is destroyed; after that the vote popup must show on home.
        list.pause();
        home.resume();
        list.stop().destroy();
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());

        // The vote travels in the query, value b on event 3, with an empty body.
        Screens.call("POST", "http://api.site.example/match/vote/3?value=b", Screens.MARIA, "");
        ViewGroup wrapper = home.get().findViewById(R.id.notificationsWrapper);
        Screens.waitUntil("the vote popup", () -> Screens.texts(wrapper).contains("maria_k"));
    }

    @Test
    public void popupsLeaveAfterFiveSecondsOrBySwipe() {
        MainActivity main = Screens.signIn();
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());
        ViewGroup wrapper = main.findViewById(R.id.notificationsWrapper);

        Screens.call("POST", "http://api.site.example/match/vote/3?value=b", Screens.MARIA, "");
        Screens.waitUntil("the vote popup", () -> Screens.texts(wrapper).contains("maria_k"));
        // At 4900 ms the popup is still shown; 100 ms more reaches 5 s, and the wrapper is then
        // hidden and emptied.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, wrapper.getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, wrapper.getVisibility());
        assertEquals(0, wrapper.getChildCount());

        // The body is form-encoded, so each + in the text reads as a space in the popup.
        Screens.call("POST", "http://api.site.example/comments/add", Screens.ALEX, "target=matches&eid=3&sender=2&text=Wolves+take+it");
        Screens.waitUntil("the comment popup", () -> Screens.texts(wrapper).contains("Wolves take it"));
        // A swipe to the right dismisses the popup before its 5 s run out.
        swipeRight(wrapper.getChildAt(0));
        Screens.waitUntil("the popup to go", () -> wrapper.getVisibility() == View.GONE && wrapper.getChildCount() == 0);
    }

    @Test
    public void onlineAndNewMessageCountersFollowTheSocket() throws Exception {
        MainActivity main = Screens.signIn();
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());
        TextView online = main.findViewById(R.id.nowOnlineCounter);
        TextView messages = main.findViewById(R.id.countNewMsg);
        Screens.waitUntil("the online counter", () -> online.getText().length() > 0);
        int onlineBefore = Integer.parseInt(online.getText().toString());
        int messagesBefore = Integer.parseInt(messages.getText().toString());

        // A second client connecting to the same server raises the online count by one; it
        // disconnects in finally so no extra client outlives the test.
        Socket visitor = IO.socket("http://site.example");
        try {
            visitor.connect();
            Screens.waitUntil("one more online", () -> online.getText().toString().equals(String.valueOf(onlineBefore + 1)));
        } finally {
            visitor.disconnect();
        }
        // A message from another user in conversation 1 raises the new-message counter by one and
        // shows no popup, so the wrapper stays hidden.
        Screens.call("POST", "http://api.site.example/profile/messages/send", Screens.ALEX, "cid=1&content=See+you+at+the+final");
        Screens.waitUntil("one more new message", () -> messages.getText().toString().equals(String.valueOf(messagesBefore + 1)));
        assertEquals(View.GONE, ((View) main.findViewById(R.id.notificationsWrapper)).getVisibility());
    }

    private static void swipeRight(View view) {
        long t = SystemClock.uptimeMillis();
        int width = view.getWidth();
        // Down at x 10, moves to half the width and then to width plus 20, and up there, 50 ms
        // apart from one start time; with a width of 300 the x values run 10, 160, 320, 320, so
        // the finger ends past the right edge.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10 + width / 2f, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 20 + width, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 20 + width, 10, 0));
    }
}
