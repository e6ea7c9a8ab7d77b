package com.cs.forecast.app;

/**
 * App logger: android.util.Log with one fixed tag.
 */
public class Log {

    private static final String TAG = "forecast";

    public static void v(String msg) {
        android.util.Log.v(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
