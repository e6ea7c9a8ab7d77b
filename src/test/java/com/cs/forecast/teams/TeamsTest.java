/*
 * Robolectric tests of the teams list and the team screen, most of them reached by signing in and
 * choosing Teams in the drawer. teams() opens the list, list() finds its RecyclerView, and open()
 * taps one row and returns the TeamActivity that the tap started, so most tests chain these three
 * helpers. The tests check row and stat texts, the links to a player and to the comments, the
 * player, country and name filters, paging, and the error shown for an unknown team.
 */
package com.cs.forecast.teams;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.comments.CommentsActivity;
import com.cs.forecast.players.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    @Before
    public void seed() {
        // Runs before each test, ahead of the sign-in that teams() and the error test perform.
        Screens.reset();
    }

    private static TeamsListActivity teams() {
        return Browse.drawer(Screens.signIn(), R.id.teams, TeamsListActivity.class);
    }

    private static RecyclerView list(TeamsListActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static TeamActivity open(TeamsListActivity screen, int row) {
        // Browse.rows is called for its effect on the list before getChildAt; the texts it returns
        // are discarded here.
        Browse.rows(list(screen));
        list(screen).getChildAt(row).performClick();
        // Returns the activity started by the row tap, typed as TeamActivity.
        return Screens.next(screen, TeamActivity.class);
    }

    @Test
    public void drawerTeamsListsTeamsWithTheirLineupsAndATapOpensTheTeam() {
        TeamsListActivity screen = teams();
        List<String> rows = Browse.rows(list(screen));
        // The first 13 texts are the first team's card: name, country, W 55, L 11, K/D 0.92 and
        // five nicknames, so 1 + 1 + 2 + 2 + 2 + 5 = 13.
        assertEquals(Arrays.asList("Northern Wolves", "Sweden", "W", "55", "L", "11", "K/D", "0.92", "frost", "blaze", "viper",
                "echo", "raven"), rows.subList(0, 13));
        assertTrue(rows.contains("Red Falcons"));
        // Row 1 is the second team, and its intent carries that team's slug under "url".
        TeamActivity team = open(screen, 1);
        assertEquals("red-falcons", team.getIntent().getStringExtra("url"));
    }

    @Test
    public void teamShowsStatsCastsAndTextAndOpensACastPlayerAndTheComments() {
        TeamActivity team = open(teams(), 0);
        // The asserted prefix is the HTML that Browse.pageFinished returns for the WebView.
        String page = Browse.pageFinished(team.findViewById(R.id.text));
        assertTrue(page, page.startsWith("<div class='playerTextContent'>Northern Wolves is a professional team from Sweden."));
        View content = (View) team.findViewById(R.id.scrollView).getParent();
        List<String> texts = Screens.texts(content);
        // Each stat comes as a value followed by its label, and Wins 55 and Losses 11 match the W
        // and L shown on the list row.
        assertEquals(Arrays.asList("Northern Wolves", "Sweden", "55", "Wins", "11", "Losses", "0", "Draws", "0.92", "K/D",
                "138", "Maps played", "3588", "Rounds played", "118404", "Kills", "129168", "Deaths"), texts.subList(0, 18));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Main roster", "frost", "Reserve", "shadow", "Comments (2)")));
        RecyclerView mainCast = team.findViewById(R.id.mainCast);
        // Five main-roster players, the same count as the five nicknames on the team's list row.
        assertEquals(5, mainCast.getAdapter().getItemCount());

        // Child 1 of the main cast is the second player, blaze, matching the list row's order
        // frost, blaze and so on.
        mainCast.getChildAt(1).performClick();
        assertEquals("blaze", Screens.next(team, PlayerActivity.class).getIntent().getStringExtra("url"));

        team.findViewById(R.id.commentsButton).performClick();
        Intent comments = shadowOf(team).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("teams", comments.getStringExtra("type"));
        // The comments screen gets type "teams" and eid 1 for the first team.
        assertEquals(1, comments.getIntExtra("eid", 0));
    }

    @Test
    public void playerFilterKeepsThatPlayersTeamAndItsCaptionClearsIt() {
        TeamsListActivity screen = teams();
        // Selecting player "nova" leaves only the team that player belongs to.
        Browse.select(screen, R.id.teamsSpinner, "nova");
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Red Falcons", Browse.rows(list(screen)).get(0));
        // Choosing the spinner's caption lifts the filter, so all 8 teams of the first load come
        // back.
        Browse.select(screen, R.id.teamsSpinner, "All players");
        assertEquals(8, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void countryFilterKeepsTeamsOfThatCountry() {
        TeamsListActivity screen = teams();
        Browse.select(screen, R.id.countriesSpinner, "Poland");
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Iron Lions", Browse.rows(list(screen)).get(0));
    }

    @Test
    public void nameSearchFiltersAsTypedShowsNothingFoundAndClosingClearsIt() {
        TeamsListActivity screen = teams();
        View root = screen.getWindow().getDecorView();
        // The search is opened through the view whose content description is "Search by name".
        Browse.described(root, "Search by name").performClick();
        EditText input = screen.findViewById(R.id.searchInput);
        input.setText("fal");
        // Browse.loaded is called after each setText, so the assertions below read the list once
        // that search has finished loading.
        Browse.loaded(screen);
        assertEquals("Red Falcons", Browse.rows(list(screen)).get(0));
        assertEquals(1, list(screen).getAdapter().getItemCount());

        input.setText("no such team");
        Browse.loaded(screen);
        // An unmatched name empties the list and shows the "Nothing found" text.
        assertEquals(0, list(screen).getAdapter().getItemCount());
        assertTrue(Screens.texts(root).contains("Nothing found"));

        // a name typed while the last one's page is still loading takes its place
        input.setText("a");
        input.setText("fal");
        Browse.loaded(screen);
        // A count of 1 is the result for "fal", not for "a".
        assertEquals(1, list(screen).getAdapter().getItemCount());

        Browse.described(root, "Close search").performClick();
        Browse.loaded(screen);
        // Closing the search restores the 8 unfiltered teams and hides "Nothing found" again.
        assertEquals(8, list(screen).getAdapter().getItemCount());
        assertFalse(Screens.texts(root).contains("Nothing found"));
    }

    @Test
    public void scrollingLoadsEveryTeamOnceAndStopsAtTheEnd() {
        TeamsListActivity screen = teams();
        assertEquals(8, list(screen).getAdapter().getItemCount());
        // Scrolling to the end is expected to give 8, the same as the count before scrolling, and
        // the full list still includes a later team.
        assertEquals(8, Browse.scrollToEnd(screen, list(screen)));
        List<String> rows = Browse.rows(list(screen));
        assertTrue(rows.toString(), rows.contains("Arctic Foxes"));
    }

    @Test
    public void unknownTeamShowsTheLoadError() {
        Intent intent = new Intent(Screens.signIn(), TeamActivity.class).putExtra("url", "no-such-team");
        // The activity is built straight from an intent, so a slug that no team has can be passed
        // in; setup() runs it through to resumed.
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class, intent).setup().get();
        Browse.loaded(team);
        List<String> texts = Screens.texts(team.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Failed to load data"));
        // With no "Wins" label, the stats block was not filled in after the failed load.
        assertFalse(texts.contains("Wins"));
    }
}
