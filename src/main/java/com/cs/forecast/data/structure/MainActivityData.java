/*
 * Groups the lists shown on the main screen as public fields: richest users, events history,
 * upcoming and live matches, and the last matches.
 */
package com.cs.forecast.data.structure;

import com.cs.forecast.main.EventsHistoryModel;
import com.cs.forecast.main.RichestUsersModel;
import com.cs.forecast.match.MatchListItemModel;

import java.util.ArrayList;

public class MainActivityData {

    /**
     * Pairs a list of past matches with totalCount, a separate number that the code here does not
     * derive from data.
     */
    public class LastMatches {

        public ArrayList<MatchListItemModel> data;
        public int totalCount;

        public ArrayList<MatchListItemModel> getData() {
            return data;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

    public ArrayList<RichestUsersModel>   richestUsers;
    public ArrayList<EventsHistoryModel>  eventsHistory;
    public ArrayList<MatchListItemModel>  upcoming;
    public ArrayList<MatchListItemModel>  live;
    public LastMatches                    last;
}
