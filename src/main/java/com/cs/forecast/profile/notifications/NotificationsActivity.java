/*
 * Shows the paged notification list. onCreate wires a RecyclerView to a NotificationsService and
 * requests page 0, and each downward scroll that reaches the last row requests the next page.
 * Results return through the NotificationsListener callbacks, which append items to the adapter,
 * advance currentPage and stop paging once a page comes back empty. The first page also binds the
 * model to the layout, zeroes the user's new-notification count and stores the first item's date.
 * Clicks on the clear button and on items arrive in onClick, which routes items by type and target
 * to the matching screen.
 */
package com.cs.forecast.profile.notifications;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.android.volley.VolleyError;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.databinding.ActivityNotificationsBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.news.NewsActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.teams.TeamActivity;

public class NotificationsActivity extends SkeletonActivity implements
        SkeletonActivity.InflateOutletListener, NotificationsListener, View.OnClickListener {

    private RelativeLayout activityLay;
    private TextView notFoundLabel;
    private RecyclerView recyclerView;
    private NotificationsRecyclerAdapter adapter;
    private ActivityNotificationsBinding activityNotificationsBinding;
    private NotificationsService notificationsService;
    private LinearLayoutManager layoutManager;

    /**
     * Zero-based count of pages already received; NotificationsService adds one before sending it.
     */
    private int currentPage = 0;
    /**
     * True while a load request is in flight, so repeated scroll events cannot queue duplicate
     * requests; both the success and the load-error callbacks reset it.
     */
    private boolean loadingStatus = false;
    /**
     * Set once an empty page arrives and never reset here, so paging stops for the rest of this
     * activity's life.
     */
    private boolean endOfList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;
        // onLoadNotifications uses the binding stored by onInflateOutlet, so that callback must
        // have run before the first response arrives.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_notifications);
        activityLay = (RelativeLayout)findViewById(R.id.activityLay);
        notFoundLabel = (TextView)findViewById(R.id.notFoundLabel);

        // Kept hidden until the first page arrives and onLoadNotifications shows it.
        activityLay.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView)findViewById(R.id.scrollContainer);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NotificationsRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the end of the list is reached
                if(dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: 10 visible rows starting at position 20 with 30 items loaded gives
                    // 10 + 20 >= 30, so a load is requested; calls made while one is pending are
                    // dropped by the guard in getNotificationsList.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        getNotificationsList();
                    }
                }
            }
        });

        notificationsService = new NotificationsService();
        notificationsService.setNotificationsListener(this);

        getNotificationsList();
    }

    private void getNotificationsList() {
        // No request while one is pending or after an empty page ended the list.
        if(loadingStatus || endOfList) return;
        loadingStatus = true;
        showLoadAnim();
        notificationsService.getNotifications(currentPage);
    }

    @Override
    public void onLoadNotifications(NotificationsModel model) {
        loadingStatus = false;
        int countItems = model.getData().size();

        // Only the first page sets up the bound header, the empty label and the stored date.
        if (currentPage == 0) {
            if(countItems == 0) {
                notFoundLabel.setVisibility(View.VISIBLE);
            }

            UserModel.getInstance().setCountNewNotifications(0);
            activityNotificationsBinding.setNotificationsActivity(this);
            activityNotificationsBinding.setNotificationsModel(model);
            activityLay.setVisibility(View.VISIBLE);

            // Stores the raw server date of the first entry, not the formatted getDate value.
            if(model.getData().size() > 0)
                PreferencesManager.setLastNotificationDate(model.getData().get(0).getDateFull());
        }
        // Advances even on an empty page, but endOfList then blocks any further request.
        currentPage++;

        // Appends after the items already shown; the adapter keeps its own list, so later pages
        // add to it rather than replace it.
        adapter.addItems(model.getData());
        hideLoadAnim();

        if(countItems == 0) {
            endOfList = true;
        }
    }

    @Override
    public void onClearNotifications() {
        // Empties the list, shows the empty label and sets the total to zero; currentPage and
        // endOfList are left as they are.
        hideLoadAnim();
        adapter.clearItems();
        notFoundLabel.setVisibility(View.VISIBLE);
        activityNotificationsBinding.getNotificationsModel().setTotalCount(0);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch(v.getId()) {
            case R.id.clearNotifications:
                showLoadAnim();
                notificationsService.clearNotifications();
                break;
            case R.id.notificationItem:
                String url = ((LinkView)v).getUrl();
                String type = ((LinkView)v).getType();
                String target = ((LinkView)v).getTarget();
                // A switch on a null String throws NullPointerException, so a missing type becomes
                // "" and matches no case.
                if(type == null) type = "";
                // "matches" is the type normalizeValue gives to all three match notification
                // kinds; comment notifications are routed by their page target instead.
                switch(type) {
                    case "newComment":
                    case "newSelfComment":
                        switch(target) {
                            case "teams":
                                intent = new Intent(this, TeamActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                                // Zero resources turn off the transition animation, as after every
                                // launch here.
                                this.overridePendingTransition(0, 0);
                                break;
                            case "players":
                                intent = new Intent(this, PlayerActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                                this.overridePendingTransition(0, 0);
                                break;
                            case "matches":
                                intent = new Intent(this, MatchActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                                this.overridePendingTransition(0, 0);
                                break;
                            case "news":
                                intent = new Intent(this, NewsActivity.class);
                                // News opens with the key "urlID"; the other screens read "url".
                                intent.putExtra("urlID", url);
                                startActivity(intent);
                                this.overridePendingTransition(0, 0);
                                break;
                        }
                        break;
                    case "matches":
                        intent = new Intent(this, MatchActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                        this.overridePendingTransition(0, 0);
                        break;
                    case "addToContacts":
                        intent = new Intent(this, ProfileActivity.class);
                        // For this type url holds the profile id that normalizeValue cut out of
                        // the value, so parseInt needs it to be digits only.
                        intent.putExtra("userID", Integer.parseInt(url));
                        startActivity(intent);
                        this.overridePendingTransition(0, 0);
                        break;
                }
                break;
        }
    }

    @Override
    public void onLoadNotificationsError(VolleyError error) {
        // Clearing the flag lets the next scroll retry, and currentPage is unchanged, so the same
        // page is requested again.
        loadingStatus = false;
        hideLoadAnim();
        Snackbar.make(activityLay.getRootView(), R.string.notifications_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onClearNotificationsError(VolleyError error) {
        // A failed clear leaves the list and counts as they were.
        hideLoadAnim();
        Snackbar.make(activityLay.getRootView(), R.string.notifications_clear_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onInflateOutlet(View outlet) {
        activityNotificationsBinding = DataBindingUtil.bind(outlet);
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
