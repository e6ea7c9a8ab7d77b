/*
 * Provides two independent one-time tips for the match screen: a two-step sequence over the bet
 * and vote views, and a single highlight on the forecast editor. Each is guarded by its own
 * PreferencesManager flag, so either can be shown without the other, and the order in which the
 * two methods are called does not matter.
 */
package com.cs.forecast.tips;

import android.app.Activity;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.getkeepsafe.taptargetview.TapTargetView;

public class MatchTip {

    /**
     * Key for the bet-and-vote sequence in init().
     */
    private final static String FLAG = "MATCH";
    /**
     * Key for initForecast(), kept separate from FLAG so marking one tip as shown leaves the other
     * pending.
     */
    private final static String FORECAST_FLAG = "MATCH_FORECAST";

    public static void init(Activity activity, View bet, View vote) {
        boolean flag = PreferencesManager.getFlag(FLAG);
        if(flag) {
            return;
        }
        // Set before the sequence starts, so leaving after the first step still counts the whole
        // sequence as shown.
        PreferencesManager.setFlag(FLAG, true);
        // Steps run bet first, then vote. The bet step pairs an orangeCS circle with hotOrange
        // text, and the vote step uses a denser 0.96 outer alpha with its own circle and text
        // colors. Because cancelable is false, a tap outside the target does not dismiss either
        // step.
        new TapTargetSequence(activity)
                .targets(TapTarget.forView(bet, activity.getString(R.string.tip_match_activity_bets_title),
                        activity.getString(R.string.tip_match_activity_bets_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.92f)
                        .targetCircleColor(R.color.orangeCS)
                        .titleTextSize(22)
                        .descriptionTextSize(14)
                        .textColor(R.color.hotOrange)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(20),
                        TapTarget.forView(vote, activity.getString(R.string.tip_match_activity_vote_title),
                                activity.getString(R.string.tip_match_activity_vote_descr))
                                .outerCircleColor(R.color.black)
                                .outerCircleAlpha(0.96f)
                                .targetCircleColor(R.color.textColor)
                                .titleTextSize(22)
                                .descriptionTextSize(14)
                                .textColor(R.color.commentsText)
                                .drawShadow(true)
                                .cancelable(false)
                                .tintTarget(true)
                                .transparentTarget(true)
                                .targetRadius(40))
                .start();
    }

    /**
     * Single-view tip on the forecast editor. It checks only FORECAST_FLAG, so it runs regardless of
     * whether init() has run.
     */
    public static void initForecast(Activity activity, View forecastEdit) {
        boolean flag = PreferencesManager.getFlag(FORECAST_FLAG);
        if(flag) {
            return;
        }
        // As in init(), the flag is written before the view appears, so a second call returns
        // early even if this highlight was not finished.
        PreferencesManager.setFlag(FORECAST_FLAG, true);
        // Uses larger text (26 and 16) and a red highlight with a 30 dp radius.
        TapTargetView.showFor(activity,
                TapTarget.forView(forecastEdit, activity.getString(R.string.tip_match_activity_forecast_title),
                        activity.getString(R.string.tip_match_activity_forecast_descr))
                        .outerCircleColor(R.color.black)
                        .outerCircleAlpha(0.9f)
                        .targetCircleColor(R.color.red)
                        .titleTextSize(26)
                        .descriptionTextSize(16)
                        .textColor(R.color.red)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(30));
    }

}
