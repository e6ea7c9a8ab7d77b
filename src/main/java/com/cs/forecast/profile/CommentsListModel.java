/*
 * Holds a user's comments as rows parsed from JSON. Each row keeps the element name as received;
 * for comments whose target is "news" that name is itself JSON, which getElementName decodes into
 * Lang2Data to return its text, while other targets return the raw string.
 */
package com.cs.forecast.profile;

import android.databinding.BaseObservable;

import com.cs.forecast.data.structure.Lang2Data;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class CommentsListModel
        extends BaseObservable {
    /**
     * Starts empty rather than null.
     */
    private ArrayList<CommentsListData> data = new ArrayList<>();

    public ArrayList<CommentsListData> getData() {
        return data;
    }

    /**
     * A non-static inner class, so each row is tied to an enclosing CommentsListModel instance.
     */
    public class CommentsListData {
        private int id;
        private int recipientID;
        private int rateFalse;
        private int rateTrue;
        private String recipientAva;
        private String recipientLogin;
        private String date;
        private String target;
        private String elementName;
        private String text;

        /**
         * Parses elementName again, with a new Gson, on every call; the string must be JSON shaped
         * like Lang2Data.
         */
        public Lang2Data getLocalizedElementName() {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            return gson.fromJson(elementName, Lang2Data.class);
        }

        public int getId() {
            return id;
        }
        public int getRecipientID() {
            return recipientID;
        }
        public int getRateFalse() {
            return rateFalse;
        }
        public int getRateTrue() {
            return rateTrue;
        }
        public String getDate() {
            return date;
        }
        /**
         * Only for target "news" is elementName read as JSON and its getData value returned; for
         * any other target the raw string comes back unchanged.
         */
        public String getElementName() {
            if(target.equals("news")){
                return getLocalizedElementName().getData();
            }else {
                return elementName;
            }
        }
        public String getRecipientAva() {
            return recipientAva;
        }
        public String getRecipientLogin() {
            return recipientLogin;
        }
        public String getTarget() {
            return target;
        }
        public String getText() {
            return text;
        }
    }
}
