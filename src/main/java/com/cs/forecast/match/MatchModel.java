/*
 * Holds the parsed data for one match screen and acts as its data-binding source. Gson fills the
 * fields from the match response, and MatchService then decodes several nested JSON strings into
 * the map and data fields. Views read derived values such as map scores, state words and the
 * upcoming, live and last flags. Click handlers take a LinkView, read its id, uniq, value or url,
 * and forward them to the MatchListener set through setMatchListener. Two static helpers set a
 * LinearLayout weight and load a remote image into an ImageView.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.view.LinkView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MatchModel extends BaseObservable {
    /**
     * Most derived getters below read this record without a null check, so they need a
     * successfully parsed response.
     */
    private MatchData match;

    private LastGamesData lastGames;
    /**
     * These maps start as empty HashMaps. MatchService passes their runtime class to Gson as the
     * decode target, so they must stay non-null until that decode runs.
     */
    private Map<Integer, ResultMapsData> resultMaps = new HashMap<>();
    private Map<Integer, Map<String, Map<String, BestPlayerData>>> resultExtra = new HashMap<>();
    private Map<Integer, MapData> maps = new HashMap<>();
    private Map<Integer, PlayerData> players = new HashMap<>();
    private Map<Integer, PlayerData> playersA = new HashMap<>();
    private Map<Integer, PlayerData> playersB = new HashMap<>();
    private Map<String, Map<Integer, Float>> playersRate = new HashMap<>();
    private BetsData betsData;
    private BestPlayerData bestPlayerData;

    private ArrayList<ForecastData> forecastList = new ArrayList<>();
    private ArrayList<String> streamList = new ArrayList<>();

    private String currentStream;
    private String currentStreamLang;
    /**
     * Starts false, and the host changes it through setCanRenderUI. Its notifyChange refreshes
     * every binding on this model.
     */
    private boolean canRenderUI = false;
    private boolean visibleWriteForecastButton = true;
    private MatchListener matchListener;

    /**
     * Replaces the view's layout params with a width of zero and a fixed height of 100 pixels, so
     * inside a horizontal LinearLayout the weight alone sets the width. Any margins or other
     * params set earlier are dropped.
     */
    public static void setLayoutWeight(LinearLayout view, float value) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                100);
        params.weight = value;
        view.setLayoutParams(params);
    }

    /**
     * A null url leaves the ImageView as it is. Otherwise Volley's ImageLoader shows the no_image
     * mipmap while loading and the system report-image icon if the load fails.
     */
    public static void setSrc(ImageView iv, String url) {
        if(url == null) return;
        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
        imageLoader.get(url, ImageLoader.getImageListener(iv, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
    }

    @Bindable
    public boolean isVisibleWriteForecastButton() {
        return visibleWriteForecastButton;
    }

    public void setVisibleWriteForecastButton(boolean visibleWriteForecastButton) {
        this.visibleWriteForecastButton = visibleWriteForecastButton;
        // notifyChange invalidates all bindable properties of this model, not only this one.
        notifyChange();
    }

    public void setMatchListener(MatchListener matchListener) {
        this.matchListener = matchListener;
    }

    public MatchListener getMatchListener() {
        return matchListener;
    }

    /**
     * A LinkView whose state is true is ignored. Otherwise its integer id is passed on as the
     * match id to publish.
     */
    public void publishForecast(View v){
        Integer index = ((LinkView) v).getIntID();
        boolean state = ((LinkView) v).getState();
        if(state) return;
        if(matchListener != null) {
            matchListener.onPublishForecast(index);
        }
    }

    /**
     * The view's uniq holds the stream language and its integer id holds the list position.
     */
    public void selectStream(View v){
        String language = ((LinkView) v).getUniq();
        Integer position = ((LinkView) v).getIntID();
        if(matchListener != null) {
            matchListener.onStreamSelect(language, position);
        }
    }

    public ArrayList<String> getStreamList() {
        return streamList;
    }

    @Bindable
    public String getCurrentStreamLang() {
        return currentStreamLang;
    }

    public void setCurrentStreamLang(String currentStreamLang) {
        this.currentStreamLang = currentStreamLang;
        notifyChange();
    }

    public void onMatchVote(View v){
        String team = ((LinkView) v).getUniq();
        Integer matchID = ((LinkView) v).getIntID();
        if(matchListener != null) {
            matchListener.onVoteButtonPress(team, matchID);
        }
    }

    public void onShowBetWnd(View v){
        String team = ((LinkView) v).getUniq();
        if(matchListener != null) {
            matchListener.onShowBetWnd(team);
        }
    }

    /**
     * Reads three values from the same LinkView: uniq as the vote value, the integer id as the
     * forecast id and the integer value as the list position.
     */
    public void onVoteForecast(View v){
        String team = ((LinkView) v).getUniq();
        Integer forecastID = ((LinkView) v).getIntID();
        Integer position = ((LinkView) v).getIntVal();
        if(matchListener != null) {
            matchListener.onVoteForecast(team, forecastID, position);
        }
    }

    public void onMatchSelect(View v){
        String url = ((LinkView) v).getUrl();
        if(matchListener != null) {
            matchListener.onMatchSelect(url);
        }
    }

    /**
     * The listener is called without a null test, so it must be set before this handler can fire.
     * A null url is ignored.
     */
    public void onPlayerSelect(View v){
        String url = ((LinkView) v).getUrl();
        if(url == null) return;
        matchListener.onOpenPlayerActivity(url);
    }

    public void onOpenTeamActivity(View v){
        String url = ((LinkView) v).getUrl();
        if(url == null) return;
        matchListener.onOpenTeamActivity(url);
    }

    public void onShowForecastWnd(View v){
        if(matchListener != null) {
            matchListener.onShowForecastWnd();
        }
    }

    @Bindable
    public boolean isCanRenderUI() {
        return canRenderUI;
    }

    public void setCanRenderUI(boolean canRenderUI) {
        this.canRenderUI = canRenderUI;
        notifyChange();
    }

    /**
     * Looks the best player id up in the players map. A missing id or an unknown player gives a
     * new empty PlayerData instead of null, so callers can read its fields.
     */
    public PlayerData getBestPlayer(){
        Integer bpID = match.getBestPlayerID();
        if(bpID == null || players.get(bpID) == null) return new PlayerData();
        return players.get(bpID);
    }

    /**
     * Each of the three Koe getters fills a string resource with the given team name, and a null
     * name returns null.
     */
    public String getKoeTeamWin(String teamName) {
        if(teamName == null) return null;
        String koeTeamWin = App.getContext().getString(R.string.match_koe_team_win);
        return String.format(koeTeamWin, teamName);
    }

    public String getKoeMvpWin(String teamName) {
        if(teamName == null) return null;
        String koeTeamWin = App.getContext().getString(R.string.match_koe_best_player);
        return String.format(koeTeamWin, teamName);
    }

    public String getKoeExactRoundsWin(String teamName) {
        if(teamName == null) return null;
        String koeTeamWin = App.getContext().getString(R.string.match_koe_exact_win_rounds);
        return String.format(koeTeamWin, teamName);
    }

    /**
     * Returning a null Integer as an int would throw on unboxing, so a null map count becomes 0.
     */
    public int getMapScoreA(){
        if(match.getA_C_MAPS() == null) return 0;
        return match.getA_C_MAPS();
    }

    public int getMapScoreB(){
        if(match.getB_C_MAPS() == null) return 0;
        return match.getB_C_MAPS();
    }

    /**
     * Only the exact values "A" and "B" pass through. Null or any other result gives an empty
     * string, which isLive reads as no winner yet.
     */
    public String getWinnerLetter() {
        String letter = "";
        if (match.getMatchResult() == null) return letter;
        if (match.getMatchResult().equals("A")) letter = "A";
        else if (match.getMatchResult().equals("B")) letter = "B";
        return letter;
    }

    /**
     * Maps the three known raw states to upper-case words. Null or any other state gives an empty
     * string.
     */
    public String getMatchState() {
        String word = "";
        if (match.getMatchState() != null) {

            String matchState = match.getMatchState();

            switch (matchState) {
                case "draw":
                    word = "DRAW";
                    break;
                case "closed":
                    word = "CLOSED";
                    break;
                case "canceled":
                    word = "CANCELED";
                    break;
            }
        }
        return word;
    }

    /**
     * Compares the device's current time with the start date, so getDateStartDO must not be null.
     */
    public boolean isUpcoming(){
        return new Date().getTime() < match.getDateStartDO().getTime();
    }

    /**
     * A match is live when it has started, has no state word and has no winner letter. For
     * example, a started match whose state is "closed" is not live.
     */
    public boolean isLive(){
        return new Date().getTime() > match.getDateStartDO().getTime() && getMatchState().equals("") && getWinnerLetter().equals("");
    }

    /**
     * True for any state word, since each one is longer than one character. MatchPagerAdapter uses
     * this to choose its tab set.
     */
    public boolean isLast(){
        return getMatchState().length() > 1;
    }

    /**
     * The collection getters return the model's own instances, so a caller that changes them
     * changes this model.
     */
    public ArrayList<ForecastData> getForecastList() {
        return forecastList;
    }

    public LastGamesData getLastGames() {
        return lastGames;
    }

    public Map<Integer, ResultMapsData> getResultMaps() {
        return resultMaps;
    }

    public Map<Integer, MapData> getMaps() {
        return maps;
    }

    public Map<Integer, PlayerData> getPlayers() {
        return players;
    }

    public Map<Integer, PlayerData> getPlayersA() {
        return playersA;
    }

    public Map<Integer, PlayerData> getPlayersB() {
        return playersB;
    }

    public MatchData getMatch() {
        return match;
    }

    public BestPlayerData getBestPlayerData() {
        return bestPlayerData;
    }

    public Map<Integer, Map<String, Map<String, BestPlayerData>>> getResultExtra() {
        return resultExtra;
    }

    public BetsData getBetsData() {
        return betsData;
    }

    public void setResultMaps(Map<Integer, ResultMapsData> resultMaps) {
        this.resultMaps = resultMaps;
    }

    public void setResultExtra(Map<Integer, Map<String, Map<String, BestPlayerData>>> resultExtra) {
        this.resultExtra = resultExtra;
    }

    public void setBetsData(BetsData betsData) {
        this.betsData = betsData;
    }

    public void setBestPlayerData(BestPlayerData bestPlayerData) {
        this.bestPlayerData = bestPlayerData;
    }

    public Map<String, Map<Integer, Float>> getPlayersRate() {
        return playersRate;
    }

    public void setPlayersRate(Map<String, Map<Integer, Float>> playersRate) {
        this.playersRate = playersRate;
    }
}
