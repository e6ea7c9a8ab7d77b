package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for com.google.android.gms.common.SignInButton of Google Play services: a white view
 * labelled "Sign in" that takes clicks (the label itself takes none).
 */
public final class SignInButton extends FrameLayout {
    public static final int SIZE_STANDARD = 0;

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        TextView label = new TextView(context);
        label.setText("Sign in");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The stand-in has the standard size only, so this changes nothing.
     */
    public void setSize(int buttonSize) {
    }
}
