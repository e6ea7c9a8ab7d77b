/*
 * Callbacks through which match and filter requests report their data, or a Volley error, to their
 * host.
 */
package com.cs.forecast.match;

import com.android.volley.VolleyError;

import com.cs.forecast.data.structure.MainActivityData;

public interface MatchListListener {
    void onMatchListDataLoad(MainActivityData.LastMatches model);
    void onLoadFilterData(FilterModel model);
    void onLoadFilterDataError(VolleyError volleyError);
    void onLoadMatchesError(VolleyError volleyError);
}
