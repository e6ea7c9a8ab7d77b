/*
 * Fetches the contest and its leaderboard pages over HTTP, parses each response with Gson, and
 * reports to the listener set by setContestListener. ContestActivity calls getContest once at
 * start and getLeaders once per page as the list scrolls.
 */
package com.cs.forecast.contest;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Sends contest requests with GET and hands each result to contestListener, which must be set
 * before any request.
 */
class ContestService {
    private ContestListener contestListener;

    void setContestListener(ContestListener contestListener) {
        this.contestListener = contestListener;
    }

    ContestListener getContestListener() {
        return contestListener;
    }

    /**
     * The whole response body is parsed into ContestData and passed to onContestDataLoad.
     */
    void getContest() {
        HttpClient httpClient = new HttpClient() {

            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                ContestData contestData = gson.fromJson(response.data, ContestData.class);

                contestListener.onContestDataLoad(contestData);
            }

            public void onError(VolleyError error) {
                contestListener.onContestDataLoadError(error);
            }
        };

        String url = Options.apiUrl("/contest/guru");

        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    /**
     * A null page omits the query, so the server chooses the page. Example: page 3 adds "?page=3".
     * The direction is captured by the callback and returned unchanged, so the activity knows
     * where to place the rows.
     */
    void getLeaders(Integer page, final ContestActivity.Direction direction) {
        HttpClient httpClient = new HttpClient() {

            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();

                DashboardData dashboardData = gson.fromJson(response.data, DashboardData.class);
                contestListener.onDashboardDataLoad(dashboardData, direction);
            }

            public void onError(VolleyError error) {
                contestListener.onDashboardDataLoadError(error);
            }
        };

        String url = Options.apiUrl("/contest/guru/getBoard");

        if (page != null) {
            url += "?page=" + page;
        }

        // Each call makes its own HttpClient, so separate requests report through separate
        // callbacks.
        httpClient.request(url, Request.Method.GET, App.getContext());
    }
}
