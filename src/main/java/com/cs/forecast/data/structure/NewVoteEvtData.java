/*
 * Describes a vote event on a match, with both team names, the chosen side, a count and the
 * voter's avatar, id and login, and builds its notification text.
 */
package com.cs.forecast.data.structure;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class NewVoteEvtData {

    private String  name;
    private String  urlId;
    private String  team;
    private String  teamA;
    private String  teamB;
    private boolean upcomingState;
    private Integer count;
    private ImageObject userAva;
    public ImageObject getUserAva() {
        return userAva;
    }

    private Integer userID;
    private String userLogin;

    /**
     * team "a" picks teamA; any other value, including "b" or an unknown code, picks teamB, and a
     * null team throws NullPointerException.
     */
    public String getNotificationText() {
        return String.format(App.getContext().getString(R.string.vote), (team.equals("a")) ? teamA : teamB);
    }

    public String getName() {
        return name;
    }

    public Integer getCount() {
        return count;
    }

    public String getUrlId() {
        return urlId;
    }

    public String getTeam() {
        return team;
    }

    public Integer getUserID() {
        return userID;
    }

    public String getUserLogin() {
        return userLogin;
    }

}
