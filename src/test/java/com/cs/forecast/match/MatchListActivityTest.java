/*
 * Drives the match list screen under Robolectric. Each test opens the list through MatchFlow, acts
 * on the list or on its bottom filter sheet, and waits for asynchronous results with
 * Screens.waitWithClock before it asserts. The private helpers carry the sheet workflow:
 * openFilter waits until the spinners have options, choose and pickDate each set one field and
 * wait for the view to show it, and shownMatches reads back the team pairs once the list holds the
 * expected number of rows. Screens.reset runs before every test so state from one test does not
 * carry into the next.
 */
package com.cs.forecast.match;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.flipboard.bottomsheet.BottomSheetLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M1 match list with its paging, M2 filter sheet with its parameters. */
@RunWith(RobolectricTestRunner.class)
public class MatchListActivityTest {

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void listLoadsMorePagesOnScrollAndOpensTheTappedMatch() {
        MatchListActivity list = MatchFlow.matchList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page holds 10 rows. The second page adds 6, which brings the count to the 16
        // awaited below.
        assertEquals(10, rows.getAdapter().getItemCount());

        rows.scrollBy(0, 100000);
        Screens.waitWithClock("the second page", () -> rows.getAdapter().getItemCount() == 16);
        rows.scrollBy(0, 100000);
        // The condition is true at once, so this wait is kept only for what Screens.waitWithClock
        // does while waiting. The assertion after it checks that a second scroll to the end loads
        // no third page beyond the 16 rows.
        Screens.waitWithClock("the list to settle", () -> true);
        assertEquals(16, rows.getAdapter().getItemCount());

        MatchFlow.row(list, "Iron Lions", "Red Falcons").performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent names the match by a url extra made of both team slugs and a trailing
        // number.
        assertEquals("iron-lions-vs-red-falcons-11", intent.getStringExtra("url"));
    }

    @Test
    public void filterSheetReloadsTheListWithTypeAndTeams() {
        MatchListActivity list = MatchFlow.matchList();
        View sheet = openFilter(list);

        sheet.findViewById(R.id.typeLAN).performClick();
        choose(sheet, R.id.teamsSpinner1, "Red Falcons");
        // applied while the list's next page is still loading
        ((RecyclerView) list.findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        // Applying after the scroll checks that the filtered result is what ends up shown, not the
        // late page of the unfiltered list. That result is exactly the two LAN matches that
        // involve Red Falcons.
        sheet.findViewById(R.id.applyFilter).performClick();

        assertEquals(Arrays.asList("Red Falcons vs Blue Sharks", "Iron Lions vs Red Falcons"), shownMatches(list, 2));
    }

    @Test
    public void datePickerSetsAnInclusiveRangeOfDays() {
        MatchListActivity list = MatchFlow.matchList();
        View sheet = openFilter(list);

        // UTC fixes which calendar day the picker receives. The from date is two days ahead and
        // the to date is three days ahead, and both expected matches fall inside that inclusive
        // span.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(sheet, R.id.dateFrom, day);
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(sheet, R.id.dateTo, day);
        sheet.findViewById(R.id.applyFilter).performClick();

        assertEquals(Arrays.asList("Northern Wolves vs Storm Riders", "Golden Bears vs Arctic Foxes"), shownMatches(list, 2));
    }

    @Test
    public void mapAndPlayerWithNoMatchShowNotFound() {
        MatchListActivity list = MatchFlow.matchList();
        View sheet = openFilter(list);

        choose(sheet, R.id.mapsSpinner, "Train");
        choose(sheet, R.id.playerSpinner, "frost");
        sheet.findViewById(R.id.applyFilter).performClick();

        // An empty result shows a label rather than leaving the list blank, and the adapter holds
        // no rows.
        Screens.waitWithClock("the not-found label", () -> Screens.texts(list.getWindow().getDecorView()).contains("No matches found"));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void optionsThatComeAfterTheSheetWasClosedAreThereWhenItOpensAgain() {
        MatchListActivity list = MatchFlow.matchList();
        list.findViewById(R.id.showFilterCtrl).performClick();
        ((BottomSheetLayout) list.findViewById(R.id.bottomSheetLayout)).dismissSheet();
        MatchFlow.pause();

        View sheet = openFilter(list);
        // The only check here is the one inside choose, which fails if the team option never
        // reached the reopened sheet.
        choose(sheet, R.id.teamsSpinner1, "Red Falcons");
    }

    private static View openFilter(MatchListActivity list) {
        list.findViewById(R.id.showFilterCtrl).performClick();
        // The first team spinner getting an adapter marks that the filter options have loaded, so
        // callers can choose at once.
        Screens.waitWithClock("the filter options", () -> ((Spinner) list.findViewById(R.id.teamsSpinner1)).getAdapter() != null);
        // The apply button's parent view is taken as the sheet, and the helpers search it for the
        // other controls.
        return (View) list.findViewById(R.id.applyFilter).getParent();
    }

    private static void choose(View sheet, int spinnerId, String name) {
        Spinner spinner = sheet.findViewById(spinnerId);
        int position = -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // The loop does not break, so if a name appears twice the last position wins.
            if (name.equals(spinner.getAdapter().getItem(i))) position = i;
        }
        // The position must be above 0. A missing name (-1) fails, and so does a name found only
        // at index 0.
        assertTrue(name + " is offered", position > 0);
        spinner.setSelection(position);
        // The selection is confirmed through the text of the spinner's selected view, which is
        // cast to TextView.
        Screens.waitWithClock(name + " to be chosen", () -> name.equals(((TextView) spinner.getSelectedView()).getText().toString()));
    }

    private static void pickDate(View sheet, int fieldId, Calendar day) {
        TextView field = sheet.findViewById(fieldId);
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, which is also what DatePickerDialog.updateDate expects,
        // so the values pass through unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitWithClock("the date", () -> field.getText().length() > 0);
        // The field must show a four-digit year, then a two-digit month and a two-digit day,
        // joined by hyphens.
        assertEquals(String.format("%1$tY-%1$tm-%1$td", day), field.getText().toString());
    }

    /** The team pairs of the rows shown, once the list holds {@code count} rows. */
    private static List<String> shownMatches(MatchListActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waiting on both counts makes sure the rows are laid out as child views. That way
        // findViewHolderForAdapterPosition below finds a holder for each position from 0 to
        // count-1.
        Screens.waitWithClock(count + " rows", () -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Each entry joins the two team names with " vs ", e.g. "Iron Lions vs Red Falcons".
            shown.add(((TextView) row.findViewById(R.id.teamAName)).getText() + " vs " + ((TextView) row.findViewById(R.id.teamBName)).getText());
        }
        return shown;
    }
}
