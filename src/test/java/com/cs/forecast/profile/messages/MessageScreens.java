package com.cs.forecast.profile.messages;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.LoginActivity;
import com.cs.forecast.main.MainActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the messages screens: the way in from the home screen, the server as another user. */
final class MessageScreens {
    /** alex_pro (uid 2), a member of the tester's dialogs 1, 2 and 5. */
    static final String ALEX = "UID=2; HASH=8b0e2d5f71c94a36";
    /** maria_k (uid 3), a contact of the tester. */
    static final String MARIA = "UID=3; HASH=3f9a6c1e0d8b4725";

    private MessageScreens() {
    }

    /** Reloads the server's seed (POST http://cp.site.example/reset). */
    static void reset() {
        call("POST", "http://cp.site.example/reset", null, "");
    }

    /** An API call on the server as the user of {@code cookie}; returns the body. */
    static String api(String method, String path, String cookie, String form) {
        return call(method, "http://api.site.example" + path, cookie, form);
    }

    /** As Screens.signIn(), with the home screen's controller; the screen left behind is paused, as Android does. */
    static ActivityController<MainActivity> signIn() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().findViewById(R.id.gl_login_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login.get()).getNextStartedActivityForResult();
        shadowOf(login.get()).getNextStartedActivity();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).create().get();
        shadowOf(login.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(hub).getResultIntent());
        return started(login, MainActivity.class);
    }

    /** The toolbar's messages icon on the home screen after the sign-in, then the list's first page. */
    static ActivityController<DialogsActivity> openDialogs() {
        ActivityController<MainActivity> main = signIn();
        main.get().findViewById(R.id.messages).performClick();
        ActivityController<DialogsActivity> dialogs = started(main, DialogsActivity.class);
        RecyclerView list = dialogs.get().findViewById(R.id.scrollContainer);
        Screens.waitUntil("the dialogs", () -> list.getChildCount() > 0);
        return dialogs;
    }

    /** Taps the dialog row whose texts include {@code text} (scrolling down to it) and returns the chat it opens. */
    static ActivityController<ChatActivity> openChat(ActivityController<DialogsActivity> dialogs, String text) {
        row(dialogs.get().findViewById(R.id.scrollContainer), text).performClick();
        return started(dialogs, ChatActivity.class);
    }

    /** The row of the list whose texts include {@code text}, scrolled down to. */
    static View row(RecyclerView list, String text) {
        for (int tries = 0; tries < 10; tries++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
            list.scrollBy(0, list.getHeight() / 2);
            Screens.waitUntil("the list to settle", () -> true);
        }
        fail("no row shows " + text + " in " + rows(list));
        return null;
    }

    /** The activity {@code from} started, once it has asked: {@code from} is paused, the new one resumed. */
    static <T extends Activity> ActivityController<T> started(ActivityController<?> from, Class<T> type) {
        Activity activity = from.get();
        Screens.waitUntil(type.getSimpleName() + " to be started", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + type.getName());
        }
        from.pause();
        return start(intent, type);
    }

    /** Builds and resumes the activity of {@code intent}; for a chat, once its history shows. */
    static <T extends Activity> ActivityController<T> start(Intent intent, Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (type == ChatActivity.class) {
            View loading = controller.get().findViewById(R.id.loadAnim);
            Screens.waitUntil("the chat history", () -> loading.getVisibility() == View.GONE);
        }
        return controller;
    }

    /** The texts of each row the list shows. */
    static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) rows.append(Screens.texts(list.getChildAt(i))).append('\n');
        return rows.toString();
    }

    /** The content of the popup window shown last (the create-dialog or the members popup). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits for the screen to show the text of {@code res} (a Snackbar). */
    static void waitForText(Activity activity, int res) {
        String text = activity.getString(res);
        Screens.waitUntil("\"" + text + "\"", () -> Screens.texts(activity.getWindow().getDecorView()).contains(text));
    }

    private static String call(String method, String url, String cookie, String form) {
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
            if (connection.getResponseCode() >= 300) fail(method + " " + url + " answered " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
