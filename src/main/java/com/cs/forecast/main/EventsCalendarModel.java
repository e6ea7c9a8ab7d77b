/*
 * Holds one match from the calendar response as Gson fills it. champPoster, iconA, iconB and
 * resultMaps hold raw JSON text that is parsed on every getter call. getMapsScore builds the
 * series score from getResultMaps, and the calendar popup reads it together with the plain
 * getters.
 */
package com.cs.forecast.main;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.MapsResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventsCalendarModel {


    private String champName;
    private String champPoster;
    private int countMaps;

    private String dateStart;
    private String matchResult;
    private String matchState;

    private String teamA;
    private String iconA;

    private String teamB;
    private String iconB;

    //Uniq helping params
    private String urlId;
    /**
     * JSON object text keyed by map id; getResultMaps parses it anew on every call.
     */
    private String resultMaps;

    public EventsCalendarModel() {
    }

    public Map<String, MapsResult> getResultMaps() {

        // Text shorter than two characters cannot be a JSON object, so null is returned; "{}"
        // passes and yields an empty map.
        if(this.resultMaps.length() < 2){
            return null;
        }

        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();

        Map<String, MapsResult> maps = new HashMap<>();

        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(this.resultMaps);
        JsonObject data = element.getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entries = data.entrySet();

        for (Map.Entry<String, JsonElement> entry : entries) {

            String mapID = entry.getKey();

            // Each value is turned back into JSON text and parsed on its own into MapsResult, and
            // the original map-id keys are kept.
            String json = String.valueOf(entry.getValue());
            MapsResult mapsResult = gson.fromJson(json, MapsResult.class);

            maps.put(mapID, mapsResult);
        }

        return maps;
    }

    public Map<String, Integer> getMapsScore() {
        int totalA = 0;
        int totalB = 0;

        Map<String, MapsResult> mapsResult = this.getResultMaps();

        if(mapsResult != null) {

            for (Map.Entry<String, MapsResult> entry : mapsResult.entrySet()) {
                MapsResult currentMap = entry.getValue();

                // A side's rounds on a map are the sum of its CT, T and both extra halves.
                // Example: A with 9 + 7 + 0 + 0 = 16 against B with 14 takes the map, and equal
                // sums count for neither side.
                int a = currentMap.get_A_CT() + currentMap.get_A_T() + currentMap.get_A_EXTRA_CT() + currentMap.get_A_EXTRA_T();
                int b = currentMap.get_B_CT() + currentMap.get_B_T() + currentMap.get_B_EXTRA_CT() + currentMap.get_B_EXTRA_T();

                if (a > b) {
                    totalA += 1;
                } else if (a < b) {
                    totalB += 1;
                }
            }
        }

        // Both keys are always present, each 0 when resultMaps is too short to parse or no map has
        // a winner.
        Map<String, Integer> score = new HashMap<>();
        score.put("A", totalA);
        score.put("B", totalB);

        return score;
    }

    public ImageObject getIconA(){
        return ImageObject.fromJson(this.iconA);
    }

    public ImageObject getIconB(){
        return ImageObject.fromJson(this.iconB);
    }

    public ImageObject getChampPoster(){
        return ImageObject.fromJson(this.champPoster);
    }

    public String getChampName(){
        return champName;
    }

    public int getCountMaps(){
        return countMaps;
    }

    public String getDateStart(){
        return dateStart;
    }

    public String getMatchResult(){
        return matchResult;
    }

    public String getMatchState(){
        return matchState;
    }

    public String getTeamA(){
        return teamA;
    }

    public String getTeamB(){
        return teamB;
    }

    public String getUrlId(){
        return urlId;
    }
}
