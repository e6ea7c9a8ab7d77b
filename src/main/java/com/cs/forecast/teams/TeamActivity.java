/*
 * Shows one team's page. onCreate starts a TeamsService request for the team named by the "url"
 * extra and shows the loading animation. When the data arrives, onTeamDataLoad binds it, splits
 * the roster into two horizontal lists, sets up the comments button and renders the description in
 * a WebView. The loading animation is hidden and the model marked ready once that page finishes,
 * or straight away when there is no description. Player taps come back through TeamModel as
 * onOpenPlayerActivity, and links in the description open outside the app through ACTION_VIEW.
 */
package com.cs.forecast.teams;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import com.android.volley.VolleyError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cs.forecast.R;
import com.cs.forecast.app.Utils;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.databinding.ActivityTeamBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.players.PlayerData;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class TeamActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, TeamListener {

    private ActivityTeamBinding activityTeamBinding;

    private TeamsService teamsService;
    private TeamModel teamModel;

    private NestedScrollView scrollView;
    private CommentsButton commentsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before setOutlet so that onInflateOutlet, which stores the binding used by
        // onTeamDataLoad, is in place when the outlet view is supplied.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_team);

        Bundle bundle = getIntent().getExtras();
        String urlID = bundle.getString("url");

        scrollView = findViewById(R.id.scrollView);
        commentsButton = findViewById(R.id.commentsButton);

        teamsService = new TeamsService();
        teamsService.setTeamListener(this);
        teamsService.getTeam(urlID);

        // The model also takes this activity as its listener, so player taps in the cast lists
        // reach onOpenPlayerActivity.
        this.teamModel = new TeamModel();
        this.teamModel.setTeamListener(this);

        showLoadAnim();

    }

    @Override
    public void onTeamDataLoad(TeamData teamData) {
        // The binding receives both the model, which carries the visibility and ready flags, and
        // the raw TeamData.
        this.teamModel.setTeamData(teamData);
        activityTeamBinding.setModel(this.teamModel);
        activityTeamBinding.setTeam(teamModel.getTeamData());

        ArrayList<PlayerData> mainCast = new ArrayList<>();
        ArrayList<PlayerData> secondCast = new ArrayList<>();

        // Players whose consist value equals the Integer 1 go to the main cast and all others to
        // the second cast; consists 1, 2, 1 give two main players and one second player.
        for (int i = 0; i < teamModel.getTeamData().getPlayers().size(); i++) {
            if (teamModel.getTeamData().getPlayers().get(i).getConsist().equals(1)) {
                mainCast.add(teamModel.getTeamData().getPlayers().get(i));
            } else {
                secondCast.add(teamModel.getTeamData().getPlayers().get(i));
            }
        }

        // Each list gets its own horizontal LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        LinearLayoutManager layoutManagerA = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rvA = findViewById(R.id.mainCast);
        rvA.setLayoutManager(layoutManagerA);
        TeamCastRecyclerAdapter adapterA = new TeamCastRecyclerAdapter(mainCast, teamModel);
        rvA.setAdapter(adapterA);

        LinearLayoutManager layoutManagerB = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rvB = findViewById(R.id.secondCast);
        rvB.setLayoutManager(layoutManagerB);
        TeamCastRecyclerAdapter adapterB = new TeamCastRecyclerAdapter(secondCast, teamModel);
        rvB.setAdapter(adapterB);

        // An empty list hides its section through the model's bindable flags.
        this.teamModel.setMainCastVisibility(mainCast.size() > 0);
        this.teamModel.setSecondCastVisibility(secondCast.size() > 0);


        // The comments button is keyed by the "teams" section and the team id, and also gets the
        // current comment count and subscription state from the response.
        commentsButton.setParams(commentsButton, "teams",
                teamModel.getTeamData().getId(),
                teamModel.getTeamData().getCountComments(),
                teamModel.getTeamData().getCommentsSubscribe());

        initWebView();

    }

    private void initWebView() {

        WebView webView = findViewById(R.id.text);

        // If the text field is absent, getText returns null and the getData call throws; the catch
        // turns that, and any parse error, into null content.
        String content;
        try {
            content = teamModel.getTeamData().getText().getData();
        } catch (Exception ignore) {
            content = null;
        }


        // With no description there is no page load to wait for, so the activity is marked ready
        // here and the WebView is removed from the layout.
        if (content == null) {
            hideLoadAnim();
            teamModel.setActivityReady(true);
            webView.setVisibility(View.GONE);
            return;
        }

        webView.getSettings().setJavaScriptEnabled(true);
        // A transparent background lets the activity's own background show behind the page.
        webView.setBackgroundColor(0x00000000);

        String jsCssLoader = Utils.getJsCssLoader("text.css");

        // Jsoup reduces the description to its text content, dropping markup and collapsing
        // whitespace; for example "<p>Top</p><p>team</p>" becomes "Top team".
        Document document = Jsoup.parse(content);
        // plain text is escaped before it is put into the page markup
        String escapedText = TextUtils.htmlEncode(document.text());

        // The text.css loader string is appended after the div without escaping.
        String formattedContent = "<div class='playerTextContent'>" + escapedText + "</div>" + jsCssLoader;

        // With a null base URL, relative references in the page resolve against about:blank.
        webView.loadDataWithBaseURL(
                null,
                formattedContent,
                "text/html",
                "UTF-8",
                null);

        // In the description case, onPageFinished is what ends the loading state.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(final WebView webView, String url) {
                TeamActivity.this.hideLoadAnim();
                TeamActivity.this.teamModel.setActivityReady(true);
            }


            // Both overloads hand every navigation to onOpenURL and return true, so links never
            // load inside the WebView; the String overload serves older API levels that lack the
            // request-based one.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                onOpenURL(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                onOpenURL(String.valueOf(request.getUrl()));
                return true;
            }

        });
    }


    public void onOpenURL(String url) {
        // Opens the link in whichever app handles ACTION_VIEW for that URI.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }


    @Override
    public void onTeamDataError(VolleyError error) {
        hideLoadAnim();
        // Only the loading animation is cleared here; activityReady stays false after an error.
        Snackbar.make(scrollView.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onOpenPlayerActivity(String url) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        // Passing zero for both animations opens the player screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onInflateOutlet(View view) {
        activityTeamBinding = DataBindingUtil.bind(view);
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
