/*
 * Robolectric tests of the notifications screen reached from the toolbar bell: paging on scroll,
 * clearing, and the screen each tapped row starts. open clicks the bell and waits for the content
 * layout to turn visible. rows collects the list's texts through Screens.texts. tap climbs from a
 * matching TextView to its notificationItem row, clicks it, and returns the intent the app
 * started, read from Robolectric's activity shadow.
 */
package com.cs.forecast.profile.notifications;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N1: the notifications screen from the toolbar: pages, clearing, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * NEWEST is on the first page, while OLDEST only shows once a later page has loaded.
     */
    private static final String NEWEST = "Started: Northern Wolves vs Red Falcons (BO3, Winter Major)";
    private static final String OLDEST = "Results: Golden Bears vs Storm Riders (BO1, Open Online League)";

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void scrollingLoadsTheNextPage() {
        NotificationsActivity screen = open(Screens.signIn());
        assertTrue(rows(screen).contains(NEWEST));
        assertFalse(rows(screen).contains(OLDEST));

        RecyclerView list = screen.findViewById(R.id.scrollContainer);
        list.scrollBy(0, 10000);
        // After one scroll to the bottom the adapter holds 12 notifications, and a second scroll
        // brings in the oldest.
        Screens.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 10000);
        Screens.waitUntil("the oldest notification", () -> rows(screen).contains(OLDEST));
    }

    @Test
    public void clearEmptiesTheListForGood() {
        MainActivity main = Screens.signIn();
        NotificationsActivity screen = open(main);
        screen.findViewById(R.id.clearNotifications).performClick();
        // Clearing turns on the not-found label, and the newest row must be gone.
        Screens.waitUntil("the empty list", () -> screen.findViewById(R.id.notFoundLabel).getVisibility() == View.VISIBLE);
        assertFalse(rows(screen).contains(NEWEST));

        // A second screen opened from the same main activity must also be empty with 0 items, so
        // the clear outlasts this screen's adapter.
        NotificationsActivity again = open(main);
        assertEquals(View.VISIBLE, again.findViewById(R.id.notFoundLabel).getVisibility());
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.scrollContainer)).getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheCommentedPageTheMatchOrTheProfile() {
        NotificationsActivity screen = open(Screens.signIn());

        // A comment notification opens MatchActivity for the commented match, identified by its
        // url extra.
        Intent comment = tap(screen, "dmitry commented on Iron Lions vs Blue Sharks: Solid forecast, I agree with the 65/35 split.");
        assertEquals(MatchActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("iron-lions-vs-blue-sharks-3", comment.getStringExtra("url"));

        // A match notification opens that match's page.
        Intent match = tap(screen, NEWEST);
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("northern-wolves-vs-red-falcons-1", match.getStringExtra("url"));

        ((RecyclerView) screen.findViewById(R.id.scrollContainer)).scrollToPosition(5);
        // scrollToPosition(5) brings a lower row into the laid-out views, because find searches
        // only the children the list holds.
        Screens.waitUntil("the contacts notification", () -> rows(screen).contains("Jonas Berg added you to contacts"));
        Intent profile = tap(screen, "Jonas Berg added you to contacts");
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // A contacts notification opens ProfileActivity with the user's id in the userID extra.
        // The default of 0 means a missing extra would fail the check.
        assertEquals(4, profile.getIntExtra("userID", 0));
    }

    /** The bell in the toolbar, then the first page. */
    private static NotificationsActivity open(android.app.Activity from) {
        from.findViewById(R.id.notifications).performClick();
        NotificationsActivity screen = Screens.next(from, NotificationsActivity.class);
        // Visibility of activityLay is taken as the first page having loaded.
        Screens.waitUntil("the notifications", () -> screen.findViewById(R.id.activityLay).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static java.util.List<String> rows(NotificationsActivity screen) {
        // Screens.texts is given the whole RecyclerView, so the result covers every row currently
        // laid out.
        return Screens.texts(screen.findViewById(R.id.scrollContainer));
    }

    /** Taps the row showing {@code text} and returns what the app started. */
    private static Intent tap(NotificationsActivity screen, String text) {
        // The loop climbs parents from the matched TextView until it reaches the view whose id is
        // notificationItem, so the click lands on the row itself.
        View row = find(screen.findViewById(R.id.scrollContainer), text);
        while (row.getId() != R.id.notificationItem) row = (View) row.getParent();
        row.performClick();
        // getNextStartedActivity also consumes the intent, so each of several taps reads the
        // screen that tap started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        // A depth-first search that matches a TextView's whole text exactly. The first match in
        // child order wins, and null is returned when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
