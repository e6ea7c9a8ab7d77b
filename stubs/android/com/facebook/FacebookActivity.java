package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for com.facebook.FacebookActivity of the Facebook Android SDK 4.x (the login screen).
 * It signs in the one local test account at once: it finishes with RESULT_OK and the account's
 * access token, which the caller's onActivityResult passes to its CallbackManager. stubs/server
 * knows the account by this token (graph.facebook.com/me answers its profile).
 */
public class FacebookActivity extends Activity {
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    public static final String ACCESS_TOKEN = "local-fb-access-token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCESS_TOKEN, ACCESS_TOKEN);
        setResult(RESULT_OK, data);
        finish();
    }
}
