/*
 * Holds two one-time guided tours for the profile screen, one for the user's own profile and one
 * for the vendor profile, each a five-step TapTargetSequence. Each tour has its own
 * PreferencesManager key, which is read before anything is built and set true before start(). The
 * two tours share per-feature colors (hotOrange for bets, green for forecasts, vkLoginBtn for
 * comments, red for contacts), so the same feature looks alike in both.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

/**
 * Stateless holder of static entry points; callers choose which tour applies, as nothing here
 * decides whose profile is open.
 */
public class ProfileTip {

    /**
     * Key for the own-profile tour.
     */
    private final static String MY_PROFILE_FLAG = "MY_PROFILE";
    /**
     * Key for the vendor-profile tour.
     */
    private final static String VENDOR_PROFILE_FLAG = "VENDOR_PROFILE";

    /**
     * Steps run in parameter order: bets, forecasts, comments, find, contacts; nothing here checks
     * the views for null.
     */
    public static void initMyProfile(Activity activity, View bets, View forecasts, View comments, View find, View contacts) {
        // A true value means this tour was started before, so the method returns before any
        // strings are loaded.
        boolean flag = PreferencesManager.getFlag(MY_PROFILE_FLAG);
        // Returning here skips the whole sequence, including any steps the user never reached in
        // an interrupted earlier run.
        if(flag) {
            return;
        }
        // Set before start(), so if the user leaves mid-tour, the remaining steps are not offered
        // on the next call.
        PreferencesManager.setFlag(MY_PROFILE_FLAG, true);
        // All five steps use a 0.96 outer alpha, 22 and 14 text and cancelable(false), so a tap
        // outside the target does not dismiss a step. The three content lists (bets, forecasts,
        // comments) use a 30 dp radius, while find and contacts use 25 dp.
        new TapTargetSequence(activity)
                .targets(TapTarget.forView(bets, activity.getString(R.string.tip_profile_activity_my_bets_title),
                        activity.getString(R.string.tip_profile_activity_my_bets_descr))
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
                        .targetRadius(30),
                        TapTarget.forView(forecasts, activity.getString(R.string.tip_profile_activity_my_forecasts_title),
                                activity.getString(R.string.tip_profile_activity_my_forecasts_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.green)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.green)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(comments, activity.getString(R.string.tip_profile_activity_my_comments_title),
                                activity.getString(R.string.tip_profile_activity_my_comments_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.vkLoginBtn)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.vkLoginBtn)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(find, activity.getString(R.string.tip_profile_activity_my_find_user_title),
                                activity.getString(R.string.tip_profile_activity_my_find_user_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.awardPurple)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.awardPurple)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(25),
                        TapTarget.forView(contacts, activity.getString(R.string.tip_profile_activity_my_contacts_title),
                                activity.getString(R.string.tip_profile_activity_my_contacts_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.red)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.red)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(25))
                .start();
    }

    /**
     * Steps run in parameter order: dialog, contacts, bets, forecasts, comments, with the last
     * three mirroring the own-profile tour.
     */
    public static void initVendorProfile(Activity activity, View dialog, View contacts, View bets, View forecasts, View comments) {
        // Only VENDOR_PROFILE_FLAG is checked; MY_PROFILE_FLAG has no effect on this tour.
        boolean flag = PreferencesManager.getFlag(VENDOR_PROFILE_FLAG);
        if(flag) {
            return;
        }
        // As in initMyProfile(), writing the flag before start() means an interrupted tour is not
        // resumed on a later call.
        PreferencesManager.setFlag(VENDOR_PROFILE_FLAG, true);
        // The dialog step uses msgButton at 25 dp, and contacts is red as in the own-profile tour
        // but with a 40 dp radius instead of 25. Bets, forecasts and comments keep the same colors
        // and 30 dp radius as in initMyProfile().
        new TapTargetSequence(activity)
                .targets(TapTarget.forView(dialog, activity.getString(R.string.tip_profile_activity_vendor_create_dialog_title),
                        activity.getString(R.string.tip_profile_activity_vendor_create_dialog_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.msgButton)
                        .titleTextSize(22)
                        .descriptionTextSize(14)
                        .textColor(R.color.msgButton)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(25),
                        TapTarget.forView(contacts, activity.getString(R.string.tip_profile_activity_vendor_contacts_title),
                                activity.getString(R.string.tip_profile_activity_vendor_contacts_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.red)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.red)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(40),
                        TapTarget.forView(bets, activity.getString(R.string.tip_profile_activity_vendor_bets_title),
                                activity.getString(R.string.tip_profile_activity_vendor_bets_descr))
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
                                .targetRadius(30),
                        TapTarget.forView(forecasts, activity.getString(R.string.tip_profile_activity_vendor_forecasts_title),
                                activity.getString(R.string.tip_profile_activity_vendor_forecasts_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.green)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.green)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(comments, activity.getString(R.string.tip_profile_activity_vendor_comments_title),
                                activity.getString(R.string.tip_profile_activity_vendor_comments_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.vkLoginBtn)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.vkLoginBtn)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30))
                .start();
    }
}
