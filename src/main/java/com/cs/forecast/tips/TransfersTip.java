/*
 * Shows a single one-time highlight on the transfers list's filter view, guarded by the
 * "TRANSFERS_LIST" flag in PreferencesManager.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

public class TransfersTip {

    private static final String FLAG = "TRANSFERS_LIST";

    public static void init(Activity activity, View filter) {
        boolean flag = PreferencesManager.getFlag(FLAG);
        if(flag) {
            return;
        }
        // Set before the view is shown, so dismissing it early still counts as seen.
        PreferencesManager.setFlag(FLAG, true);
        // Unlike the other single-view tips, only a description string is loaded from resources,
        // and cancelable(true) lets a tap outside the target dismiss it.
        TapTargetView.showFor(activity,
                TapTarget.forView(filter, "", activity.getString(R.string.tip_transfers_activity_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.9f)
                        .targetCircleColor(R.color.green)
                        .titleTextSize(26)
                        .descriptionTextSize(16)
                        .textColor(R.color.green)
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(0));
    }
}
