package com.cs.forecast.match;

import android.widget.TextView;

/**
 * The filter the user has chosen for the match list. Null means "not filtered". Dates are
 * yyyy-MM-dd, type is major, lan or online.
 */
public class FilterSelectedValues {
    private String dateFrom;
    private String dateTo;
    private Integer map;
    private Integer player;
    private Integer team_1;
    private Integer team_2;
    private String type;

    // the date field the open date picker writes to
    private TextView dateTextView;

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public Integer getMap() {
        return map;
    }

    public void setMap(Integer map) {
        this.map = map;
    }

    public Integer getPlayer() {
        return player;
    }

    public void setPlayer(Integer player) {
        this.player = player;
    }

    public Integer getTeam_1() {
        return team_1;
    }

    public void setTeam_1(Integer team_1) {
        this.team_1 = team_1;
    }

    public Integer getTeam_2() {
        return team_2;
    }

    public void setTeam_2(Integer team_2) {
        this.team_2 = team_2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TextView getDateTextView() {
        return dateTextView;
    }

    public void setDateTextView(TextView dateTextView) {
        this.dateTextView = dateTextView;
    }
}
