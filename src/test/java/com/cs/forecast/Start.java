package com.cs.forecast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cs.forecast.main.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): the manifest's launcher activity under Robolectric against stubs/server. It prints
 * what the screen shows and writes target/start-login.png; then it signs in with the Google stand-in
 * and does the same for the home screen (target/start-home.png). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws IOException {
        show("login", Robolectric.buildActivity(LoginActivity.class).setup().get());
        show("home", Screens.signIn());
    }

    private static void show(String name, Activity activity) throws IOException {
        Screens.waitUntil("the screen to settle", () -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : Screens.texts(root)) System.out.println("  " + text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/start-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + file);
    }
}
