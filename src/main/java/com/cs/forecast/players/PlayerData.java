/*
 * Holds one player's profile as returned for the player screen. Most fields are boxed numbers or
 * strings that stay null when absent, and their getters return them unchanged. Three fields are
 * kept as raw JSON text and decoded on each call: avatar and teamIcon through
 * ImageObject.fromJson, and text through a fresh Gson into MultiLangText. The two comment counters
 * are primitives that default to 0.
 */
package com.cs.forecast.players;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.MultiLangText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PlayerData {

    /**
     * Raw JSON text for the avatar image; getAvatar decodes it on each call instead of storing the
     * decoded object.
     */
    private String avatar;

    private String teamIcon;

    private String countryName;

    private String bestWeapon;

    /**
     * Boxed, so a missing value stays null rather than 0; a caller that unboxes it without
     * checking gets a NullPointerException.
     */
    private Float averageDeaths;

    private Float averageAssists;

    private Integer roundsPlayed;

    private Integer totalDeaths;

    private String configFile;

    private Integer totalKills;

    private Float averageKill;

    private Integer consist;

    private Float kd;

    private Integer age;

    private Integer id;

    private String country;

    private String fullName;

    private String name;

    private String teamCountry;

    private String teamName;

    private String teamUrlId;

    private String urlId;

    private Float hs;

    private String twitchChannel;

    private String steamProfile;

    /**
     * Raw JSON text holding the multi-language body; getText decodes it into MultiLangText.
     */
    private String text;

    private Integer mapsPlayed;

    private Integer teamRank;

    private Integer teamId;

    /**
     * Primitive with an explicit 0 default, so a player without counts still yields 0 from both
     * getters.
     */
    private int commentsSubscribe = 0;

    private int countComments = 0;

    private String dateCreate;

    private String dateLastMod;

    /**
     * Decodes on every call with no caching, so repeated reads repeat the parse.
     */
    public ImageObject getAvatar() {
        return ImageObject.fromJson(avatar);
    }

    public ImageObject getTeamIcon() {
        return ImageObject.fromJson(teamIcon);
    }

    public int getCountComments() {
        return countComments;
    }

    public int getCommentsSubscribe() {
        return commentsSubscribe;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getId() {
        return id;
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

    public String getCountry() {
        return country;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }

    public String getTeamCountry() {
        return teamCountry;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamUrlId() {
        return teamUrlId;
    }

    public String getUrlId() {
        return urlId;
    }

    public Float getHs() {
        return hs;
    }

    public Integer getConsist() {
        return consist;
    }

    public Integer getMapsPlayed() {
        return mapsPlayed;
    }

    public Integer getRoundsPlayed() {
        return roundsPlayed;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getTeamRank() {
        return teamRank;
    }

    public Float getAverageAssists() {
        return averageAssists;
    }

    public Float getAverageDeaths() {
        return averageDeaths;
    }

    public Float getAverageKill() {
        return averageKill;
    }

    public String getBestWeapon() {
        return bestWeapon;
    }

    public String getConfigFile() {
        return configFile;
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

    public String getSteamProfile() {
        return steamProfile;
    }

    /**
     * Builds a new Gson per call; a null text decodes to null, which PlayerActivity.initWebView
     * handles by catching the exception from the following getData call.
     */
    public MultiLangText getText() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(this.text, MultiLangText.class);
    }

    public String getTwitchChannel() {
        return twitchChannel;
    }

}
