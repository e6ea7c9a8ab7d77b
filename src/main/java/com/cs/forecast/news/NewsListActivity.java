/*
 * Shows a paged news list in a RecyclerView that can be filtered by category. getNewsList is the
 * single loading path. It advances page, sets loadingStatus and tags the request with a sequence
 * number; its callbacks either append the page to the adapter or roll page back. The scroll
 * listener asks for the next page when the last item comes into view. onCategorySelect clears the
 * adapter and restarts from page one under the new category, and it also resizes the category
 * buttons. Item taps open NewsActivity for the tapped post.
 */
package com.cs.forecast.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.SkeletonActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class NewsListActivity extends SkeletonActivity {
    /**
     * Last requested page; 0 before any load, so the first request asks for page 1.
     */
    private int page = 0;
    private String order = "newest";
    /**
     * Current category key, taken from the selected button's resource name and sent as-is in the
     * query.
     */
    private String cat = "";
    /**
     * True while a request is outstanding; getNewsList does nothing while it is set.
     */
    private boolean loadingStatus = false;
    /**
     * Incremented for each request; a callback whose captured number no longer matches is stale
     * and is ignored.
     */
    private int requestSeq = 0;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private HorizontalScrollView catsWrapper;
    /**
     * Items of the most recent page only; replaced on every success.
     */
    private ArrayList<NewsListModel> model = new ArrayList<>();
    private NewsListRecyclerAdapter adapter;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;
        setOutlet(R.layout.activity_news_list);

        catsWrapper = (HorizontalScrollView) findViewById(R.id.catsWrapper);

        mRecyclerView = (RecyclerView) findViewById(R.id.scrollContainer);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new NewsListRecyclerAdapter();
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // True once the last item is visible: with 5 items visible from position 15
                    // out of 20, 5 + 15 = 20 reaches the total. The loadingStatus guard stops
                    // repeat calls while a page loads.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Do pagination.. i.e. fetch new data
                        getNewsList();
                    }
                }
            }
        });

        getNewsList();

    }

    /**
     * Category button handler; the tapped view's resource entry name is the category key.
     */
    public void onCategorySelect(View v) {
        String catUniq = getResources().getResourceEntryName(v.getId());

        // Tapping the active category again does nothing.
        if(cat.equals(catUniq)) return;

        cat = catUniq;

        // Restart: clear the items, reset page so the next request asks for page 1, and drop the
        // loading flag so an old-category request does not block getNewsList. Callbacks of that
        // old request are ignored because requestSeq moves on.
        adapter.resetItems();
        page = 0;
        if (loadingStatus) hideLoadAnim();
        loadingStatus = false;
        getNewsList();

        final float scale = getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding: at density 2.0, 10 dp gives (int)(20.5) = 20 pixels
        // and 40 dp gives 80.
        int padding_10 = (int) (10 * scale + 0.5f);
        int padding_20 = (int) (20 * scale + 0.5f);
        int height_30 = (int) (30 * scale + 0.5f);
        int height_40 = (int) (40 * scale + 0.5f);

        LinearLayout catsWrapperLay = (LinearLayout) findViewById(R.id.catsWrapperLay);
        int childcount = catsWrapperLay.getChildCount();
        // Every button is reset to 30 dp tall with 10 dp side padding before the chosen one is
        // enlarged.
        for(int i=0; i< childcount; i++){
            View view = catsWrapperLay.getChildAt(i);
            view.setPadding(padding_10, 0, padding_10, 0);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = height_30;
            view.setLayoutParams(lp);
        }

        // The selected button becomes 40 dp tall with 20 dp side padding.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = height_40;
        v.setPadding(padding_20, 0, padding_20, 0);
        v.setLayoutParams(lp);

        logEvent("news_activity_select_category");

    }

    /**
     * Item tap handler; the LinkView carries the post's urlId, which is passed on as the urlID
     * extra.
     */
    public void onItemSelect(View v){

        Intent intent = new Intent(this, NewsActivity.class);
        intent.putExtra("urlID", ((LinkView)v).getUrl());
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Appends the latest page to the adapter, stops the animation and makes the category bar
     * visible.
     */
    private void onNewsLoaded(){
        adapter.addItems(model);

        hideLoadAnim();
        catsWrapper.setVisibility(View.VISIBLE);

    }

    private void getNewsList(){
        // Only one request at a time; extra calls from scrolling are dropped.
        if(loadingStatus) return;
        // Captured so the callbacks can tell whether a newer request or a category change has
        // superseded them.
        final int reqSeq = ++requestSeq;
        HttpClient httpClient = new HttpClient(){
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // Stale response: page, flag and list are left untouched.
                if(reqSeq != requestSeq) return;
                loadingStatus = false;
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                NewsListData data = gson.fromJson(response.data, NewsListData.class);
                // Replaces model with just this page; onNewsLoaded appends it, so earlier pages
                // remain in the adapter.
                model = data.getData();
                onNewsLoaded();
            }

            @Override
            public void onError(VolleyError error) {
                if(reqSeq != requestSeq) return;
                // Undoes the increment so the next attempt asks for the same page: a failed page 3
                // leaves page at 2, and the next call requests 3 again.
                page--;
                hideLoadAnim();
                Log.v(error.toString());
                loadingStatus = false;
            }
        };
        showLoadAnim();
        // Incremented before the request, so the query carries the new value.
        page++;
        loadingStatus = true;
        httpClient.request(Options.apiUrl("/news?page="+page+"&cat="+cat), Request.Method.GET, this);
    }

    /**
     * Gson target for the list response: the page's items and a total count.
     */
    private class NewsListData {

        private int totalCount;
        private ArrayList<NewsListModel> data;

        public ArrayList<NewsListModel> getData() {
            return data;
        }

        public int getTotalCount() {
            return totalCount;
        }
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
