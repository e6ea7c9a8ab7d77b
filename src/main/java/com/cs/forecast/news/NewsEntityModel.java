/*
 * Gson target for the single-post response read by NewsActivity: one post and a list of related
 * posts. Several fields arrive as JSON text nested inside the outer JSON. The getters for name,
 * text, poster and owner avatar therefore parse them on each call, with a fresh Gson or with
 * ImageObject.fromJson. Category colour and name are looked up through NewsCategory.
 */
package com.cs.forecast.news;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.structure.NewsCategory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class NewsEntityModel {

    /**
     * Related posts, filled from the response's readTo key; starts as an empty list.
     */
    private ArrayList<NewsEntityData> readTo = new ArrayList<NewsEntityData>();
    /**
     * The post itself; stays null if the response lacks it.
     */
    private NewsEntityData post;

    /**
     * One post as served by the API; the same shape holds the main post and each related entry.
     */
    public class NewsEntityData{
        private String category;
        private int id;
        /**
         * Subscription flag stored as 1 or 0, starting at 0.
         */
        private int commentsSubscribe = 0;
        private int countComments;
        private int countViews = 0;
        private int important = 0;
        private String ownerAvatar;
        private int ownerID = 0;
        private String ownerLogin;
        private String ownerDisplayName;
        /**
         * Poster, name and text hold JSON strings, not objects; parsing happens in the getters.
         */
        private String poster;
        /**
         * Starting value for name and text, with both languages null.
         */
        private String name = "{\"en\":null,\"ru\":null}";
        private String text = "{\"en\":null,\"ru\":null}";
        private String dateCreate;
        private String urlId;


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
         * Parses text into a new Lang2Data on every call, so changes made to a returned object are
         * not kept.
         */
        public Lang2Data getText(){
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            return gson.fromJson(this.text, Lang2Data.class);
        }

        public Lang2Data getName(){
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            return gson.fromJson(this.name, Lang2Data.class);
        }

        /**
         * @return int
         * The id
         */
        public int getId() {
            return id;
        }

        /**
         * @return int
         * The commentsSubscribe
         */
        public int getCommentsSubscribe() {
            return commentsSubscribe;
        }

        /**
         * Maps the string "true" to 1 and anything else to 0; result must not be null.
         */
        public void setCommentsSubscribe(String result){
            int r = result.equals("true")?1:0;
            this.commentsSubscribe = r;
        }

        /**
         * @return int
         * The countComments
         */
        public int getCountComments() {
            return countComments;
        }

        /**
         * @return int
         * The countViews
         */
        public int getCountViews() {
            return countViews;
        }

        /**
         * @return int
         * The important
         */
        public int getImportant() {
            return important;
        }

        /**
         * @return int
         * The ownerID
         */
        public int getOwnerID() {
            return ownerID;
        }

        /**
         * @return String
         * The ownerDisplayName
         */
        public String getOwnerDisplayName() {
            return ownerDisplayName;
        }

        /**
         * @return String
         * The ownerLogin
         */
        public String getOwnerLogin() {
            return ownerLogin;
        }

        /**
         * @return String
         * The category
         */
        public String getCategory() {
            return category;
        }

        /**
         * @return String
         * The dateCreate
         */
        public String getDateCreate() {
            return dateCreate;
        }
        public String getUrlId(){
            return urlId;
        }
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<NewsEntityData> getRelatedData(){
        return readTo;
    }

    public NewsEntityData getPost() {
        return this.post;
    }

}
