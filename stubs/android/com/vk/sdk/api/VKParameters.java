package com.vk.sdk.api;

import java.util.HashMap;

/**
 * Stand-in for com.vk.sdk.api.VKParameters of the VK Android SDK 1.6.x: request parameters by name.
 */
public class VKParameters extends HashMap<String, Object> {
    /**
     * Builds the parameters from key, value pairs.
     */
    public static VKParameters from(Object... args) {
        VKParameters params = new VKParameters();
        for (int i = 0; i + 1 < args.length; i += 2) {
            params.put(String.valueOf(args[i]), args[i + 1]);
        }
        return params;
    }
}
