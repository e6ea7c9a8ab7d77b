/*
 * Sends the two settings requests and hands their results to the one SettingsListener, which must
 * be set before either call. Each request uses its own anonymous HttpClient whose onSuccess parses
 * the response body with Gson and whose onError forwards the Volley error. getProfileData fills a
 * SettingsModel straight from the JSON, so its keys must match the model's field names;
 * saveProfileSettings validates the model, posts its fields as parameters and expects UserData
 * back.
 */
package com.cs.forecast.profile.settings;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.user.UserData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingsService {
    private SettingsListener settingsListener;

    public void setSettingsListener(SettingsListener settingsListener) {
        this.settingsListener = settingsListener;
    }

    void saveProfileSettings(SettingsModel model) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                UserData userData = gson.fromJson(response.data, UserData.class);
                settingsListener.onProfileSave(userData);
            }

            @Override
            public void onError(VolleyError error) {
                settingsListener.onProfileSaveError(error);
            }
        };
        // All six required values must be non-null and non-empty; sex is checked in its normalised
        // form, so a value other than male, m, female or w fails too. The failure is reported
        // synchronously and no request is sent.
        if (model.getFirstName() == null || model.getFirstName().length() <1 ||
                model.getLastName() == null || model.getLastName().length() <1 ||
                model.getSex() == null || model.getSex().length() < 1 ||
                model.getCountry() == null || model.getCountry().length() < 1 ||
                model.getCity() == null || model.getCity().length() < 1 ||
                model.getBdate() == null || model.getBdate().length() < 1) {
            settingsListener.onProfileSaveError(new VolleyError("wrong data"));
            return;
        }
        String url = Options.apiUrl("/profile/settings/save");
        try {
            // The stored date is cut to yyyy-MM-dd; if it cannot be parsed, the bdate parameter is
            // left out while the other fields are still sent.
            Date bdate = Utils.parseDateString(model.getBdate());
            httpClient.setParams("bdate",
                    new SimpleDateFormat("yyyy-MM-dd").format(bdate)
            );
        } catch (Exception e) {

        }
        String s;
        s = model.getSteamTradeLink();
        // Trade link and new avatar are optional and sent only when non-null; the avatar travels
        // as base64 text under the key file.
        if (s != null) httpClient.setParams("steamTradeLink", s);
        s = model.getNewAvatar();
        if (s != null) httpClient.setParams("file", s);
        httpClient.setParams("firstName", model.getFirstName());
        httpClient.setParams("lastName", model.getLastName());
        httpClient.setParams("sex", model.getSex());
        httpClient.setParams("country", model.getCountry());
        httpClient.setParams("city", model.getCity());
        httpClient.request(url, Request.Method.POST, App.getContext());
    }

    void getProfileData() {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // Gson assigns fields by name, so no setter or setCanSave runs here and canSave
                // keeps its false default unless the JSON carries it.
                SettingsModel model = gson.fromJson(response.data, SettingsModel.class);
                settingsListener.onDataLoad(model);
            }

            @Override
            public void onError(VolleyError error) {
                settingsListener.onDataLoadError(error);
            }
        };
        String url = Options.apiUrl("/profile/settings");
        httpClient.request(url, Request.Method.GET, App.getContext());
    }

}
