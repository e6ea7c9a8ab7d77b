/*
 * Shows a paged, filterable list of matches and opens a match when an item is chosen. onCreate
 * wires the outlet binding, a bottom-sheet filter layout that shares one FilterModel with the
 * activity layout, the recycler adapter, and a MatchService whose results come back through the
 * MatchListListener callbacks. Pages are requested by getMatches, first on create and then
 * whenever a downward scroll reaches the last item. loadingStatus, endOfList and currentPage gate
 * and track these requests, and each successful page is appended and advances the page number.
 * Filter options are fetched when the sheet opens and fill four spinners; their selections, along
 * with the match type and the dates, go into filterModel.selectedValues, which is sent with every
 * page request.
 */
package com.cs.forecast.match;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.DefaultRecycleViewScrollListener;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.MainActivityData;
import com.cs.forecast.databinding.ActivityMatchListBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.tips.MatchListTip;
import com.flipboard.bottomsheet.BottomSheetLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MatchListActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener,
                                                                    DefaultRecycleViewScrollListener.OnScrollStateListener,
                                                                    MatchListItemListener, MatchListListener,
                                                                    View.OnClickListener, BottomSheetLayout.OnSheetStateChangeListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private MatchListRecyclerAdapter adapter;
    private MatchService matchService;

    private BottomSheetLayout bottomSheet;
    private View filterLayout;

    private ViewDataBinding filterBinding;
    private ActivityMatchListBinding activityMatchListBinding;

    /**
     * canLoadFilter is set back to true only after a failed load, so filter options are fetched
     * once per activity and requested again on the next open after a failure.
     */
    private boolean canLoadFilter = true;
    /**
     * The next page to request, counted from 1. It advances only after a successful response, so
     * an error leaves it unchanged and the next load asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * True from the moment a request is sent until its success or error callback; while it is set,
     * getMatches sends nothing.
     */
    private boolean loadingStatus = false;
    /**
     * Set once a page comes back empty. Scrolling then requests nothing until applying a filter
     * clears it.
     */
    private boolean endOfList = false;
    /**
     * Set when a filter is applied while a page request is in flight. That response is discarded
     * and page 1 of the new filter is requested instead.
     */
    private boolean reloadPending = false;

    private FilterModel filterModel;

    /**
     * True between tapping the filter control and the sheet reaching PEEKED or HIDDEN. It lets
     * onSheetStateChanged tell an open the user asked for from other transitions.
     */
    private boolean bottomSheetActionOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLevelActivity = true;
        // activityMatchListBinding is assigned only in onInflateOutlet. The listener therefore has
        // to be registered before setOutlet inflates the layout, and that callback must have run
        // before the binding is used further down.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_match_list);

        filterModel = new FilterModel();
        bottomSheet = (BottomSheetLayout) findViewById(R.id.bottomSheetLayout);

        // The sheet is passed only as the parent for layout params, with attach set to false. The
        // sheet displays this view later through showWithSheetView.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_match_filter, bottomSheet, false);
        filterLayout = filterBinding.getRoot();
        filterBinding.executePendingBindings();
        // The same variable id receives filterModel in both bindings, so the sheet and the
        // activity layout read one shared instance.
        filterBinding.setVariable(2, this);
        filterBinding.setVariable(94, filterModel);
        activityMatchListBinding.setVariable(94, filterModel);

        bottomSheet.addOnSheetStateChangeListener(this);

        layoutManager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MatchListRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
        DefaultRecycleViewScrollListener recycleViewScrollListener = new DefaultRecycleViewScrollListener(this);
        recyclerView.addOnScrollListener(recycleViewScrollListener);

        matchService = new MatchService();
        matchService.setMatchListListener(this);

        // First page request; later pages come from onRecycleViewScrolled.
        getMatches();
        MatchListTip.init(this, findViewById(R.id.showFilterCtrl));

    }

    @Override
    public void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls can trigger loading.
        if (dy <= 0) return;
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition(); //совпадает с индексом самого верхнего элемента

        // Example: 6 rows on screen, the first at index 14, and 20 items loaded gives 6 + 14 = 20,
        // so the next page is requested. getMatches drops the call if a request is already running
        // or the list has ended.
        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
            getMatches();
        }
    }

    /**
     * Called when a page request ends. If a reload was asked for meanwhile, that request's answer
     * is dropped and the reload is made; returns whether it was.
     */
    private boolean reloadIfPending() {
        if (!reloadPending) return false;
        reloadPending = false;
        hideLoadAnim();
        getMatches();
        return true;
    }

    private void getMatches(){
        // Drops the call while a request is in flight or the list is exhausted. An apply-filter
        // tap made during a load is deferred until that load ends.
        if (loadingStatus || endOfList) return;
        loadingStatus = true;
        showLoadAnim();
        matchService.getMatches(currentPage, filterModel.selectedValues);
    }

    @Override
    public void onMatchListDataLoad(MainActivityData.LastMatches model) {
        loadingStatus = false;
        if (reloadIfPending()) return;
        // Items are appended, not replaced; the list is emptied only when a filter is applied.
        int countItems = model.getData().size();
        adapter.addItems(model.getData());

        hideLoadAnim();

        // An empty page ends paging for the current filter. On page 1 it means nothing matched, so
        // the not-found message is shown.
        if (countItems == 0 ){
            endOfList = true;
            if (currentPage==1){
                //значит данных не было вообще
                filterModel.setNotFoundVisibility(true);
            }
        }

        // Advanced even after an empty page. endOfList then blocks further requests until applying
        // a filter resets the page to 1.
        currentPage++;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.showFilterCtrl:
                // Set before showing, so the PEEKED state that follows is taken as an open the
                // user asked for and is expanded.
                bottomSheetActionOpen = true;
                bottomSheet.showWithSheetView(filterLayout);
                logEvent("match_activity_open_filters_in_match_list");
                break;
            case R.id.applyFilter:
                // Clearing the items and resetting the page, the end flag and the not-found state
                // before getMatches makes the next accepted response fill an empty list from page
                // 1.
                adapter.clearItems();
                bottomSheet.dismissSheet();
                currentPage = 1;
                endOfList = false;
                filterModel.setNotFoundVisibility(false);
                if (loadingStatus) reloadPending = true;
                getMatches();
                logEvent ("match_activity_apply_filters_in_match_list");

        }
    }

    /**
     * Called from the layout with the tapped type control. It first resets the background of each
     * sibling that has one of the three type ids, then stores the matching type string and
     * highlights the sender. The tapped control ends up as the only highlighted one among them.
     */
    public void setMatchType(View sender){
            //изменяем классы форматируемых текстовых блоков
            ViewGroup vg = (ViewGroup)sender.getParent();

            for (int i = vg.getChildCount() - 1; i >= 0; i--) {

                View viewToClear = vg.getChildAt(i);

                switch (viewToClear.getId()){
                    case R.id.typeMajor:
                    case R.id.typeLAN:
                    case R.id.typeInternet:
                        viewToClear.setBackgroundResource(R.drawable.clickable);
                        break;
                }
            }

            switch (sender.getId()){
                case R.id.typeMajor:
                    filterModel.selectedValues.setType("major");
                    break;
                case R.id.typeLAN:
                    filterModel.selectedValues.setType("lan");
                    break;
                case R.id.typeInternet:
                    filterModel.selectedValues.setType("online");
                    break;
            }
            sender.setBackgroundResource(R.drawable.border_green);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        // The picker's month is zero-based, like Calendar.MONTH, so it is passed through
        // unchanged; the pattern below prints it one-based. The time of day from getInstance is
        // dropped by the date-only pattern.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);

        // The TextView was stored by showDatePicker when the dialog opened. Its id decides whether
        // the start or the end of the range is set.
        TextView datePickerControl = filterModel.selectedValues.getDateTextView();
        //обновляем значение выбранной даты
        switch (datePickerControl.getId()){
            case R.id.dateFrom:
                filterModel.selectedValues.setDateFrom(dateStr);
                break;
            case R.id.dateTo:
                filterModel.selectedValues.setDateTo(dateStr);
                break;
        }

        //вывод даты
        datePickerControl.setText(dateStr);

    }

    /**
     * Opens the picker at the bound that is currently selected, or at today's date when none is
     * set or the stored string cannot be parsed.
     */
    public void showDatePicker(View view) {
        String bdate = null;
        //инициализация
        switch (view.getId()){
            case R.id.dateFrom:
                bdate = filterModel.selectedValues.getDateFrom();
                break;
            case R.id.dateTo:
                bdate = filterModel.selectedValues.getDateTo();
                break;
        }

        // A null result and an exception from Utils both leave date null, which falls back to the
        // current date.
        Date date  = null;
        try {
            //тут можем получить пустую строку или строку не формата
            date = Utils.parseDateString(bdate);
        }catch (Exception e){}

        if (date==null){
            date = new Date();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);

        new DatePickerDialog(this,this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();

        //Передаем указатель на дата пикер контрол чтобы использовать его далее для изменения Данных
        filterModel.selectedValues.setDateTextView((TextView) view);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        FilterData item;

        // position indexes filterModel's lists directly, so spinner entries must stay in the same
        // order as the list each adapter was built from. Both team spinners index the teams list
        // but write to separate selections.
        switch (parent.getId()){
            case R.id.teamsSpinner1:
                item = filterModel.getTeams().get(position);
                if (item!=null){
                    filterModel.selectedValues.setTeam_1(item.getId());
                }
                break;
            case R.id.teamsSpinner2:
                item = filterModel.getTeams().get(position);
                if (item!=null){
                    filterModel.selectedValues.setTeam_2(item.getId());
                }
                break;
            case R.id.mapsSpinner:
                item = filterModel.getMaps().get(position);
                if (item!=null){
                    filterModel.selectedValues.setMap(item.getId());
                }
                break;
            case R.id.playerSpinner:
                item = filterModel.getPlayers().get(position);
                if (item!=null){
                    filterModel.selectedValues.setPlayer(item.getId());
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The fetched lists are copied into the activity's own filterModel instead of replacing the
     * object, because both bindings hold that instance. Selections are re-initialised before the
     * new spinner adapters are attached.
     */
    @Override
    public void onLoadFilterData(FilterModel model) {
        filterModel.initSelectedValues();

        Spinner spinner;
        ArrayList<String> list;
        ArrayAdapter<String> adapter;

        filterModel.setMaps(model.getMaps());
        filterModel.setTeams(model.getTeams());
        filterModel.setPlayers(model.getPlayers());

        list = FilterData.convertToArrayList(filterModel.getTeams());

        // One adapter instance serves both team spinners, since they list the same teams.
        adapter = new ArrayAdapter<>(this, R.layout.item_spinner, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        // Spinners are found through the sheet layout, so they exist even if the sheet was
        // dismissed before the response arrived.
        spinner = (Spinner) filterLayout.findViewById(R.id.teamsSpinner1);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        spinner = (Spinner) filterLayout.findViewById(R.id.teamsSpinner2);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        list = FilterData.convertToArrayList(filterModel.getMaps());

        adapter = new ArrayAdapter<>(this, R.layout.item_spinner, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinner = (Spinner) filterLayout.findViewById(R.id.mapsSpinner);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        list = FilterData.convertToArrayList(filterModel.getPlayers());

        adapter = new ArrayAdapter<>(this, R.layout.item_spinner, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinner = (Spinner) filterLayout.findViewById(R.id.playerSpinner);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        // Ends the loading state that was set when the sheet requested the data.
        filterModel.setLoadingState(false);

    }

    @Override
    public void onSheetStateChanged(BottomSheetLayout.State state) {

        // States are compared by enum name.
        String bottomSheetState = state.name();

        // A PEEKED state reached after a filter tap is expanded to full height and starts the
        // filter fetch if one is allowed. PEEKED reached any other way dismisses the sheet, so it
        // never stays half open.
        if (bottomSheetState.equals("PEEKED")) {
            if (bottomSheetActionOpen){
                bottomSheetActionOpen = false;
                bottomSheet.expandSheet();

                if (canLoadFilter) {
                    canLoadFilter = false;
                    filterModel.setLoadingState(true);
                    matchService.getFilterData();
                }

            }else {
                bottomSheet.dismissSheet();
            }


        }

        // If the sheet hides before reaching PEEKED, the open flag is cleared so that a later peek
        // is not treated as an open the user asked for.
        if ((bottomSheetState.equals("HIDDEN")) && (bottomSheetActionOpen)){
            bottomSheetActionOpen = false;
        }

    }

    @Override
    public void onInflateOutlet(View view) {
        // Keeps the outlet binding so that onCreate can attach filterModel to it.
        activityMatchListBinding = DataBindingUtil.bind(view);
        activityMatchListBinding.setActivity(this);
    }

    @Override
    public void onMatchSelect(String matchID) {
        // The match id is passed under the url extra. overridePendingTransition(0, 0) switches off
        // the transition animation.
        Intent intent = new Intent(this, MatchActivity.class);
        intent.putExtra("url", matchID);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onLoadMatchesError(VolleyError error) {
        // loadingStatus is cleared and currentPage is left as it is, so the next downward scroll
        // to the end retries the same page.
        loadingStatus = false;
        if (reloadIfPending()) return;
        hideLoadAnim();
        Snackbar.make(recyclerView.getRootView(), R.string.match_load_clist_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onLoadFilterDataError(VolleyError error) {
        canLoadFilter = true;
        filterModel.setLoadingState(false);
        hideLoadAnim();
        Snackbar.make(recyclerView.getRootView(), R.string.match_load_filter_error, Snackbar.LENGTH_LONG).show();
    }

}
