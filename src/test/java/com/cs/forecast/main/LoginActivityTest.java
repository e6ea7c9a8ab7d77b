/*
 * Tests the sign-in screen: its three provider buttons, a silent sign-in from a saved UID and
 * HASH, the auth error when they fail, what a sign-in saves, the login ad with its countdown, and
 * the return to login when the server rejects a session. Credentials are written straight into the
 * app's SharedPreferences, taken from Options, before the activity is built, so the screen finds
 * them when it is set up. For the VK and Facebook buttons, signInWith takes the activity the login
 * screen started for a result, builds it and passes its result intent back through receiveResult.
 */
package com.cs.forecast.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.PreferencesManager;
import com.facebook.FacebookActivity;
import com.vk.sdk.VKServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Paired with UID 1 in the tests that sign in; the ad tests use UID 2 with the other hash.
     */
    private static final String TESTER_HASH = "d41c8e7a6b2f4c19";
    private static final String ALEX_HASH = "8b0e2d5f71c94a36";

    @Test
    public void startShowsTheThreeSignInButtons() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vk_login_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gl_login_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fb_login_btn).getVisibility());
    }

    @Test
    public void savedUidAndHashSignInSilently() {
        saveCredentials("1", TESTER_HASH);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Reaching MainActivity with no click shows the saved pair alone was enough.
        Screens.next(login, MainActivity.class);
    }

    @Test
    public void aFailedUserDataLoadShowsAuthError() {
        // A hash that does not match the saved UID makes the user data load fail, so the screen
        // shows authError instead of moving on.
        saveCredentials("1", "wrong-hash");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.waitForText(login, R.string.authError);
    }

    @Test
    public void googleSignInSavesTheUidAndHash() {
        Screens.signIn();
        assertEquals("1", prefs().getString("UID", null));
        assertEquals(TESTER_HASH, prefs().getString("HASH", null));
    }

    @Test
    public void vkSignInOpensTheHomeScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.vk_login_btn).performClick();
        // the IP lookup comes first, then the VK login screen
        Screens.waitUntil("the VK login", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        signInWith(login, VKServiceActivity.class);
        Screens.next(login, MainActivity.class);
        assertEquals("1", prefs().getString("UID", null));
    }

    @Test
    public void facebookSignInOpensTheHomeScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.fb_login_btn).performClick();
        signInWith(login, FacebookActivity.class);
        Screens.next(login, MainActivity.class);
        assertEquals("1", prefs().getString("UID", null));
    }

    @Test
    public void theLoginAdCountsDownOpensItsLinkThenTheHomeScreen() {
        // A last-seen time of 0 lies in the past, so the ad is due.
        PreferencesManager.setLastAdvSeen(0);
        saveCredentials("2", ALEX_HASH);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View ad = login.findViewById(R.id.advLink);
        Screens.waitWithClock("the ad", () -> ad.getVisibility() == View.VISIBLE);
        // The countdown label is formatted with 9 as the value first shown.
        assertEquals(String.format(login.getString(R.string.adv_label), 9), ((TextView) login.findViewById(R.id.advLabel)).getText().toString());
        ad.performClick();
        // The click opens the ad's link by ACTION_VIEW while the countdown keeps running.
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://site.example/promo/spring-cup", browser.getDataString());
        // The clock-driven wait lets the countdown run out; its end starts the next screen.
        Screens.waitWithClock("the end of the countdown", () -> shadowOf(login).peekNextStartedActivity() != null);
        Screens.next(login, MainActivity.class);
        // After the ad, the last-seen time is moved past now, which is the case the next test sets
        // by hand.
        assertTrue(PreferencesManager.getLastAdvSeen() > Calendar.getInstance().getTimeInMillis());
    }

    @Test
    public void theAdIsSkippedWhileLastAdvSeenLiesAhead() {
        // One hour ahead (3600 * 1000 ms after now), so the ad is not due and the screen goes
        // straight on with the ad hidden.
        PreferencesManager.setLastAdvSeen(Calendar.getInstance().getTimeInMillis() + 3600 * 1000);
        saveCredentials("2", ALEX_HASH);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.next(login, MainActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.advLink).getVisibility());
    }

    @Test
    public void anExpiredSessionClearsTheCookiesAndReturnsToLogin() {
        MainActivity main = Screens.signIn();
        // the session cookie comes from the Set-Cookie header of the sign-in
        assertTrue(prefs().getString("SID", "").matches("[0-9a-f]{32}"));
        // the server no longer knows these
        prefs().edit().putString("SID", "0123456789abcdef0123456789abcdef").putString("HASH", "expired").commit();
        // A call made with the rejected session, here the calendar's, must clear SID, UID and HASH
        // and bring the login screen back with authError.
        main.findViewById(R.id.calendarButton).performClick();
        EventsCalendarActivity calendar = Screens.next(main, EventsCalendarActivity.class);
        LoginActivity login = Screens.next(calendar, LoginActivity.class);
        assertNull(prefs().getString("SID", null));
        assertNull(prefs().getString("UID", null));
        assertNull(prefs().getString("HASH", null));
        Screens.waitForText(login, R.string.authError);
    }

    /** Runs the stand-in sign-in screen that the login screen asked for and hands back its result. */
    private static void signInWith(LoginActivity login, Class<? extends Activity> standInType) {
        // The pending request for a result is taken first, then the same start is drained from the
        // plain started-activity queue, so a later Screens.next finds MainActivity and not this
        // sign-in screen.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(standInType.getName(), request.intent.getComponent().getClassName());
        shadowOf(login).getNextStartedActivity();
        // Only create is run; the result intent is read from the activity at that point.
        Activity standIn = Robolectric.buildActivity(standInType, request.intent).create().get();
        Intent result = shadowOf(standIn).getResultIntent();
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private static SharedPreferences prefs() {
        // Options gives the preferences file the app itself uses, so writes here are what the
        // login screen reads.
        return Options.getSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void saveCredentials(String uid, String hash) {
        prefs().edit().putString("UID", uid).putString("HASH", hash).commit();
    }
}
