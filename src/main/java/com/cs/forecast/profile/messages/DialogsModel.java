/*
 * Holds one page of the dialog list, as Gson fills it from the server's JSON in
 * DialogsService.getDialogs. It carries a total count and a list of DialogData rows, which the
 * list adapter binds one per row. Only totalCount is observable through data binding. The
 * DialogData getters turn raw JSON strings into images and server date strings into display text
 * on every call, so nothing is cached between binding passes.
 */
package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DialogsModel extends BaseObservable {
    private int totalCount = 0;
    private int countNewDialogs = 0;
    private ArrayList<DialogData> data = new ArrayList<>();

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        // notifyChange invalidates every bindable property of this object, not only totalCount, so
        // all bound expressions on it are re-evaluated.
        notifyChange();
    }

    @Bindable
    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * There is no setter, so this value comes only from deserialization.
     */
    public int getCountNewDialogs() {
        return this.countNewDialogs;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove rows change this model.
     */
    public ArrayList<DialogData> getData() {
        return this.data;
    }

    /**
     * One dialog row. Only five fields have setters; Gson sets the rest from the JSON keys that
     * match the field names.
     */
    public static class DialogData {
        private String chatAva;
        private String lastUserAva;
        private String lastMsgDate;
        private String cDate;
        private Integer lastUserId;
        private String cLabel;
        private String cType;
        private String chatLogin;
        private String lastUserLogin;
        private String lastMsgContent;
        private String maxMsg;
        private Integer cOwner;
        private Integer cStatus;
        private Integer cid;
        private Integer countMsg;
        private Integer countNew;
        private Integer countSubscribers;
        private Integer isBanned;
        private Integer isSeen;

        /**
         * A null URL returns early and leaves the view showing whatever it already had. Otherwise
         * Volley's ImageLoader fetches the image, showing no_image while loading and the report
         * image if the request fails.
         */
        public static void setSrc(ImageView view, String url) {
            if (url == null) {
                return;
            }

            ImageLoader loader = HttpClient.getImageLoader(App.getContext());
            loader.get(url, ImageLoader.getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        }

        /**
         * Parses the stored avatar JSON string again on each call, so repeated binding repeats the
         * parse.
         */
        public ImageObject getChatAva() {
            return ImageObject.fromJson(this.chatAva);
        }

        public ImageObject getLastUserAva() {
            return ImageObject.fromJson(this.lastUserAva);
        }

        /**
         * Formats with the device's default locale and time zone. Nothing here catches a failure
         * from parsing or formatting, unlike MessageData.getMsgDate, so it reaches the caller.
         */
        public String getLastMsgDateDays() {
            Date date = Utils.parseDateString(this.lastMsgDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy");
            return dateFormat.format(date);
        }

        /**
         * Uses the same source string as getLastMsgDateDays but keeps only the 24-hour time.
         */
        public String getLastMsgDateHours() {
            Date date = Utils.parseDateString(this.lastMsgDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            return dateFormat.format(date);
        }

        /**
         * Returns the creation date already formatted as day-month-year plus time, while
         * getLastMsgDate returns its field raw; no getter gives the unformatted cDate.
         */
        public String getcDate() {
            Date date = Utils.parseDateString(this.cDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
            return dateFormat.format(date);
        }

        public String getLastMsgDate() {
            return this.lastMsgDate;
        }

        public Integer getLastUserId() {
            return this.lastUserId;
        }

        public String getcLabel() {
            return this.cLabel;
        }

        public String getcType() {
            return this.cType;
        }

        public String getChatLogin() {
            return this.chatLogin;
        }

        public String getLastMsgContent() {
            return this.lastMsgContent;
        }

        public String getLastUserLogin() {
            return this.lastUserLogin;
        }

        public String getMaxMsg() {
            return this.maxMsg;
        }

        public Integer getcOwner() {
            return this.cOwner;
        }

        public Integer getcStatus() {
            return this.cStatus;
        }

        public Integer getCid() {
            return this.cid;
        }

        public Integer getCountMsg() {
            return this.countMsg;
        }

        public Integer getCountNew() {
            return this.countNew;
        }

        public Integer getCountSubscribers() {
            return this.countSubscribers;
        }

        public Integer getIsBanned() {
            return this.isBanned;
        }

        public Integer getIsSeen() {
            return this.isSeen;
        }

        public void setLastMsgContent(String lastMsgContent) {
            this.lastMsgContent = lastMsgContent;
        }

        public void setLastMsgDate(String lastMsgDate) {
            this.lastMsgDate = lastMsgDate;
        }

        public void setLastUserLogin(String lastUserLogin) {
            this.lastUserLogin = lastUserLogin;
        }

        public void setLastUserId(Integer lastUserId) {
            this.lastUserId = lastUserId;
        }

        public void setCid(Integer cid) {
            this.cid = cid;
        }
    }
}
