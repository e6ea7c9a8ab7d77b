/*
 * Callbacks from the team request and the team model to the screen that shows the team.
 */
package com.cs.forecast.teams;

import com.android.volley.VolleyError;

public interface TeamListener {

    void onTeamDataLoad(TeamData teamData);

    void onTeamDataError(VolleyError volleyError);

    void onOpenPlayerActivity(String url);

}
