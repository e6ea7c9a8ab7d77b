/*
 * Receives the id of a match picked from the list.
 */
package com.cs.forecast.match;

public interface MatchListItemListener {
    void onMatchSelect(String urlId);
}
