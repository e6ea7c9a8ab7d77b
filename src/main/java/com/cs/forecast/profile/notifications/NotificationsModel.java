/*
 * Holds one page of notifications as Gson builds it from the server response: a total count that
 * bound views observe and a list of NotificationData entries. Each entry arrives with a type and a
 * raw value string. normalizeValue, run by the adapter on every bind, parses that value by type,
 * replaces it with a localized message and fills the url, target, uid and eid used for navigation.
 * The three match kinds are renamed to "matches" so one click case covers them, while originalType
 * keeps the server type.
 */
package com.cs.forecast.profile.notifications;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.MatchStateNotification;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationsModel extends BaseObservable {

    private int totalCount = 0;
    private ArrayList<NotificationData> data = new ArrayList<>();

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        // notifyChange refreshes every binding on this observable, not only totalCount.
        notifyChange();
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<NotificationData> getData() {
        return data;
    }

    public static class NotificationData {
        private String date;
        private String type;
        private String originalType;
        private int isSeen;
        private String value;
        private String url;
        private String target;

        private Integer uid;
        private Integer eid;

        /**
         * When true, the default, value goes through normalizeJson before each Gson parse.
         */
        private boolean USE_REPLACE_PROC = true;

        public void setUseReplaceProc(boolean useReplaceProc) {
            this.USE_REPLACE_PROC = useReplaceProc;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setOriginalType(String originalType) {
            this.originalType = originalType;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        // Unwraps JSON objects that arrive quoted as strings
        private void normalizeJson() {
            // Example: the text "{"id":1}" with its outer quotes becomes {"id":1}, because the
            // quote before an opening brace and the quote after a closing brace are both removed
            // wherever they occur.
            value = value.replaceAll("\\\"\\{", "{")
                    .replaceAll("\\}\\\"", "}");
        }

        /**
         * Runs on every bind. type must be non-null, because the switch sits outside the try
         * blocks. originalType is set on the first call only, so it keeps the server type on
         * later calls.
         */
        public void normalizeValue() {
            if (originalType == null) {
                originalType = type;
            }
            // A new Gson instance is built on each call.
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            switch (type) {
                case "newComment":
                case "newSelfComment":
                {
                    try {
                        if(USE_REPLACE_PROC) {
                            normalizeJson();
                        }
                        CommentsModelS el = gson.fromJson(value, CommentsModelS.class);
                        CommentsModelS.CommentsEntityData c = null;
                        // The first element of the wrapper's data list is preferred, and uid and
                        // eid come from it.
                        if(el.getData().size() > 0) {
                            c =  el.getData().get(0);
                            uid = c.getSenderID();
                            eid = c.getEid();
                        }
                        if(c != null) {
                            // Sender login, page title and comment text fill the string resource's
                            // placeholders in that order.
                            value = String.format(App.getContext().getResources()
                                            .getString(R.string.notifications_new_comment), c.getSenderLogin(),
                                    c.getPageTitle(), c.getText());
                            target = c.getTarget();
                            url = c.getPageURL();
                        } else {
                            // No wrapper entry was found, so the same value is parsed as one bare
                            // comment entry.
                            CommentsModelS.CommentsEntityData e =
                                    gson.fromJson(value, CommentsModelS.CommentsEntityData.class);
                            if(e != null) {
                                value = String.format(App.getContext().getResources()
                                                .getString(R.string.notifications_new_comment), e.getSenderLogin(),
                                        e.getPageTitle(), e.getText());
                                target = e.getTarget();
                                url = e.getPageURL();
                                uid = e.getSenderID();
                                eid = e.getEid();
                            }
                        }
                    }
                    catch (Exception e) {
                        // Exceptions are only logged; fields set before the failure keep their new
                        // values and the rest stay unchanged.
                        Log.e(e.toString());
                    }
                    break;
                }
                case "new_match_publish": {
                    try {
                        if(USE_REPLACE_PROC) {
                            normalizeJson();
                        }
                        MatchStateNotification matchData = gson.fromJson(value, MatchStateNotification.class);
                        // Only this kind also passes the two forecast totals, as strings; the
                        // other two match kinds pass four arguments.
                        value = String.format(App.getContext()
                                        .getString(R.string.notification_new_match_publish), matchData.getTeamAName(),
                                matchData.getTeamBName(), matchData.getCountMaps(), matchData.getChampName(),
                                String.valueOf(matchData.getTotalForecastA()), String.valueOf(matchData.getTotalForecastB()));
                        // Renamed so that later binds find no matching case and leave the already
                        // formatted value untouched.
                        type = "matches";
                        url = matchData.getUrlId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "match_results_publish": {
                    try {
                        if(USE_REPLACE_PROC) {
                            normalizeJson();
                        }
                        MatchStateNotification matchData = gson.fromJson(value, MatchStateNotification.class);
                        value = String.format(App.getContext()
                                        .getString(R.string.notification_match_results_publish), matchData.getTeamAName(),
                                matchData.getTeamBName(), matchData.getCountMaps(), matchData.getChampName());
                        type = "matches";
                        url = matchData.getUrlId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "match_start_notification": {
                    try {
                        if(USE_REPLACE_PROC) {
                            normalizeJson();
                        }
                        MatchStateNotification matchData = gson.fromJson(value, MatchStateNotification.class);
                        value = String.format(App.getContext()
                                        .getString(R.string.notification_match_start_notification), matchData.getTeamAName(),
                                matchData.getTeamBName(), matchData.getCountMaps(), matchData.getChampName());
                        type = "matches";
                        url = matchData.getUrlId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "addToContacts": {
                    try {
                        // Example: <a href="/profile/123">x</a> loses everything up to the last
                        // "profile/" and then everything from "> onward, which leaves 123.
                        url = value.replaceAll("^.{0,}profile\\/", "")
                                   .replaceAll("\"\\>.{0,}", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }

        public String getOriginalType() {
            return originalType;
        }

        public String getUrl() {
            return url;
        }

        public String getTarget() {
            return target;
        }

        public String getDate() {
            // Parses the stored server string with Utils.parseDateString and prints it as
            // day-month-two-digit-year with 24-hour time, using a new SimpleDateFormat on each
            // call.
            Date date = Utils.parseDateString(this.date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
            return sdf.format(date);
        }

        public String getDateFull() {
            // The unformatted server value, which the activity saves as the last notification
            // date.
            return date;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            // value may hold markup; it passes through Utils.fromHtml and is converted to a String
            // on every call.
            return String.valueOf(Utils.fromHtml(value));
        }

        public int getIsSeen() {
            return isSeen;
        }

        public Integer getUid() {
            return uid;
        }

        public Integer getEid() {
            return eid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }
}
