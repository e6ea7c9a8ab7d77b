/*
 * Covers the profile screens reached from the main screen after sign-in. The tests walk through
 * the own profile and its tabs, subscribing and unsubscribing, the user search, and writing to a
 * user. Each test reaches a ProfileActivity through Screens.next and passes it to loaded, which
 * waits until the content shows. open clicks a tab control and reads its texts through tab. rowOf
 * finds a user row by login with find, clicks it, and returns the class Screens.next should
 * expect. The tests rely on the seeded users and their subscriber lists.
 */
package com.cs.forecast.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.profile.messages.DialogsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P1–P4: profiles, subscribing, finding users and writing to a user, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void ownProfileShowsStatAndEachTab() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.profile).performClick();
        ProfileActivity profile = loaded(Screens.next(main, ProfileActivity.class));
        // The info tab shows country, city and a date of birth in dd.mm.yyyy form.
        assertTrue(tab(profile).containsAll(Arrays.asList("Sweden", "Stockholm", "15.06.1990")));

        assertTrue(open(profile, R.id.profileCtrlBets).contains("Northern Wolves vs Iron Lions"));
        assertTrue(open(profile, R.id.profileCtrlForecasts).contains("70% / 30%"));
        assertTrue(open(profile, R.id.profileCtrlComments).contains("Hope they keep this lineup."));

        // a tab left before its list has come does not show that list
        profile.findViewById(R.id.profileCtrlBets).performClick();
        profile.findViewById(R.id.profileCtrlForecasts).performClick();
        // This sets a wall-clock deadline half a second ahead. The wait ends only once it has
        // passed, which gives both tab requests time to answer.
        long end = System.currentTimeMillis() + 500;
        Screens.waitUntil("both lists", () -> System.currentTimeMillis() >= end);
        // One child in the container shows that the bets list, arriving late, was not added beside
        // the forecasts list.
        assertEquals(1, ((ViewGroup) profile.findViewById(R.id.dynamicProfileContainer)).getChildCount());
        assertTrue(tab(profile).contains("70% / 30%"));

        List<String> subscribers = open(profile, R.id.profileСtrlSubs);
        assertTrue(subscribers.containsAll(Arrays.asList("Subscribers (3)", "jonas", "sara")));
        // The subscribers tab counts 3 and lists jonas and sara. maria_k is absent here and
        // appears only in the subscriptions list opened next.
        assertFalse(subscribers.contains("maria_k"));
        profile.findViewById(R.id.subscriptionsLC).performClick();
        Screens.waitUntil("the subscriptions list", () -> tab(profile).contains("maria_k"));
        // Switching to subscriptions replaces the list, so jonas is no longer in it.
        assertFalse(tab(profile).contains("jonas"));
    }

    @Test
    public void subscribeToASubscriberAndBack() {
        MainActivity main = Screens.signIn();
        // The subs control on the main screen opens the own profile, and the subscribers list is
        // awaited below.
        main.findViewById(R.id.subs).performClick();
        ProfileActivity mine = loaded(Screens.next(main, ProfileActivity.class));
        Screens.waitUntil("the subscribers list", () -> tab(mine).contains("jonas"));
        // rowOf clicks the row before returning the class, so Screens.next receives the profile
        // started by that click.
        ProfileActivity jonas = loaded(Screens.next(mine, rowOf(mine, "jonas")));
        TextView label = jonas.findViewById(R.id.subscriptionsButtonLabel);
        assertEquals("Subscribe", label.getText().toString());

        jonas.findViewById(R.id.subscribeToUser).performClick();
        Screens.waitUntil("the subscription", () -> "Unsubscribe".equals(label.getText().toString()));
        // After subscribing, the label turns to Unsubscribe and the unsubscribe icon is shown.
        assertEquals(View.VISIBLE, jonas.findViewById(R.id.unSubscribeIcon).getVisibility());

        // Reopening jonas from the own profile checks that the subscription holds beyond the
        // screen where it was made.
        ProfileActivity again = loaded(Screens.next(mine, rowOf(mine, "jonas")));
        TextView againLabel = again.findViewById(R.id.subscriptionsButtonLabel);
        assertEquals("Unsubscribe", againLabel.getText().toString());
        again.findViewById(R.id.subscribeToUser).performClick();
        Screens.waitUntil("the unsubscription", () -> "Subscribe".equals(againLabel.getText().toString()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.subscribeIcon).getVisibility());
        // A third opening confirms that the unsubscription also held.
        assertEquals("Subscribe", ((TextView) loaded(Screens.next(mine, rowOf(mine, "jonas")))
                .findViewById(R.id.subscriptionsButtonLabel)).getText().toString());
    }

    @Test
    public void findUsersOpensTheFoundProfile() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.profile).performClick();
        ProfileActivity mine = loaded(Screens.next(main, ProfileActivity.class));
        ((EditText) mine.findViewById(R.id.commentTextArea)).setText("sar");
        mine.findViewById(R.id.searchUser).performClick();
        Screens.waitUntil("the found users", () -> mine.findViewById(R.id.findUsersScrollContainer) != null
                && Screens.texts(mine.findViewById(R.id.findUsersScrollContainer)).contains("Sara Nilsson"));

        ProfileActivity sara = loaded(Screens.next(mine, rowOf(mine, "sara")));
        assertEquals("Sara Nilsson", ((TextView) sara.findViewById(R.id.displayName)).getText().toString());
        assertTrue(tab(sara).contains("Malmo"));
    }

    @Test
    public void findUsersNeedsTwoCharacters() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.profile).performClick();
        ProfileActivity mine = loaded(Screens.next(main, ProfileActivity.class));
        ((EditText) mine.findViewById(R.id.commentTextArea)).setText("s");
        mine.findViewById(R.id.searchUser).performClick();
        // A one-character query shows the input error instead of searching. No result container
        // appears, and the search icon stays visible.
        Screens.waitForText(mine, R.string.profile_find_users_input_error);
        assertNull(mine.findViewById(R.id.findUsersScrollContainer));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.findIcon).getVisibility());
    }

    @Test
    public void writeToAUserOpensTheCreateDialogPopupWithThem() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.subs).performClick();
        ProfileActivity mine = loaded(Screens.next(main, ProfileActivity.class));
        Screens.waitUntil("the subscribers list", () -> tab(mine).contains("sara"));
        ProfileActivity sara = loaded(Screens.next(mine, rowOf(mine, "sara")));

        sara.findViewById(R.id.sendMsgToUser).performClick();
        DialogsActivity dialogs = Screens.next(sara, DialogsActivity.class);
        // The create-dialog UI is a PopupWindow, so the test finds it through the application
        // shadow.
        Screens.waitUntil("the create-dialog popup", () -> popup() != null && popup().isShowing());
        Screens.waitUntil("the recipient", () -> Screens.texts(popup().getContentView()).contains("sara"));
    }

    private static PopupWindow popup() {
        // Robolectric's application shadow keeps the most recently shown PopupWindow, which is
        // null while none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits for the profile to load and shows it. */
    private static ProfileActivity loaded(ProfileActivity profile) {
        // The profile counts as loaded once the scroll content is visible and the loading
        // animation is gone.
        Screens.waitUntil("the profile", () -> profile.findViewById(R.id.scrollActivityCtrl).getVisibility() == View.VISIBLE
                && profile.findViewById(R.id.loadAnimProfile).getVisibility() == View.GONE);
        return profile;
    }

    /** Clicks a tab control and returns the tab's texts once it has loaded. */
    private static List<String> open(ProfileActivity profile, int control) {
        profile.findViewById(control).performClick();
        // A tab counts as loaded once the shared loading animation is gone.
        Screens.waitUntil("the tab", () -> profile.findViewById(R.id.loadAnimProfile).getVisibility() == View.GONE);
        return tab(profile);
    }

    private static List<String> tab(ProfileActivity profile) {
        return Screens.texts(profile.findViewById(R.id.dynamicProfileContainer));
    }

    /** Clicks the visible user row that shows {@code login}; the app then starts that profile. */
    private static Class<ProfileActivity> rowOf(ProfileActivity profile, String login) {
        // The login must appear in a visible TextView inside a view with id profileLink. The loop
        // climbs parents until it reaches that id.
        View row = find(profile.getWindow().getDecorView(), login);
        while (row.getId() != R.id.profileLink) row = (View) row.getParent();
        row.performClick();
        // The class is returned so a caller can pass the click straight to Screens.next.
        return ProfileActivity.class;
    }

    private static View find(View view, String text) {
        // Views that are not VISIBLE are skipped along with all their children, so logins in
        // hidden parts of the screen do not match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The text must match exactly. For example, a TextView showing "sara" matches, but one
        // showing "Sara Nilsson" does not.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first in child order, so the first match found wins.
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
