/*
 * Callbacks into the contest screen from ContestService, the tab fragments and ContestModel:
 * contest and leaderboard results and errors, tab render hooks, and opening a profile.
 */
package com.cs.forecast.contest;

import android.view.View;
import com.android.volley.VolleyError;

public interface ContestListener {
    void onContestDataLoad(ContestData contestData);
    void onContestDataLoadError(VolleyError error);
    void onDashboardRender(View tabRootView);
    void onOpenPlayerActivity(Integer userID);
    void onDashboardDataLoad(DashboardData dashboardData, ContestActivity.Direction direction);
    void onDashboardDataLoadError(VolleyError error);
    void onInfoPaneRender(View tabRootView);
}
