package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions of Google Play services
 * auth. The stand-in sign-in always returns the ID token and the email, which the code requests,
 * so the options hold nothing.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
