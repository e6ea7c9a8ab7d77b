/*
 * Carries one match's state for a notification: the match url id and name, result and state text,
 * map count, forecast totals for both teams, championship name and type, and the id, name and url
 * id of teams A and B. The fields are read only through getters, and no code here assigns them.
 */
package com.cs.forecast.data.structure;

public class MatchStateNotification {

    private String  urlId;
    private String  name;
    private String  matchResult;
    private String  matchState;
    private Integer countMaps;
    private Float   totalForecastA;
    private Float   totalForecastB;
    private String  champName;
    private String  champType;
    private Integer teamAId;
    private String  teamAName;
    private String  teamAUrlId;
    private Integer teamBId;
    private String  teamBName;
    private String  teamBUrlId;

    public String getUrlId() {
        return urlId;
    }

    /**
     * Returns the Float wrapper, which may be null; unboxing a null into a float primitive throws
     * NullPointerException, and the same holds for the Integer getters.
     */
    public Float getTotalForecastA() {
        return totalForecastA;
    }

    public Float getTotalForecastB() {
        return totalForecastB;
    }

    public String getName() {
        return name;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public String getMatchState() {
        return matchState;
    }

    public Integer getCountMaps() {
        return countMaps;
    }

    public String getChampName() {
        return champName;
    }

    public String getChampType() {
        return champType;
    }

    public Integer getTeamAId() {
        return teamAId;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamAUrlId() {
        return teamAUrlId;
    }

    public Integer getTeamBId() {
        return teamBId;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamBUrlId() {
        return teamBUrlId;
    }

}
