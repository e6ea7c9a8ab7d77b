/*
 * Tests the home screen and the screens its buttons open: the match tabs, the richest users list,
 * the events history and the events calendar. Most tests call home, which signs in and waits for
 * the pager's adapter, then read tab pages by the fragment tag FragmentPagerAdapter gives them and
 * follow each tap with Screens.next to the activity it started. Server data is changed first
 * through Screens.call, by publishing results, adding comments or adding a match, so the screens
 * load the changed data. The calendar test walks MaterialCalendarView's inner views, calling
 * getters of its package-private views by reflection, and repeats under three default time zones,
 * putting the first back at the end.
 */
package com.cs.forecast.main;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.news.NewsActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.teams.TeamActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        // Runs before each test, so server changes made by one test, such as published results or
        // added comments and matches, are reset before the next.
        Screens.reset();
    }

    @Test
    public void homeShowsTheMatchTabsAndOpensATappedMatch() {
        MainActivity main = home();
        TabLayout tabs = main.findViewById(R.id.main_activity_tabs);
        // live matches: the live tab is picked
        assertEquals(2, ((RecyclerView) page(main, 0)).getAdapter().getItemCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(4, ((RecyclerView) page(main, 1)).getAdapter().getItemCount());
        // Tab 2's fragment exists only once the pager comes near it, so it is selected and waited
        // for before its count of 10 is read.
        tabs.getTabAt(2).select();
        Screens.waitWithClock("the last tab", () -> page(main, 2) != null);
        assertEquals(10, ((RecyclerView) page(main, 2)).getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        // Back on tab 0 the rows must be laid out before child 0 can be tapped; the match opens
        // with its slug as the url extra.
        Screens.waitWithClock("the live rows", () -> page(main, 0) != null && ((RecyclerView) page(main, 0)).getChildCount() > 0);
        ((RecyclerView) page(main, 0)).getChildAt(0).performClick();
        MatchActivity match = Screens.next(main, MatchActivity.class);
        assertEquals("northern-wolves-vs-red-falcons-1", match.getIntent().getStringExtra("url"));
    }

    /** Turning the screen makes it anew: its tabs come back. */
    @Test
    public void aTurnedScreenShowsItsTabsAgain() {
        ActivityController<MainActivity> controller = Screens.signedIn();
        MainActivity main = controller.get();
        // The pager's adapter is set only once the home data arrives, so this wait comes before
        // recreate.
        Screens.waitUntil("the home tabs", () -> ((ViewPager) main.findViewById(R.id.main_activity_viewpager)).getAdapter() != null);
        controller.recreate();
        MainActivity turned = controller.get();
        // The live tab's fragment is rebuilt under the new activity, so it is read from turned,
        // not from the first instance.
        Screens.waitWithClock("the live tab again", () -> page(turned, 0) instanceof RecyclerView);
        assertEquals(2, ((RecyclerView) page(turned, 0)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyTabShowsTheNotFoundView() {
        // Publishing a result for both live matches leaves no live ones, the empty case this test
        // needs.
        Screens.call("POST", "http://cp.site.example/match/northern-wolves-vs-red-falcons-1/publish?result=A", null, null);
        Screens.call("POST", "http://cp.site.example/match/storm-riders-vs-night-owls-2/publish?result=B", null, null);
        MainActivity main = home();
        // no live match: the upcoming tab is picked, the live one says so
        assertEquals(1, ((TabLayout) main.findViewById(R.id.main_activity_tabs)).getSelectedTabPosition());
        assertTrue(Screens.texts(page(main, 0)).contains("No matches found"));
    }

    @Test
    public void richestUsersListOpensATappedProfile() {
        MainActivity main = home();
        main.findViewById(R.id.richestUsersButton).performClick();
        RichestUsersActivity richest = Screens.next(main, RichestUsersActivity.class);
        RecyclerView list = richest.findViewById(R.id.richestUsersOutlet);
        // The first row is the richest user; its click opens that user's profile with userID 6.
        Screens.waitWithClock("the list", () -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertTrue(Screens.texts(first).contains("Dmitry Orlov"));
        first.performClick();
        ProfileActivity profile = Screens.next(richest, ProfileActivity.class);
        assertEquals(6, profile.getIntent().getIntExtra("userID", 0));
    }

    @Test
    public void eventsHistoryOpensTheMatchAndTheProfileOfARow() {
        MainActivity main = home();
        main.findViewById(R.id.eventsButton).performClick();
        EventsHistoryActivity events = Screens.next(main, EventsHistoryActivity.class);
        RecyclerView list = events.findViewById(R.id.eventsHistoryOutlet);
        Screens.waitWithClock("the events", () -> list.getChildCount() > 0);
        // the newest event: Dmitry's comment on the live match
        View row = list.getChildAt(0);
        // The link view holds the author's name, the event kind and the comment text, in that
        // order.
        assertEquals(Arrays.asList("dmitry", "New comment", "Stream quality is great today."), Screens.texts(row.findViewById(R.id.linkView)));
        row.findViewById(R.id.linkView).performClick();
        MatchActivity match = Screens.next(events, MatchActivity.class);
        assertEquals("northern-wolves-vs-red-falcons-1", match.getIntent().getStringExtra("url"));
        // On the same row the link opens the match while the avatar opens the author's profile.
        row.findViewById(R.id.avaWrapper).performClick();
        ProfileActivity profile = Screens.next(events, ProfileActivity.class);
        assertEquals(6, profile.getIntent().getIntExtra("userID", 0));
    }

    @Test
    public void eventsHistoryRowsOpenTheirKindOfPage() {
        // Dmitry comments on a news post, a team and a player; these become the newest events
        comment("news", 1);
        comment("teams", 1);
        comment("players", 1);
        MainActivity main = home();
        main.findViewById(R.id.eventsButton).performClick();
        EventsHistoryActivity events = Screens.next(main, EventsHistoryActivity.class);
        RecyclerView list = events.findViewById(R.id.eventsHistoryOutlet);
        // The three new comments are the newest events, so the first three rows must be laid out.
        Screens.waitWithClock("the events", () -> list.getChildCount() > 2);
        // Keyed by activity class, so the checks hold whichever order the three rows come in.
        Map<String, Intent> opened = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).findViewById(R.id.linkView).performClick();
            Intent intent = shadowOf(events).getNextStartedActivity();
            opened.put(intent.getComponent().getClassName(), intent);
        }
        // News pages take the slug as urlID, teams and players as url; each is item 1 of its kind.
        assertEquals("patch-notes-moving-accuracy-and-smoke-fixes", opened.get(NewsActivity.class.getName()).getStringExtra("urlID"));
        assertEquals("northern-wolves", opened.get(TeamActivity.class.getName()).getStringExtra("url"));
        assertEquals("frost", opened.get(PlayerActivity.class.getName()).getStringExtra("url"));
    }

    @Test
    public void calendarShowsBadgesAndOpensADaysMatch() {
        // a match on the 15th of next month, 12:00 UTC: its day is the 15th in the machine's zone,
        // in one behind Moscow and in one ahead of it
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        // Worked example: at 10:00 UTC on the 3rd of a 31-day month, at is 12:00 UTC on the 15th
        // of the next month and hours is 43 days plus 2 h, 1034. toHours cuts off the minutes, so
        // the match lands between 11:00 and 12:00 UTC, still the 15th at UTC-5 and at UTC+9.
        ZonedDateTime at = now.toLocalDate().plusMonths(1).withDayOfMonth(15).atTime(12, 0).atZone(ZoneOffset.UTC);
        long hours = Duration.between(now, at).toHours();
        String added = Screens.call("POST", "http://cp.site.example/match/add?teamA=5&teamB=6&inHours=" + hours, null, null);
        assertTrue(added.contains("storm-riders-vs-night-owls-"));
        // The month is zero-based here, hence the minus one; day 1 lets it be compared with the
        // month the calendar shows.
        CalendarDay month = CalendarDay.from(at.getYear(), at.getMonthValue() - 1, 1);
        MainActivity main = home();
        // The default zone is JVM-wide, so it is saved here and restored in the finally block even
        // when an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        try {
            // The machine's zone first, then one behind UTC and one ahead of it.
            for (String id : new String[]{zone.getID(), "America/New_York", "Asia/Tokyo"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                main.findViewById(R.id.calendarButton).performClick();
                EventsCalendarActivity calendar = Screens.next(main, EventsCalendarActivity.class);
                MaterialCalendarView calendarView = calendar.findViewById(R.id.calendarView);
                Screens.waitWithClock("this month's badges", () -> !badgedDays(calendarView).isEmpty());

                // the arrow to the next month, until the match's month shows
                for (int i = 0; i < 3 && !calendarView.getCurrentDate().equals(month); i++) directionButtons(calendarView).get(1).performClick();
                Screens.waitWithClock("the badge on the 15th in " + id, () -> badgedDays(calendarView).containsKey("15"));
                // The popup from before the tap is kept so the wait can tell the day's new popup
                // from one left by an earlier zone's pass.
                PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                badgedDays(calendarView).get("15").performClick();
                Screens.waitWithClock("the day's popup in " + id, () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
                View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                LinearLayout rows = popup.findViewById(R.id.popupOutlet);
                assertEquals(1, rows.getChildCount());
                List<String> texts = Screens.texts(rows.getChildAt(0));
                assertTrue(texts.toString(), texts.contains("Storm Riders") && texts.contains("Night Owls") && texts.contains("--:--"));
                rows.getChildAt(0).findViewById(R.id.calendarEventsItem).performClick();
                MatchActivity match = Screens.next(calendar, MatchActivity.class);
                // The opened match's url, in quotes, must appear in the add response, so it is the
                // match this test added.
                assertTrue(added.contains("\"" + match.getIntent().getStringExtra("url") + "\""));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The days of the month shown that carry a badge, by their label. */
    private static Map<String, View> badgedDays(MaterialCalendarView calendarView) {
        Map<String, View> days = new HashMap<>();
        ViewPager pager = null;
        // The last ViewPager among the calendar's direct children is taken as the month pager.
        for (int i = 0; i < calendarView.getChildCount(); i++) {
            if (calendarView.getChildAt(i) instanceof ViewPager) pager = (ViewPager) calendarView.getChildAt(i);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) pager.getChildAt(i);
            // The pager also keeps neighbouring months as children, so only the month view whose
            // getMonth equals the shown month is read.
            if (!calendarView.getCurrentDate().equals(invoke(month, "getMonth"))) continue;
            for (int j = 0; j < month.getChildCount(); j++) {
                View day = month.getChildAt(j);
                // Only visible CheckedTextView children count as day cells.
                if (!(day instanceof CheckedTextView) || day.getVisibility() != View.VISIBLE) continue;
                CharSequence text = ((CheckedTextView) day).getText();
                // A day carries a badge when its text has a LineBackgroundSpan; the key is the day
                // number as text, such as 15.
                if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), LineBackgroundSpan.class).length > 0) {
                    // by the day's date: the widget's labels keep the zone of their first use
                    days.put(String.valueOf(((CalendarDay) invoke(day, "getDate")).getDay()), day);
                }
            }
        }
        return days;
    }

    /** Calls a public getter of the widget's package-private views. */
    private static Object invoke(View view, String getter) {
        try {
            // getMethod finds only public methods, and setAccessible lets the call through
            // although the declaring class is package-private; any reflective failure becomes an
            // AssertionError that fails the test.
            Method method = view.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The calendar's arrows: to the previous month, then to the next. */
    private static List<View> directionButtons(ViewGroup group) {
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Matched by simple class name because the type is not public; ViewPagers are not
            // entered, so day cells are never searched, and the layout order puts the next-month
            // arrow at index 1.
            if (child.getClass().getSimpleName().equals("DirectionButton")) buttons.add(child);
            else if (child instanceof ViewGroup && !(child instanceof ViewPager)) buttons.addAll(directionButtons((ViewGroup) child));
        }
        return buttons;
    }

    /** Signs in and waits for the home screen's data (the buttons need it). */
    private static MainActivity home() {
        MainActivity main = Screens.signIn();
        Screens.waitUntil("the home tabs", () -> ((ViewPager) main.findViewById(R.id.main_activity_viewpager)).getAdapter() != null);
        return main;
    }

    private static View page(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.main_activity_viewpager);
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so a
        // page not yet created gives null.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return fragment == null ? null : fragment.getView();
    }

    /** A comment by Dmitry (uid 6) on the page {@code target}/{@code eid}, sent the way the app sends one. */
    private static void comment(String target, int eid) {
        // The body is form-encoded as the app sends it; eid picks the item of that kind.
        Screens.call("POST", "http://api.site.example/comments/add", Screens.DMITRY, "target=" + target + "&eid=" + eid + "&sender=6&text=Hello");
    }
}
