/*
 * Shows a paged, filterable list of transfers. onCreate wires up the RecyclerView and
 * TransfersService and asks for page 1; each response arrives in onTransfersListLoad and is
 * appended to the adapter, and scrolling near the end asks for the next page. The first page's
 * model becomes the bound model and fills the player and team spinners, while later responses only
 * add rows. Spinner and date-picker choices are written into that model, then clear the list and
 * restart at page 1; LOADING_STATUS keeps a single request in flight, and RELOAD_PENDING replays a
 * request whose filter changed while it was running.
 */
package com.cs.forecast.transfers;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.android.volley.VolleyError;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.app.DefaultRecycleViewScrollListener;
import com.cs.forecast.app.Utils;
import com.cs.forecast.databinding.ActivityTransfersBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.match.FilterData;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.teams.TeamActivity;
import com.cs.forecast.tips.TransfersTip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TransfersActivity
		extends SkeletonActivity
		implements SkeletonActivity.InflateOutletListener,
		DefaultRecycleViewScrollListener.OnScrollStateListener,
		AdapterView.OnItemSelectedListener,
		TransfersListener,
		DatePickerDialog.OnDateSetListener
{
	/**
	 * Next page to request. It starts at 1, rises after every successful load whether or not the
	 * page was empty, and returns to 1 whenever a filter changes.
	 */
	private int CURRENT_PAGE = 1;

	private LinearLayoutManager layoutManager;
	private TransfersListRecyclerAdapter adapter;
	private TransfersService transfersService;
	private TransfersListModel model;
	private RecyclerView recyclerView;
	/**
	 * LOADING_STATUS blocks new requests while one is outstanding. END_OF_LIST is set once a page
	 * comes back with no rows and stops paging until a filter change clears it.
	 */
	private boolean LOADING_STATUS = false;
	private boolean END_OF_LIST = false;
	/**
	 * Set when a filter changes while a request is in flight. The response to that request is
	 * dropped and page 1 is requested again with the current filter.
	 */
	private boolean RELOAD_PENDING = false;
	private ActivityTransfersBinding activityTransfersBinding;
	/**
	 * Counts spinner selection events. The first two are skipped; once the count is non-zero,
	 * later page-1 responses no longer replace the bound model.
	 */
	private int spinnerSelectionCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		rootLevelActivity = true;
		setInflateOutletListener(this);
		setOutlet(R.layout.activity_transfers);

		layoutManager = new LinearLayoutManager(this);
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(layoutManager);

		adapter = new TransfersListRecyclerAdapter();
		recyclerView.setAdapter(adapter);

		DefaultRecycleViewScrollListener recycleViewScrollListener = new DefaultRecycleViewScrollListener(this);
		recyclerView.addOnScrollListener(recycleViewScrollListener);

		transfersService = new TransfersService();
		transfersService.setTransfersListener(this);

		// model is still null at this point, so the first request carries only the page number.
		getTransfers();
	}

	@Override
	public void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		// Only downward scrolls can trigger a load. For example, with 5 rows visible, the first at
		// position 15 and 20 rows in total, 5 + 15 >= 20 asks for the next page; getTransfers
		// ignores the call while a request is loading or after the end is reached.
		if (dy <= 0) return;

		int visibleItemCount = layoutManager.getChildCount();
		int totalItemCount = layoutManager.getItemCount();
		int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

		if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
		{
			getTransfers();
		}
	}

	private void getTransfers()
	{
		if (LOADING_STATUS || END_OF_LIST) return;

		LOADING_STATUS = true;

		showLoadAnim();
		transfersService.getTransfers(CURRENT_PAGE, model);
	}

	@Override
	public void onTransfersListLoad(TransfersListModel transfersListModel)
	{
		LOADING_STATUS = false;

		// The filter changed after this request went out, so its rows are discarded and the page
		// the filter handler reset to 1 is requested with the new filter.
		if (RELOAD_PENDING)
		{
			RELOAD_PENDING = false;
			hideLoadAnim();
			getTransfers();
			return;
		}

		if (model != null)
		{
			model.setNotFoundLabelVisible(false);
		}

		// Only a first page that arrives before any spinner event has been counted replaces the
		// model; its filter lists then feed the spinners and the tip.
		if (CURRENT_PAGE == 1 && spinnerSelectionCount == 0)
		{
			model = transfersListModel;
			model.setTransfersListener(this);
			activityTransfersBinding.setModel(model);
			adapter.setModel(model);

			// PLAYERS
			ArrayList<String> list = FilterData.convertToArrayList(model.getPlayers());
			// This local ArrayAdapter hides the recycler adapter field only inside this block, so
			// the addItems call below still reaches TransfersListRecyclerAdapter.
			ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_small_text, list);
			adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
			Spinner spinner = (Spinner) findViewById(R.id.playersSpinner);
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(this);

			// TEAMS
			list = FilterData.convertToArrayList(model.getTeams());
			adapter = new ArrayAdapter<>(this, R.layout.item_spinner_small_text, list);
			adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
			spinner = (Spinner) findViewById(R.id.teamsSpinner);
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(this);

			TransfersTip.init(this, findViewById(R.id.filters));
		}

		int countItems = transfersListModel.getData().size();

		adapter.addItems(transfersListModel.getData());

		hideLoadAnim();

		if (countItems == 0)
		{
			END_OF_LIST = true;
			// An empty first page after a counted spinner event shows the not-found label; an
			// empty later page only ends paging.
			if (CURRENT_PAGE == 1 && spinnerSelectionCount != 0)
			{
				model.setNotFoundLabelVisible(true);
			}
		}

		CURRENT_PAGE++;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// the first selection events come from the spinners' initial setup
		if (++spinnerSelectionCount <= 2) return;

		FilterData item;

		switch (parent.getId())
		{
			case R.id.playersSpinner:
				// position is used directly as an index into the model list the spinner was built
				// from.
				item = model.getPlayers().get(position);
				model.setSelectedPlayer(item.getId());
				break;

			case R.id.teamsSpinner:
				item = model.getTeams().get(position);
				model.setSelectedTeam(item.getId());
				break;

		}

		adapter.clearItems();

		CURRENT_PAGE = 1;
		END_OF_LIST = false;
		// If a request is still running, getTransfers below returns early, and RELOAD_PENDING
		// makes that request's completion handler issue the new page-1 request instead.
		RELOAD_PENDING = LOADING_STATUS;

		getTransfers();

		logEvent("transfers_list_activity_select_filter");
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day)
	{
		/* Create Final Selected Date of Calander */
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		// DatePicker months are zero-based, like Calendar.MONTH, so month is passed on unchanged;
		// the result is then formatted as yyyy-MM-dd for the query string.
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, day);
		Date date = c.getTime();

		/* Define Display Date Format from which you want to Calander */
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		/* Create String with the given Date format */
		String dateStr = sdf.format(date);

		// onShowDatePicker stored the field that opened the picker, and that field decides whether
		// this value is the start date or the end date.
		AutoCompleteTextView targetView = model.getDateView();

		switch (targetView.getId())
		{
			case R.id.dateFrom:
				model.setDateFrom(dateStr);
				break;

			case R.id.dateTo:
				model.setDateTo(dateStr);
				break;
		}

		adapter.clearItems();

		CURRENT_PAGE = 1;
		END_OF_LIST = false;
		RELOAD_PENDING = LOADING_STATUS;

		getTransfers();

		logEvent("transfers_list_activity_select_filter");
	}

	@Override
	public void onShowDatePicker(View v)
	{
		String storedDate = null;

		switch (v.getId())
		{
			case R.id.dateFrom:
				storedDate = model.getDateFrom();
				break;

			case R.id.dateTo:
				storedDate = model.getDateTo();
				break;
		}

		Date date = null;
		try
		{
			date = Utils.parseDateString(storedDate);
		}
		catch (Exception e) {}

		// If parsing throws or yields null, the dialog opens on the current date.
		if (date == null)
		{
			date = new Date();
		}

		Calendar c = Calendar.getInstance();
		c.setTime(date);

		DatePickerDialog datePickerDialog = new DatePickerDialog(this, this,
				c.get(Calendar.YEAR),
				c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.show();

		// Recorded right after the dialog is shown, before the user can pick a date, so that
		// onDateSet can route the chosen date to this field.
		model.setDateView((AutoCompleteTextView) v);
	}

	@Override
	public void onOpenTeamActivity(String url)
	{
		Intent intent = new Intent(this, TeamActivity.class);
		intent.putExtra("url", url);
		startActivity(intent);
		// Passing zero for both animations makes the switch to the team screen immediate;
		// onOpenPlayerActivity does the same for players.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onOpenPlayerActivity(String url)
	{
		Intent intent = new Intent(this, PlayerActivity.class);
		intent.putExtra("url", url);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}

	@Override
	public void onInflateOutlet(View v)
	{
		// The binding stored here is the one that receives the model in onTransfersListLoad.
		activityTransfersBinding = DataBindingUtil.bind(v);
	}

	@Override
	public void onTransfersListError(VolleyError error)
	{
		LOADING_STATUS = false;
		hideLoadAnim();
		// A pending filter change is still retried after a failure, and the error is reported
		// either way.
		if (RELOAD_PENDING)
		{
			RELOAD_PENDING = false;
			getTransfers();
		}
		Snackbar.make(recyclerView.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

}
