package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for com.facebook.login.LoginResult of the Facebook Android SDK 4.x.
 */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
