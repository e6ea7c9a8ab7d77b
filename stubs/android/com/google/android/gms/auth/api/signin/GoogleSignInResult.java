package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult of Google Play services
 * auth: successful when it holds an account.
 */
public class GoogleSignInResult {
    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    @Override
    public String toString() {
        return "GoogleSignInResult{success=" + isSuccess() + "}";
    }
}
