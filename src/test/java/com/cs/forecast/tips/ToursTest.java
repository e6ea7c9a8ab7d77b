/*
 * Robolectric tests that each first-run tour, counted as a TapTargetView on a screen's decor view,
 * shows the first time and not again. Before the test, nine tour flags in PreferencesManager are
 * set to false. eachTourShowsOnce goes through the home screen, the drawer and five drawer items,
 * and then a match and another user's profile, each built from an intent. onceOnly opens a screen
 * twice, waiting for a tour on the first open and expecting none on the second, which is counted
 * only after loaded() has let the data arrive.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.match.MatchListActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.transfers.TransfersActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;

/** H8: the one-time tours of the home screen, the menu, a match, the match list, profiles, dialogs and transfers. */
@RunWith(RobolectricTestRunner.class)
public class ToursTest {

    @Before
    public void freshInstall() {
        Screens.reset();
        // the flags are the process's (the preferences PreferencesManager holds): none seen yet
        for (String flag : new String[]{"MAIN_ACTIVITY", "MENU", "MATCH", "MATCH_FORECAST", "MATCH_LIST", "MY_PROFILE",
                "VENDOR_PROFILE", "DIALOGS", "TRANSFERS_LIST"}) {
            PreferencesManager.setFlag(flag, false);
        }
    }

    @Test
    public void eachTourShowsOnce() {
        MainActivity main = Screens.signIn();
        // The home tour is waited for because the count reaches 1 only after the screen's startup.
        Screens.waitUntil("the home tour", () -> tours(main) == 1);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The count of 2 is the home tour's view plus the menu's; the drawer opens and closes with
        // animation off, so the count is read at once.
        assertEquals("the menu tour", 2, tours(main));
        drawer.closeDrawer(GravityCompat.START, false);
        drawer.openDrawer(GravityCompat.START, false);
        // Still 2 after closing and reopening, so the menu tour was not added a second time.
        assertEquals(2, tours(main));

        // items[i] is the drawer entry that opens screens[i]; the logo leads back to MainActivity.
        int[] items = {R.id.matches, R.id.profile, R.id.messages, R.id.transfers, R.id.logo};
        Class<?>[] screens = {MatchListActivity.class, ProfileActivity.class, DialogsActivity.class, TransfersActivity.class,
                MainActivity.class};
        for (int i = 0; i < items.length; i++) {
            int item = items[i];
            // The cast is needed because the array holds Class<?>, and it holds only Activity
            // classes.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) screens[i];
            // Each call of the supplier taps the item on the same main screen again, which lets
            // onceOnly open the screen twice.
            Supplier<Activity> open = () -> {
                main.findViewById(item).performClick();
                return Screens.next(main, screen);
            };
            if (screen != MainActivity.class) onceOnly(screen.getSimpleName(), open);
            else assertEquals(0, loaded(open.get()));
        }
        Intent match = new Intent(main, MatchActivity.class).putExtra("url", "iron-lions-vs-blue-sharks-3");
        onceOnly("match", () -> Robolectric.buildActivity(MatchActivity.class, match).setup().get());
        Intent vendor = new Intent(main, ProfileActivity.class).putExtra("userID", 2);
        // userID 2 opens the profile that the label calls another's, not the user's own.
        onceOnly("another's profile", () -> Robolectric.buildActivity(ProfileActivity.class, vendor).setup().get());
    }

    /** The screen shows its tour the first time it opens, and not the second time. */
    private static void onceOnly(String what, Supplier<Activity> open) {
        Activity first = open.get();
        Screens.waitUntil("the tour of " + what, () -> tours(first) > 0);
        // The second open is counted only after loading, so a tour that appears once data arrives
        // would still be caught.
        assertEquals("the tour of " + what + " again", 0, loaded(open.get()));
    }

    /** Waits for the screen's data (its loading indicator hides), then counts its tours. */
    private static int loaded(Activity screen) {
        Browse.loaded(screen);
        return tours(screen);
    }

    private static int tours(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        int count = 0;
        // Only direct children of the decor view are counted; a TapTargetView nested deeper would
        // not be.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) count++;
        }
        return count;
    }
}
