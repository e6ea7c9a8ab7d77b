/*
 * Holds a user's forecasts as rows parsed from JSON; each row turns its match result and state
 * into either a status text or a "true"/"false" outcome string. statusText and status test the
 * same conditions in the same order, so for a given row exactly one of them returns non-null: text
 * for pending, drawn or canceled matches, an outcome for the rest.
 */
package com.cs.forecast.profile;

import android.databinding.BaseObservable;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

import java.util.ArrayList;

public class ForecastsListModel
        extends BaseObservable {
    /**
     * Starts empty rather than null.
     */
    private ArrayList<ForecastsListData> data = new ArrayList<>();

    public ArrayList<ForecastsListData> getData() {
        return data;
    }

    public class ForecastsListData {
        private int forecastA;
        private int forecastB;
        private String matchState;
        private String name;
        private String urlId;
        private String matchResult;
        private String dateCreate;

        /**
         * A null matchResult means the match is still waiting; a draw is checked before
         * cancellation, so a canceled match with result D shows the draw text; any other result
         * returns null, leaving the outcome to status.
         */
        public String statusText(){
            if(matchResult==null) {
                return App.getContext().getString(R.string.profile_match_wait);
            }else
            if(matchResult.equals("D")){
                return App.getContext().getString(R.string.profile_match_draw);
            }else
            if(matchState.equals("canceled")){
                return App.getContext().getString(R.string.profile_match_canceled);
            }
            return null;
        }

        /**
         * Returns null in the same three cases where statusText returns text.
         */
        public String status(){
            if(matchResult==null) {
                return null;
            }else
            if(matchResult.equals("D")){
                return null;
            }else
            if(matchState.equals("canceled")){
                return null;
            }
            // The pick is A only when forecastA is strictly greater, so a tie counts as B: a 2:1
            // forecast with result A gives "true", a 1:1 forecast with result A gives "false".
            String myForecast="B";
            if(forecastA>forecastB){
                myForecast="A";
            }
            // The outcome is returned as the string "true" or "false", not as a boolean.
            if(matchResult.equals(myForecast)){
                return "true";
            }else{
                return "false";
            }
        }

        public int getForecastA() {return forecastA;}
        public int getForecastB() {return forecastB;}
        public String getMatchResult() {return matchResult;}
        public String getMatchState() {return matchState;}
        public String getName() {return name;}
        public String getUrlId() {return urlId;}
        public String getDateCreate() {
            return dateCreate;
        }
    }
}
