/*
 * Shows a single match and lets the user bet, vote and publish a forecast on it. onCreate prepares
 * the views and both bottom-sheet windows, then asks MatchService to load the match named by the
 * "url" extra. onLoadMatchData binds the returned MatchModel to the maps list, pager, stats,
 * forecasts and streams, then subscribes to live socket updates. User actions arrive through
 * MatchListener callbacks, which update the shared model and forward bets, votes and forecasts to
 * MatchService; its success and error callbacks come back here. The socket listeners are removed
 * in onDestroy using the stored event names.
 */
package com.cs.forecast.match;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import com.android.volley.VolleyError;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.app.Log;
import com.cs.forecast.comments.CommentsButton;
import com.cs.forecast.data.view.BetKeyboard;
import com.cs.forecast.data.view.WrapContentHeightViewPager;
import com.cs.forecast.databinding.ActivityMatchBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.socket.SocketIO;
import com.cs.forecast.teams.TeamActivity;
import com.cs.forecast.tips.MatchTip;
import com.flipboard.bottomsheet.BottomSheetLayout;

import io.socket.emitter.Emitter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.jsoup.Jsoup;

/**
 * Serves as its own inflate, sheet, match and scroll listener, so every callback reads and writes
 * the same fields. model stays null until onLoadMatchData runs.
 */
public class MatchActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, BottomSheetLayout.OnSheetStateChangeListener, MatchListener, NestedScrollView.OnScrollChangeListener {

    private BottomSheetLayout bottomSheet;
    private MatchService matchService;
    private MatchModel model;
    private RecyclerView mapsRecyclerView;
    private ActivityMatchBinding activityMatchBinding;
    /**
     * Set by onShowBetWnd and onShowForecastWnd; onSheetStateChanged clears it when the freshly
     * opened sheet first peeks or is hidden.
     */
    private boolean bottomSheetActionOpen = false;
    private BetWndModel betWndModel;
    private View betWndLayout;
    private ViewDataBinding betWndBinding;
    /**
     * Forecast being edited in the forecast sheet. onPublishForecast and onForecastPublishError
     * dereference it, so they rely on onShowForecastWnd having run first.
     */
    private ForecastData forecast_tmp;
    private View forecastWndLayout;
    private ViewDataBinding forecastWndBinding;
    private ForecastsAdapter forecastsAdapter;
    /**
     * Language code to stream markup, taken from the match in setupStreams; onStreamSelect reads
     * it, so it needs setupStreams to have found streams.
     */
    private Map<String, String> streams;
    private WebView stream;
    private CommentsButton commentsButton;
    private NestedScrollView scrollView;
    /**
     * The exact event names passed to on() are kept so that onDestroy can call off() with the same
     * names and listener objects.
     */
    private String betInMatchEvt;
    private String voteInMatchEvt;
    private Emitter.Listener betInMatchListener;
    private Emitter.Listener voteInMatchListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onInflateOutlet, which creates activityMatchBinding, is registered before the outlet
        // layout is set; onLoadMatchData later calls setModel on that binding.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_match);

        Bundle extras = getIntent().getExtras();
        // The "url" extra identifies the match to load; onMatchSelect writes the same key. An
        // intent with no extras makes getExtras() return null, so this line would throw.
        String urlID = extras.getString("url");

        scrollView = findViewById(R.id.scrollContainer);
        scrollView.setOnScrollChangeListener(this);

        commentsButton = findViewById(R.id.commentsButton);

        stream = findViewById(R.id.stream);
        // A background colour of 0 is fully transparent ARGB, so the activity background shows
        // around the embedded player.
        stream.getSettings().setJavaScriptEnabled(true);
        stream.setBackgroundColor(0);

        mapsRecyclerView = findViewById(R.id.mapsRecyclerView);
        mapsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        bottomSheet = findViewById(R.id.bottomSheetLayout);
        bottomSheet.addOnSheetStateChangeListener(this);

        // Both sheet views are inflated once with bottomSheet as layout parent but not attached
        // (false), and the same views are reused each time a sheet opens.
        forecastWndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_match_forecast_wnd, bottomSheet, false);
        forecastWndLayout = forecastWndBinding.getRoot();
        forecastWndBinding.executePendingBindings();

        betWndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_match_bet_wnd, bottomSheet, false);
        betWndLayout = betWndBinding.getRoot();
        betWndBinding.executePendingBindings();

        // The service reports back through the listener set on the next line; until then model is
        // null, which onScrollChange guards against.
        matchService = new MatchService();
        matchService.setMatchListener(this);
        matchService.getMatchData(urlID);
    }

    /**
     * Builds two per-match event names by formatting string resources with the match id, so it
     * must run after model is loaded.
     */
    private void initSockets() {
        String BET_IN_MATCH_EVT = String.format(getString(R.string.SOCKET_BET_IN_MATCH), model.getMatch().getId());
        String VOTE_IN_MATCH_EVT = String.format(getString(R.string.SOCKET_VOTE_IN_MATCH), model.getMatch().getId());

        betInMatchEvt = BET_IN_MATCH_EVT;
        voteInMatchEvt = VOTE_IN_MATCH_EVT;
        // Assigning the listener inside the call keeps a reference that onDestroy passes to off().
        SocketIO.getInstance().getSocket().on(BET_IN_MATCH_EVT, betInMatchListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    // A bet event carries "sum" and "team"; "a" updates side A and any other team
                    // value updates side B. For example, sum 250 for "a" with count 3 and total
                    // 1000 gives count 4 and total 1250.
                    Long sum = Long.parseLong(((JSONObject) args[0]).get("sum").toString());
                    BigDecimal bet = BigDecimal.valueOf(sum);

                    if (((String) ((JSONObject) args[0]).get("team")).equals("a")) {
                        // A null count or total starts from zero, so the first event on a side
                        // yields count 1.
                        Integer voteCountA = model.getMatch().getCountVoteA();
                        if (voteCountA == null)
                            voteCountA = 0;
                        voteCountA ++;

                        BigDecimal betsForA = model.getMatch().getBetsForA();
                        if (betsForA == null)
                            betsForA = BigDecimal.valueOf(0);
                        betsForA = betsForA.add(bet);

                        model.getMatch().setCountVoteA(voteCountA);
                        model.getMatch().setBetsForA(betsForA);
                    } else {
                        Integer voteCountB = model.getMatch().getCountVoteB();
                        if (voteCountB == null)
                            voteCountB = 0;
                        voteCountB ++;

                        BigDecimal betsForB = model.getMatch().getBetsForB();
                        if (betsForB == null)
                            betsForB = BigDecimal.valueOf(0);
                        betsForB = betsForB.add(bet);

                        model.getMatch().setCountVoteB(voteCountB);
                        model.getMatch().setBetsForB(betsForB);
                    }
                } catch (Exception e) {
                }
            }
        });
        // A vote event only increments the vote count of the side in "team" and leaves the bet
        // totals unchanged.
        SocketIO.getInstance().getSocket().on(VOTE_IN_MATCH_EVT, voteInMatchListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    if (((String) ((JSONObject) args[0]).get("team")).equals("a")) {
                        Integer voteCountA = model.getMatch().getCountVoteA();
                        if (voteCountA == null)
                            voteCountA = 0;
                        voteCountA ++;
                        model.getMatch().setCountVoteA(voteCountA);
                    } else {
                        Integer voteCountB = model.getMatch().getCountVoteB();
                        if (voteCountB == null)
                            voteCountB = 0;
                        voteCountB ++;
                        model.getMatch().setCountVoteB(voteCountB);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Wires every view that needs loaded data. Adapters and streams are set up before
     * setCanRenderUI(true), and the loading animation is hidden only after that.
     */
    @Override
    public void onLoadMatchData(MatchModel _model) {

        model = _model;
        model.setMatchListener(this);
        activityMatchBinding.setModel(model);
        // Passes the button itself, the "matches" section key, the match id, its comment count and
        // the subscription state.
        commentsButton.setParams(commentsButton, "matches", model.getMatch().getId(), model.getMatch().getCountComments(), model.getMatch().getCommentsSubscribe());

        MapListAdapter mapAdapter = new MapListAdapter(model.getMaps());
        mapsRecyclerView.setAdapter(mapAdapter);

        WrapContentHeightViewPager matchViewpager;
        MatchPagerAdapter matchPagerAdapter;

        matchPagerAdapter = new MatchPagerAdapter(getSupportFragmentManager(), model);
        matchViewpager = findViewById(R.id.matchViewpager);
        TabLayout matchTabs = findViewById(R.id.matchTabs);
        matchViewpager.setAdapter(matchPagerAdapter);
        matchTabs.setupWithViewPager(matchViewpager);

        MatchStatsAdapter matchStatsAdapter = new MatchStatsAdapter(model);
        RecyclerView statsView = findViewById(R.id.statsView);
        statsView.setLayoutManager(new LinearLayoutManager(this));
        statsView.setAdapter(matchStatsAdapter);

        forecastsAdapter = new ForecastsAdapter(model.getForecastList(), model);
        RecyclerView forecastsView = findViewById(R.id.forecastsView);
        forecastsView.setLayoutManager(new LinearLayoutManager(this));
        forecastsView.setAdapter(forecastsAdapter);

        setupStreams();

        model.setCanRenderUI(true);
        hideLoadAnim();

        // Sockets start only once model is assigned, because their handlers dereference it.
        initSockets();
        // Tips appear only for upcoming matches that have betting data; the forecast tip also
        // needs the write-forecast button to be visible.
        if (model.isUpcoming() && model.getBetsData() != null){
            MatchTip.init(this, findViewById(R.id.betA), findViewById(R.id.voteA));
            if (model.isVisibleWriteForecastButton())
                MatchTip.initForecast(this, findViewById(R.id.writeForecast));
        }
    }

    /**
     * Copies the stream languages into the model's list, loads an initial stream and builds a
     * horizontal language picker. It does nothing when the match has no streams.
     */
    private void setupStreams() {

        streams = model.getMatch().getStreams();

        if (streams != null && streams.size() > 0) {
            for (Map.Entry<String, String> entry : streams.entrySet()) {
                // The list follows the map's iteration order, and its first entry is the last
                // fallback below.
                model.getStreamList().add(entry.getKey());
            }

            // Prefer the device language, then English, then the first available stream
            String myStream = streams.get(Locale.getDefault().getLanguage());
            // The current language is set before checking that a stream exists and is overwritten
            // at each fallback. With device language "de" and streams {"en", "ru"}, "de" misses,
            // "en" hits, and the current language ends as "en".
            model.setCurrentStreamLang(Locale.getDefault().getLanguage());

            if (myStream == null) {
                myStream = streams.get("en");
                model.setCurrentStreamLang("en");
                if (myStream == null) {
                    myStream = streams.get(model.getStreamList().get(0));
                    model.setCurrentStreamLang(model.getStreamList().get(0));
                }
            }

            setCurrentStream(myStream);

            StreamLangsAdapter streamLangsAdapter = new StreamLangsAdapter(model);
            RecyclerView streamLangs = findViewById(R.id.streamLangs);
            streamLangs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            streamLangs.setAdapter(streamLangsAdapter);
        }
    }

    /**
     * Takes the first src="..." found in the markup and loads a page holding only that iframe,
     * sized to the screen. Null markup or no match returns and leaves the WebView as it was.
     */
    public void setCurrentStream(String myStream) {

        if (myStream == null)
            return;

        // Jsoup's text() keeps only text content, so the pattern matches a src attribute only
        // where it appears as text, as in entity-escaped markup.
        String data = Jsoup.parse(myStream).text();
        Pattern p = Pattern.compile("src=\"([^\"]+)\"");
        Matcher m = p.matcher(data);

        if (m.find() == false)
            return;

        String src = m.group(1);
        // Display.getWidth() is in pixels; the same value is used as the viewport width and as the
        // iframe width.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // Height is three quarters of the width: a width of 1080 gives 1080 - 270 = 810.
        int height = width - (width / 4);

        String head = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=" + width + ", initial-scale=1, user-scalable=no\" /></head>" +
                "<style>iframe{display: inline; height: auto; min-height: " + height + "; max-width: 100%;width: 100%;}</style><body>";
        String end = "</body></html>";
        String resHtml = head + "<iframe src=\"" + src + "\" width=\"" + width + "\" height=\"" + height + "\" frameborder=\"0\" allowfullscreen=\"0\" scrolling=\"no\" ></iframe>" + end;

        stream.loadData(resHtml, "text/html", "UTF-8");
    }

    @Override
    public void onStreamSelect(String language, Integer pos) {
        setCurrentStream(streams.get(language));
        model.setCurrentStreamLang(model.getStreamList().get(pos));
        logEvent("match_activity_select_stream", "stream", language);
    }

    @Override
    public void onApplyBets(BetWndModel _betModel) {
        _betModel.setProgressBarVisible(true);
        matchService.addBet(_betModel, model.getMatch().getId());
    }

    /**
     * Applies an accepted bet locally. The total is subtracted from the user's money (1000 minus
     * 300 leaves 700), and the bet side is recorded, which blocks onShowBetWnd from opening again.
     * The bet also counts as the match vote when none exists.
     */
    @Override
    public void onAddBet(BetWndModel _betModel) {
        _betModel.setProgressBarVisible(false);
        bottomSheet.dismissSheet();
        UserModel.getInstance().setMoney(UserModel.getInstance().getMoney().subtract(_betModel.getTotalBets()));
        model.getMatch().setMyBetType(_betModel.getTeamIdentifier());
        String voteVal = model.getMatch().getVoteValue();
        if (voteVal == null)
            model.getMatch().setVoteValue(_betModel.getTeamIdentifier());
        logEvent("match_activity_apply_bet", "match", model.getMatch().getName());
    }

    @Override
    public void onAddBetError(BetWndModel _betModel, VolleyError error) {
        _betModel.setProgressBarVisible(false);
        Snackbar.make(mapsRecyclerView.getRootView(), R.string.match_bet_wnd_bet_error, Snackbar.LENGTH_LONG).show();
        logEvent("error_match_activity_apply_bet", "match", model.getMatch().getName());
    }

    /**
     * Opens the bet sheet for team "a" or the other team, unless a bet is already recorded for
     * this match.
     */
    @Override
    public void onShowBetWnd(final String teamIdentifier) {

        if (model.getMatch().getMyBetType() != null)
            return;

        bottomSheetActionOpen = true;
        ArrayList<String> playerList = new ArrayList<>();
        Map<Integer, Integer> playerPosIndex = new HashMap<>();

        // The placeholder takes spinner position 0, so players start at 1 to match counter;
        // playerPosIndex maps each spinner position to a player id.
        playerList.add(getString(R.string.chose_element));

        betWndModel = new BetWndModel(this, model.getBetsData(), teamIdentifier);
        betWndModel.setUserMoney(UserModel.getInstance().getMoney());

        // Spinner position -> player id; position 0 is the placeholder entry
        int counter = 1;
        if (teamIdentifier.equals("a")) {
            betWndModel.setTeamIcon(model.getMatch().getTeamAIcon());
            betWndModel.setTeamName(model.getMatch().getTeamAName());

            for (Map.Entry<Integer, PlayerData> e : model.getPlayersA().entrySet()) {
                playerList.add(e.getValue().getName());
                playerPosIndex.put(counter, e.getValue().getId());
                counter++;
            }
        } else {
            betWndModel.setTeamIcon(model.getMatch().getTeamBIcon());
            betWndModel.setTeamName(model.getMatch().getTeamBName());

            for (Map.Entry<Integer, PlayerData> e : model.getPlayersB().entrySet()) {
                playerList.add(e.getValue().getName());
                playerPosIndex.put(counter, e.getValue().getId());
                counter++;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_small_text, playerList);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        Spinner spinner = betWndLayout.findViewById(R.id.bestPlayerSpinner);
        spinner.setAdapter(adapter);

        betWndModel.setPlayersSpinner(spinner);
        betWndModel.setPlayers(playerPosIndex);

        // setVariable takes generated binding variable ids, so these values reach the bet layout
        // only if the ids match the variables it declares.
        betWndBinding.setVariable(94, model);
        betWndBinding.setVariable(15, model.getBetsData());
        betWndBinding.setVariable(168, betWndModel);

        // The sheet is shown first; then each of the four keyboards is paired with its input field
        // from the same layout.
        bottomSheet.showWithSheetView(betWndLayout);

        BetKeyboard keyboard = betWndLayout.findViewById(R.id.fullWinBetKeyboard);
        EditText input = betWndLayout.findViewById(R.id.fullWinBetInput);
        keyboard.init(keyboard, input);

        keyboard = betWndLayout.findViewById(R.id.exactWinRoundCountKeyboard);
        input = betWndLayout.findViewById(R.id.exactWinRoundCountInput);
        keyboard.init(keyboard, input);

        keyboard = betWndLayout.findViewById(R.id.exactWinRoundBetKeyboard);
        input = betWndLayout.findViewById(R.id.exactWinRoundBetInput);
        keyboard.init(keyboard, input);

        keyboard = betWndLayout.findViewById(R.id.bestPlayerBetKeyboard);
        input = betWndLayout.findViewById(R.id.bestPlayerBetInput);
        keyboard.init(keyboard, input);
        logEvent("match_activity_show_bet_wnd", "match", model.getMatch().getName());
    }

    /**
     * Reuses the user's existing forecast when the adapter reports one, otherwise starts from an
     * even 50/50 split.
     */
    @Override
    public void onShowForecastWnd() {
        bottomSheetActionOpen = true;
        ForecastData myForecast = null;
        Integer forecastID = null;
        Map<Integer, ForecastData> myForecastMap = forecastsAdapter.getMyForecast();

        if (myForecastMap != null) {
            // Only the first map entry is used; a non-null empty map would make next() throw
            // NoSuchElementException.
            forecastID = myForecastMap.entrySet().iterator().next().getKey();
            Map.Entry<Integer, ForecastData> hmap = myForecastMap.entrySet().iterator().next();
            myForecast = hmap.getValue();
        }

        forecast_tmp = myForecast;

        if (forecast_tmp == null) {
            forecast_tmp = new ForecastData();
            forecast_tmp.setForecastA(50);
            forecast_tmp.setForecastB(50);
            forecast_tmp.setProgress(50);
        }

        // A new listener replaces the previous one each time the sheet opens, so the slider always
        // writes to the forecast currently shown.
        SeekBar forecastSeekBar = forecastWndLayout.findViewById(R.id.seekBar);
        final ForecastData finalForecast = forecast_tmp;
        forecastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider value p gives side A p and side B 100 - p; for example, 70 gives 70 and
                // 30.
                int revers = 100 - progress;
                finalForecast.setProgress(progress);
                finalForecast.setForecastA(progress);
                finalForecast.setForecastB(revers);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        forecastWndBinding.setVariable(59, finalForecast);
        forecastWndBinding.setVariable(94, model);
        forecastWndBinding.setVariable(78, forecastID);
        bottomSheet.showWithSheetView(forecastWndLayout);
        logEvent("match_activity_show_forecast_wnd", "match", model.getMatch().getName());
    }

    /**
     * Publishes forecast_tmp rather than the id argument; its load status is set here and cleared
     * again by onForecastPublishError.
     */
    @Override
    public void onPublishForecast(Integer forecastID) {
        forecast_tmp.setLoadStatus(true);
        matchService.publishForecast(forecast_tmp, model.getMatch().getId());
    }

    /**
     * Allows one vote per match. The value is stored locally before the request, so a second press
     * returns early even while the request is still pending.
     */
    @Override
    public void onVoteButtonPress(String teamVote, Integer matchID) {
        if (model.getMatch().getVoteValue() != null)
            return;

        model.getMatch().setVoteValue(teamVote);
        matchService.voteTeam(teamVote, matchID);
        logEvent("match_activity_add_vote", "match", model.getMatch().getName());
    }

    /**
     * Counts a forecast vote only when the user has not voted on it and is not its owner. "true"
     * adds a like and any other value adds a dislike, updated locally before the request.
     */
    @Override
    public void onVoteForecast(String val, Integer forecastID, Integer position) {
        ForecastData forecastData = model.getForecastList().get(position);
        if (forecastData.getMyVote() == null && !forecastData.getOwnerID().equals(UserModel.getInstance().getIntID())) {
            forecastData.setMyVote(val);
            if (val.equals("true"))
                forecastData.setLikes(forecastData.getLikes() + 1);
            else
                forecastData.setDislikes(forecastData.getDislikes() + 1);
            matchService.voteForecast(val, forecastID);
            logEvent("match_activity_add_forecast_vote", "match", model.getMatch().getName());
        }
    }

    /**
     * Opens another match as a new MatchActivity with the same "url" extra key;
     * overridePendingTransition(0, 0) turns off the transition animation, as in the next two
     * methods.
     */
    @Override
    public void onMatchSelect(String url) {
        Intent intent = new Intent(MatchActivity.this, MatchActivity.class);
        intent.putExtra("url", url);
        MatchActivity.this.startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onOpenPlayerActivity(String url) {
        Intent intent = new Intent(MatchActivity.this, PlayerActivity.class);
        intent.putExtra("url", url);
        MatchActivity.this.startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onOpenTeamActivity(String url) {
        Intent intent = new Intent(MatchActivity.this, TeamActivity.class);
        intent.putExtra("url", url);
        MatchActivity.this.startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Keeps the binding that onLoadMatchData later gives the model to.
     */
    @Override
    public void onInflateOutlet(View view) {
        activityMatchBinding = DataBindingUtil.bind(view);
        activityMatchBinding.setActivity(this);
    }

    /**
     * A sheet that first peeks right after an action opened it is expanded and the flag is
     * cleared. Any later peek dismisses it, so a sheet never rests in the peeked state. Hiding
     * also clears the flag.
     */
    @Override
    public void onSheetStateChanged(BottomSheetLayout.State state) {
        String bottomSheetState = state.name();
        if (bottomSheetState.equals("PEEKED")) {
            if (bottomSheetActionOpen) {
                bottomSheetActionOpen = false;
                bottomSheet.expandSheet();
            } else
                bottomSheet.dismissSheet();
        }
        if (bottomSheetState.equals("HIDDEN") && bottomSheetActionOpen)
            bottomSheetActionOpen = false;
    }

    /**
     * Scrolling down hides the write-forecast button and scrolling up shows it; an unchanged Y
     * leaves it as it is. Events before loading are ignored.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (model == null)
            return;
        if (scrollY > oldScrollY)
            model.setVisibleWriteForecastButton(false);
        if (scrollY < oldScrollY)
            model.setVisibleWriteForecastButton(true);
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    /**
     * Listeners stay null when the match never loaded, so off() is skipped in that case.
     */
    @Override
    protected void onDestroy() {
        if (betInMatchListener != null)
            SocketIO.getInstance().getSocket().off(betInMatchEvt, betInMatchListener);
        if (voteInMatchListener != null)
            SocketIO.getInstance().getSocket().off(voteInMatchEvt, voteInMatchListener);
        super.onDestroy();
    }

    /**
     * Hides the loader and shows a message; nothing here retries the load.
     */
    @Override
    public void onLoadMatchDataError(VolleyError error) {
        hideLoadAnim();
        Snackbar.make(mapsRecyclerView.getRootView(), R.string.match_load_error, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Restarts the activity with the same intent, so the match is loaded again and shows the
     * published forecast.
     */
    @Override
    public void onForecastPublishSuccess() {
        logEvent("match_activity_publish_forecast", "match", model.getMatch().getName());
        finish();
        startActivity(getIntent());
    }

    /**
     * Clearing the load status returns the forecast sheet to its idle state so the user can
     * publish again.
     */
    @Override
    public void onForecastPublishError(VolleyError error) {
        Log.e(error.toString());
        forecast_tmp.setLoadStatus(false);
        error.printStackTrace();
        Snackbar.make(mapsRecyclerView.getRootView(), R.string.match_forecast_publish_error, Snackbar.LENGTH_LONG).show();
        logEvent("error_match_activity_publish_forecast", "match", model.getMatch().getName());
    }
}
