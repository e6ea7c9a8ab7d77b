package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for com.vk.sdk.VKServiceActivity of the VK Android SDK 1.6.x (the login screen).
 * It signs in the one local test account at once: it finishes with RESULT_OK and the account's
 * token, which the caller's onActivityResult passes to VKSdk.onActivityResult. stubs/server knows
 * the account by this token. The constants are the account that VKApi.users().get answers with.
 */
public class VKServiceActivity extends Activity {
    static final String EXTRA_ACCESS_TOKEN = "access_token";
    static final String EXTRA_EMAIL = "email";

    public static final String ACCESS_TOKEN = "local-vk-access-token";
    public static final int USER_ID = 1;
    public static final String SCREEN_NAME = "tester";
    public static final String FIRST_NAME = "Test";
    public static final String LAST_NAME = "User";
    public static final String EMAIL = "tester@site.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCESS_TOKEN, ACCESS_TOKEN);
        data.putExtra(EXTRA_EMAIL, EMAIL);
        setResult(RESULT_OK, data);
        finish();
    }
}
