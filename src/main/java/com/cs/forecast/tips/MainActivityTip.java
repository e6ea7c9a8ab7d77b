/*
 * Runs a nine-step guided tour over main-screen views the first time it is called, using a
 * TapTargetSequence that highlights one view at a time. A boolean read from PreferencesManager
 * under "MAIN_ACTIVITY" decides whether the tour runs, and it is written as true before the tour
 * starts. Each step pairs a view with a title and description string resource and shares the same
 * styling, varying only circle color and target radius. Views are highlighted in the order they
 * are built here, not in parameter order.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

/**
 * Holds only a static entry point and keeps no instance state, so the flag lookup is the sole
 * guard against repeating the tour.
 */
public class MainActivityTip {

    /**
     * Preference key for the main-screen tour, distinct from the other tip keys so each screen's
     * tour is tracked on its own.
     */
    private static final String FLAG = "MAIN_ACTIVITY";

    /**
     * Each of the nine view parameters becomes exactly one step, and nothing here checks them for
     * null. The signature order differs from display order: messages and notifications come first
     * here but are shown fourth and fifth.
     */
    public static void init(Activity activity, View messages, View notifications, View liveMatches, View upcomingMatches, View lastMatches,
                            View calendar, View evh, View richestUsers, View logo) {
        // Reading the flag first means repeated calls cost one lookup and return before any string
        // or target is built.
        boolean flag = PreferencesManager.getFlag(FLAG);
        if(flag) {
            return;
        }
        // Marking the flag true before start() means that if the user leaves mid-tour, the next
        // call still returns early and the remaining steps are not offered again.
        PreferencesManager.setFlag(FLAG, true);
        // Steps run in this order: live, upcoming and last matches, then messages, notifications,
        // calendar, evh, richest users and logo. With cancelable(false), a tap outside the target
        // does not dismiss a step. Radii are in dp and sized per view, e.g. 60 for upcoming and
        // last matches versus 25 for messages and notifications. Colors are resource ids:
        // notifications uses darkSilver, evh green, richest users orange, logo lightGray and the
        // rest blue.
        new TapTargetSequence(activity)
                .targets(TapTarget.forView(liveMatches, activity.getString(R.string.tip_main_activity_live_matches_title),
                        activity.getString(R.string.tip_main_activity_live_matches_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.92f)
                        .targetCircleColor(R.color.blue)
                        .titleTextSize(22)
                        .descriptionTextSize(14)
                        .textColor(R.color.blue)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(40),
                        TapTarget.forView(upcomingMatches, activity.getString(R.string.tip_main_activity_upcoming_matches_title),
                                activity.getString(R.string.tip_main_activity_upcoming_matches_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.blue)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.blue)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(60),
                        TapTarget.forView(lastMatches, activity.getString(R.string.tip_main_activity_last_matches_title),
                                activity.getString(R.string.tip_main_activity_last_matches_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.blue)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.blue)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(60),
                        TapTarget.forView(messages, activity.getString(R.string.tip_main_activity_messages_title),
                                activity.getString(R.string.tip_main_activity_messages_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.blue)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.blue)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(25),
                        TapTarget.forView(notifications, activity.getString(R.string.tip_main_activity_notifications_title),
                                activity.getString(R.string.tip_main_activity_notifications_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.darkSilver)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.darkSilver)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(25),
                        TapTarget.forView(calendar, activity.getString(R.string.tip_main_activity_calendar_title),
                                activity.getString(R.string.tip_main_activity_calendar_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.blue)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.blue)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(evh, activity.getString(R.string.tip_main_activity_evh_title),
                                activity.getString(R.string.tip_main_activity_evh_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.green)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.green)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(richestUsers, activity.getString(R.string.tip_main_activity_richest_users_title),
                                activity.getString(R.string.tip_main_activity_richest_users_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.orange)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.orange)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(30),
                        TapTarget.forView(logo, activity.getString(R.string.tip_logo_title),
                                activity.getString(R.string.tip_logo_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.92f)
                                .targetCircleColor(R.color.lightGray)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.lightGray)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(40))
                .start();
    }

}
