package com.cs.forecast.match;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the match screens: the way in from the app's start, and calls made as other users. */
final class MatchFlow {
    private MatchFlow() {
    }

    /** Reloads the server's seed (POST http://cp.site.example/reset). */
    static void reset() {
        post("http://cp.site.example/reset", "");
    }

    /** A POST to the API as the seeded user {@code uid}, known by its UID/HASH cookie; returns the status. */
    static int postAs(int uid, String hash, String path, String body) {
        return post("http://api.site.example" + path, body, "UID=" + uid + "; HASH=" + hash);
    }

    /** A POST without a session, e.g. to the control calls on cp.site.example; returns the status. */
    static int post(String url, String body) {
        return post(url, body, null);
    }

    private static int post(String url, String body, String cookie) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            c.disconnect();
            return status;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Like Screens.waitUntil, but lets the clock run too, so layout passes and posted frames happen. */
    static void waitShown(String what, BooleanSupplier condition) {
        Screens.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Lets half a second pass, in real time and on the main looper: time enough for a request to come back. */
    static void pause() {
        for (int i = 0; i < 25; i++) {
            waitShown("a moment", () -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Screens.next, after waiting with the clock running, so that a screen never asked for fails the test. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        waitShown(type.getSimpleName() + " to be asked for", () -> shadowOf(from).peekNextStartedActivity() != null);
        return Screens.next(from, type);
    }

    /** The app's start, the Google sign-in, then the drawer item "matches": the match list with its first page. */
    static MatchListActivity matchList() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.matches).performClick();
        MatchListActivity list = next(main, MatchListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitShown("the first page of matches", () -> rows.getChildCount() > 0);
        return list;
    }

    /** Taps the row of the list that names both teams, and starts the match screen it asks for. */
    static MatchActivity openMatch(MatchListActivity list, String teamA, String teamB) {
        row(list, teamA, teamB).performClick();
        MatchActivity match = next(list, MatchActivity.class);
        waitShown("the match to load", () -> ((RecyclerView) match.findViewById(R.id.statsView)).getAdapter() != null);
        return match;
    }

    /** The list's row naming both teams (scrolled into view). */
    static View row(MatchListActivity list, String teamA, String teamB) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            int position = i;
            waitShown("row " + i, () -> rows.findViewHolderForAdapterPosition(position) != null);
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
