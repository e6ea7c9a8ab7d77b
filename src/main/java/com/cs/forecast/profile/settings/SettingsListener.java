/*
 * Callbacks from SettingsService: the loaded model, the saved user data, or either request's
 * Volley error.
 */
package com.cs.forecast.profile.settings;

import com.android.volley.VolleyError;

import com.cs.forecast.data.user.UserData;

public interface SettingsListener {

    void onDataLoad(SettingsModel model);
    void onDataLoadError(VolleyError error);
    void onProfileSave(UserData userData);
    void onProfileSaveError(VolleyError error);

}
