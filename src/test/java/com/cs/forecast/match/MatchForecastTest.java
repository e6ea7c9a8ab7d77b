/*
 * Checks writing and publishing a forecast on the Iron Lions vs Blue Sharks match, and likes and
 * dislikes on forecast cards. The editor is opened from the writeForecast button, and its parts
 * are found by layout position: the text field is the view right after the seek bar, and the
 * publish control is the LinkView two parents above pbLabel. Publishing is allowed when that
 * control's getState is false; a refusal is checked by a tap and a pause, after which the activity
 * must still be running with no error text. Like and dislike counts are read from LinkViews whose
 * uniq is "true" or "false".
 */
package com.cs.forecast.match;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.data.view.LinkView;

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

/** M6 forecast editor and its publish rule, M7 likes and dislikes of forecasts. */
@RunWith(RobolectricTestRunner.class)
public class MatchForecastTest {

    /**
     * Longer than 101 characters, so the 100- and 101-character prefixes taken below exist.
     */
    private static final String TEXT = "Iron Lions have the deeper map pool and a calm in-game leader, while Blue Sharks "
            + "depend on one AWPer; I take Iron Lions.";

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void publishedForecastIsListed() {
        MatchActivity match = openEditor();
        ((SeekBar) match.findViewById(R.id.seekBar)).setProgress(70);
        editor(match).setText(TEXT);
        Screens.waitWithClock("publishing to be allowed", () -> !publish(match).getState());
        publish(match).performClick();

        // Publishing starts a new MatchActivity, taken here as the next screen asked for.
        MatchActivity again = MatchFlow.next(match, MatchActivity.class);
        RecyclerView forecasts = again.findViewById(R.id.forecastsView);
        // Three cards after publishing, with the new one expected first.
        Screens.waitWithClock("the new forecast", () -> forecasts.getChildCount() == 3);
        List<String> first = Screens.texts(forecasts.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("Test User", "70%", "30%", TEXT)));
    }

    @Test
    public void publishNeedsMoreThan100CharactersAndNoEvenSplit() {
        MatchActivity match = openEditor();
        SeekBar split = match.findViewById(R.id.seekBar);
        split.setProgress(70);
        // 100 characters at a 70 split are refused, and 101 characters at an even 50 are refused
        // too, so each rule blocks publishing by itself.
        editor(match).setText(TEXT.substring(0, 100));
        assertPublishRefused(match);

        editor(match).setText(TEXT.substring(0, 101));
        split.setProgress(50);
        assertPublishRefused(match);
    }

    @Test
    public void publishRefusedByTheServerShowsAnError() {
        MatchActivity match = openEditor();
        ((SeekBar) match.findViewById(R.id.seekBar)).setProgress(30);
        editor(match).setText(TEXT);
        Screens.waitWithClock("publishing to be allowed", () -> !publish(match).getState());
        // result=A is posted to this match's publish address before the tap, and the screen must
        // then show the failure message.
        Screens.call("POST", "http://cp.site.example/match/iron-lions-vs-blue-sharks-3/publish", null, "result=A");
        publish(match).performClick();

        Screens.waitWithClock("the error", () -> Screens.texts(match.getWindow().getDecorView()).contains("Failed to publish the forecast"));
        // On failure the editor stays: the activity keeps running and publish stays enabled.
        assertFalse(match.isFinishing());
        assertFalse(publish(match).getState());
    }

    @Test
    public void forecastTakesOneLikeOrDislike() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Iron Lions", "Blue Sharks");
        // Alex Novak's card starts with 2 likes.
        View alex = forecast(match, "Alex Novak");
        assertEquals("2", counter(alex, "true"));

        MatchFlow.linkView(alex, "true").performClick();
        Screens.waitWithClock("the like", () -> "3".equals(counter(alex, "true")));
        MatchFlow.linkView(alex, "false").performClick();
        MatchFlow.pause();
        // After the like, a dislike on the same card must leave the dislike count at 1.
        assertEquals("1", counter(alex, "false"));

        MatchActivity again = Robolectric.buildActivity(MatchActivity.class, match.getIntent()).setup().get();
        View kept = forecast(again, "Alex Novak");
        // A new activity from the same Intent shows 3 and 1, so the counts outlive the first
        // activity's views.
        assertEquals(Arrays.asList("3", "1"), Arrays.asList(counter(kept, "true"), counter(kept, "false")));
    }

    @Test
    public void ownForecastCannotBeVoted() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Northern Wolves", "Iron Lions");
        // Test User is the name the signed-in user's published forecast carries.
        View mine = forecast(match, "Test User");
        MatchFlow.linkView(mine, "true").performClick();
        MatchFlow.pause();
        // A like on one's own card leaves the count at 1.
        assertEquals("1", counter(mine, "true"));
    }

    private static MatchActivity openEditor() {
        MatchActivity match = MatchFlow.openMatch(MatchFlow.matchList(), "Iron Lions", "Blue Sharks");
        match.findViewById(R.id.writeForecast).performClick();
        Screens.waitWithClock("the forecast editor", () -> editor(match) != null && editor(match).isShown());
        return match;
    }

    private static void assertPublishRefused(MatchActivity match) {
        // The always-true wait runs the clock once so that the editor can react to the new text
        // and split before the state is read.
        Screens.waitWithClock("the editor to settle", () -> true);
        assertTrue(publish(match).getState());
        publish(match).performClick();
        MatchFlow.pause();
        assertFalse(match.isFinishing());
        assertFalse(Screens.texts(match.getWindow().getDecorView()).contains("Failed to publish the forecast"));
    }

    private static EditText editor(MatchActivity match) {
        View seekBar = match.findViewById(R.id.seekBar);
        // No seek bar means the editor is not open yet, which the wait in openEditor relies on.
        if (seekBar == null) return null;
        ViewGroup form = (ViewGroup) seekBar.getParent();
        // Relies on the form's layout: the text field is the sibling right after the seek bar.
        return (EditText) form.getChildAt(form.indexOfChild(seekBar) + 1);
    }

    private static LinkView publish(MatchActivity match) {
        return (LinkView) match.findViewById(R.id.pbLabel).getParent().getParent();
    }

    /** The card of the forecast written by {@code author}. */
    private static View forecast(MatchActivity match, String author) {
        RecyclerView forecasts = match.findViewById(R.id.forecastsView);
        // Only cards already laid out are searched; an author further down the list fails with an
        // AssertionError.
        Screens.waitWithClock("the forecasts", () -> forecasts.getChildCount() > 0);
        for (int i = 0; i < forecasts.getChildCount(); i++) {
            if (Screens.texts(forecasts.getChildAt(i)).contains(author)) return forecasts.getChildAt(i);
        }
        throw new AssertionError("no forecast of " + author);
    }

    /** The count shown on the like ("true") or dislike ("false") control of a forecast card. */
    private static String counter(View card, String uniq) {
        // The first text under the like or dislike control is its count.
        return Screens.texts(MatchFlow.linkView(card, uniq)).get(0);
    }
}
