/*
 * Holds a user list parsed from JSON into data and splits it into two derived lists, subscribers
 * and subscriptions, for data-bound views. Gson fills data, while the derived lists start empty
 * and are filled only by sort(). sort() must therefore run after parsing and before the count
 * labels or getters are read. Entries whose id matches the UserModel singleton's id go into
 * neither list.
 */
package com.cs.forecast.profile;

import android.databinding.BaseObservable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.structure.ImageObject;

import java.util.ArrayList;

public class SubscriptionsListModel extends BaseObservable {

    /**
     * Raw entries from the response; the initializer leaves an empty list if the body has no data
     * key.
     */
    private ArrayList<SubscriptionsListData> data = new ArrayList<SubscriptionsListData>();
    /**
     * Filled by sort() with entries whose isSubscriber flag is nonzero.
     */
    private ArrayList<SubscriptionsListData> subscribers = new ArrayList<SubscriptionsListData>();
    private ArrayList<SubscriptionsListData> subscriptions = new ArrayList<SubscriptionsListData>();

    /**
     * Appends without clearing first, and one entry can land in both lists. For example,
     * isSubscriber=1 and iSubscriber=0 puts the entry in subscribers only, while 1 and 1 puts it
     * in both.
     */
    public void sort() {
        for (int i = 0; i < this.data.size(); i++) {
            SubscriptionsListData item = this.data.get(i);

            // The singleton keeps its id as a String, so it is parsed for each item; this needs
            // that id to be set to a numeric string.
            if (item.getId() != Integer.parseInt(UserModel.getInstance().getId())) {
                if (item.getIsSubscriber() != 0) {
                    subscribers.add(item);
                }

                // iSubscriber and isSubscriber differ only in the case of one letter; this flag
                // feeds subscriptions.
                if (item.getISubscriber() != 0) {
                    subscriptions.add(item);
                }
            }
        }
    }

    /**
     * The string resource is a format pattern that takes the list size. The count reflects only
     * what sort() has added.
     */
    public String getCountSubscribersLabel() {
        String format = App.getContext().getString(R.string.profile_subscribers);
        return String.format(format, subscribers.size());
    }

    public String getCountSubscriptionsLabel() {
        String format = App.getContext().getString(R.string.profile_subscriptions);
        return String.format(format, subscriptions.size());
    }

    public ArrayList<SubscriptionsListData> getData() {
        return data;
    }

    public ArrayList<SubscriptionsListData> getSubscribers() {
        return subscribers;
    }

    public ArrayList<SubscriptionsListData> getSubscriptions() {
        return subscriptions;
    }

    /**
     * One user entry filled by Gson. The two int flags act as booleans, where any nonzero value
     * counts as set.
     */
    public static class SubscriptionsListData {

        private int id;
        private int isSubscriber;
        private int iSubscriber;
        private String avatar;
        private String displayName;
        private String login;
        private String userRankImage;

        /**
         * Loads url into view through the shared Volley ImageLoader. It shows no_image while
         * loading and the system report icon on failure, and a null url leaves the view unchanged.
         */
        public static void setSrc(ImageView view, String url) {
            if (url == null)
                return;

            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(view,
                    R.mipmap.no_image,
                    android.R.drawable.ic_menu_report_image);
            imageLoader.get(url, listener);
        }

        public int getId() {
            return id;
        }

        public int getISubscriber() {
            return iSubscriber;
        }

        public int getIsSubscriber() {
            return isSubscriber;
        }

        /**
         * avatar holds JSON text that is parsed on every call; getAvatarJson returns the raw text.
         */
        public ImageObject getAvatar() {
            return ImageObject.fromJson(avatar);
        }

        public String getAvatarJson() {
            return avatar;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getLogin() {
            return login;
        }

        public String getUserRankImage() {
            return userRankImage;
        }
    }
}
