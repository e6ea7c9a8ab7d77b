/*
 * Robolectric tests of the transfers list, opened from the drawer after sign-in through
 * transfers(). opened() taps the container around a row's avatar or team icon and returns the
 * "url" of the screen that starts. pick() sets a date field through its DatePickerDialog and waits
 * for the reload. The tests check row texts and links, the player and team filters, the date
 * range, and loading more rows on scroll.
 */
package com.cs.forecast.transfers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.teams.TeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    private static TransfersActivity transfers() {
        return Browse.drawer(Screens.signIn(), R.id.transfers, TransfersActivity.class);
    }

    private static RecyclerView list(TransfersActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static String opened(TransfersActivity screen, View row, int linkInside, Class<? extends Activity> type) {
        ((View) row.findViewById(linkInside).getParent()).performClick();
        return Screens.next(screen, type).getIntent().getStringExtra("url");
    }

    /** Taps a date field, picks the day {@code daysAgo} days before today and confirms; returns the day picked. */
    private static Calendar pick(TransfersActivity screen, int field, int daysAgo) {
        screen.findViewById(field).performClick();
        // The dialog that this tap opened is taken as the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Subtracting days rolls the month and year back as needed; for example, 35 days before 10
        // March is 4 February.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH counts from 0, the same as updateDate expects, so no adjustment is
        // needed.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Confirming with the positive button applies the date, and Browse.loaded then waits for
        // the filtered list.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Browse.loaded(screen);
        return day;
    }

    @Test
    public void drawerTransfersListsMovesAndOpensThePlayerAndBothTeams() {
        TransfersActivity screen = transfers();
        List<String> rows = Browse.rows(list(screen));
        // Row 0 is the move's date: two digits, a dot, two digits, a dot and four digits.
        assertTrue(rows.get(0), rows.get(0).matches("\\d\\d\\.\\d\\d\\.\\d{4}"));
        // a free agent's move shows no team it went to
        assertEquals(Arrays.asList("lone (Tyler Brooks)", "Iron Lions"), rows.subList(1, 3));
        assertEquals(Arrays.asList("viper (Oskar Dahl)", "Red Falcons", "Northern Wolves"), rows.subList(7, 10));

        // Child 2 is viper's move, and the same row is used for all three links.
        View viper = list(screen).getChildAt(2);
        assertEquals("viper", opened(screen, viper, R.id.playerAvatar, PlayerActivity.class));
        assertEquals("red-falcons", opened(screen, viper, R.id.teamFromIcon, TeamActivity.class));
        // The from and to icons open different teams, each with its own slug.
        assertEquals("northern-wolves", opened(screen, viper, R.id.teamToIcon, TeamActivity.class));
    }

    @Test
    public void playerFilterKeepsThatPlayersMoves() {
        TransfersActivity screen = transfers();
        Browse.select(screen, R.id.playersSpinner, "zephyr");
        // subList(1, 4) skips the date at row 0.
        assertEquals(Arrays.asList("zephyr (Emil Moller)", "Blue Sharks", "Red Falcons"), Browse.rows(list(screen)).subList(1, 4));
        assertEquals(1, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void teamFilterKeepsMovesFromAndToThatTeam() {
        TransfersActivity screen = transfers();
        // Red Falcons appears both as a source, in viper's move, and as a destination, in zephyr's
        // move, and both of these moves are kept.
        Browse.select(screen, R.id.teamsSpinner, "Red Falcons");
        List<String> rows = Browse.rows(list(screen));
        assertEquals(3, list(screen).getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("viper (Oskar Dahl)", "zephyr (Emil Moller)", "spark (Jonas Jensen)")));
    }

    @Test
    public void dateRangeKeepsMovesBetweenTheDaysAndThePickerReopensOnTheChosenDay() {
        TransfersActivity screen = transfers();
        // A start date 35 days back leaves 5 moves.
        Calendar from = pick(screen, R.id.dateFrom, 35);
        assertEquals(5, list(screen).getAdapter().getItemCount());
        // Adding an end date 15 days back narrows the list to the 3 moves between the two days.
        pick(screen, R.id.dateTo, 15);
        List<String> rows = Browse.rows(list(screen));
        assertEquals(3, list(screen).getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("viper (Oskar Dahl)", "zephyr (Emil Moller)", "grim (Jakub Nowak)")));

        screen.findViewById(R.id.dateFrom).performClick();
        // Reopening the start field must preset the picker to the day chosen earlier, compared as
        // year, zero-based month and day.
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(Arrays.asList(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH)),
                Arrays.asList(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
    }

    @Test
    public void scrollingLoadsEveryMoveOnceAndStopsAtTheEnd() {
        TransfersActivity screen = transfers();
        // The first load shows 10 moves; scrolling to the end brings the total to 12, with spark
        // among the rows.
        assertEquals(10, list(screen).getAdapter().getItemCount());
        assertEquals(12, Browse.scrollToEnd(screen, list(screen)));
        assertTrue(Browse.rows(list(screen)).contains("spark (Jonas Jensen)"));
    }
}
