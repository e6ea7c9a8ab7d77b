/*
 * One leaderboard page parsed by Gson: its rows, the page number the server returned, and the
 * total row count that ContestActivity stores in ContestModel.
 */
package com.cs.forecast.contest;

import java.util.ArrayList;

public class DashboardData {
    private Integer page;
    private Integer totalCount;
    private ArrayList<MemberData> data = new ArrayList<>();

    public ArrayList<MemberData> getData() {
        return data;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
