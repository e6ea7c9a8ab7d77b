package com.cs.forecast.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.cs.forecast.service.AppService;

/**
 * The application: holds the context that the static helpers use and starts the background service.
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
        startService(new Intent(this, AppService.class));
    }
}
