package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for com.google.android.gms.plus.PlusShare of Google Play services Plus (Google+ is shut
 * down). The builder makes an ACTION_SEND intent that opens a share screen with the type given and
 * the text followed by the content link. Nothing is posted to Google.
 */
public class PlusShare {
    public static class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence text = "";
        private Uri contentUrl;

        public Builder(Activity activity) {
        }

        public Builder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Intent getIntent() {
            intent.putExtra(Intent.EXTRA_TEXT, contentUrl == null ? text.toString() : text + "\n" + contentUrl);
            return intent;
        }
    }
}
