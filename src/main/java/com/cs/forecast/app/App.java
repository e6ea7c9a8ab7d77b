package com.cs.forecast.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the context that the static helpers use. The background service is
 * started after login (LoginActivity.start), since it needs a signed-in user.
 */
public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
