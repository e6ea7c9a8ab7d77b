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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support: drives the app as a user does, against stubs/server (started by the build). */
public final class Screens {
    private Screens() {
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

    /** Starts the activity that {@code from} asked for, once it has asked. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName() + " to be started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher screen, then the Google sign-in of the stand-in account, then the home screen. */
    public static MainActivity signIn() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.findViewById(R.id.gl_login_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(login).getNextStartedActivity();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).create().get();
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(hub).getResultIntent());
        // the login screen leaves the front before the home screen comes, as on a device
        waitUntil("MainActivity to be started", () -> shadowOf(login).peekNextStartedActivity() != null);
        controller.pause().stop();
        return next(login, MainActivity.class);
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
