/*
 * Callbacks for the players list: a loaded page or a Volley error, a chosen player, and name-input
 * key presses.
 */
package com.cs.forecast.players;

import com.android.volley.VolleyError;

public interface PlayersListener {
    void onPlayersListLoad(PlayersListModel playersListModel);
    void onPlayersListError(VolleyError error);
    void onPlayerItemSelect(String urlId);
    void onNameInputKeyPress();
}
