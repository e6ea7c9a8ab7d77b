/*
 * Callbacks through which NotificationsService reports its results, with one success and one error
 * method for each of its two requests.
 */
package com.cs.forecast.profile.notifications;

import com.android.volley.VolleyError;

public interface NotificationsListener {
    void onLoadNotifications(NotificationsModel model);
    void onClearNotifications();
    void onLoadNotificationsError(VolleyError error);
    void onClearNotificationsError(VolleyError error);
}
