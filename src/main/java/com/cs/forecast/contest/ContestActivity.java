/*
 * Runs the contest screen: ContestService fetches the contest, and onContestDataLoad stores it in
 * the shared ContestModel and builds a two-tab pager whose fragments call back onInfoPaneRender
 * and onDashboardRender. The info tab shows the contest text in a WebView and sends its links out
 * through onOpenURL. The leaders tab fills a RecyclerView one page at a time. It starts with the
 * page the server picks, then adds pages below or above as the scroll handler reports the ends of
 * the list. The page counters and LOADING_STATUS are shared by the scroll handler and the response
 * callbacks, so only one leaderboard request runs at a time.
 */
package com.cs.forecast.contest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.android.volley.VolleyError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cs.forecast.R;
import com.cs.forecast.app.DefaultRecycleViewScrollListener;
import com.cs.forecast.app.Utils;
import com.cs.forecast.databinding.ActivityContestBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.UserModel;

import java.util.ArrayList;

import org.jsoup.Jsoup;

public class ContestActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, ContestListener, DefaultRecycleViewScrollListener.OnScrollStateListener {
    private ActivityContestBinding activityContestBinding;

    private RecyclerView recyclerView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private LinearLayoutManager layoutManager;
    private ContestDashboardRecyclerAdapter adapter;

    /**
     * CURRENT_PAGE stays null until the first leaderboard response. While null,
     * onDashboardDataLoad takes the first-page branch and the service omits the page parameter.
     * NEXT_PAGE and PREVIOUS_PAGE are the next pages to fetch below and above the rows shown.
     */
    private Integer CURRENT_PAGE;
    private Integer NEXT_PAGE;
    private Integer PREVIOUS_PAGE;
    private boolean LOADING_STATUS = false;
    /**
     * END_OF_LIST_TOP is set when the page above would fall below 1, and END_OF_LIST_BOTTOM by any
     * empty page; nothing here clears either again.
     */
    private boolean END_OF_LIST_TOP = false;
    private boolean END_OF_LIST_BOTTOM = false;

    private ContestModel model;
    private ContestService contestService;

    public enum Direction {
        DOWN, UP
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;

        setInflateOutletListener(this);
        setOutlet(R.layout.activity_contest);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.contestTabs);

        contestService = new ContestService();
        contestService.setContestListener(this);
        contestService.getContest();

        model = new ContestModel();
        // The model gets the same listener from the service, this activity, so the tab fragments
        // and bound list rows call back into it.
        model.setContestListener(contestService.getContestListener());
    }

    /**
     * Sends one leaderboard request for CURRENT_PAGE, or does nothing while one is in flight;
     * LOADING_STATUS is cleared by both leaderboard callbacks.
     */
    private void getLeaders(Direction direction) {
        if (LOADING_STATUS) return;
        LOADING_STATUS = true;
        showLoadAnim();
        contestService.getLeaders(CURRENT_PAGE, direction);
    }

    /**
     * The contest is stored in the model before the pager is made, because the tab fragments it
     * creates read model.getContestData() while rendering.
     */
    public void onContestDataLoad(ContestData contestData) {
        model.setContestData(contestData);
        activityContestBinding.setContest(model.getContestData());

        ContestPagerAdapter pagerAdapter = new ContestPagerAdapter(getSupportFragmentManager(), model);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);
        hideLoadAnim();
    }

    /**
     * Called by the leaders tab fragment with its root view. It makes a new layout manager and
     * adapter, which the scroll handler and onDashboardDataLoad use, and then asks for the first
     * page; on first render CURRENT_PAGE is still null, so no page number is sent.
     */
    @Override
    public void onDashboardRender(View view) {
        layoutManager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ContestDashboardRecyclerAdapter(model);
        recyclerView.setAdapter(adapter);

        DefaultRecycleViewScrollListener recycleViewScrollListener = new DefaultRecycleViewScrollListener(this);
        recyclerView.addOnScrollListener(recycleViewScrollListener);

        getLeaders(null);
    }

    /**
     * Called by the info tab fragment. A null text reveals the container without loading anything.
     * Otherwise Jsoup reduces the text to plain text, which is wrapped in a div with the text.css
     * loader. The container is shown only after the page finishes loading.
     */
    @Override
    public void onInfoPaneRender(View view) {

        String textData = model.getContestData().getText_1();
        if (textData == null) {
            hideLoadAnim();
            model.setContainerVisibility(true);
            return;
        }

        WebView text = (WebView) view.findViewById(R.id.text_1);
        text.getSettings().setJavaScriptEnabled(true);

        text.setBackgroundColor(Color.TRANSPARENT);
        String js = Utils.getJsCssLoader("text.css");
        String html = (Jsoup.parse(textData).text());

        text.loadDataWithBaseURL(null, "<div class='contestTextContent'>" + html + "</div>" + js, "text/html", "UTF-8", null);

        text.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                hideLoadAnim();
                model.setContainerVisibility(true);
            }

            // Every link goes to onOpenURL and true is returned, so the WebView never navigates
            // away from the contest text.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                onOpenURL(url);
                return true;
            }

            //for new versions
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                onOpenURL(String.valueOf(request.getUrl()));
                return true;
            }
        });
    }

    public void onOpenPlayerActivity(Integer userID) {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("userID", userID);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    public void onOpenURL(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Scrolls so the signed-in user's row shows with one row above it when possible. Example: own
     * row at index 5 scrolls to 4, and at index 0 stays at 0. On a first load into a new adapter,
     * these indices match adapter rows, because appendItems has already reversed this same list in
     * place.
     */
    private void scrollToSelfItem(ArrayList<MemberData> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUserID().equals(UserModel.getInstance().getIntID())) {

                recyclerView.scrollToPosition(((data.size() > 1) && (i > 0)) ? i - 1 : i);
            }
        }
    }

    /**
     * Clears LOADING_STATUS on every response. The first response sets the page counters and total
     * and shows its rows; later ones go above or below according to the direction sent with the
     * request.
     */
    @Override
    public void onDashboardDataLoad(DashboardData dashboardData, Direction direction) {
        hideLoadAnim();
        LOADING_STATUS = false;
        ArrayList<MemberData> data = dashboardData.getData();

        if (data.size() == 0) END_OF_LIST_BOTTOM = true;

        // The response may name a starting page; none means 1. Example: page 3 gives NEXT_PAGE 4
        // and PREVIOUS_PAGE 2. Page 1 gives 0, so the top is marked reached and PREVIOUS_PAGE is
        // clamped to 1.
        if (CURRENT_PAGE == null) {
            CURRENT_PAGE = dashboardData.getPage() == null ? 1 : dashboardData.getPage();
            NEXT_PAGE = CURRENT_PAGE + 1;
            PREVIOUS_PAGE = CURRENT_PAGE - 1;
            if (PREVIOUS_PAGE < 1) {
                END_OF_LIST_TOP = true;
                PREVIOUS_PAGE = 1;
            }

            model.setTotalCount(dashboardData.getTotalCount());
            adapter.appendItems(data);
            scrollToSelfItem(data);
            return;
        }

        switch (direction) {
            case UP:
                adapter.prependItems(data);
                // PREVIOUS_PAGE now names the next page above; once it drops below 1, the top is
                // reached.
                PREVIOUS_PAGE--;
                if (PREVIOUS_PAGE < 1) END_OF_LIST_TOP = true;
                break;

            case DOWN:
                adapter.appendItems(data);
                // NEXT_PAGE grows only on success, so a failed page is asked for again on the next
                // scroll to the bottom.
                NEXT_PAGE++;
                break;
        }
    }

    /**
     * Scrolling up with the first row visible loads the page above. Reaching the last row loads
     * the page below. The counters move when the request returns successfully.
     */
    public void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Bottom check example: 10 rows visible from position 40 of 50 gives 50 >= 50, so the next
        // page is requested. The top check needs dy < 0, a scroll toward the top, with position 0
        // visible.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        if (dy < 0 && pastVisibleItems < 1) {
            if (LOADING_STATUS || END_OF_LIST_TOP) return;
            // CURRENT_PAGE is set first because getLeaders sends it as the page number.
            CURRENT_PAGE = PREVIOUS_PAGE;
            getLeaders(Direction.UP);

        } else if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
            if (LOADING_STATUS || END_OF_LIST_BOTTOM) return;
            CURRENT_PAGE = NEXT_PAGE;
            getLeaders(Direction.DOWN);
        }
    }

    @Override
    public void onInflateOutlet(View v) {
        activityContestBinding = DataBindingUtil.bind(v);
    }

    @Override
    public void onContestDataLoadError(VolleyError error) {
        hideLoadAnim();
        Snackbar.make(viewPager.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDashboardDataLoadError(VolleyError error) {
        hideLoadAnim();
        LOADING_STATUS = false;
        Snackbar.make(viewPager.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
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
