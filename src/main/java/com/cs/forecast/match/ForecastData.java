/*
 * Models one forecast post with its author's profile fields, predicted scores and votes, and lets
 * its text be edited through two-way binding. The text is stored as a JSON string of Lang2Data
 * with ru and en entries. setText parses it, replaces one entry according to the device locale,
 * and writes it back. getBindingText and getText parse it again through getData, for the editor
 * and for a tag-free display. setText and setProgress both end in setCanPublish, which enables
 * publishing only for input longer than 100 characters and a progress value other than 50.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Locale;

import org.jsoup.Jsoup;

public class ForecastData extends BaseObservable {

    private String role;
    private String login;
    private String sex;
    private String city;
    private String country;
    private String regDate;
    private String dateCreate;
    private BigDecimal money;
    private Integer score;
    private Integer ownerID;
    private Integer pID;
    private Integer likes;
    private Integer dislikes;
    private Integer predictsTrue;
    private Integer predictsFalse;
    private Integer forecasterRate;
    private Integer rank;
    private String displayName;
    private String steamTradeLink;
    private String avatar;
    private String rankImage;
    private String text;

    private Integer forecastA;
    private Integer forecastB;
    private String winnerTeam;
    private String myVote;

    private int progress;


    /**
     * Uses the same Volley image loading as the bet window, with the same placeholder and error
     * drawables. A null URL is ignored.
     */
    public static void setSrc(ImageView view, String url) {
        if (url == null) {
            return;
        }

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());

        imageLoader.get(url,
                ImageLoader.getImageListener(view,
                        R.mipmap.no_image,
                        android.R.drawable.ic_menu_report_image)
        );
    }

    /**
     * Replaces the view's layout params with zero width, a fixed height of 100 pixels and the
     * given weight. Siblings then share the row width in proportion to their weights.
     */
    public static void setLayoutWeight(LinearLayout view, float value) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 100);
        layoutParams.weight = value;
        view.setLayoutParams(layoutParams);
    }

    private boolean canPublish = false;
    private boolean loadStatus = false;

    private int textLength = 0;

    public ObservableField<String> textInput = new ObservableField<String>()
    {

        // Writes into the JSON text before storing the raw value. get ignores the stored field and
        // rebuilds its value from the JSON.
        @Override
        public void set(String value) {
            setText(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getBindingText();
        }

    };

    @Bindable
    public boolean isLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(boolean loadStatus) {
        this.loadStatus = loadStatus;
        notifyChange();
    }

    @Bindable
    public boolean isCanPublish() {
        return canPublish;
    }

    public void setCanPublish() {
        // Example: 150 characters with progress 70 enables publishing. Progress exactly 50, or 100
        // characters or fewer, disables it.
        if (textLength > 100 && progress != 50) {
            canPublish = true;
        } else {
            canPublish = false;
        }

        notifyChange();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        setCanPublish();
    }

    /**
     * Changes only entries that already exist. With a "ru" country code, ru gets the new text and
     * en keeps its value. Otherwise en gets the new text and ru keeps its value. A null entry
     * stays null. hl here is the lowercased country code, not the language.
     */
    public void setText(String text) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String hl = Locale.getDefault().getCountry().toLowerCase();

        try {
            // Null or empty stored text parses to null, so a fresh Lang2Data is used in its place.
            Lang2Data txt = gson.fromJson(this.text, Lang2Data.class);

            if (txt == null) {
                txt = new Lang2Data();
            }

            if (txt.getRu() != null) {
                String needleText = hl.equals("ru") ? text : txt.getRu();
                txt.setRu(needleText);
            }

            if (txt.getEn() != null) {
                String needleText = hl.equals("ru") ? txt.getEn() : text;
                txt.setEn(needleText);
            }

            this.text = gson.toJson(txt);

            // The length is taken from the new input, not from the JSON. A null input throws here
            // after this.text has been written, and the catch only logs it, so canPublish keeps
            // its old value.
            textLength = text.length();
            setCanPublish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getBindingText() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String hl = Locale.getDefault().getDisplayLanguage();

        try {
            // A parse failure, or a null result that throws on getData, returns an empty string.
            Lang2Data txt = gson.fromJson(this.text, Lang2Data.class);
            return txt.getData();
        } catch (Exception e) {
            return "";
        }
    }

    @Bindable
    public String getText() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String hl = Locale.getDefault().getDisplayLanguage();

        try {
            Lang2Data txt = gson.fromJson(this.text, Lang2Data.class);
            String text = txt.getData();
            // Parsing twice first decodes entities and then strips the tags they form, e.g.
            // "&lt;b&gt;hi&lt;/b&gt;" becomes "<b>hi</b>" and then "hi".
            return Jsoup.parse(Jsoup.parse(text).text()).text();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike the readers above, this lets Gson parse errors propagate and returns null for null
     * text.
     */
    public Lang2Data getTextObject() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();

        return gson.fromJson(this.text, Lang2Data.class);
    }

    @Bindable
    public Integer getForecastA() {
        return forecastA;
    }

    @Bindable
    public Integer getForecastB() {
        return forecastB;
    }

    public void setForecastA(Integer forecastA) {
        this.forecastA = forecastA;
        notifyChange();
    }

    public void setForecastB(Integer forecastB) {
        this.forecastB = forecastB;
        notifyChange();
    }

    @Bindable
    public String getMyVote() {
        return myVote;
    }

    @Bindable
    public Integer getLikes() {
        return likes;
    }

    @Bindable
    public Integer getDislikes() {
        return dislikes;
    }

    public void setMyVote(String myVote) {
        this.myVote = myVote;
        notifyChange();
    }

    public void setDislikes(Integer dislikes) {
        this.dislikes = dislikes;
        notifyChange();
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
        notifyChange();
    }

    public ImageObject getAvatar() {
        // The avatar is stored as a string and turned into an ImageObject by ImageObject.fromJson
        // on every call.
        return ImageObject.fromJson(avatar);
    }

    public ImageObject getRankImage() {
        return ImageObject.fromJson(rankImage);
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getForecasterRate() {
        return forecasterRate;
    }

    public String getLogin() {
        return login;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public Integer getOwnerID() {
        return ownerID;
    }

    public Integer getpID() {
        return pID;
    }

    public Integer getPredictsFalse() {
        return predictsFalse;
    }

    public Integer getPredictsTrue() {
        return predictsTrue;
    }

    public Integer getRank() {
        return rank;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getRole() {
        return role;
    }

    public Integer getScore() {
        return score;
    }

    public String getSex() {
        return sex;
    }

    public String getSteamTradeLink() {
        return steamTradeLink;
    }

    public String getWinnerTeam() {
        return winnerTeam;
    }
}
