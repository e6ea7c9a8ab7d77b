package com.vk.sdk.api.photo;

/**
 * Stand-in for com.vk.sdk.api.photo.VKImageParameters of the VK Android SDK 1.6.x: the format an
 * image is uploaded in.
 */
public class VKImageParameters {
    public final String imageType;

    private VKImageParameters(String imageType) {
        this.imageType = imageType;
    }

    public static VKImageParameters pngImage() {
        return new VKImageParameters("png");
    }
}
