package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for com.facebook.CallbackManager of the Facebook Android SDK 4.x: routes the activity
 * results of the SDK's screens to the callbacks registered for them.
 */
public interface CallbackManager {
    /**
     * Returns true when the result belonged to a registered callback and was passed to it.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
