/*
 * Holds one team for the team page. Most fields are returned exactly as stored. icon and text are
 * kept as raw JSON strings and are parsed again each time their getters are called. Both comment
 * fields are primitive ints that start at 0 rather than null.
 */
package com.cs.forecast.teams;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.MultiLangText;
import com.cs.forecast.players.PlayerData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class TeamData {

    private Integer id;
    private String name;
    private String country;
    private String countryName;
    private String icon;

    private String dateCreate;
    private String dateLastMod;
    /**
     * Raw JSON string, which getText parses on every call.
     */
    private String text;

    private Integer wins;
    private Integer draws;
    private Integer losses;

    private Integer mapsPlayed;
    private Integer roundsPlayed;

    private Integer totalDeaths;
    private Integer totalKills;

    private String urlId;

    private Float kd;

    /**
     * Primitive ints with 0 defaults, so the comments button never receives a null count or
     * subscription state.
     */
    private int commentsSubscribe = 0;
    private int countComments = 0;

    private ArrayList<PlayerData> players;

    public ArrayList<PlayerData> getPlayers() {
        return players;
    }

    /**
     * Parsed again from the stored string through ImageObject.fromJson on every call.
     */
    public ImageObject getIcon() {
        return ImageObject.fromJson(icon);
    }

    /**
     * Builds a fresh Gson and parses text on every call; a null text yields null, and malformed
     * JSON throws a JsonSyntaxException, which TeamActivity catches.
     */
    public MultiLangText getText() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        return gson.fromJson(text, MultiLangText.class);
    }

    public int getCountComments() {
        return countComments;
    }

    /**
     * Returns the int field boxed, so the result is never null.
     */
    public Integer getCommentsSubscribe() {
        return commentsSubscribe;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public String getDateLastMod() {
        return dateLastMod;
    }

    public Integer getLosses() {
        return losses;
    }

    public Integer getRoundsPlayed() {
        return roundsPlayed;
    }

    public Integer getWins() {
        return wins;
    }

    public Integer getDraws() {
        return draws;
    }

    public Integer getMapsPlayed() {
        return mapsPlayed;
    }

    public Float getKd() {
        return kd;
    }

    public Integer getTotalDeaths() {
        return totalDeaths;
    }

    public Integer getTotalKills() {
        return totalKills;
    }

    public String getUrlId() {
        return urlId;
    }
}
