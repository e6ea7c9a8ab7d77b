package com.cs.forecast;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the list and page screens (teams, players, transfers, news): drives them as a user does. */
public final class Browse {
    private Browse() {
    }

    /** Taps a drawer item of {@code from} and returns the screen it opens, once its first answer has arrived. */
    public static <T extends Activity> T drawer(Activity from, int item, Class<T> type) {
        from.findViewById(item).performClick();
        T screen = Screens.next(from, type);
        loaded(screen);
        return screen;
    }

    /** Waits until the screen's load animation is gone, i.e. the server's answer has been shown. */
    public static void loaded(Activity screen) {
        View anim = screen.findViewById(R.id.loadAnim);
        Screens.waitUntil("the server's answer", () -> anim.getVisibility() == View.GONE);
    }

    /** The visible texts of the laid-out rows of a list. */
    public static List<String> rows(RecyclerView list) {
        Screens.waitUntil("the rows to be laid out", () -> !list.isLayoutRequested());
        return Screens.texts(list);
    }

    /** Picks the entry with the given label in a filter spinner, as a user does, and waits for the reload. */
    public static void select(Activity screen, int spinnerId, String label) {
        Spinner spinner = screen.findViewById(spinnerId);
        int position = -1;
        for (int i = 0; i < spinner.getCount(); i++) if (label.equals(spinner.getItemAtPosition(i))) position = i;
        assertTrue(label + " in the spinner", position >= 0);
        // Robolectric's own AbsSpinner.setSelection calls the listener at once, and the spinner's layout then
        // calls it a second time; with the platform's selection it is called once, on layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            spinner.setSelection(position);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        int selected = position;
        Screens.waitUntil("the spinner to select " + label, () -> spinner.getSelectedItemPosition() == selected);
        loaded(screen);
    }

    /** Scrolls the list down until no more rows arrive; returns how many rows it then holds. */
    public static int scrollToEnd(Activity screen, RecyclerView list) {
        int count;
        do {
            count = list.getAdapter().getItemCount();
            list.scrollBy(0, 100000);
            loaded(screen);
            rows(list);
        } while (list.getAdapter().getItemCount() > count);
        return count;
    }

    /** The view in {@code root} whose content description is {@code description}. */
    public static View described(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(description + " on the screen", found.size() == 1);
        return found.get(0);
    }

    /**
     * Plays the WebView's part once the screen has loaded its page into it: Robolectric's WebView renders
     * nothing and calls no client back, so this calls the client the screen set, as a WebView does when
     * the page has finished. Returns the page the screen loaded.
     */
    public static String pageFinished(WebView web) {
        Screens.waitUntil("the page to be loaded", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getWebViewClient() != null);
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        Screens.waitUntil("the page to be shown", () -> true);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
