package com.cs.forecast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.forecast.main.LoginActivity;
import com.cs.forecast.main.MainActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support: drives the app as a user does, against stubs/server (started by the build), and calls that server. */
public final class Screens {
    /** Cookie of the seeded user 2 (alex_pro), a member of the tester's dialogs 1, 2 and 5. */
    public static final String ALEX = "UID=2; HASH=8b0e2d5f71c94a36";
    /** Cookie of the seeded user 3 (maria_k), a contact of the tester, who has neither bet nor voted on match 3. */
    public static final String MARIA = "UID=3; HASH=3f9a6c1e0d8b4725";
    /** Cookie of the seeded user 6 (dmitry). */
    public static final String DMITRY = "UID=6; HASH=a2b7e49c1f6d0835";

    private Screens() {
    }

    /** Reloads stubs/server's seed (data.json): POST http://cp.site.example/reset. */
    public static void reset() {
        call("POST", "http://cp.site.example/reset", null, null);
    }

    /**
     * A call to stubs/server as the seeded user of {@code cookie} ("UID=..; HASH=..", or null for none), with
     * {@code form} as its urlencoded body (or null for none). Fails the test unless the server answers 200;
     * returns the answer's body.
     */
    public static String call(String method, String url, String cookie, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            String body = "";
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    body = s.hasNext() ? s.next() : "";
                }
            }
            assertEquals(method + " " + url + " answered " + body, 200, status);
            return body;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper while the server answers, until the condition holds (15 s of real time at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** As waitUntil, but lets the clock run too, so layout passes, posted frames and the app's timers happen. */
    public static void waitWithClock(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Waits for the screen to show the text of {@code res} (e.g. a Snackbar). */
    public static void waitForText(Activity activity, int res) {
        String text = activity.getString(res);
        waitUntil("\"" + text + "\"", () -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** Starts the activity that {@code from} asked for, once it has asked. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return started(from, type).get();
    }

    /** As next, with the started activity's controller. */
    public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, askedFor(from, type)).setup();
    }

    /** As next, with the started activity's controller; {@code from} is paused before it comes, as on a device. */
    public static <T extends Activity> ActivityController<T> started(ActivityController<?> from, Class<T> type) {
        Intent intent = askedFor(from.get(), type);
        from.pause();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The intent of the activity {@code from} asked for, once it has asked; fails if it is not of {@code type}. */
    private static Intent askedFor(Activity from, Class<?> type) {
        waitUntil(type.getSimpleName() + " to be started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + type.getName());
        }
        return intent;
    }

    /** The launcher screen, then the Google sign-in of the stand-in account, then the home screen. */
    public static MainActivity signIn() {
        return signedIn().get();
    }

    /** As signIn(), with the home screen's controller. */
    public static ActivityController<MainActivity> signedIn() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.findViewById(R.id.gl_login_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(login).getNextStartedActivity();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).create().get();
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(hub).getResultIntent());
        Intent home = askedFor(login, MainActivity.class);
        // the login screen leaves the front before the home screen comes, as on a device
        controller.pause().stop();
        return Robolectric.buildActivity(MainActivity.class, home).setup();
    }

    /** The texts of the visible TextViews under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
