/*
 * Sends the profile screen's HTTP calls through the app's HttpClient and reports each result to
 * one ProfileListener. Each method builds an anonymous HttpClient. Its onSuccess either parses
 * response.data with Gson into a model or passes a flag back, and its onError forwards the
 * VolleyError. The method then sends the request to a URL built with Options.apiUrl. All callbacks
 * read the same listener field when a response arrives and call it directly, so setProfileListener
 * must be called before any request is sent.
 */
package com.cs.forecast.profile;

import android.net.Uri;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ProfileService {

    /**
     * Shared by every request's callbacks. It is read when a response arrives, not when the
     * request is sent, so replacing it redirects replies that are still pending.
     */
    private ProfileListener profileListener;

    public void setProfileListener(ProfileListener profileListener) {
        this.profileListener = profileListener;
    }

    /**
     * Posts contactID and the action flag, which String.valueOf turns into "true" or "false" for
     * the add parameter. The same action value goes back to both callbacks so the listener can
     * tell which change the reply belongs to.
     */
    void updateContact(int contactID, boolean action) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // The response body is not read; success only reports which action was requested.
                profileListener.onSubscribeToUser(action);
            }

            @Override
            public void onError(VolleyError error) {
                profileListener.onSubscribeToUserError(error, action);
            }
        };
        String url = Options.apiUrl("/profile/contacts/update");
        httpClient
                .setParams("contactID", String.valueOf(contactID))
                .setParams("add", String.valueOf(action))
                .request(url, Request.Method.POST, App.getContext());
    }

    void getProfileData(int uid) {
        HttpClient httpClient = new HttpClient() {

            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // Gson maps the JSON body onto ProfileModel; keys missing from the body leave
                // their fields at default values.
                ProfileModel model = gson.fromJson(response.data, ProfileModel.class);
                profileListener.onProfileLoad(model);
            }

            @Override
            public void onError(VolleyError error) {
                profileListener.onProfileLoadError(error);
            }
        };
        // uid becomes a path segment; for example, uid 42 gives /profile/42 under the API base.
        String url = Options.apiUrl("/profile/" + uid);
        httpClient
                .request(url, Request.Method.GET, App.getContext());
    }

    void findUsers(String username) {
        HttpClient httpClient = new HttpClient() {

            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                SubscriptionsListModel model = gson.fromJson(response.data, SubscriptionsListModel.class);
                profileListener.onFindUsersListLoad(model);
            }

            @Override
            public void onError(VolleyError error) {
                profileListener.onFindUsersListLoadError(error);
            }
        };
        // Uri.encode percent-escapes the name so spaces or '&' cannot break the query string; for
        // example, "a b" becomes "a%20b".
        String url = Options.apiUrl("/profile/find-user?u=" + Uri.encode(username));
        httpClient
                .request(url, Request.Method.GET, App.getContext());
    }

    /**
     * type picks both the endpoint and which model and callback pair handles the reply. Only
     * "bets", "comments", "predictions" and "contacts" are handled.
     */
    void getProfileAdditionalData(int uid, final String type) {
        HttpClient httpClient = new HttpClient() {

            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();

                // A type outside these four cases matches no branch, so no listener method is
                // called for it.
                switch (type) {
                    case "bets":
                        BetsListModel bModel = gson.fromJson(response.data, BetsListModel.class);
                        profileListener.onBetsListLoad(bModel);
                        break;
                    case "comments":
                        CommentsListModel cModel = gson.fromJson(response.data, CommentsListModel.class);
                        profileListener.onCommentsListLoad(cModel);
                        break;
                    // "predictions" is parsed into the forecasts model and reported through the
                    // forecasts callbacks.
                    case "predictions":
                        ForecastsListModel fModel = gson.fromJson(response.data, ForecastsListModel.class);
                        profileListener.onForecastsListLoad(fModel);
                        break;
                    // Contacts use the same SubscriptionsListModel that findUsers parses.
                    case "contacts":
                        SubscriptionsListModel slModel = gson.fromJson(response.data, SubscriptionsListModel.class);
                        profileListener.onSubscriptionsListLoad(slModel);
                        break;
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Error routing mirrors the success switch, so each type reports to its own error
                // callback.
                switch (type) {
                    case "bets":
                        profileListener.onBetsListLoadError(error);
                        break;
                    case "comments":
                        profileListener.onCommentsListLoadError(error);
                        break;
                    case "predictions":
                        profileListener.onForecastsListLoadError(error);
                        break;
                    case "contacts":
                        profileListener.onSubscriptionsListLoadError(error);
                        break;
                }
            }
        };
        // For example, type "bets" with uid 7 gives /profile/getInfo/bets?u=7; type is inserted
        // without encoding.
        String url = Options.apiUrl("/profile/getInfo/" + type + "?u=" + uid);
        httpClient
                .request(url, Request.Method.GET, App.getContext());
    }

}
