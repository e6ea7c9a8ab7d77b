/*
 * Observable singleton holding one user's profile, counters and money figures, shared across the
 * app through getInstance. SubscriptionsListModel compares list entries against its id. Each
 * setter stores its value and then calls notifyChange, which refreshes every bound property and
 * not only the one that changed. Avatar and rank image arrive as JSON text and are parsed into
 * ImageObject in their setters. It also supplies display helpers, such as rank names by level, a
 * score clamped to 0..1000, money formats, a label with today's date, and static view helpers.
 */
package com.cs.forecast.profile;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserModel extends BaseObservable {
    private String id;
    private String role;
    private String displayName;
    private String login;
    private String email;
    private String firstName;
    private String lastName;
    private String sex;
    private String city;
    private String country;
    private String bdate;
    private int rank;
    private int score;
    private int cometsRateTrue;
    private int cometsRateFalse;
    private int forecasterRate;
    private int predictsTrue;
    private int predictsFalse;
    private int nowOnline;
    private ImageObject rankImage;
    private ImageObject avatar;
    private BigDecimal money;
    private BigDecimal todayBets;
    private String steamTradeLink;

    private int countNewMessages;
    private int countNewNotifications;

    /**
     * Created once when the class loads; every caller shares this instance and changes it through
     * the setters.
     */
    private final static UserModel ourInstance = new UserModel();

    /**
     * Formats today's date as day.month.year with two-digit day and month, using the default
     * locale and time zone. It then inserts the date into the menu_item_bets_on pattern.
     */
    public static String getToDayDateBets() {
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String date = df.format(new Date());
        String format = App.getContext().getString(R.string.menu_item_bets_on);
        return String.format(format, date);
    }

    public int getCountNewNotifications() {
        return countNewNotifications;
    }

    public int getCountNewMessages() {
        return countNewMessages;
    }

    public static UserModel getInstance() {
        return ourInstance;
    }

    /**
     * Parses the String id, so it needs id to be set to a numeric string.
     */
    public Integer getIntID() {
        return Integer.parseInt(getId());
    }

    /**
     * Maps levels 1 to 30 to the rank_name_N resource with the same number; any other level,
     * including 0 or negatives, returns "Unknown". For example, level 5 loads rank_name_5 and
     * formats it with 5.
     */
    public String getRankNameByLevel(int level) {
        Resources res = App.getInstance().getResources();
        String rank = null;

        switch (level) {
            case 1:
                rank = res.getString(R.string.rank_name_1);
                break;

            case 2:
                rank = res.getString(R.string.rank_name_2);
                break;

            case 3:
                rank = res.getString(R.string.rank_name_3);
                break;

            case 4:
                rank = res.getString(R.string.rank_name_4);
                break;

            case 5:
                rank = res.getString(R.string.rank_name_5);
                break;

            case 6:
                rank = res.getString(R.string.rank_name_6);
                break;

            case 7:
                rank = res.getString(R.string.rank_name_7);
                break;

            case 8:
                rank = res.getString(R.string.rank_name_8);
                break;

            case 9:
                rank = res.getString(R.string.rank_name_9);
                break;

            case 10:
                rank = res.getString(R.string.rank_name_10);
                break;

            case 11:
                rank = res.getString(R.string.rank_name_11);
                break;

            case 12:
                rank = res.getString(R.string.rank_name_12);
                break;

            case 13:
                rank = res.getString(R.string.rank_name_13);
                break;

            case 14:
                rank = res.getString(R.string.rank_name_14);
                break;

            case 15:
                rank = res.getString(R.string.rank_name_15);
                break;

            case 16:
                rank = res.getString(R.string.rank_name_16);
                break;

            case 17:
                rank = res.getString(R.string.rank_name_17);
                break;

            case 18:
                rank = res.getString(R.string.rank_name_18);
                break;

            case 19:
                rank = res.getString(R.string.rank_name_19);
                break;

            case 20:
                rank = res.getString(R.string.rank_name_20);
                break;

            case 21:
                rank = res.getString(R.string.rank_name_21);
                break;

            case 22:
                rank = res.getString(R.string.rank_name_22);
                break;

            case 23:
                rank = res.getString(R.string.rank_name_23);
                break;

            case 24:
                rank = res.getString(R.string.rank_name_24);
                break;

            case 25:
                rank = res.getString(R.string.rank_name_25);
                break;

            case 26:
                rank = res.getString(R.string.rank_name_26);
                break;

            case 27:
                rank = res.getString(R.string.rank_name_27);
                break;

            case 28:
                rank = res.getString(R.string.rank_name_28);
                break;

            case 29:
                rank = res.getString(R.string.rank_name_29);
                break;

            case 30:
                rank = res.getString(R.string.rank_name_30);
                break;

        }

        // The resource is used as a format pattern with level as its argument, so a name can
        // contain the level number.
        if (rank != null)
            return String.format(rank, level);

        return "Unknown";
    }

    @Bindable
    public int getScore() {
        // Clamps the stored score for display; -20 gives 0, 1500 gives 1000, and 640 stays 640.
        int score = this.score;
        if (score < 0) {
            return 0;
        } else if (score > 1000) {
            return 1000;
        }

        return score;
    }

    /**
     * Replaces the view's layout params entirely. Width 0 with the given weight makes views in a
     * horizontal LinearLayout share space by weight, so weights 3 and 1 split it 75% and 25%. The
     * height is fixed at 100 pixels.
     */
    public static void setLayoutWeight(LinearLayout view, int weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 100);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    /**
     * Follows the same rule as the list item helper: a null url is skipped, a placeholder shows
     * while loading, and a system icon shows on error.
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

    /**
     * Both money formats pass the current money value to Utils helpers.
     */
    public String getMoneyShortFormat() {
        return Utils.getShortNumber(getMoney());
    }

    public String getMoneyFullFormat() {
        return Utils.currencyFormat(getMoney());
    }

    @Bindable
    public String getFirstName(){
        return firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public int getNowOnline() {
        return nowOnline;
    }

    @Bindable
    public BigDecimal getTodayBets() {
        return todayBets;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    @Bindable
    public String getBdate() {
        return bdate;
    }

    @Bindable
    public String getSteamTradeLink() {
        return steamTradeLink;
    }

    @Bindable
    public ImageObject getRankImage() {
        return rankImage;
    }

    @Bindable
    public String getRole() {
        return role;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public ImageObject getAvatar() {
        return avatar;
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    @Bindable
    public int getPredictsTrue() {
        return predictsTrue;
    }

    @Bindable
    public int getPredictsFalse() {
        return predictsFalse;
    }

    @Bindable
    public String getDisplayName() {
        // Falls back to login when no display name is set; returns null if both are unset.
        if (displayName == null)
            return getLogin();
        else
            return displayName;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getLogin() {
        return login;
    }

    @Bindable
    public BigDecimal getMoney() {
        return money;
    }

    @Bindable
    public int getForecasterRate() {
        return forecasterRate;
    }

    @Bindable
    public int getCometsRateTrue() {
        return cometsRateTrue;
    }

    @Bindable
    public int getCometsRateFalse() {
        return cometsRateFalse;
    }

    /**
     * Like every setter here, this calls notifyChange(), which invalidates all bound properties at
     * once instead of one field.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyChange();
    }

    public void setCountNewMessages(int countNewMessages) {
        this.countNewMessages = countNewMessages;
        notifyChange();
    }

    public void setCountNewNotifications(int countNewNotifications) {
        this.countNewNotifications = countNewNotifications;
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public void setLogin(String login) {
        this.login = login;
        notifyChange();
    }

    public void setForecasterRate(int forecasterRate) {
        this.forecasterRate = forecasterRate;
        notifyChange();
    }

    public void setCometsRateFalse(int cometsRateFalse) {
        this.cometsRateFalse = cometsRateFalse;
        notifyChange();
    }

    public void setPredictsTrue(int predictsTrue) {
        this.predictsTrue = predictsTrue;
        notifyChange();
    }

    public void setPredictsFalse(int predictsFalse) {
        this.predictsFalse = predictsFalse;
        notifyChange();
    }

    public void setCometsRateTrue(int cometsRateTrue) {
        this.cometsRateTrue = cometsRateTrue;
        notifyChange();
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyChange();
    }

    public void setScore(int score) {
        this.score = score;
        notifyChange();
    }

    public void setNowOnline(int nowOnline) {
        this.nowOnline = nowOnline;
        notifyChange();
    }

    public void setTodayBets(BigDecimal todayBets) {
        this.todayBets = todayBets;
        notifyChange();
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChange();
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyChange();
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange();
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
        notifyChange();
    }

    public void setCountry(String country) {
        this.country = country;
        notifyChange();
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
        notifyChange();
    }

    public void setSteamTradeLink(String steamTradeLink) {
        this.steamTradeLink = steamTradeLink;
        notifyChange();
    }

    public void setRankImage(String rankImage) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Gson parses the JSON text into an ImageObject. A null argument stores null, and text
        // that is not valid JSON throws JsonSyntaxException before notifyChange runs.
        this.rankImage = gson.fromJson(rankImage, ImageObject.class);

        notifyChange();
    }

    public void setRole(String role) {
        this.role = role;
        notifyChange();
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public void setAvatar(String avatar) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Parsed the same way as the rank image, so null input clears the avatar.
        this.avatar = gson.fromJson(avatar, ImageObject.class);

        notifyChange();
    }
}
