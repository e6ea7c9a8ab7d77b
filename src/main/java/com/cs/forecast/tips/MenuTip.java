/*
 * Walks the user once through the menu's profile, balance and rank views with a three-step
 * TapTargetSequence. The "MENU" flag from PreferencesManager decides whether it runs and is set
 * true before the sequence starts, so once started it is not offered again.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

public class MenuTip {

    private final static String FLAG = "MENU";

    /**
     * Steps follow the parameter order: profile, balance, rank.
     */
    public static void init(Activity activity, View profile, View balance, View rank) {
        boolean flag = PreferencesManager.getFlag(FLAG);
        if (flag) {
            return;
        }
        // Written before start(), so a sequence abandoned part way is still treated as shown.
        PreferencesManager.setFlag(FLAG, true);
        // Each step uses a 0.96 outer alpha with matching circle and text colors: rankEndColor for
        // profile, orangeCS for balance and hotOrange for rank. Radii shrink from 40 dp on profile
        // to 25 and then 20, sized per view. Because cancelable is false, a tap outside the target
        // does not dismiss a step.
        new TapTargetSequence(activity)
                .targets(TapTarget.forView(profile, activity.getString(R.string.tip_menu_profile_tip),
                        activity.getString(R.string.tip_menu_profile_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.rankEndColor)
                        .titleTextSize(22)
                        .descriptionTextSize(14)
                        .textColor(R.color.rankEndColor)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(40),
                        TapTarget.forView(balance, activity.getString(R.string.tip_menu_balance_title),
                                activity.getString(R.string.tip_menu_balance_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.orangeCS)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.orangeCS)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(25),
                        TapTarget.forView(rank, activity.getString(R.string.tip_menu_rank_title),
                                activity.getString(R.string.tip_menu_rank_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.hotOrange)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.hotOrange)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(20))
                .start();
    }
}
