package com.vk.sdk.dialogs;

import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.vk.sdk.api.photo.VKUploadImage;

import java.util.ArrayList;

/**
 * Stand-in for com.vk.sdk.dialogs.VKShareDialogBuilder of the VK Android SDK 1.6.x. show opens the
 * share dialog (VKShareDialog) with the text, images and link given; nothing is posted to VK.
 */
public class VKShareDialogBuilder {
    private CharSequence text;
    private VKUploadImage[] images;
    private String linkTitle;
    private String linkUrl;

    public VKShareDialogBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public VKShareDialogBuilder setAttachmentImages(VKUploadImage[] images) {
        this.images = images;
        return this;
    }

    public VKShareDialogBuilder setAttachmentLink(String linkTitle, String linkUrl) {
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        return this;
    }

    public void show(FragmentManager manager, String tag) {
        Bundle args = new Bundle();
        args.putCharSequence(VKShareDialog.ARG_TEXT, text);
        args.putString(VKShareDialog.ARG_LINK_TITLE, linkTitle);
        args.putString(VKShareDialog.ARG_LINK_URL, linkUrl);
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        if (images != null) {
            for (VKUploadImage image : images) {
                // A view's drawing cache may be null; such an image is left out.
                if (image != null && image.mImageData != null) bitmaps.add(image.mImageData);
            }
        }
        args.putParcelableArrayList(VKShareDialog.ARG_IMAGES, bitmaps);

        VKShareDialog dialog = new VKShareDialog();
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }
}
