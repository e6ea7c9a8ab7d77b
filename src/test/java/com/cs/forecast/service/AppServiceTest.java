/*
 * Robolectric tests of AppService: it is started by sign-in, it posts system notifications in the
 * background (first from a socket, then by polling), and the settings toggles filter what it
 * posts. Each test signs in, starts the service from the intent that the sign-in queued, and sends
 * the main screen to the background. It then waits until log tag "forecast" reports "Socket
 * connected...". Events are created through Screens.call and matched against the
 * NotificationManager shadow by title and text. The main looper is advanced by hand to move the
 * service through its phases. reset turns every toggle on, and front clears
 * AppService.NEED_WORK_IN_BACKGROUND after each test.
 */
package com.cs.forecast.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.app.App;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.notifications.NotificationsActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H7: the background service, its socket, its polling and the system notifications, gated by the settings. */
@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {
    /**
     * The application of the current test, set in reset.
     */
    private Application app;

    @Before
    public void reset() throws Exception {
        Screens.reset();
        app = RuntimeEnvironment.getApplication();
        // the toggles are the process's (the preferences PreferencesManager holds): all on, as installed
        PreferencesManager.setFastNotifications(true);
        PreferencesManager.setNewComments(true);
        PreferencesManager.setContactsChange(true);
        PreferencesManager.setComingMatches(true);
        PreferencesManager.setMatchResults(true);
        PreferencesManager.setMatchStart(true);
        // Both last dates are cleared, so no date left by an earlier test carries into this one.
        PreferencesManager.setLastNotificationDate(null);
        PreferencesManager.setLastMessageDate(null);
    }

    /** The app comes back to the front: the service drops its socket and stops polling. */
    @After
    public void front() {
        AppService.NEED_WORK_IN_BACKGROUND = false;
        // Idles one second so the service can act on the cleared flag before the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void serviceStartsOnlyOnceSomeoneSignsIn() {
        // Before any sign-in no service start may be queued.
        assertNull(shadowOf(app).peekNextStartedService());
        Screens.signIn();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void inBackgroundTheServiceNotifiesBySocketThenByPolling() throws Exception {
        MainActivity main = Screens.signIn();
        // startService must come after signIn, because it consumes the service intent that the
        // sign-in queued.
        startService();
        toBackground(main);
        // Events are only posted once the socket has reported its connection.
        waitForBackgroundSocket();

        Screens.call("POST", "http://api.site.example/comments/add", Screens.ALEX, "target=matches&eid=3&sender=2&text=Sharks+in+two");
        // A comment posted with Screens.ALEX on match 3 is found by its text "Sharks in two".
        Notification comment = waitForNotification(R.string.notification_new_comment_in_match, "Sharks in two");
        assertTrue(text(comment).startsWith("alex_pro commented on "));
        // Tapping the notification starts MatchActivity for that match's url.
        assertEquals("iron-lions-vs-blue-sharks-3", tap(comment, MatchActivity.class).getStringExtra("url"));

        // 5 min later the socket is dropped; then notifications are polled each 60 s, messages each 90 s
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        Screens.call("POST", "http://api.site.example/profile/contacts/update", Screens.MARIA, "contactID=1&add=true");
        Screens.call("POST", "http://api.site.example/profile/messages/send", Screens.ALEX, "cid=1&content=Ready+for+tonight%3F");
        // 60 s after the socket phase ends, the first notifications poll runs and picks up the
        // contacts change.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        Notification contact = waitForNotification(R.string.notification_add_to_contacts, "added you to contacts");
        tap(contact, NotificationsActivity.class);
        // At 60 s the 90 s message poll has not run yet, so no new-message notification may exist.
        assertTrue(titles().stream().noneMatch(t -> t.equals(app.getString(R.string.message_new))));
        // 30 s more makes 60 + 30 = 90 s, the message poll's period, which brings in the message.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Notification message = waitForNotification(R.string.message_new, "alex_pro: Ready for tonight?");
        // The message notification opens ChatActivity with cid 1, the dialog the message was sent
        // to.
        assertEquals(1, tap(message, ChatActivity.class).getIntExtra("cid", 0));
    }

    @Test
    public void settingsTogglesGateTheSystemNotifications() throws Exception {
        // Four toggles are turned off before sign-in, while match results and match start stay on
        // from reset.
        PreferencesManager.setFastNotifications(false);
        PreferencesManager.setNewComments(false);
        PreferencesManager.setContactsChange(false);
        PreferencesManager.setComingMatches(false);
        MainActivity main = Screens.signIn();
        startService();
        toBackground(main);
        waitForBackgroundSocket();

        // comments, a new match and contacts are off; match results are on
        Screens.call("POST", "http://api.site.example/comments/add", Screens.ALEX, "target=matches&eid=3&sender=2&text=Quiet+please");
        Screens.call("POST", "http://cp.site.example/match/add", null, "teamA=1&teamB=2");
        Screens.call("POST", "http://api.site.example/profile/contacts/update", Screens.MARIA, "contactID=1&add=true");
        Screens.call("POST", "http://cp.site.example/match/golden-bears-vs-arctic-foxes-4/publish", null, "result=A");
        // Only the published result passes the toggles, so any text is accepted (empty part).
        Notification result = waitForNotification(R.string.notification_publish_result_match, "");
        assertEquals("golden-bears-vs-arctic-foxes-4", tap(result, MatchActivity.class).getStringExtra("url"));

        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // After the socket phase and one notifications poll, at least two notifications must
        // exist, and every title must be the match-result one.
        Screens.waitUntil("the poll", () -> titles().size() > 1);
        for (String title : titles()) {
            assertEquals(app.getString(R.string.notification_publish_result_match), title);
        }
    }

    /** Starts the service the way the sign-in asked for it. */
    private void startService() throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        // Creates the service from the queued intent and runs onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(AppService.class, started).create().startCommand(0, 1);
        // PreferencesManager keeps the preferences of the first application of this JVM (Robolectric
        // makes one per test but keeps static fields): give them the signed-in UID, as the one
        // preferences file of a device has it
        Field preferences = PreferencesManager.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        // Reads the signed-in UID from the current application's preferences under the key
        // R.string.UID_INDEX.
        String uid = Options.getSharedPreferences(App.getContext()).getString(app.getString(R.string.UID_INDEX), null);
        ((SharedPreferences) preferences.get(null)).edit().putString("UID", uid).commit();
    }

    /** The user leaves the app (home button): the screen is paused and stopped. */
    private static void toBackground(MainActivity main) {
        // Pause and then stop, the order Android uses when the user leaves a screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
    }

    private static void waitForBackgroundSocket() {
        // The log is cleared first so that an earlier connection message cannot satisfy the wait.
        ShadowLog.clear();
        // Idles one second so the service can react to the stopped screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.waitUntil("the background socket", () -> ShadowLog.getLogsForTag("forecast").stream()
                .anyMatch(l -> l.msg.equals("Socket connected...")));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // String.valueOf gives "null" for a notification with no title rather than throwing.
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** The system notification with this title whose text holds {@code part}, once it is posted. */
    private Notification waitForNotification(int title, String part) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-slot array, because the lambda can only write to an effectively final local.
        Notification[] found = new Notification[1];
        Screens.waitUntil("the notification " + app.getString(title), () -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                // Each posted notification is checked, and a later match overwrites an earlier
                // one, so the last posted match is returned.
                if (app.getString(title).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        && text(n).contains(part)) found[0] = n;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Taps the notification: the screen it starts. */
    private Intent tap(Notification n, Class<?> screen) throws Exception {
        // Sends the content PendingIntent as a tap would, then reads the started activity from the
        // application's shadow.
        n.contentIntent.send();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
