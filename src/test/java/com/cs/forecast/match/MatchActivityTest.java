/*
 * Drives the match screen under Robolectric and checks what it shows, where its links lead, its
 * team vote and its live counters. Each test reaches its first match screen through the sign-in
 * and match list from MatchFlow, except the one that starts the screen straight from an Intent
 * carrying a match url. Screen contents are read as lists of view texts with Screens.texts, and
 * each assertion on loaded data waits first with Screens.waitWithClock. The private helpers find a
 * tab's page view, a clickable row naming two teams, and the next activity the screen asked for.
 * Every test begins with Screens.reset.
 */
package com.cs.forecast.match;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.comments.CommentsActivity;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.teams.TeamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M3 match screen and its links, M4 team vote, M8 live counters. */
@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void finishedMatchShowsHeaderMapsTabsAndMapStats() {
        // openMatch returns once the stats list has an adapter, but its rows may not be laid out
        // yet, hence the separate wait on the stats view below.
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Northern Wolves", "Iron Lions");
        List<String> shown = Screens.texts(match.getWindow().getDecorView());
        // containsAll ignores order, and the list's toString is the failure message, so a mismatch
        // prints every text found.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Winter Major", "Northern Wolves", "2 : 1", "Iron Lions", "Dust II", "Mirage", "Inferno")));

        TabLayout tabs = match.findViewById(R.id.matchTabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // Titles are compared in order from position 0; the last three name the two teams, so they
        // follow the match data.
        assertEquals(Arrays.asList("Odds", "Players", "Best player", "Northern Wolves vs Iron Lions", "Northern Wolves vs others", "Iron Lions vs others"), titles);

        RecyclerView stats = match.findViewById(R.id.statsView);
        // One stats row per map: the three maps named in the header give three children.
        Screens.waitWithClock("the three maps' stats", () -> stats.getChildCount() == 3);
        List<String> firstMap = Screens.texts(stats.getChildAt(0));
        // Only the first 12 texts of the first row are compared, in order: the map, the score 16 :
        // 7 between the two teams, then a player's line; later texts are not checked.
        assertEquals(Arrays.asList("Dust II", "Northern Wolves", "16", ":", "7", "Iron Lions", "frost", "19", "15", "4", "32%", "1.27"), firstMap.subList(0, 12));
    }

    @Test
    public void liveMatchSwitchesTheStreamLanguage() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Northern Wolves", "Red Falcons");
        WebView stream = match.findViewById(R.id.stream);
        // The stream is loaded as page data rather than by URL, so the test searches the last
        // loaded data for the address ending in the language code en, and the next two checks look
        // at the viewport meta tag and the iframe's closing markup.
        assertTrue(shadowOf(stream).getLastLoadData().data.contains("http://site.example/stream/northern-wolves-vs-red-falcons-1/en"));
        assertTrue(shadowOf(stream).getLastLoadData().data.contains("initial-scale=1, user-scalable=no\" />"));
        assertTrue(shadowOf(stream).getLastLoadData().data.contains("scrolling=\"no\" ></iframe></body>"));

        RecyclerView languages = match.findViewById(R.id.streamLangs);
        // Two language rows are expected; each is a LinkView whose uniq is its language code,
        // which is what linkView matches on.
        Screens.waitWithClock("the stream languages", () -> languages.getChildCount() == 2);
        MatchFlow.linkView(languages, "ru").performClick();
        // The tap reloads the page data with the same address now ending in ru.
        assertTrue(shadowOf(stream).getLastLoadData().data.contains("http://site.example/stream/northern-wolves-vs-red-falcons-1/ru"));
    }

    /** A match opened by its link: its losing side's best player is shown with no rate, and the screen is turned. */
    @Test
    public void losingSidesBestPlayerAndATurnedScreen() {
        // Signs in but skips the match list; the url extra is the same one the other-match link
        // puts on its Intent in linksOpenTeamPlayerOtherMatchAndComments.
        Screens.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class).putExtra("url", "blue-sharks-vs-northern-wolves-12");
        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class, link).setup();
        Screens.waitWithClock("the match to load", () -> ((RecyclerView) controller.get().findViewById(R.id.statsView)).getAdapter() != null);

        ((ViewPager) controller.get().findViewById(R.id.matchViewpager)).setCurrentItem(2);
        // The best-player page is tab index 2; tabPage returns null until the pager has created
        // that fragment.
        Screens.waitWithClock("the best player", () -> tabPage(controller.get(), 2) != null);
        List<String> bestPlayer = Screens.texts(tabPage(controller.get(), 2));
        // Any text containing the word null fails the test, with all the page's texts as the
        // message.
        assertTrue(bestPlayer.toString(), bestPlayer.stream().noneMatch(text -> text.contains("null")));

        // recreate destroys and rebuilds the activity as a rotation would; the test requires the
        // best-player page to come back.
        controller.recreate();
        Screens.waitWithClock("the best player again", () -> tabPage(controller.get(), 2) != null);
    }

    @Test
    public void linksOpenTeamPlayerOtherMatchAndComments() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Northern Wolves", "Iron Lions");

        match.findViewById(R.id.teamBName).performClick();
        // started takes the next started Intent, so each link here is checked in the order it was
        // tapped.
        assertEquals("iron-lions", started(match, TeamActivity.class).getStringExtra("url"));

        RecyclerView playersA = match.findViewById(R.id.listPlayersA);
        playersA.getChildAt(0).performClick();
        // frost is the same player shown in the first map's stats of this match.
        assertEquals("frost", started(match, PlayerActivity.class).getStringExtra("url"));

        View pager = match.findViewById(R.id.matchViewpager);
        ((ViewPager) pager).setCurrentItem(4);
        Screens.waitWithClock("the other games of Northern Wolves", () -> rowNaming(pager, "Blue Sharks", "Northern Wolves") != null);
        rowNaming(pager, "Blue Sharks", "Northern Wolves").performClick();
        assertEquals("blue-sharks-vs-northern-wolves-12", started(match, MatchActivity.class).getStringExtra("url"));

        match.findViewById(R.id.commentsButton).performClick();
        Intent comments = started(match, CommentsActivity.class);
        // Only the type extra of the comments Intent is checked.
        assertEquals("matches", comments.getStringExtra("type"));
    }

    @Test
    public void voteHighlightsTheChosenTeamOnceAndIsKept() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Iron Lions", "Blue Sharks");
        TextView voteA = match.findViewById(R.id.voteA), voteB = match.findViewById(R.id.voteB);
        // Before any vote, B's label is fully opaque.
        assertEquals(1f, voteB.getAlpha(), 0);

        ((View) voteA.getParent()).performClick();
        // Voting for A dims the other team's label below alpha 1 while A's stays at 1.
        Screens.waitWithClock("the vote highlight", () -> voteB.getAlpha() < 1f);
        assertEquals(1f, voteA.getAlpha(), 0);
        ((View) voteB.getParent()).performClick();
        Screens.waitWithClock("the screen to settle", () -> true);
        // The later tap on B changes nothing: A keeps full alpha, so only the first vote counts.
        assertEquals(1f, voteA.getAlpha(), 0);

        // A new activity from the same Intent must show B dimmed again, so the vote outlives the
        // first activity's views.
        MatchActivity again = Robolectric.buildActivity(MatchActivity.class, match.getIntent()).setup().get();
        TextView againB = again.findViewById(R.id.voteB);
        Screens.waitWithClock("the kept vote", () -> againB.getAlpha() < 1f);
    }

    @Test
    public void otherUsersBetsAndVotesRaiseTheCountersLive() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Iron Lions", "Blue Sharks");
        // Waits until the SocketIO singleton's socket reports connected, so that the changes
        // posted below can reach this screen.
        Screens.waitWithClock("the socket", () -> SocketIO.getInstance().getSocket().connected());
        TextView votesA = match.findViewById(R.id.teamAVote), votesB = match.findViewById(R.id.teamBVote);
        assertEquals("Votes: 2", votesA.getText().toString());
        assertEquals("Votes: 1", votesB.getText().toString());
        assertTrue(Screens.texts(match.findViewById(R.id.matchViewpager)).contains("250.0 $"));

        // A vote for b sent under another UID cookie, as a different user, raises B's counter from
        // 1 to 2.
        Screens.call("POST", "http://api.site.example/match/vote/3/?value=b", "UID=5; HASH=61d0f8a3b9e27c54", "");
        Screens.waitWithClock("B's vote", () -> "Votes: 2".equals(votesB.getText().toString()));
        // A bet of 100 on team a from a third UID raises A's counter from 2 to 3 and the 250.0 $
        // total to 350.0 $.
        Screens.call("POST", "http://api.site.example/match/bet", "UID=7; HASH=f08c3d6a5e1b9247",
                "eid=3&team=a&fullWinBet=100&exactWinRoundsBet=0&mvpBet=0&exactWinRoundsValue=0&mvpValue=null");
        Screens.waitWithClock("A's bet", () -> "Votes: 3".equals(votesA.getText().toString()));
        assertTrue(Screens.texts(match.findViewById(R.id.matchViewpager)).contains("350.0 $"));
    }

    /** The innermost LinkView under {@code root} that names both teams. */
    private static View rowNaming(View root, String teamA, String teamB) {
        // Children are searched depth-first before the root is tested, so a nested LinkView naming
        // both teams wins over an outer one.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowNaming(((ViewGroup) root).getChildAt(i), teamA, teamB);
                if (found != null) return found;
            }
        }
        boolean names = Screens.texts(root).contains(teamA) && Screens.texts(root).contains(teamB);
        return root instanceof LinkView && names ? root : null;
    }

    private static View tabPage(MatchActivity match, int position) {
        ViewPager pager = match.findViewById(R.id.matchViewpager);
        // The tag follows the form FragmentPagerAdapter gives its pages, android:switcher:<pager
        // id>:<position>; the result is null until that page exists.
        Fragment fragment = match.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return fragment == null ? null : fragment.getView();
    }

    private static Intent started(MatchActivity match, Class<?> type) {
        // getNextStartedActivity removes the Intent it returns, so repeated calls walk the started
        // screens in order; with none left, the null Intent fails on getComponent.
        Intent intent = shadowOf(match).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
