package com.cs.forecast.match;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.MainActivity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the match screens: the way in from the app's start. */
final class MatchFlow {
    private MatchFlow() {
    }

    /** Lets half a second of real time pass, the clock running: time enough for a request to come back. */
    static void pause() {
        long end = System.currentTimeMillis() + 500;
        Screens.waitWithClock("half a second", () -> System.currentTimeMillis() >= end);
    }

    /** Screens.next, after waiting with the clock running, so that a screen never asked for fails the test. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Screens.waitWithClock(type.getSimpleName() + " to be asked for", () -> shadowOf(from).peekNextStartedActivity() != null);
        return Screens.next(from, type);
    }

    /** The app's start, the Google sign-in, then the drawer item "matches": the match list with its first page. */
    static MatchListActivity matchList() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.matches).performClick();
        MatchListActivity list = next(main, MatchListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Screens.waitWithClock("the first page of matches", () -> rows.getChildCount() > 0);
        return list;
    }

    /** Taps the row of the list that names both teams, and starts the match screen it asks for. */
    static MatchActivity openMatch(MatchListActivity list, String teamA, String teamB) {
        row(list, teamA, teamB).performClick();
        MatchActivity match = next(list, MatchActivity.class);
        Screens.waitWithClock("the match to load", () -> ((RecyclerView) match.findViewById(R.id.statsView)).getAdapter() != null);
        return match;
    }

    /** The list's row naming both teams (scrolled into view). */
    static View row(MatchListActivity list, String teamA, String teamB) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            int position = i;
            Screens.waitWithClock("row " + i, () -> rows.findViewHolderForAdapterPosition(position) != null);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (Screens.texts(row).contains(teamA) && Screens.texts(row).contains(teamB)) return row;
        }
        fail("no row of " + teamA + " vs " + teamB);
        return null;
    }

    /** The first LinkView under {@code root} whose uniq is {@code uniq}. */
    static LinkView linkView(View root, String uniq) {
        if (root instanceof LinkView && uniq.equals(((LinkView) root).getUniq())) return (LinkView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                LinkView found = linkView(group.getChildAt(i), uniq);
                if (found != null) return found;
            }
        }
        return null;
    }
}
