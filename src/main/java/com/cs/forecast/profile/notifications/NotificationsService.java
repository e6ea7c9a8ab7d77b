/*
 * Sends the two notification requests for NotificationsActivity and reports their results to the
 * registered NotificationsListener. Each call builds its own HttpClient whose success and error
 * overrides forward to that listener, so setNotificationsListener must run before any request is
 * made.
 */
package com.cs.forecast.profile.notifications;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class NotificationsService {

    private NotificationsListener notificationsListener;

    public void setNotificationsListener(NotificationsListener notificationsListener) {
        this.notificationsListener = notificationsListener;
    }

    void getNotifications(int page) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // The response body maps straight onto NotificationsModel; each entry keeps its
                // raw value until the adapter binds it.
                NotificationsModel model = gson.fromJson(response.data, NotificationsModel.class);
                notificationsListener.onLoadNotifications(model);
            }
            @Override
            public void onError(VolleyError error) {
                notificationsListener.onLoadNotificationsError(error);
            }
        };

        // The server counts pages from one, so page 0 from the activity is sent as page=1.
        String url = Options.apiUrl("/profile/notifications/get?page=" + (page + 1));
        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    void clearNotifications() {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // The response body is not read; only success or failure reaches the listener.
                notificationsListener.onClearNotifications();
            }
            @Override
            public void onError(VolleyError error) {
                notificationsListener.onClearNotificationsError(error);
            }
        };

        String url = Options.apiUrl("/profile/notifications/clear");
        httpClient.request(url, Request.Method.GET, App.getContext());
    }
}
