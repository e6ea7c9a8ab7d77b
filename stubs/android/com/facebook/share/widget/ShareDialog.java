package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for com.facebook.share.widget.ShareDialog of the Facebook Android SDK 4.x. show opens a
 * share screen (an ACTION_SEND intent) with the content given: the title as subject, the
 * description and link as text, the image address as stream. Nothing is posted to Facebook.
 */
public class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Link content is the only kind the stand-in has, and it can always be shown.
     */
    public static boolean canShow(Class<? extends ShareLinkContent> contentType) {
        return true;
    }

    public void show(ShareLinkContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, content.getContentTitle());
        intent.putExtra(Intent.EXTRA_TEXT, content.getContentDescription() + "\n" + content.getContentUrl());
        if (content.getImageUrl() != null) intent.putExtra(Intent.EXTRA_STREAM, content.getImageUrl());
        activity.startActivity(intent);
    }
}
