/*
 * Callback contract through which ProfileService reports to the profile screen, which is set as
 * its listener. Each request kind has one success method and one failure method, and each failure
 * carries the Volley error.
 */
package com.cs.forecast.profile;

import com.android.volley.VolleyError;

public interface ProfileListener {
    void onProfileLoad(ProfileModel model);

    void onBetsListLoad(BetsListModel model);

    void onCommentsListLoad(CommentsListModel model);

    /**
     * User-search results reuse the subscriptions list model.
     */
    void onFindUsersListLoad(SubscriptionsListModel model);

    void onForecastsListLoad(ForecastsListModel model);

    void onSubscriptionsListLoad(SubscriptionsListModel model);

    void onSubscribeToUser(boolean action);

    void onProfileLoadError(VolleyError error);

    void onBetsListLoadError(VolleyError error);

    void onCommentsListLoadError(VolleyError error);

    void onFindUsersListLoadError(VolleyError error);

    void onForecastsListLoadError(VolleyError error);

    void onSubscriptionsListLoadError(VolleyError error);

    /**
     * action repeats the request that failed, true for subscribe, so the caller can restore the
     * earlier state.
     */
    void onSubscribeToUserError(VolleyError error, boolean action);
}
