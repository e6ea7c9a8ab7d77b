package com.vk.sdk.api;

import com.vk.sdk.api.methods.VKApiUsers;

/**
 * Stand-in for com.vk.sdk.api.VKApi of the VK Android SDK 1.6.x (the users section only).
 */
public class VKApi {
    public static VKApiUsers users() {
        return new VKApiUsers();
    }
}
