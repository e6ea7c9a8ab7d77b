package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

/**
 * Stand-in for com.vk.sdk.api.photo.VKUploadImage of the VK Android SDK 1.6.x: an image to attach
 * to a post.
 */
public class VKUploadImage {
    public final Bitmap mImageData;
    public final VKImageParameters mParameters;

    public VKUploadImage(Bitmap data, VKImageParameters params) {
        this.mImageData = data;
        this.mParameters = params;
    }
}
