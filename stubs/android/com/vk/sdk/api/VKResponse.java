package com.vk.sdk.api;

/**
 * Stand-in for com.vk.sdk.api.VKResponse of the VK Android SDK 1.6.x.
 */
public class VKResponse {
    /**
     * The answer as model objects, e.g. a VKList of VKApiUserFull for users.get.
     */
    public Object parsedModel;
}
