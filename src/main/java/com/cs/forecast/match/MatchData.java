/*
 * Holds the data of one match and exposes it to data binding. The vote, bet and bet-type setters
 * call notifyChange, which tells every bound view to re-read all properties of this object, so one
 * update refreshes the whole layout. Several String fields carry JSON text that is decoded on each
 * read: stream becomes a map, and the poster and both team icons become ImageObject values. The
 * start date is kept as a raw string and parsed through Utils on each call. Most other fields have
 * getters only, and no code in this class writes them.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MatchData extends BaseObservable{
    /**
     * Primitive counters read as 0 when never assigned, while the boxed Integer fields below stay
     * null, so callers that unbox those have to handle null.
     */
    private int id = 0;
    private int commentsSubscribe = 0;
    private int countComments = 0;
    public int getId() { return id; }
    public int getCommentsSubscribe() { return commentsSubscribe; }
    public int getCountComments() { return countComments; }

    private String voteValue;

    private BigDecimal betsForA;

    private Integer countVoteA;

    private Integer countVoteB;

    private String myBetType;

    @Bindable
    public String getVoteValue() {
        return this.voteValue;
    }

    public void setVoteValue(String voteValue) {
        this.voteValue = voteValue;
        // notifyChange invalidates every property rather than just voteValue, so all bindings on
        // this object re-evaluate after each setter that calls it.
        this.notifyChange();
    }

    @Bindable
    public String getMyBetType() {
        return myBetType;
    }

    @Bindable
    public BigDecimal getBetsForA() {
        return betsForA;
    }

    @Bindable
    public BigDecimal getBetsForB() {
        return betsForB;
    }

    @Bindable
    public Integer getCountVoteA() {
        return countVoteA;
    }

    @Bindable
    public Integer getCountVoteB() {
        return countVoteB;
    }

    public void setCountVoteA(Integer countVoteA) {
        this.countVoteA = countVoteA;
        this.notifyChange();
    }

    public void setCountVoteB(Integer countVoteB) {
        this.countVoteB = countVoteB;
        this.notifyChange();
    }

    /**
     * Declared below its accessors; field order has no effect on behaviour.
     */
    private BigDecimal betsForB;

    public void setBetsForA(BigDecimal betsForA) {
        this.betsForA = betsForA;
        this.notifyChange();
    }

    public void setBetsForB(BigDecimal betsForB) {
        this.betsForB = betsForB;
        this.notifyChange();
    }

    public void setMyBetType(String myBetType) {
        this.myBetType = myBetType;
        this.notifyChange();
    }

    private Integer countMaps;

    private String linkHLTV;

    private String champName;

    private String champType;

    private String champUrlId;

    private Float totalForecastA;

    private Float totalForecastB;

    private String urlId;

    private String resultExtra;

    private int pistolBCT;

    private String playersRate;

    private String betsData;

    private Integer champID;

    private String teamBCountry;

    private String matchState;

    private Integer myForecastsCount;

    private String champPoster;

    private String teamAIcon;

    private Integer bestPlayerID;

    private String teamACountry;

    private String stream;

    private Integer teamBId;

    private int pistolAT;

    private String teamAUrlId;

    private String name;

    private int pistolBT;

    private String matchResult;

    private int pistolACT;

    private Integer teamAId;

    private String teamAName;

    private String teamBUrlId;

    private Integer myBetsCount;

    private Integer B_C_MAPS;

    private Integer A_C_MAPS;

    private String dateStart;

    private String bestPlayerData;

    private String resultMaps;

    private String teamBIcon;

    private String teamBName;

    /**
     * Decodes the stream JSON into a new map on every call. When stream is null, Gson yields null
     * and the empty map is kept. Any parse exception is swallowed and the empty map is returned
     * too, so the result is never null.
     */
    public Map<String, String> getStreams(){
        Map<String, String> streams = new HashMap<>();

        try{
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            Map<String, String> parsed = gson.fromJson(stream, streams.getClass());
            if (parsed != null) {
                streams = parsed;
            }
        }catch (Exception e) {
        }

        return streams;
    }

    /**
     * Each image getter decodes its JSON string anew through ImageObject.fromJson; nothing is
     * cached between calls.
     */
    public ImageObject getChampPoster(){
        return ImageObject.fromJson(champPoster);
    }

    public ImageObject getTeamBIcon(){
        return ImageObject.fromJson(teamBIcon);
    }

    public ImageObject getTeamAIcon(){
        return ImageObject.fromJson(teamAIcon);
    }

    /**
     * The map-count setters and setCountMaps do not notify bindings, unlike the vote and bet
     * setters above.
     */
    public void setA_C_MAPS(Integer a_C_MAPS) {
        A_C_MAPS = a_C_MAPS;
    }

    public void setB_C_MAPS(Integer b_C_MAPS) {
        B_C_MAPS = b_C_MAPS;
    }
    public void setCountMaps(Integer countMaps) {
        this.countMaps = countMaps;
    }

    /**
     * Parses the stored string through Utils, then renders it as day, short month name in the
     * device's default locale, four-digit year and 24-hour time.
     */
    public String getDateStart() {
        Date date = Utils.parseDateString(dateStart);
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy HH:mm");
        return sdf.format(date);
    }

    /**
     * Same parse as getDateStart, but returns the Date itself, for use where the value is compared
     * or formatted differently.
     */
    public Date getDateStartDO() {
        return Utils.parseDateString(dateStart);
    }

    public String getUrlId() {
        return urlId;
    }

    public Float getTotalForecastA() {
        return totalForecastA;
    }

    public Float getTotalForecastB() {
        return totalForecastB;
    }



    public Integer getA_C_MAPS() {
        return A_C_MAPS;
    }

    public Integer getB_C_MAPS() {
        return B_C_MAPS;
    }

    public Integer getBestPlayerID() {
        return bestPlayerID;
    }

    public String getBestPlayerData() {
        return bestPlayerData;
    }

    public String getBetsData() {
        return betsData;
    }

    public Integer getChampID() {
        return champID;
    }

    public String getChampName() {
        return champName;
    }

    public String getChampType() {
        return champType;
    }

    public String getChampUrlId() {
        return champUrlId;
    }

    public Integer getCountMaps() {
        return countMaps;
    }

    public String getLinkHLTV() {
        return linkHLTV;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public String getMatchState() {
        return matchState;
    }

    public Integer getMyBetsCount() {
        return myBetsCount;
    }

    public Integer getMyForecastsCount() {
        return myForecastsCount;
    }

    public String getName() {
        return name;
    }

    public int getPistolACT() {
        return pistolACT;
    }

    public int getPistolAT() {
        return pistolAT;
    }

    public int getPistolBCT() {
        return pistolBCT;
    }

    public int getPistolBT() {
        return pistolBT;
    }

    public String getResultExtra() {
        return resultExtra;
    }

    public String getResultMaps() {
        return resultMaps;
    }

    public Integer getTeamAId() {
        return teamAId;
    }

    public String getTeamACountry() {
        return teamACountry;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamAUrlId() {
        return teamAUrlId;
    }

    public Integer getTeamBId() {
        return teamBId;
    }

    public String getTeamBCountry() {
        return teamBCountry;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamBUrlId() {
        return teamBUrlId;
    }

    public String getPlayersRate() {
        return playersRate;
    }
}
