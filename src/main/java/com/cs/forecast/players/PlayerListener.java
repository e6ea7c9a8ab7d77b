/*
 * Callbacks that PlayerActivity implements and registers with both PlayersService and PlayerModel,
 * covering loaded data, load errors and link taps.
 */
package com.cs.forecast.players;

import com.android.volley.VolleyError;

public interface PlayerListener {
    void onPlayerDataLoad(PlayerData playerData);
    void onPlayerDataError(VolleyError error);
    void onOpenURL(String url);
    void onOpenTeamActivity(String url);
}
