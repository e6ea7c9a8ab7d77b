package com.vk.sdk;

import com.vk.sdk.api.VKError;

/**
 * Stand-in for com.vk.sdk.VKCallback of the VK Android SDK 1.6.x.
 */
public interface VKCallback<RESULT_DATA> {
    void onResult(RESULT_DATA res);

    void onError(VKError error);
}
