/*
 * Holds one user's profile as an observable data-binding model. Missing values fall back to
 * defaults: counters start at 0, several text fields start as "-", and getters put "-" in place of
 * null. Getters also reshape data for display: the score is clamped, dates are reformatted, sex
 * codes become localized labels, and image fields stored as JSON strings are parsed into
 * ImageObject. Two static helpers act on views directly, setting a weighted width and loading an
 * image through Volley.
 */
package com.cs.forecast.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileModel extends BaseObservable {
    private int id;
    private BigDecimal money;
    private int cometsRateFalse = 0;
    private int cometsRateTrue = 0;
    private int forecasterRate = 0;
    private int score = 0;
    /**
     * Rank starts at 1 while the other counters start at 0.
     */
    private int rank = 1;
    private String rankImage;
    private int predictsTrue = 0;
    private int predictsFalse = 0;
    private int countBets = 0;
    private int countPredictions = 0;
    private int countComments = 0;
    private int countContacts = 0;
    /**
     * 1 means subscribed and 0 not, as ProfileActivity sets and reads it.
     */
    private int isSubscribe;

    private String avatar;
    private String bdate;
    /**
     * These text fields start as "-", so they show a dash until a value is stored.
     */
    private String city = "-";
    private String country = "-";
    private String displayName;
    private String email;
    private String firstName;
    private String lastName;
    private String lastVisit;
    private String login;
    private String regDate;
    private String role;
    private String sex = "-";
    private String steamTradeLink = "-";

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    /**
     * Replaces the view's layout params with zero width, a 100-pixel height and the given weight,
     * so its width is its share of the parent's total weight: weights 3 and 1 split the width 75%
     * and 25%.
     */
    public static void setLayoutWeight(LinearLayout view, int weight){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 100);
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A null url leaves the image as it is. Otherwise Volley loads it, showing no_image as the
     * default and the report icon if the load fails.
     */
    public static void setSrc(ImageView imgView, String url) {
        if (url == null) {
            return;
        }

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());

        ImageLoader.ImageListener listener =
                ImageLoader.getImageListener(imgView, R.mipmap.no_image, android.R.drawable.ic_menu_report_image);

        imageLoader.get(url, listener);
    }

    /**
     * Parses regDate with Utils.parseDateString and formats it as two-digit day, two-digit month
     * and four-digit year, joined by dots. Any exception is logged and the method returns "-".
     */
    public String getRegDateString() {
        String regString = "-";
        try {
            Date regDate = Utils.parseDateString(this.regDate);
            SimpleDateFormat formatForDateNow = new SimpleDateFormat("dd.MM.yyyy");
            regString = formatForDateNow.format(regDate);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        return regString;
    }

    /**
     * Does the same as getRegDateString for the birth date, with "-" on any failure.
     */
    public String getBDateString() {
        String bdateString = "-";
        try {
            Date _bdate = Utils.parseDateString(this.bdate);
            SimpleDateFormat formatForDateNow = new SimpleDateFormat("dd.MM.yyyy");
            bdateString = formatForDateNow.format(_bdate);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        return bdateString;
    }

    /**
     * Fills the profile_count_subs string resource with countContacts.
     */
    public String getCountContactsLabel() {
        return String.format(App.getContext().getString(R.string.profile_count_subs), countContacts);
    }

    /**
     * Clamps to the range 0 to 1000: -5 gives 0, 1500 gives 1000, and 420 stays 420.
     */
    public int getScore() {
        if (score < 0) {
            return 0;
        } else if (score > 1000) {
            return 1000;
        }
        return score;
    }

    @Bindable
    public ImageObject getAvatar() {
        return ImageObject.fromJson(avatar);
    }

    @Bindable
    public ImageObject getRankImage() {
        return ImageObject.fromJson(rankImage);
    }

    public String getMoneyFullFormat() {
        return Utils.currencyFormat(getMoney());
    }

    public int getId() {
        return id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public int getCometsRateFalse() {
        return cometsRateFalse;
    }

    public int getCometsRateTrue() {
        return cometsRateTrue;
    }

    public int getForecasterRate() {
        return forecasterRate;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public int getCountBets() {
        return countBets;
    }

    public int getCountPredictions() {
        return countPredictions;
    }

    public int getCountComments() {
        return countComments;
    }

    public int getCountContacts() {
        return countContacts;
    }

    public int getRank() {
        return rank;
    }

    public int getPredictsTrue() {
        return predictsTrue;
    }

    public int getPredictsFalse() {
        return predictsFalse;
    }

    public String getBdate() {
        return bdate;
    }

    public String getCity() {
        // A null city is replaced by "-" and stored, so later reads see "-" as well.
        if (city == null) {
            city = "-";
        }
        return city;
    }

    public String getCountry() {
        if (country == null) {
            country = "-";
        }
        return country;
    }

    public String getDisplayName() {
        // Falls back to the login when no display name is set.
        if (displayName == null) {
            return getLogin();
        }
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public String getLogin() {
        return login;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getRole() {
        return role;
    }

    public String getSex() {
        // A null value is stored as "-" first. Matching is case-sensitive: "m" and "male" give the
        // male label, "w" and "female" give the female label, and anything else, such as "Male",
        // gives "-".
        if (sex == null) {
            sex = "-";
        }
        switch (sex) {
            case ("m" ):
            case ("male" ):
                return App.getContext().getString(R.string.sex_male);
            case ("w" ):
            case ("female" ):
                return App.getContext().getString(R.string.sex_female);
            default:
                return "-";
        }
    }

    public String getSteamTradeLink() {
        // Returns the link trimmed, or "-" when it is null; unlike getCity, the field itself is
        // not changed.
        return this.steamTradeLink != null ? this.steamTradeLink.trim() : "-";
    }
}
