package com.cs.forecast.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading spinner of the skeleton layout. Screens treat it as a plain ProgressBar.
 */
public class MaterialProgressBar extends ProgressBar {

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
