package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity of Google Play
 * services auth (the sign-in screen). It signs in the one local test account at once: it finishes
 * with RESULT_OK and the account with its ID token, which the caller's onActivityResult reads with
 * Auth.GoogleSignInApi.getSignInResultFromIntent. stubs/server knows the account by this token.
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_GIVEN_NAME = "givenName";
    public static final String EXTRA_FAMILY_NAME = "familyName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(EXTRA_ID, "1");
        data.putExtra(EXTRA_ID_TOKEN, "local-google-id-token");
        data.putExtra(EXTRA_EMAIL, "tester@site.example");
        data.putExtra(EXTRA_GIVEN_NAME, "Test");
        data.putExtra(EXTRA_FAMILY_NAME, "User");
        setResult(RESULT_OK, data);
        finish();
    }
}
