package com.vk.sdk.api.photo;

/**
 * Stand-in for com.vk.sdk.api.photo.VKImageParameters of the VK Android SDK 1.6.x: the format an
 * image is uploaded in. The stand-in share dialog only shows the image, so no format is kept.
 */
public class VKImageParameters {
    private VKImageParameters() {
    }

    public static VKImageParameters pngImage() {
        return new VKImageParameters();
    }
}
