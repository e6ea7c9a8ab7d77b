/*
 * Runs the profile screen for the signed-in user or for another user named by an intent extra.
 * onCreate works out the user id and the starting tab, then asks ProfileService for the profile,
 * and the ProfileListener callbacks below receive every reply. When the profile arrives,
 * inflateCurrentTab fills dynamicProfileContainer: the stat tab is built at once from the cached
 * profileModel, and each other tab sends a further request whose callback inflates a list layout.
 * The shared currentTab field picks which request is sent and decides whether a late reply is
 * still wanted. onClick switches tabs, toggles the subscription, searches users and opens other
 * screens.
 */
package com.cs.forecast.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import com.android.volley.VolleyError;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.databinding.ActivityProfileBinding;
import com.cs.forecast.databinding.FragmentProfileStatBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.messages.DialogsActivity;
import com.cs.forecast.tips.ProfileTip;
import com.flipboard.bottomsheet.BottomSheetLayout;

import java.util.ArrayList;

public class ProfileActivity extends SkeletonActivity implements ProfileListener, SkeletonActivity.InflateOutletListener, View.OnClickListener {

    /**
     * Assigned only in onInflateOutlet; onProfileLoad writes the model into it, so it must exist
     * before the first profile reply.
     */
    private ActivityProfileBinding activityProfileBinding;

    private ProfileService profileService;
    private LinearLayout loadAnimProfile;
    private LinearLayout dynamicProfileContainer;
    /**
     * Cached by onProfileLoad; the stat tab, the subscribe toggle and the message button all read
     * it.
     */
    private ProfileModel profileModel;
    private NestedScrollView scrollActivityCtrl;

    /**
     * Holds one of the *_TAB constants; it selects what inflateCurrentTab builds and lets list
     * callbacks drop replies for a tab that is no longer chosen.
     */
    private String currentTab;
    /**
     * Whose profile is shown; starts as the signed-in user's id and is sent with every service
     * request.
     */
    private int currentUserID;

    private EditText commentTextArea;

    private ImageView subscribeIcon;
    private ImageView unSubscribeIcon;
    private ImageView findIcon;

    private ProgressBar loadAnimSB;
    private ProgressBar loadAnimFU;

    private BottomSheetLayout bottomSheetLayout;

    private TextView subscriptionsButtonLabel;

    /**
     * Tab keys are matched in switches, and all but STAT_TAB are also passed unchanged to
     * getProfileAdditionalData.
     */
    public static final String BETS_TAB = "bets";
    public static final String COMMENTS_TAB = "comments";
    public static final String FORECASTS_TAB = "predictions";
    public static final String STAT_TAB = "stat";
    public static final String SUBSCRIPTIONS_TAB = "contacts";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to the signed-in user; the id string must parse as an int or parseInt throws.
        currentUserID = Integer.parseInt(UserModel.getInstance().getId());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentTab = extras.getString("currentTab");
            // A missing currentTab extra falls back to the stat tab.
            if (currentTab == null) {
                currentTab = STAT_TAB;
            }
            // Bundle.getInt gives 0 for a missing key, so only a positive userID replaces the
            // default: with no extra the own id stays, and userID 7 shows user 7.
            if (extras.getInt("userID") > 0) {
                currentUserID = extras.getInt("userID");
            }
        } else {
            currentTab = STAT_TAB;
        }

        // Registered ahead of setOutlet; onInflateOutlet is the only place activityProfileBinding
        // is set, and onProfileLoad depends on it.
        setInflateOutletListener(this);

        setOutlet(R.layout.activity_profile);

        // These lookups run after setOutlet has been given the profile layout.
        dynamicProfileContainer = (LinearLayout)findViewById(R.id.dynamicProfileContainer);
        loadAnimProfile = (LinearLayout)findViewById(R.id.loadAnimProfile);
        findIcon = (ImageView)findViewById(R.id.findIcon);
        loadAnimFU = (ProgressBar)findViewById(R.id.loadAnimFU);
        subscribeIcon = (ImageView)findViewById(R.id.subscribeIcon);
        unSubscribeIcon = (ImageView)findViewById(R.id.unSubscribeIcon);
        loadAnimSB = (ProgressBar)findViewById(R.id.loadAnimSB);
        commentTextArea = (EditText)findViewById(R.id.commentTextArea);
        subscriptionsButtonLabel = (TextView)findViewById(R.id.subscriptionsButtonLabel);

        scrollActivityCtrl = (NestedScrollView)findViewById(R.id.scrollActivityCtrl);
        // Content stays hidden until onProfileLoad makes it visible.
        scrollActivityCtrl.setVisibility(View.GONE);

        bottomSheetLayout = (BottomSheetLayout)findViewById(R.id.bottomSheetLayout);

        profileService = new ProfileService();
        profileService.setProfileListener(this);
        // The reply comes back later through onProfileLoad or onProfileLoadError.
        profileService.getProfileData(currentUserID);
    }

    /**
     * Rebuilds the tab area for currentTab. It shows the loading indicator first and empties the
     * container. The stat tab binds profileModel at once and hides the indicator, while the list
     * tabs leave it showing until their load or error callback hides it. Any other currentTab
     * value leaves the container empty and the indicator visible.
     */
    private void inflateCurrentTab() {
        showNestedLoadAnim();
        dynamicProfileContainer.removeAllViews();
        switch (currentTab) {
            case STAT_TAB:
                // Needs profileModel, so the stat tab can be built only after onProfileLoad.
                FragmentProfileStatBinding fragmentProfileStatBinding = FragmentProfileStatBinding.inflate(getLayoutInflater());
                View profileStat = fragmentProfileStatBinding.getRoot();
                fragmentProfileStatBinding.setProfileModel(profileModel);
                dynamicProfileContainer.addView(profileStat);
                hideNestedLoadAnim();
                break;
            // The four list tabs share one request with the tab key passed through; each reply
            // comes back through its own list-load callback.
            case BETS_TAB:
                profileService.getProfileAdditionalData(currentUserID, currentTab);
                break;
            case FORECASTS_TAB:
                profileService.getProfileAdditionalData(currentUserID, currentTab);
                break;
            case COMMENTS_TAB:
                profileService.getProfileAdditionalData(currentUserID, currentTab);
                break;
            case SUBSCRIPTIONS_TAB:
                profileService.getProfileAdditionalData(currentUserID, currentTab);
                break;
        }
    }

    @Override
    public void onProfileLoad(ProfileModel model) {
        this.profileModel = model;
        this.activityProfileBinding.setProfileModel(model);
        this.activityProfileBinding.setProfileActivity(this);

        scrollActivityCtrl.setVisibility(View.VISIBLE);
        hideLoadAnim();

        inflateCurrentTab();

        if (isVendorProfile()) {
            ProfileTip.initVendorProfile(
                    this,
                    findViewById(R.id.msgIcon),
                    findViewById(R.id.subscribeToUser),
                    findViewById(R.id.betsIcon),
                    findViewById(R.id.forecastsIcon),
                    findViewById(R.id.commentsIcon)
            );
        } else {
            // Set only when the signed-in user views their own profile.
            rootLevelActivity = true;
            ProfileTip.initMyProfile(
                    this,
                    findViewById(R.id.betsIcon),
                    findViewById(R.id.forecastsIcon),
                    findViewById(R.id.commentsIcon),
                    findViewById(R.id.findIcon),
                    findViewById(R.id.subsIcon)
            );
        }
    }

    /**
     * True when currentUserID differs from the signed-in id: signed in as 42 and viewing 7 gives
     * true, viewing 42 gives false.
     */
    public boolean isVendorProfile() {
        return Integer.parseInt(UserModel.getInstance().getId()) != currentUserID;
    }

    @Override
    public void onFindUsersListLoad(SubscriptionsListModel model) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_profile_find_users_container, bottomSheetLayout, false);
        View sheetLayout = viewDataBinding.getRoot();
        viewDataBinding.executePendingBindings();
        // Binding variables are set by numeric id: this activity and the result model.
        viewDataBinding.setVariable(125, this);
        viewDataBinding.setVariable(147, model);

        RecyclerView recyclerView = (RecyclerView)sheetLayout.findViewById(R.id.findUsersScrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SubscriptionsListRecyclerAdapter adapter = new SubscriptionsListRecyclerAdapter(model.getData(), this);
        recyclerView.setAdapter(adapter);

        bottomSheetLayout.showWithSheetView(sheetLayout);

        // Undoes the searchUser branch of onClick, which swapped the search icon for a spinner.
        findIcon.setVisibility(View.VISIBLE);
        loadAnimFU.setVisibility(View.GONE);
    }

    @Override
    public void onSubscriptionsListLoad(SubscriptionsListModel model) {
        // Sorting happens even when the reply is then dropped because another tab is chosen.
        model.sort();
        if (!SUBSCRIPTIONS_TAB.equals(currentTab)) {
            return;
        }
        // Attached directly into the container, which is emptied first.
        dynamicProfileContainer.removeAllViews();
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_profile_subscriptions_container, dynamicProfileContainer, true);
        View v = viewDataBinding.getRoot();
        viewDataBinding.executePendingBindings();
        viewDataBinding.setVariable(125, this);
        viewDataBinding.setVariable(147, model);

        // One model feeds two lists, subscribers and subscriptions, each in its own RecyclerView;
        // nested scrolling is turned off so the outer NestedScrollView scrolls them with the page.
        ArrayList<SubscriptionsListModel.SubscriptionsListData> modelData;
        modelData = model.getSubscribers();
        RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.subscribersScrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SubscriptionsListRecyclerAdapter adapter = new SubscriptionsListRecyclerAdapter(modelData, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        modelData = model.getSubscriptions();
        recyclerView = (RecyclerView)v.findViewById(R.id.subscriptionsScrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubscriptionsListRecyclerAdapter(modelData, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        hideNestedLoadAnim();
    }

    @Override
    public void onBetsListLoad(BetsListModel model) {
        // Drops a reply that arrives after the user has switched tabs, so it cannot overwrite the
        // newer tab's content.
        if (!BETS_TAB.equals(currentTab)) {
            return;
        }
        ArrayList<BetsListModel.BetsListData> modelData = model.getData();
        // With attachToRoot true, inflate returns dynamicProfileContainer itself, so the lookups
        // below search the whole container. They find this layout's views only because the
        // container is emptied first.
        dynamicProfileContainer.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_profile_bets_container, dynamicProfileContainer, true);

        RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.scrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BetsListRecyclerAdapter adapter = new BetsListRecyclerAdapter(modelData);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        hideNestedLoadAnim();
        // An empty list still inflates the layout and then reveals notFoundLabel.
        if (modelData.size() == 0) {
            v.findViewById(R.id.notFoundLabel).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onForecastsListLoad(ForecastsListModel model) {
        // A stale reply is dropped here just as in onBetsListLoad.
        if (!FORECASTS_TAB.equals(currentTab)) {
            return;
        }
        ArrayList<ForecastsListModel.ForecastsListData> modelData = model.getData();
        // Same container rule as onBetsListLoad: v is the container, which is emptied first.
        dynamicProfileContainer.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_profile_forecasts_container, dynamicProfileContainer, true);

        RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.scrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ForecastsListRecyclerAdapter adapter = new ForecastsListRecyclerAdapter(modelData);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        hideNestedLoadAnim();
        if (modelData.size() == 0) {
            v.findViewById(R.id.notFoundLabel).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommentsListLoad(CommentsListModel model) {
        // The same stale-reply check applies to comments.
        if (!COMMENTS_TAB.equals(currentTab)) {
            return;
        }
        ArrayList<CommentsListModel.CommentsListData> modelData = model.getData();
        // Same container rule as onBetsListLoad: v is the container, which is emptied first.
        dynamicProfileContainer.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_profile_comments_container, dynamicProfileContainer, true);

        RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.scrollContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommentsListRecyclerAdapter adapter = new CommentsListRecyclerAdapter(modelData);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        hideNestedLoadAnim();
        if (modelData.size() == 0) {
            v.findViewById(R.id.notFoundLabel).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubscribeToUser(boolean action) {
        if (action) {
            profileModel.setIsSubscribe(1);
            unSubscribeIcon.setVisibility(View.VISIBLE);
            subscriptionsButtonLabel.setText(getString(R.string.profile_un_subscribe_button));
        } else {
            profileModel.setIsSubscribe(0);
            subscribeIcon.setVisibility(View.VISIBLE);
            subscriptionsButtonLabel.setText(getString(R.string.profile_subscribe_button));
        }
        loadAnimSB.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int vID = v.getId();
        switch (vID) {
            case (R.id.profileLink) :
                Intent intent = new Intent(this, ProfileActivity.class);
                // The new screen gets only userID, so it opens on the stat tab.
                intent.putExtra("userID", ((LinkView)v).getIntID());
                startActivity(intent);
                // Passing zero for both animations turns off the transition.
                overridePendingTransition(0, 0);
                break;
            case (R.id.subscribeToUser) :
                // Requests the opposite of the current state: isSubscribe 0 asks to subscribe
                // (true), any other value to unsubscribe. Both icons stay hidden behind the
                // spinner until onSubscribeToUser or its error callback runs.
                boolean action = (profileModel.getIsSubscribe() == 0);
                subscribeIcon.setVisibility(View.GONE);
                unSubscribeIcon.setVisibility(View.GONE);
                loadAnimSB.setVisibility(View.VISIBLE);
                profileService.updateContact(currentUserID, action);
                break;
            case (R.id.subscribersLC) :
            case (R.id.subscriptionsLC) :
                // Looked up inside dynamicProfileContainer, so they are found only when the layout
                // inflated there contains them.
                TextView subscribersTV = (TextView)dynamicProfileContainer.findViewById(R.id.subscribersTV);
                TextView subscriptionsTV = (TextView)dynamicProfileContainer.findViewById(R.id.subscriptionsTV);
                LinearLayout subscribersLL = (LinearLayout)dynamicProfileContainer.findViewById(R.id.subscribers);
                LinearLayout subscriptionsLL = (LinearLayout)dynamicProfileContainer.findViewById(R.id.subscriptions);
                // The chosen header turns cyan and its list is shown; the other header goes back
                // to the text color and its list is hidden.
                if (vID == R.id.subscribersLC) {
                    subscribersTV.setTextColor(ContextCompat.getColor(App.getContext(), R.color.cyan));
                    subscriptionsTV.setTextColor(ContextCompat.getColor(App.getContext(), R.color.textColor));
                    subscribersLL.setVisibility(View.VISIBLE);
                    subscriptionsLL.setVisibility(View.GONE);
                } else {
                    subscribersTV.setTextColor(ContextCompat.getColor(App.getContext(), R.color.textColor));
                    subscriptionsTV.setTextColor(ContextCompat.getColor(App.getContext(), R.color.cyan));
                    subscribersLL.setVisibility(View.GONE);
                    subscriptionsLL.setVisibility(View.VISIBLE);
                }
                break;

            // Any of the four links returns to the stat tab.
            case (R.id.profile_lnk_1) :
            case (R.id.profile_lnk_2) :
            case (R.id.profile_lnk_3) :
            case (R.id.profile_lnk_4) :
                currentTab = STAT_TAB;
                inflateCurrentTab();
                break;

            case (R.id.profileCtrlBets) :
                currentTab = BETS_TAB;
                inflateCurrentTab();
                break;
            case (R.id.profileCtrlComments) :
                currentTab = COMMENTS_TAB;
                inflateCurrentTab();
                break;
            case (R.id.profileCtrlForecasts) :
                currentTab = FORECASTS_TAB;
                inflateCurrentTab();
                break;

            case (R.id.profileСtrlSubs) :
                currentTab = SUBSCRIPTIONS_TAB;
                inflateCurrentTab();
                break;

            case (R.id.searchUser) :
                String userName = commentTextArea.getText().toString();
                // The search needs at least two characters: "a" shows an error, and "ab" starts
                // the search.
                if (userName.length() < 2) {
                    Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_find_users_input_error, Snackbar.LENGTH_LONG).show();
                } else {
                    // The search icon is swapped for a spinner until onFindUsersListLoad or its
                    // error callback swaps them back.
                    findIcon.setVisibility(View.GONE);
                    loadAnimFU.setVisibility(View.VISIBLE);
                    profileService.findUsers(userName);
                }
                break;

            case (R.id.sendMsgToUser) :
                Intent startDialogActivity = new Intent(this, DialogsActivity.class);
                // The dialog screen receives this profile's numeric id and login.
                startDialogActivity.putExtra("uid", profileModel.getId());
                startDialogActivity.putExtra("login", profileModel.getLogin());
                startActivity(startDialogActivity);
                overridePendingTransition(0, 0);
                break;

            default:
                // Any other view reloads the current tab
                inflateCurrentTab();
                break;
        }
    }

    @Override
    public void onInflateOutlet(View outlet) {
        activityProfileBinding = DataBindingUtil.bind(outlet);
    }

    /**
     * loadAnimProfile is the tab-area indicator that inflateCurrentTab shows.
     */
    private void hideNestedLoadAnim() {
        loadAnimProfile.setVisibility(View.GONE);
    }

    private void showNestedLoadAnim() {
        loadAnimProfile.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProfileLoadError(VolleyError error) {
        hideNestedLoadAnim();
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_profile_data, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBetsListLoadError(VolleyError error) {
        hideNestedLoadAnim();
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_bets_list, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCommentsListLoadError(VolleyError error) {
        hideNestedLoadAnim();
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_comments_list, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onFindUsersListLoadError(VolleyError error) {
        hideNestedLoadAnim();
        findIcon.setVisibility(View.VISIBLE);
        loadAnimFU.setVisibility(View.GONE);
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_find_users, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onForecastsListLoadError(VolleyError error) {
        hideNestedLoadAnim();
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_forecasts_list, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onSubscriptionsListLoadError(VolleyError error) {
        hideNestedLoadAnim();
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_load_err_contacts_list, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onSubscribeToUserError(VolleyError error, boolean action) {
        Snackbar.make(scrollActivityCtrl.getRootView(), R.string.profile_subscribe_err, Snackbar.LENGTH_LONG).show();
        if (!action) {
            unSubscribeIcon.setVisibility(View.VISIBLE);
        } else {
            subscribeIcon.setVisibility(View.VISIBLE);
        }
        loadAnimSB.setVisibility(View.GONE);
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
