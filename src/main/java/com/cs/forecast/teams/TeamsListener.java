/*
 * Callbacks through which TeamsService and TeamsListModel report list loads, load errors, team
 * taps and name-filter changes.
 */
package com.cs.forecast.teams;

import com.android.volley.VolleyError;

public interface TeamsListener {

    void onTeamsListLoad(TeamsListModel model);

    void onTeamItemSelect(String url);

    void onTeamsListError(VolleyError error);

    void onNameInputKeyPress();
}
