/*
 * Defines the callback contract for the match screen, which takes two kinds of call. Network
 * results arrive from MatchService: match load, forecast publish and bet outcomes, with errors
 * passed as the Volley error. User actions arrive from MatchModel click handlers: stream, vote and
 * open-activity events.
 */
package com.cs.forecast.match;

import com.android.volley.VolleyError;

public interface MatchListener {
    void onLoadMatchData(MatchModel model);
    void onLoadMatchDataError(VolleyError error);
    void onStreamSelect(String language, Integer position);
    void onAddBet(BetWndModel betWndModel);
    void onAddBetError(BetWndModel betWndModel, VolleyError error);
    void onShowBetWnd(String betWndType);
    void onForecastPublishSuccess();
    void onForecastPublishError(VolleyError error);
    void onPublishForecast(Integer matchID);
    void onShowForecastWnd();
    void onMatchSelect(String urlID);
    void onOpenPlayerActivity(String stringID);
    void onOpenTeamActivity(String stringID);
    void onVoteButtonPress(String team, Integer matchID);
    void onVoteForecast(String value, Integer forecastID, Integer position);
    void onApplyBets(BetWndModel betWndModel);
}
