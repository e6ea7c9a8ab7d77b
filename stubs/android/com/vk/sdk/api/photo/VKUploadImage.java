package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

/**
 * Stand-in for com.vk.sdk.api.photo.VKUploadImage of the VK Android SDK 1.6.x: an image to attach
 * to a post. Its parameters are taken and not kept (see VKImageParameters).
 */
public class VKUploadImage {
    public final Bitmap mImageData;

    public VKUploadImage(Bitmap data, VKImageParameters params) {
        this.mImageData = data;
    }
}
