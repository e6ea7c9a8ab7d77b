/*
 * Fetches one page of transfers through HttpClient, builds the query from the filters held in the
 * given model, parses the JSON reply into a new TransfersListModel with Gson, and hands that
 * model, or the error, to the listener. For page 1 it also puts a placeholder entry, titled from
 * string resources, at the front of the player and team lists so that the spinners start on a
 * title item.
 */
package com.cs.forecast.transfers;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.match.FilterData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TransfersService
{
	private TransfersListener transfersListener;

	public void setTransfersListener(TransfersListener transfersListener)
	{
		this.transfersListener = transfersListener;
	}

	/**
	 * model may be null, as on the very first call; in that case only the page parameter is sent.
	 */
	public void getTransfers(final Integer page, TransfersListModel model)
	{
		HttpClient httpClient = new HttpClient()
		{
			@Override
			public void onSuccess(StringRequest.ResponseM response)
			{
				GsonBuilder builder = new GsonBuilder();
				Gson gson = builder.create();
				TransfersListModel transfersListModel = gson.fromJson(response.data, TransfersListModel.class);
				// After this first reversal, a page-1 model gets a placeholder and a second
				// reversal that puts the placeholder at the front in server order; later pages
				// keep their filter lists reversed, and the activity reads no filter lists from
				// them.
				transfersListModel.reverseFilterValues();

				if (page == 1)
				{
					FilterData emptyItem;
					String playersTitle = App.getContext().getString(R.string.player_element);
					String teamsTitle = App.getContext().getString(R.string.team_element);

					emptyItem = new FilterData();
					emptyItem.setName(playersTitle);
					transfersListModel.getPlayers().add(emptyItem);

					emptyItem = new FilterData();
					emptyItem.setName(teamsTitle);
					transfersListModel.getTeams().add(emptyItem);

					transfersListModel.reverseFilterValues();
				}

				transfersListener.onTransfersListLoad(transfersListModel);
			}

			@Override
			public void onError(VolleyError error)
			{
				transfersListener.onTransfersListError(error);
			}

		};

		// For example, page 2 with team 7 gives the path "/transfers/get?page=2&team=7", which is
		// passed to Options.apiUrl; player and date parameters are appended in the same way when
		// they are set.
		String url = Options.apiUrl("/transfers/get?page=" + page);
		if (model != null && model.getSelectedTeam() != null)
		{
			url += ("&team=" + model.getSelectedTeam());
		}
		if (model != null && model.getSelectedPlayer() != null)
		{
			url += ("&player=" + model.getSelectedPlayer());
		}
		if (model != null && model.getDateFrom() != null)
		{
			url += ("&dateFrom=" + model.getDateFrom());
		}
		if (model != null && model.getDateTo() != null)
		{
			url += ("&dateTo=" + model.getDateTo());
		}

		httpClient.request(url, Request.Method.GET, App.getContext());
	}

}
