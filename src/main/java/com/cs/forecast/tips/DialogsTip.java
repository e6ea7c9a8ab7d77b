/*
 * Shows a one-time highlight on the view that creates a dialog, guarded by a boolean read and
 * written through PreferencesManager under the key "DIALOGS".
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

public class DialogsTip {

    /**
     * Key for this tip's shown-flag; it differs from every other tip key so that marking this tip
     * does not suppress another one.
     */
    private final static String FLAG = "DIALOGS";

    public static void init(Activity activity, View createDialog) {
        boolean flag = PreferencesManager.getFlag(FLAG);
        if(flag) {
            return;
        }
        // The flag is set before the view is shown, so a later call returns early even if this one
        // is never completed.
        PreferencesManager.setFlag(FLAG, true);
        TapTargetView.showFor(activity,
                TapTarget.forView(createDialog, activity.getString(R.string.tip_dialogs_create_title),
                        activity.getString(R.string.tip_dialogs_create_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.9f)
                        .targetCircleColor(R.color.blue)
                        .titleTextSize(26)
                        .descriptionTextSize(16)
                        .textColor(R.color.blue)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(30));
    }

}
