package com.vk.sdk.api.model;

/**
 * Stand-in for com.vk.sdk.api.model.VKApiUserFull of the VK Android SDK 1.6.x: the user fields the
 * code reads. city and country are the titles (the SDK's objects print as their titles).
 */
public class VKApiUserFull {
    public int id;
    public String first_name;
    public String last_name;
    public String screen_name;
    public String photo_max_orig;
    public String city;
    public String country;
    /**
     * 1 female, 2 male, 0 not given.
     */
    public int sex;
}
