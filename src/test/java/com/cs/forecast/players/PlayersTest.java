/*
 * Exercises the players section reached from the drawer after sign-in. It covers the list, a
 * player's page and its links, the team and country filters, name search and paging. search opens
 * the search field through its content description, types a name and waits with Browse.loaded.
 * open waits for the rows, clicks one and returns the PlayerActivity that click starts. Each test
 * begins with Screens.reset, and the expectations follow the seeded players.
 */
package com.cs.forecast.players;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.comments.CommentsActivity;
import com.cs.forecast.teams.TeamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    @Before
    public void seed() {
        Screens.reset();
    }

    private static PlayersListActivity players() {
        return Browse.drawer(Screens.signIn(), R.id.players, PlayersListActivity.class);
    }

    private static RecyclerView list(PlayersListActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static void search(PlayersListActivity screen, String name) {
        // The search control is found by its content description, not by an id.
        Browse.described(screen.getWindow().getDecorView(), "Search by name").performClick();
        ((EditText) screen.findViewById(R.id.searchInput)).setText(name);
        Browse.loaded(screen);
    }

    private static PlayerActivity open(PlayersListActivity screen, int row) {
        // The texts are ignored. The call comes first so the row is clicked only after Browse.rows
        // has run.
        Browse.rows(list(screen));
        list(screen).getChildAt(row).performClick();
        return Screens.next(screen, PlayerActivity.class);
    }

    @Test
    public void drawerPlayersListsPlayersAndATapOpensThePlayer() {
        PlayersListActivity screen = players();
        List<String> rows = Browse.rows(list(screen));
        // Each player takes three texts in order (nickname, real name, team), so the first six
        // texts cover two players.
        assertEquals(Arrays.asList("frost", "Erik Holm", "Northern Wolves", "blaze", "Lars Sjogren", "Northern Wolves"),
                rows.subList(0, 6));
        // Child 1 is the second player, so the url extra carries that player's nickname.
        list(screen).getChildAt(1).performClick();
        assertEquals("blaze", Screens.next(screen, PlayerActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void playerShowsDataAndOpensTeamSteamTwitchAndComments() {
        PlayerActivity player = open(players(), 0);
        // Browse.pageFinished returns the HTML given to the WebView, which wraps the player text
        // in a div with class playerTextContent.
        assertTrue(Browse.pageFinished(player.findViewById(R.id.text))
                .startsWith("<div class='playerTextContent'>frost (Erik Holm) plays in the main lineup of Northern Wolves."));
        List<String> texts = Screens.texts(player.findViewById(R.id.scrollView));
        assertEquals(Arrays.asList("frost", "Erik Holm", "Northern Wolves", "Sweden", "Steam", "Twitch", "Age", "22", "K/D",
                "1.26"), texts.subList(0, 10));
        assertTrue(texts.toString(), texts.contains("Comments (1)"));

        ((View) player.findViewById(R.id.playerTeam).getParent()).performClick();
        // The team label's parent is the view clicked, and the started TeamActivity gets the team
        // slug as its url extra.
        assertEquals("northern-wolves", Screens.next(player, TeamActivity.class).getIntent().getStringExtra("url"));
        player.findViewById(R.id.steamIcon).performClick();
        Intent steam = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, steam.getAction());
        // Steam and Twitch each open as an ACTION_VIEW intent on the player's profile address.
        assertEquals("https://steam.example/id/frost", steam.getDataString());
        player.findViewById(R.id.twitchIcon).performClick();
        assertEquals("https://twitch.example/frost", shadowOf(player).getNextStartedActivity().getDataString());

        player.findViewById(R.id.commentsButton).performClick();
        Intent comments = shadowOf(player).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("players", comments.getStringExtra("type"));
        // The default of 0 makes a missing eid extra fail.
        assertEquals(1, comments.getIntExtra("eid", 0));
    }

    @Test
    public void aFreeAgentsTeamLinkOpensNothing() {
        PlayersListActivity screen = players();
        search(screen, "lone");
        PlayerActivity player = open(screen, 0);
        Browse.pageFinished(player.findViewById(R.id.text));
        assertEquals("lone", Screens.texts(player.findViewById(R.id.scrollView)).get(0));
        ((View) player.findViewById(R.id.playerTeam).getParent()).performClick();
        // For the player found by "lone", the team link starts no activity at all.
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void teamFilterKeepsThatTeamsPlayers() {
        PlayersListActivity screen = players();
        Browse.select(screen, R.id.teamsSpinner, "Iron Lions");
        // Iron Lions has five players, and rook is listed first.
        assertEquals(5, list(screen).getAdapter().getItemCount());
        assertEquals(Arrays.asList("rook", "Piotr Zielinski", "Iron Lions"), Browse.rows(list(screen)).subList(0, 3));
    }

    @Test
    public void countryFilterKeepsPlayersOfThatCountry() {
        PlayersListActivity screen = players();
        Browse.select(screen, R.id.countriesSpinner, "United States");
        // The whole list is two texts, because this player's row shows only nickname and name,
        // with no team text.
        assertEquals(Arrays.asList("lone", "Tyler Brooks"), Browse.rows(list(screen)));
    }

    @Test
    public void nameSearchMatchesFullNamesWithSpacesAndShowsNothingFound() {
        PlayersListActivity screen = players();
        search(screen, "jonas j");
        // The query with a space matches on full name, which returns both players named Jonas
        // Jensen.
        assertEquals(Arrays.asList("talon", "Jonas Jensen", "Red Falcons", "spark", "Jonas Jensen", "Red Falcons"),
                Browse.rows(list(screen)));
        ((EditText) screen.findViewById(R.id.searchInput)).setText("nobody");
        Browse.loaded(screen);
        assertEquals(0, list(screen).getAdapter().getItemCount());
        // An empty result leaves the adapter empty and shows a "Nothing found" label.
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Nothing found"));

        // a name typed while the last one's page is still loading takes its place
        ((EditText) screen.findViewById(R.id.searchInput)).setText("j");
        ((EditText) screen.findViewById(R.id.searchInput)).setText("jonas j");
        Browse.loaded(screen);
        // Only the two players for the last query remain, not the results for "j".
        assertEquals(2, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void scrollingLoadsEveryPlayerOnceAndStopsAtTheEnd() {
        PlayersListActivity screen = players();
        // Browse.scrollToEnd returns the final count, 44, and spark must be among the rows by
        // then.
        assertEquals(44, Browse.scrollToEnd(screen, list(screen)));
        assertTrue(Browse.rows(list(screen)).contains("spark"));
    }
}
