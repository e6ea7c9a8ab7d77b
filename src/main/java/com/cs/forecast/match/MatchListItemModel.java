/*
 * Presents one match row to data binding by turning raw fields into display values: formatted date
 * and time, winner letter, state label and percentages. A click reaches onMatchSelect, which
 * passes urlId to the registered MatchListItemListener; with no listener set, the tap does
 * nothing. Two static helpers size a weighted layout and load an image by URL through the app's
 * Volley ImageLoader. The image fields hold JSON that is decoded on each read through
 * ImageObject.fromJson.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MatchListItemModel extends BaseObservable {
  private MatchListItemListener matchListItemListener;

    private String urlId;
    private String champUrlId;
    private String champName;
    private String name;
    private String dateStart;
    private String matchState;
    private String matchResult;
    private String teamBname;
    private String teamAname;
    private float totalForecastA;
    private float totalForecastB;
    private String teamAurlId;
    private String teamBurlId;
    private Integer A_C_MAPS;
    private Integer B_C_MAPS;
    private Integer countMaps;
    private String champType;
    private String teamAicon;
    private String teamBicon;

    private String champPoster;

    public void setMatchListItemListener(MatchListItemListener listener) {
        this.matchListItemListener = listener;
    }

    public void onMatchSelect(View view){
        if (matchListItemListener !=null){
            matchListItemListener.onMatchSelect(this.urlId);
        }
    }

    /**
     * A width of 0 makes horizontal space follow weight: two siblings weighted 60 and 40 split the
     * row 60:40. The height is a fixed 100 pixels.
     */
    public static void setLayoutWeight(LinearLayout view, float weight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 100 );
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A null URL leaves the view unchanged. Otherwise no_image shows while the image loads, and
     * the system report icon shows if loading fails.
     */
    public static void setSrc(final ImageView view, final String url) {
        if (url == null) return;

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());

        imageLoader.get(url, ImageLoader.getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
    }

    /**
     * countMaps is passed as the only argument to a localized format string.
     */
    public String getMatchType(){
        String boStr = App.getContext().getString(R.string.match_type_short);
        return String.format(boStr, this.countMaps);
    }

    /**
     * Any parse or format failure shows a dash placeholder instead of throwing; getTimeStart
     * returns an empty string in the same case.
     */
    public String getDateStart() {
        try {
            Date date = Utils.parseDateString(dateStart);
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            return sdf.format(date);
        }catch (Exception e){
            return "--  --  --";
        }
    }

    public String getTimeStart() {
        try {
            Date date = Utils.parseDateString(dateStart);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(date);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Only the exact values A and B pass through; null or any other value gives an empty string.
     */
    public String getWinnerLetter(){
        String winnerLetter ="";
        if (matchResult!=null) {
            if (matchResult.equals("A")) {
                winnerLetter = "A";
            } else if (matchResult.equals("B")) {
                winnerLetter = "B";
            }
        }
        return winnerLetter;
    }

    /**
     * draw and canceled become upper-case labels; every other state, including null, shows
     * nothing.
     */
    public String getMatchState(){
        String matchState = "";
        if (this.matchState!= null){
            if (this.matchState.equals("draw")){
                matchState = "DRAW";
            }else if (this.matchState.equals("canceled")){
                matchState = "CANCELED";
            }
        }
        return matchState;
    }

    /**
     * Null fields are replaced with empty strings so that equals never runs on null. The map score
     * shows for a draw, or for a closed match won by A or B; a closed match with any other result
     * hides it.
     */
    public boolean isMapScoreVisible(){
        String matchState = this.matchState;
        String matchResult = this.matchResult;
        if(matchResult==null) matchResult ="";
        if(matchState==null) matchState ="";
        return  (matchState.equals("draw")) ||
                        (
                                (matchState.equals("closed")) &&
                                 ((matchResult.equals("A"))||(matchResult.equals("B")))
                                );
    }

    public ImageObject getChampPoster(){
        return ImageObject.fromJson(champPoster);
    }

    public ImageObject getTeamAIcon(){
        return ImageObject.fromJson(teamAicon);
    }

    public ImageObject getTeamBIcon(){
        return ImageObject.fromJson(teamBicon);
    }

    /**
     * Example: 62.5 gives 62.5%, and a whole value of 50 prints as 50.0%, because String.valueOf
     * on a float always keeps a decimal digit.
     */
    public String getTotalForecastA() {
        return String.valueOf(totalForecastA) + "%";
    }

    public String getTotalForecastB() {
        return String.valueOf(totalForecastB) + "%";
    }

    public String getUrlId() {
        return urlId;
    }

    public String getChampName() {
        return champName;
    }

    public String getTeamAName() {
        return teamAname;
    }

    public String getTeamBName() {
        return teamBname;
    }

    /**
     * Raw float values, without the percent suffix.
     */
    public float getForecastA() {
        return totalForecastA;
    }

    public float getForecastB() {
        return totalForecastB;
    }

    /**
     * Missing map counts read as 0, so bound views never receive null.
     */
    public Integer getA_C_MAPS() {
        return A_C_MAPS == null ? 0 : A_C_MAPS;
    }

    public Integer getB_C_MAPS() {
        return B_C_MAPS == null ? 0 : B_C_MAPS;
    }

}
