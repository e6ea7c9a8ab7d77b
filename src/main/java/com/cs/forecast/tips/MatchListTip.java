/*
 * Shows a single highlight on the match list's filter view once, guarded by the "MATCH_LIST" flag
 * in PreferencesManager, which is set true just before the view appears.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

public class MatchListTip {

    private final static String FLAG = "MATCH_LIST";

    public static void init(Activity activity, View filter) {
        boolean flag = PreferencesManager.getFlag(FLAG);
        if(flag) {
            return;
        }
        PreferencesManager.setFlag(FLAG, true);
        // A single TapTargetView is used rather than a sequence; cancelable(false) keeps it up
        // when the user taps outside the target, and text sizes of 26 and 16 are larger than the
        // 22 and 14 used in multi-step tours.
        TapTargetView.showFor(activity,
                TapTarget.forView(filter, activity.getString(R.string.tip_match_list_activity_filter_title),
                        activity.getString(R.string.tip_match_list_activity_filter_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.9f)
                        .targetCircleColor(R.color.purple)
                        .titleTextSize(26)
                        .descriptionTextSize(16)
                        .textColor(R.color.purple)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(30));
    }

}
