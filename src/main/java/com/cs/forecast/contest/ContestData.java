/*
 * Carries one contest as Gson parses it from the contest response, and is bound to the contest
 * layouts. Plain fields come back as stored, while text, award name and image fields hold JSON
 * strings that their getters parse on every call. The text getters turn any parse failure into an
 * empty string, but the award name getters let exceptions reach the caller. The leaders list feeds
 * the top-place lookups in ContestModel.
 */
package com.cs.forecast.contest;

import android.databinding.BaseObservable;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.structure.MultiLangText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Locale;

public class ContestData extends BaseObservable {

    private Integer id;
    private String icon;
    private String poster;
    private String dateStart;
    private String dateEnd;
    private String type;
    private String urlId;

    private String name;
    private String text_1;
    private String text_2;

    /**
     * Five prize places, each with an award string, a money amount and a score, returned unchanged
     * and null when the response lacks them.
     */
    private  String award_1_st;
    private  Integer money_1_st;
    private  Integer score_1_st;
    private  String award_2_st;
    private  Integer money_2_st;
    private  Integer score_2_st;
    private  String award_3_st;
    private  Integer money_3_st;
    private  Integer score_3_st;
    private  String award_4_st;
    private  Integer money_4_st;
    private  Integer score_4_st;
    private  String award_5_st;
    private  Integer money_5_st;
    private  Integer score_5_st;

    /**
     * Award icons go through ImageObject.fromJson and award names through MultiLangText.
     */
    private String award_1_Icon;
    private String award_1_Name;
    private String award_2_Icon;
    private String award_2_Name;
    private String award_3_Icon;
    private String award_3_Name;
    private String award_4_Icon;
    private String award_4_Name;
    private String award_5_Icon;
    private String award_5_Name;

    /**
     * status, syncStatus and countMembers are passed through unchanged.
     */
    private Integer status;
    private Integer syncStatus;
    private Integer countMembers;

    /**
     * Starts empty, so getLeaders returns a list when the response has no leaders key; Gson keeps
     * this initializer because the class has a no-argument constructor.
     */
    private ArrayList<MemberData> leaders = new ArrayList<>();

    public ArrayList<MemberData> getLeaders() {
        return leaders;
    }

    /**
     * Parses name as Lang2Data with a new Gson each call; any failure, such as malformed JSON or a
     * null parse result, gives an empty string.
     */
    public String getName() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        Locale.getDefault().getDisplayLanguage();

        try {
            return gson.fromJson(name, Lang2Data.class).getData();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same parsing as getName. It can still return null when Lang2Data yields null data;
     * ContestActivity treats null as no text and an empty string as text to render.
     */
    public String getText_1() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        Locale.getDefault().getDisplayLanguage();

        try {
            return gson.fromJson(text_1, Lang2Data.class).getData();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parsed like getName, with an empty string on any failure.
     */
    public String getText_2() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        Locale.getDefault().getDisplayLanguage();

        try {
            return gson.fromJson(text_2, Lang2Data.class).getData();
        } catch (Exception e) {
            return "";
        }
    }

    public String getAward_1_st() {
        return award_1_st;
    }

    public Integer getMoney_1_st() {
        return money_1_st;
    }

    public Integer getScore_1_st() {
        return score_1_st;
    }

    public String getAward_2_st() {
        return award_2_st;
    }

    public Integer getMoney_2_st() {
        return money_2_st;
    }

    public Integer getScore_2_st() {
        return score_2_st;
    }

    public String getAward_3_st() {
        return award_3_st;
    }

    public Integer getMoney_3_st() {
        return money_3_st;
    }

    public Integer getScore_3_st() {
        return score_3_st;
    }

    public String getAward_4_st() {
        return award_4_st;
    }

    public Integer getMoney_4_st() {
        return money_4_st;
    }

    public Integer getScore_4_st() {
        return score_4_st;
    }

    public String getAward_5_st() {
        return award_5_st;
    }

    public Integer getMoney_5_st() {
        return money_5_st;
    }

    public Integer getScore_5_st() {
        return score_5_st;
    }

    /**
     * Each call builds a new ImageObject from the stored JSON string.
     */
    public ImageObject getAward_1_Icon() {
        return ImageObject.fromJson(award_1_Icon);
    }

    /**
     * Unlike getName, nothing is caught here: a parse exception or a null parse result reaches the
     * caller.
     */
    public String getAward_1_Name() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(award_1_Name, MultiLangText.class).getData();
    }

    public ImageObject getAward_2_Icon() {
        return ImageObject.fromJson(award_2_Icon);
    }

    public String getAward_2_Name() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(award_2_Name, MultiLangText.class).getData();
    }

    public ImageObject getAward_3_Icon() {
        return ImageObject.fromJson(award_3_Icon);
    }

    public String getAward_3_Name() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(award_3_Name, MultiLangText.class).getData();
    }

    public ImageObject getAward_4_Icon() {
        return ImageObject.fromJson(award_4_Icon);
    }

    public String getAward_4_Name() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(award_4_Name, MultiLangText.class).getData();
    }

    public ImageObject getAward_5_Icon() {
        return ImageObject.fromJson(award_5_Icon);
    }

    public String getAward_5_Name() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(award_5_Name, MultiLangText.class).getData();
    }

    public Integer getCountMembers() {
        return countMembers;
    }

    public Integer getId() {
        return id;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    /**
     * Icon and poster are parsed from JSON on each call, like the award icons.
     */
    public ImageObject getIcon() {
        return ImageObject.fromJson(icon);
    }

    public ImageObject getPoster() {
        return ImageObject.fromJson(poster);
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSyncStatus() {
        return syncStatus;
    }

    public String getType() {
        return type;
    }

    public String getUrlId() {
        return urlId;
    }
}
