/*
 * Lays out the images, text and link that VKShareDialogBuilder.show puts in the arguments as a
 * preview; unlike the SDK's dialog, the text cannot be edited there and nothing is posted.
 */
package com.vk.sdk.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for the VK Android SDK 1.6.x share dialog fragment that VKShareDialogBuilder.show opens:
 * it shows the post as it would be shared (images, text, link title and address) with one button
 * that closes it. Nothing is sent to VK.
 */
public class VKShareDialog extends DialogFragment {
    static final String ARG_TEXT = "text";
    static final String ARG_IMAGES = "images";
    static final String ARG_LINK_TITLE = "linkTitle";
    static final String ARG_LINK_URL = "linkUrl";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ArrayList<Bitmap> images = args.getParcelableArrayList(ARG_IMAGES);
        if (images != null) {
            for (Bitmap bitmap : images) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(bitmap);
                layout.addView(imageView);
            }
        }

        TextView text = new TextView(getActivity());
        text.setText(args.getCharSequence(ARG_TEXT));
        layout.addView(text);

        if (args.getString(ARG_LINK_URL) != null) {
            TextView link = new TextView(getActivity());
            link.setText(args.getString(ARG_LINK_TITLE) + "\n" + args.getString(ARG_LINK_URL));
            layout.addView(link);
        }

        return new AlertDialog.Builder(getActivity())
                .setTitle("VK")
                .setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
