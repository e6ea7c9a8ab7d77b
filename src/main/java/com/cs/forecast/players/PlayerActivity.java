/*
 * Shows one player's profile. onCreate reads the "url" extra and asks PlayersService for that
 * player, which answers through the PlayerListener callbacks onPlayerDataLoad or
 * onPlayerDataError. On load the data goes into PlayerModel, which the data-bound layout reads,
 * the comments button is configured, and the player's text is rendered in a WebView. The content
 * container stays hidden until the WebView finishes its page, or at once when there is no text,
 * and only then is the loading animation hidden. Links, whether tapped in the layout through
 * PlayerModel or inside the WebView, are sent to an external viewer.
 */
package com.cs.forecast.players;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import com.android.volley.VolleyError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cs.forecast.R;
import com.cs.forecast.app.Utils;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.databinding.ActivityPlayerBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.teams.TeamActivity;

import org.jsoup.Jsoup;

public class PlayerActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener,
        PlayerListener {

    private PlayerModel playerModel;

    private ActivityPlayerBinding activityPlayerBinding;

    private PlayersService playersService;

    private NestedScrollView scrollView;

    private CommentsButton commentsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInflateOutlet, which creates activityPlayerBinding, is registered here before
        // setOutlet is called; onPlayerDataLoad writes into that binding.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_player);

        Bundle extrasBundle = getIntent().getExtras();
        String urlID = extrasBundle.getString("url");

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        commentsButton = (CommentsButton) findViewById(R.id.commentsButton);

        playersService = new PlayersService();
        playersService.setPlayerListener(this);
        // The request is started here, but the model it fills is created below; onPlayerDataLoad
        // writes into playerModel, so the model must exist before that callback runs.
        playersService.getPlayer(urlID);

        playerModel = new PlayerModel();
        playerModel.setPlayerListener(this);
    }

    @Override
    public void onPlayerDataLoad(PlayerData playerData) {
        playerModel.setPlayerData(playerData);
        activityPlayerBinding.setModel(playerModel);
        activityPlayerBinding.setPlayer(playerModel.getPlayerData());

        // Ties the comments button to the "players" section with this player's id, comment count
        // and subscription flag.
        commentsButton.setParams(commentsButton, "players",
                playerModel.getPlayerData().getId(),
                playerModel.getPlayerData().getCountComments(),
                playerModel.getPlayerData().getCommentsSubscribe());

        initWebView();
    }

    private void initWebView() {

        String textData = null;
        WebView text = (WebView) findViewById(R.id.text);

        // Any failure along this chain leaves textData null: getText returns null when the raw
        // text is null, because Gson maps null input to null, and calling getData on it throws.
        try{
            textData = playerModel.getPlayerData().getText().getData();
        } catch (Exception e) {
            // not set
        }

        // With no text there is no page to wait for, so the container is revealed now and the
        // empty WebView is removed from the layout.
        if (textData == null) {
            hideLoadAnim();
            playerModel.setContainerVisibility(true);
            text.setVisibility(View.GONE);
            return;
        }

        text.getSettings().setJavaScriptEnabled(true);
        // Fully transparent, so the activity's own background shows behind the text.
        text.setBackgroundColor(0x00000000);

        String js = Utils.getJsCssLoader("text.css");
        String html = "";
        if (textData != null) {
            // The body is stripped to plain text and then HTML-escaped, so characters such as <
            // and & appear literally and no markup from the data reaches the page.
            html = TextUtils.htmlEncode(Jsoup.parse(textData).text());
        }
        // The text is wrapped in a playerTextContent div, followed by the loader that Utils builds
        // for text.css; the base URL is null.
        text.loadDataWithBaseURL(null, "<div class='playerTextContent'>" + html + "</div>" + js,"text/html", "UTF-8", null);
        text.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Only once the page has loaded is the container shown, which keeps a
                // half-rendered text from appearing.
                hideLoadAnim();
                playerModel.setContainerVisibility(true);
            }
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

    @Override
    public void onOpenURL(String url) {
        // ACTION_VIEW hands the URL to whichever installed app handles it, typically a browser.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onOpenTeamActivity(String url) {
        Intent intent = new Intent(this, TeamActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        // Zero animations make the team screen replace this one without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPlayerDataError(VolleyError error) {
        hideLoadAnim();
        Snackbar.make(scrollView.getRootView(), R.string.data_load_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onInflateOutlet(View v) {
        activityPlayerBinding = DataBindingUtil.bind(v);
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
