/*
 * Shows a paged, filterable list of teams. getTeams asks TeamsService for page CURRENT_PAGE using
 * the shared model's filters, and TeamsService answers through onTeamsListLoad or
 * onTeamsListError. Those callbacks append rows to the recycler adapter, advance the page and
 * clear the loading flag. Scrolling to the bottom, choosing a spinner item and changing the name
 * all lead to getTeams, and the last two first reset the list to page 1. LOADING_STATUS,
 * END_OF_LIST and RELOAD_PENDING keep at most one request in flight, and a response made stale by
 * a filter change is thrown away.
 */
package com.cs.forecast.teams;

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
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.app.DefaultRecycleViewScrollListener;
import com.cs.forecast.databinding.ActivityTeamsListBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.match.FilterData;

import java.util.ArrayList;

public class TeamsListActivity  extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, TeamsListener, DefaultRecycleViewScrollListener.OnScrollStateListener, AdapterView.OnItemSelectedListener {

    private TeamsService teamsService;
    private RecyclerView recyclerView;
    private TeamsListRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;
    private ActivityTeamsListBinding activityTeamsListBinding;
    private TeamsListModel model;

    /**
     * Next 1-based page to request. It is incremented after every successful load, even an empty
     * one, and reset to 1 by filter changes.
     */
    private int CURRENT_PAGE = 1;
    /**
     * True from the moment getTeams sends a request until its success or error callback runs;
     * while it is set, getTeams does nothing.
     */
    private boolean LOADING_STATUS = false;
    /**
     * Set once a page comes back with no rows, which stops further requests until a filter change
     * clears it.
     */
    private boolean END_OF_LIST = false;

    /**
     * Set when a filter or the name changes while a request is in flight. The response of that
     * request is then discarded and page 1 is requested again.
     */
    private boolean RELOAD_PENDING = false;

    /**
     * Counts onItemSelected calls from both spinners. The first two calls are ignored, and while
     * the count is still zero a page-1 response replaces the whole model and rebuilds the
     * spinners.
     */
    private int spinnerSelectionCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;
        // activityTeamsListBinding is assigned only in onInflateOutlet, and onTeamsListLoad calls
        // setModel on it, so the outlet must be inflated before the first response arrives.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_teams_list);

        layoutManager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new TeamsListRecyclerAdapter();

        recyclerView.setAdapter(adapter);

        DefaultRecycleViewScrollListener recycleViewScrollListener = new DefaultRecycleViewScrollListener(this);

        recyclerView.addOnScrollListener(recycleViewScrollListener);

        teamsService = new TeamsService();

        teamsService.setTeamsListener(this);

        // The first request goes out with a null model, so TeamsService adds no filter parameters
        // to it.
        getTeams();
    }

    @Override
    public void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Upward scrolls and zero movement never load more.
        if(dy <= 0) return;

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        // Loads when the last row is visible. Example: 20 rows with the first visible at 14 and 6
        // on screen gives 14 + 6 >= 20, so getTeams runs, and repeated events are stopped by its
        // guard.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) getTeams();
    }

    /**
     * Called when a page request ends. If a reload was asked for meanwhile, that request's answer
     * is dropped and the reload is made; returns whether it was.
     */
    private boolean reloadIfPending() {
        if (!RELOAD_PENDING) return false;
        RELOAD_PENDING = false;
        hideLoadAnim();
        // Callers clear LOADING_STATUS first, so this call passes the in-flight guard and requests
        // page 1 with the new filters.
        getTeams();
        return true;
    }

    private void getTeams() {

        if(LOADING_STATUS || END_OF_LIST) return;

        LOADING_STATUS = true;

        showLoadAnim();

        teamsService.getTeams(CURRENT_PAGE, this.model);
    }

    @Override
    public void onTeamsListLoad(TeamsListModel model) {

        // Cleared before reloadIfPending so that a pending reload can get past getTeams' guard.
        LOADING_STATUS = false;

        if (reloadIfPending()) return;

        // Every successful response hides the not-found label; it is shown again below only for an
        // empty filtered first page.
        if(this.model != null) this.model.setNotFoundLabelVisible(false);

        // Only the first page-1 response, before any spinner callback, becomes the shared model.
        // That instance keeps the selected filters that later requests read, and both spinners are
        // built from its lists.
        if(CURRENT_PAGE == 1 && spinnerSelectionCount == 0){
            this.model = model;

            this.model.setTeamsListener(this);

            activityTeamsListBinding.setModel(this.model);

            this.adapter.setModel(this.model);

            // по странам и игрокам
            ArrayList<String> strArray = FilterData.convertToArrayList(this.model.getPlayers());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner, strArray);
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            Spinner spinner = (Spinner) findViewById(R.id.teamsSpinner);
            spinner.setAdapter(adapter);

            // Both spinners share this activity as listener, and onItemSelected tells them apart
            // by view id.
            spinner.setOnItemSelectedListener(this);


            strArray = FilterData.convertToArrayList(this.model.getCountries());
            adapter = new ArrayAdapter<>(this, R.layout.item_spinner, strArray);
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner = (Spinner) findViewById(R.id.countriesSpinner);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);
        }
        else {
            // Later responses add only their players map, merged into the shared model so the
            // adapter finds players for the new rows; their filter lists are not used.
            this.model.setPlayersMap(model.getPlayersMap());
        }

        int countItems = model.getData().size();

        // Rows are taken from the response, not from the shared model, and are appended after
        // those already shown.
        this.adapter.addItems(model.getData());

        hideLoadAnim();

        if(countItems == 0 ){

            END_OF_LIST = true;

            // Example: a country filter whose page 1 has no rows sets END_OF_LIST and shows the
            // label, while an empty page 5 only sets END_OF_LIST.
            if(CURRENT_PAGE == 1 && spinnerSelectionCount != 0) this.model.setNotFoundLabelVisible(true);
        }

        // Advanced even after an empty page; END_OF_LIST already blocks any request for it.
        CURRENT_PAGE++;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        spinnerSelectionCount++;

        // The first two calls return here without changing a filter or reloading.
        if(spinnerSelectionCount <= 2) return;

        FilterData data;

        switch (adapterView.getId()){

            case R.id.teamsSpinner:
                // Position i is used as an index into the model's list, so the spinner must keep
                // that list's order, where index 0 is the caption entry TeamsService puts first.
                data  = model.getPlayers().get(i);
                this.model.setSelectedPlayer(data.getId());
                break;

            case R.id.countriesSpinner:
                data  = model.getCountries().get(i);
                this.model.setSelectedCountry(data.getCountry());
                break;
        }

        // Restarts paging at page 1 of the new filter.
        this.adapter.clearItems();
        CURRENT_PAGE = 1;
        END_OF_LIST = false;
        // With a request in flight, getTeams below returns at once; the flag makes that request's
        // callback drop its result and ask for page 1 again.
        if (LOADING_STATUS) {
            RELOAD_PENDING = true;
        }

        getTeams();

        logEvent("team_list_activity_select_filter");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onNameInputKeyPress() {
        // Same reset as a spinner change. It is reached from the name field and from hiding the
        // name filter.
        this.adapter.clearItems();
        CURRENT_PAGE = 1;
        END_OF_LIST = false;
        if (LOADING_STATUS) {
            RELOAD_PENDING = true;
        }
        getTeams();
    }

    @Override
    public void onTeamItemSelect(String url) {


        Intent intent = new Intent(this, TeamActivity.class);

        intent.putExtra("url", url);

        startActivity(intent);

        // Passing 0, 0 turns off the transition animation.
        overridePendingTransition(0,0);
    }

    @Override
    public void onTeamsListError(VolleyError error) {

        LOADING_STATUS = false;
        // A pending reload takes the place of the error message.
        if (reloadIfPending()) return;

        // CURRENT_PAGE is not advanced, so the next scroll to the bottom retries the same page.
        hideLoadAnim();

        Snackbar.make(recyclerView.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onInflateOutlet(View view) {

        activityTeamsListBinding = DataBindingUtil.bind(view);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
