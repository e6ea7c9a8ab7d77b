/*
 * Drives the contest screen under Robolectric: each test signs in through the helper Screens, taps
 * the drawer's contest item and keeps the started activity's controller so the same screen can
 * later be recreated. The helpers must run in order: open calls tabs, which reads the activity
 * from the controller, and leaders then switches to the second tab before the board is read. The
 * first tab's WebView is checked for the HTML it was given and, once its page-finished callback is
 * fired by hand, for the info that follows. The second tab's RecyclerView is read row by row
 * through positions.
 */
package com.cs.forecast.contest;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The forecasters' contest from the drawer. Its board ranks by score: dmitry, alex_pro, maria_k,
 * sara, jonas and five more (page 1), then tester, hugo_b, olena and seven more (page 2, ten to a page).
 */
@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest {
    /**
     * Held at class level so a test can recreate the same activity; contest is always re-read from
     * it by tabs, never kept across a recreate.
     */
    private ActivityController<ContestActivity> controller;
    private ContestActivity contest;

    @Before
    public void reset() {
        // Runs before each test, so every test starts from the helper's reset state rather than
        // from what an earlier test changed.
        Screens.reset();
    }

    @Test
    public void drawerOpensTheContestWithItsInfoAndTheLeadersAroundMe() {
        open();
        WebView text = contest.findViewById(R.id.text_1);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Place bets and publish forecasts"));
        // Robolectric does not run the WebView's page load, so the callback is fired by hand, and
        // only after that does the test wait for the rest of the info pane.
        shadowOf(text).getWebViewClient().onPageFinished(text, null);
        Screens.waitUntil("the info", () -> Screens.texts(infoPane()).contains("Forecast Guru"));
        List<String> info = Screens.texts(infoPane());
        assertTrue(info.toString(), info.containsAll(Arrays.asList("Golden trophy", "Mouse pad", "dmitry", "alex_pro", "maria_k", "sara", "jonas")));

        RecyclerView board = leaders();
        // The board opens on the signed-in user's page: row 0 is place 11, the first row of page
        // 2. In a row's texts, index 0 is the place and index 1 the name.
        assertEquals("tester", Screens.texts(board.findViewHolderForAdapterPosition(0).itemView).get(1));
        // Row 2 is place 13; its click must start ProfileActivity with that row's user id, 15.
        board.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent profile = shadowOf(contest).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(15, profile.getIntExtra("userID", 0));
        // Only page 2 has been loaded, so the board holds exactly the ten places 11 to 20.
        assertEquals(places(11, 20), positions(board));
    }

    /** The board scrolls on the default screen: back up at its top, the page above comes in front. */
    @Test
    public void scrollingUpAtTheTopLoadsThePageAboveOnce() {
        open();
        RecyclerView board = leaders();
        // A small scroll down and back up reaches the top edge, which asks for the page above;
        // page 1 coming in front brings the count from 10 to 20.
        board.scrollBy(0, 20);
        board.scrollBy(0, -20);
        Screens.waitUntil("page 1", () -> board.getAdapter().getItemCount() == 20);

        // The same move at the top again must not load page 1 a second time: the list must stay at
        // places 1 to 20 rather than grow to 30 rows or repeat places.
        board.scrollBy(0, 20);
        board.scrollBy(0, -20);
        board.scrollToPosition(0);
        Screens.waitUntil("the top", () -> board.findViewHolderForAdapterPosition(0) != null);
        assertEquals(places(1, 20), positions(board));
    }

    /** Turning the screen makes it anew: its tabs come back. */
    @Test
    public void aTurnedScreenShowsItsTabsAgain() {
        open();
        // recreate rebuilds the activity as a rotation does, so tabs must read the new instance
        // from the controller before the board is looked up again.
        controller.recreate();
        tabs();
        assertEquals("tester", Screens.texts(leaders().findViewHolderForAdapterPosition(0).itemView).get(1));
    }

    /**
     * Expected place labels as strings, both ends inclusive: places(11, 20) gives the ten strings
     * 11 through 20.
     */
    private static List<String> places(int from, int to) {
        List<String> places = new ArrayList<>();
        for (int place = from; place <= to; place++) places.add(String.valueOf(place));
        return places;
    }

    private void open() {
        MainActivity home = Screens.signIn();
        home.findViewById(R.id.contest).performClick();
        controller = Screens.started(home, ContestActivity.class);
        tabs();
    }

    private void tabs() {
        contest = controller.get();
        ViewPager pager = contest.findViewById(R.id.viewpager);
        // Both the pager's adapter and the first tab's WebView must exist before any test reads a
        // tab.
        Screens.waitUntil("the tabs", () -> pager.getAdapter() != null && contest.findViewById(R.id.text_1) != null);
    }

    private View infoPane() {
        // The info texts sit beside the WebView in its parent, so the pane is read from there.
        return (View) contest.findViewById(R.id.text_1).getParent();
    }

    private RecyclerView leaders() {
        ((TabLayout) contest.findViewById(R.id.contestTabs)).getTabAt(1).select();
        RecyclerView board = contest.findViewById(R.id.recyclerView);
        Screens.waitUntil("the board", () -> board.findViewHolderForAdapterPosition(0) != null);
        return board;
    }

    /** The place shown in each row, top to bottom. */
    private static List<String> positions(RecyclerView board) {
        List<String> positions = new ArrayList<>();
        // Each row is scrolled to and waited for in turn because a RecyclerView binds only the
        // rows near the screen; the item count is re-read every pass, so rows that arrive while
        // scrolling are read too.
        for (int i = 0; i < board.getAdapter().getItemCount(); i++) {
            board.scrollToPosition(i);
            // Copied to an effectively final local so the lambda can capture it.
            int row = i;
            Screens.waitUntil("row " + i, () -> board.findViewHolderForAdapterPosition(row) != null);
            positions.add(Screens.texts(board.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        return positions;
    }
}
