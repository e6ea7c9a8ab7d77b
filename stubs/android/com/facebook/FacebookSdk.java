package com.facebook;

import android.content.Context;

/**
 * Stand-in for com.facebook.FacebookSdk of the Facebook Android SDK 4.x. The stand-in SDK needs no
 * set-up, so sdkInitialize does nothing.
 */
public final class FacebookSdk {
    public static synchronized void sdkInitialize(Context applicationContext) {
    }
}
