/*
 * Callbacks that the service and list model use to report loaded pages or errors, open team or
 * player screens, and request a date picker.
 */
package com.cs.forecast.transfers;

import android.view.View;
import com.android.volley.VolleyError;

public interface TransfersListener
{
	void onTransfersListLoad(TransfersListModel transfersListModel);

	void onTransfersListError(VolleyError error);

	void onOpenTeamActivity(String url);

	void onOpenPlayerActivity(String url);

	void onShowDatePicker(View v);

}
