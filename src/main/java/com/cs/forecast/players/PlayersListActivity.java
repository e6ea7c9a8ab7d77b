/*
 * Shows a paged, filterable list of players. getPlayers asks PlayersService for CURRENT_PAGE,
 * passing the model that carries the current filters, and the answer arrives in onPlayersListLoad
 * or onPlayersListError. Three flags govern paging: LOADING_STATUS keeps one request in flight,
 * END_OF_LIST stops after an empty page, and RELOAD_PENDING discards an answer that is stale
 * because the filters changed while it was loading. Scrolling near the end, spinner changes and
 * name input all lead into getPlayers, and the very first response becomes the model that also
 * supplies the team and country spinner options.
 */
package com.cs.forecast.players;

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
import com.cs.forecast.databinding.ActivityPlayersListBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.match.FilterData;

import java.util.ArrayList;

public class PlayersListActivity
        extends SkeletonActivity
        implements SkeletonActivity.InflateOutletListener,
        PlayersListener, DefaultRecycleViewScrollListener.OnScrollStateListener,
        AdapterView.OnItemSelectedListener {

    private PlayersService playersService;

    /**
     * Page to request next, starting at 1; it rises by one after each processed answer and returns
     * to 1 whenever the filters change.
     */
    private int CURRENT_PAGE = 1;

    private boolean LOADING_STATUS = false;

    private boolean END_OF_LIST = false;

    /**
     * Set when the filter or name changes while a request is in flight. The response of that
     * request is then discarded and page 1 is requested again.
     */
    private boolean RELOAD_PENDING = false;

    /**
     * Counts every spinner callback; while it is 0 the first page's response is adopted as the
     * model, and the first two callbacks, one per spinner, are ignored.
     */
    private int spinnerSelectionCount = 0;

    private ActivityPlayersListBinding activityPlayersListBinding;

    private PlayersListModel model;

    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private PlayersListRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_players_list);

        layoutManager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new PlayersListRecyclerAdapter();
        recyclerView.setAdapter(adapter);

        RecyclerView.OnScrollListener recycleViewScrollListener =
                new DefaultRecycleViewScrollListener(this);
        recyclerView.addOnScrollListener(recycleViewScrollListener);

        playersService = new PlayersService();
        playersService.setPlayersListener(this);

        // The first request passes a null model, since model is only assigned from this request's
        // answer.
        getPlayers();
    }

    @Override
    public void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Upward or sideways scrolls never load more.
        if (dy <= 0) {return;}

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        // Worked example: 8 rows visible starting at position 12 with 20 items total gives 20 >=
        // 20, so the next page is requested; calls made while one is already loading return in
        // getPlayers.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
            getPlayers();
        }

    }

    /**
     * Called when a page request ends. If a reload was asked for meanwhile, that request's answer
     * is dropped and the reload is made; returns whether it was.
     */
    private boolean reloadIfPending() {
        if (!RELOAD_PENDING) return false;
        RELOAD_PENDING = false;
        hideLoadAnim();
        // Works only because every caller clears LOADING_STATUS first; otherwise this getPlayers
        // call would return at once and the reload would be lost.
        getPlayers();
        return true;
    }

    private void getPlayers() {

        if (LOADING_STATUS) {return;}
        if (END_OF_LIST) {return;}

        LOADING_STATUS = true;

        showLoadAnim();

        // The model carries the selected team, country and name, so the service can apply them to
        // the request.
        playersService.getPlayers(CURRENT_PAGE, model);

    }

    @Override
    public void onPlayersListLoad(PlayersListModel playersListModel) {

        // Cleared before reloadIfPending so that a pending reload is not blocked by the loading
        // guard.
        LOADING_STATUS = false;

        if (reloadIfPending()) return;

        if (model != null) {
            model.setNotFoundLabelVisible(false);
        }

        // Only the first page before any spinner callback replaces the model; later pages and
        // filtered reloads keep the existing model and only append rows.
        if (CURRENT_PAGE == 1 && spinnerSelectionCount == 0) {

            model = playersListModel;
            model.setPlayersListener(this);

            activityPlayersListBinding.setModel(model);
            adapter.setModel(model);



            ArrayList<String> list;
            // This local ArrayAdapter shadows the adapter field inside this block; the addItems
            // call below uses the field again.
            ArrayAdapter<String> adapter;
            Spinner spinner;

            // The spinner's entries come from the model's teams list in order, so the position in
            // onItemSelected indexes back into that same list.
            list = FilterData.convertToArrayList(model.getTeams());
            adapter = new ArrayAdapter<>(this, R.layout.item_spinner, list);
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner = (Spinner) findViewById(R.id.teamsSpinner);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);

            list = FilterData.convertToArrayList(model.getCountries());
            adapter = new ArrayAdapter<>(this, R.layout.item_spinner, list);
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner = (Spinner) findViewById(R.id.countriesSpinner);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(this);

            // Reveals the list once the spinners are filled.
            model.setContainerVisibility(true);

        }

        int countItems = playersListModel.getData().size();
        adapter.addItems(playersListModel.getData());

        hideLoadAnim();

        // An empty page ends paging; on a first page that follows a spinner change it also shows
        // the not-found label.
        if (countItems == 0) {
            END_OF_LIST = true;
            if (CURRENT_PAGE == 1 && spinnerSelectionCount != 0) {
                model.setNotFoundLabelVisible(true);
            }
        }

        // Rises even after an empty page, but END_OF_LIST then stops any further requests until
        // the filters change.
        CURRENT_PAGE++;

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // spinnerSelectionCount only rises, so after the two initial callbacks it stays above 2 and
        // never returns to 0.
        spinnerSelectionCount ++;
        // Example: the two callbacks fired when the spinners first get their adapters bring the
        // count to 1 and 2 and return here; the third is the first real selection.
        if (spinnerSelectionCount <= 2) {return;}

        FilterData item;

        // The position i indexes the FilterData list that fills the spinner that fired.
        switch (adapterView.getId()) {
            case R.id.teamsSpinner:
                item = model.getTeams().get(i);
                model.setSelectedTeam(item.getId());
                break;
            case R.id.countriesSpinner:
                item = model.getCountries().get(i);
                model.setSelectedCountry(item.getCountry());
                break;
            default:
        }

        // Clears the rows and restarts from page 1; if a request is in flight, getPlayers returns
        // at once and the reload runs from reloadIfPending when that request answers.
        adapter.clearItems();
        CURRENT_PAGE = 1;
        END_OF_LIST = false;
        if (LOADING_STATUS) {
            RELOAD_PENDING = true;
        }

        getPlayers();

        // Records the filter change under this event name.
        logEvent("player_list_activity_select_filter");

    }

    @Override
    public void onInflateOutlet(View v) {
        activityPlayersListBinding = DataBindingUtil.bind(v);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onNameInputKeyPress() {

        // Same reset as a spinner change, triggered by name input or by hiding the name filter.
        adapter.clearItems();
        CURRENT_PAGE = 1;
        END_OF_LIST = false;
        if (LOADING_STATUS) {
            RELOAD_PENDING = true;
        }

        getPlayers();

    }

    @Override
    public void onPlayerItemSelect(String url) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPlayersListError(VolleyError error) {
        // The error path follows the same order as a successful load, so a pending reload also
        // replaces a failed request.
        LOADING_STATUS = false;
        if (reloadIfPending()) return;
        hideLoadAnim();
        // The rows already loaded stay on screen under the error message.
        Snackbar.make(recyclerView.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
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
