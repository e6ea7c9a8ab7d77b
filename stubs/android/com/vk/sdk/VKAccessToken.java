package com.vk.sdk;

/**
 * Stand-in for com.vk.sdk.VKAccessToken of the VK Android SDK 1.6.x: the token the login hands
 * back, with the signed-in user's email.
 */
public class VKAccessToken {
    public final String accessToken;
    /**
     * Null when the login returned no email.
     */
    public final String email;

    VKAccessToken(String accessToken, String email) {
        this.accessToken = accessToken;
        this.email = email;
    }
}
