/*
 * Sends the HTTP requests for the match screen and the match list through HttpClient and routes
 * each response to one of two listeners. Match detail, forecast and bet results go to
 * MatchListener, and list and filter results go to MatchListListener. Each method builds an
 * anonymous HttpClient whose callbacks parse the body with Gson, then sends a GET or POST to an
 * Options.apiUrl path using the application context. The right listener must be set before a
 * request is sent, because the callbacks call it without a null check.
 */
package com.cs.forecast.match;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.structure.MainActivityData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class MatchService {

    private MatchListener matchListener;
    private MatchListListener matchListListener;

    public void setMatchListListener(MatchListListener matchListListener){
        this.matchListListener = matchListListener;
    }

    public void setMatchListener(MatchListener matchListener){
        this.matchListener = matchListener;
    }

    /**
     * Parses the whole response into a MatchModel, then decodes five fields that the match record
     * carries as JSON strings into their own typed fields.
     */
    void getMatchData(String urlID) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                @SuppressWarnings("UnnecessaryLocalVariable") MatchModel model = gson.fromJson(response.data, MatchModel.class);
                // Each nested decode has its own try block, so a missing or malformed piece is
                // skipped and keeps its default while the others still load. The map decodes use
                // the runtime class of the model's default maps as the target type.
                try {
                    model.setResultExtra(gson.fromJson(model.getMatch().getResultExtra(), model.getResultExtra().getClass()));
                }catch (Exception ignored){}
                try {
                    model.setPlayersRate(gson.fromJson(model.getMatch().getPlayersRate(), model.getPlayersRate().getClass()));
                }catch (Exception ignored){}
                try {
                    model.setResultMaps(gson.fromJson(model.getMatch().getResultMaps(), model.getResultMaps().getClass()));
                }catch (Exception ignored){}
                try {
                    model.setBetsData(gson.fromJson(model.getMatch().getBetsData(), BetsData.class));
                }catch (Exception ignored){}
                try {
                    model.setBestPlayerData(gson.fromJson(model.getMatch().getBestPlayerData(), BestPlayerData.class));
                }catch (Exception ignored){}
                // Runs after all five decodes, so the listener gets the model with whichever parts
                // succeeded.
                matchListener.onLoadMatchData(model);
            }

            @Override
            public void onError(VolleyError error) {
                matchListener.onLoadMatchDataError(error);
            }
        };
        String url = Options.apiUrl("/match/" + urlID);
        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    void getMatches(int page, FilterSelectedValues params){
        @SuppressWarnings("unchecked") HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                @SuppressWarnings("UnnecessaryLocalVariable") MainActivityData.LastMatches model = gson.fromJson(response.data, MainActivityData.LastMatches.class);
                matchListListener.onMatchListDataLoad(model);
            }

            @Override
            public void onError(VolleyError error) {
                matchListListener.onLoadMatchesError(error);
            }
        };

        // The page number opens the query string, so every filter parameter can be appended with
        // an ampersand.
        String url = Options.apiUrl("/match/get?page=" + page);

         if(params != null) url = setFilterParamsToUrl(params, url);

        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    /**
     * Each non-null filter value is appended exactly as given, so values must already be URL-safe.
     * For example, a map of x and a type of y add &map=x&type=y.
     */
    private String setFilterParamsToUrl(FilterSelectedValues params, String url) {
        if (params.getDateFrom() != null) url += "&dateFrom=" + params.getDateFrom();
        if (params.getDateTo() != null) url += "&dateTo=" + params.getDateTo();
        if (params.getMap() != null) url += "&map=" + params.getMap();
        if (params.getPlayer() != null) url += "&player=" + params.getPlayer();
        if (params.getTeam_1() != null) url += "&team_1=" + params.getTeam_1();
        if (params.getTeam_2() != null) url += "&team_2=" + params.getTeam_2();
        if (params.getType() != null) url += "&type=" + params.getType();
        return url;
    }

    void getFilterData() {
        @SuppressWarnings("unchecked") HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                @SuppressWarnings("UnnecessaryLocalVariable") FilterModel model = gson.fromJson(response.data, FilterModel.class);
                // A single placeholder with a null id and the chose_element label is added to the
                // end of the teams, players and maps lists before reverseAll runs. The same
                // instance is shared by all three lists.
                FilterData emptyItem = new FilterData();
                emptyItem.setId(null);
                emptyItem.setName(App.getContext().getString(R.string.chose_element));
                model.getTeams().add(emptyItem);
                model.getPlayers().add(emptyItem);
                model.getMaps().add(emptyItem);
                model.reverseAll();
                matchListListener.onLoadFilterData(model);
            }

            @Override
            public void onError(VolleyError error) {
                matchListListener.onLoadFilterDataError(error);
            }
        };
        String url = Options.apiUrl("/match/getFilter");
        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    /**
     * Sends the forecast id as eid and the vote value as POST params, so forecastID must not be
     * null. Both callbacks are empty, so no listener is told the outcome.
     */
    void voteForecast(String value, Integer forecastID) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

            }

            @Override
            public void onError(VolleyError error) {

            }
        };
        String url = Options.apiUrl("/match/vote/forecast");
        httpClient.setParams("eid", forecastID.toString());
        httpClient.setParams("value", value);
        httpClient.request(url, Request.Method.POST, App.getContext());
    }

    /**
     * The match id goes in the path and the team value in the query string of this POST, not as
     * form params as in voteForecast.
     */
    void voteTeam(String team, Integer matchID) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

            }

            @Override
            public void onError(VolleyError error) {

            }
        };
        String url = Options.apiUrl("/match/vote/" + matchID + "/?value=" + team);
        httpClient.request(url, Request.Method.POST, App.getContext());
    }

    /**
     * Both forecast values and the text object are dereferenced before sending, so none of them
     * may be null. The ru and en texts are sent as separate params.
     */
    void publishForecast(ForecastData forecast, Integer matchID){
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                matchListener.onForecastPublishSuccess();
            }

            @Override
            public void onError(VolleyError error) {
                matchListener.onForecastPublishError(error);
            }
        };

        Lang2Data text = forecast.getTextObject();

        String url = Options.apiUrl("/match/" + matchID + "/saveForecast");

        httpClient.setParams("forecastA", forecast.getForecastA().toString());
        httpClient.setParams("forecastB", forecast.getForecastB().toString());
        httpClient.setParams("ru", text.getRu());
        httpClient.setParams("en", text.getEn());

        httpClient.request(url, Request.Method.POST, App.getContext());
    }

    /**
     * betWndModel is final so the anonymous callbacks can hand the same object back to the
     * listener on success or on error.
     */
    void addBet(final BetWndModel betWndModel, Integer matchID){
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                matchListener.onAddBet(betWndModel);
            }

            @Override
            public void onError(VolleyError error) {
                matchListener.onAddBetError(betWndModel, error);
            }
        };

        String url = Options.apiUrl("/match/bet");
        // String.valueOf writes a null object as the text null instead of throwing, so all seven
        // params are sent even when a bet value is missing.
        httpClient.setParams("eid", String.valueOf(matchID));
        httpClient.setParams("fullWinBet", String.valueOf(betWndModel.getFullWinBet()));
        httpClient.setParams("exactWinRoundsBet", String.valueOf(betWndModel.getExactWinRoundBet()));
        httpClient.setParams("mvpBet", String.valueOf(betWndModel.getBestPlayerBet()));
        httpClient.setParams("exactWinRoundsValue", String.valueOf(betWndModel.getExactWinRoundCount()));
        httpClient.setParams("mvpValue", String.valueOf(betWndModel.getBestPlayerID()));
        httpClient.setParams("team", String.valueOf(betWndModel.getTeamIdentifier()));
        httpClient.request(url, Request.Method.POST, App.getContext());
    }
}
