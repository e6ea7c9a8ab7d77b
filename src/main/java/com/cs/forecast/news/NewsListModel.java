/*
 * Gson target for one entry of the news list, read through NewsListActivity's response wrapper.
 * Its fields match the post entry of the single-post model. Name, text, poster and owner avatar
 * arrive as JSON strings and are parsed on each getter call. Category colour and name are looked
 * up through NewsCategory.
 */
package com.cs.forecast.news;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.structure.NewsCategory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

public class NewsListModel {
    private int id;
    /**
     * Counters default to 0 when the response omits them.
     */
    private int important = 0;
    private int countComments = 0;
    private int countViews = 0;
    private String category;
    private int ownerID;
    private String ownerAvatar;
    private String ownerLogin;
    private String ownerDisplayName;
    /**
     * poster and ownerAvatar hold JSON text that is handed to ImageObject.fromJson.
     */
    private String poster;
    /**
     * Starting value for name and text, with both languages null; kept when the response has no
     * such key.
     */
    private String name = "{\"en\":null,\"ru\":null}";
    private String text = "{\"en\":null,\"ru\":null}";
    private String dateCreate;
    private String urlId;

    /**
     * Colour for the category key, looked up through NewsCategory.
     */
    public int getCategoryColor(){
        return NewsCategory.getCategoryColor(this.category);
    }

    public String getCategoryName(){
        return NewsCategory.getCategoryName(this.category);
    }

    public ImageObject getPoster(){
        return ImageObject.fromJson(this.poster);
    }

    public ImageObject getOwnerAvatar(){
        return ImageObject.fromJson(this.ownerAvatar);
    }

    /**
     * Parses text into a new Lang2Data on every call, with a fresh Gson.
     */
    public Lang2Data getText(){
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        Locale.getDefault().getDisplayLanguage();
        return gson.fromJson(this.text, Lang2Data.class);
    }

    /**
     * Parses name the same way, returning a new object each time.
     */
    public Lang2Data getName(){
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(this.name, Lang2Data.class);
    }

    /**
     *
     * @return
     * The id
     */
    public int getId() {
        return id;
    }

    /**
     *
     * @return
     * The important
     */
    public int getImportant() {
        return important;
    }


    /**
     *
     * @return
     * The countComments
     */
    public int getCountComments() {
        return countComments;
    }

    /**
     *
     * @return
     * The countViews
     */
    public int getCountViews() {
        return countViews;
    }

    /**
     *
     * @return
     * The ownerID
     */
    public int getOwnerID() {
        return ownerID;
    }

    /**
     *
     * @return
     * The ownerDisplayName
     */
    public String getOwnerDisplayName() {
        return ownerDisplayName;
    }

    /**
     *
     * @return
     * The ownerLogin
     */
    public String getOwnerLogin() {
        return ownerLogin;
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @return
     * The dateCreate
     */
    public String getDateCreate() {
        return dateCreate;
    }

    /**
     * Key passed as the urlID extra when the post is opened.
     */
    public String getUrlId(){
        return urlId;
    }

}
