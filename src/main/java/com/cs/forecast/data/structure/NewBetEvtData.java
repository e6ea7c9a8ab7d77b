/*
 * Describes a bet event: the match name and url id, the team bet on, the sum, a count, and the
 * user's avatar, id and login. It also turns these into notification text.
 */
package com.cs.forecast.data.structure;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class NewBetEvtData {

    private Integer   eid;
    private String    name;
    private String    urlId;
    private String    team;
    private Integer   sum;
    private Integer   count;
    private ImageObject userAva;
    public ImageObject getUserAva() {
        return userAva;
    }

    private Integer userID;
    private String userLogin;

    /**
     * Fills R.string.bet with the sum as text and the team; String.valueOf turns a null sum into
     * "null" rather than throwing. Needs App.getContext() to be set.
     */
    public String getNotificationText() {
        return String.format(App.getContext().getString(R.string.bet), String.valueOf(sum), team);
    }

    public String getFastNotificationText() {
        return String.format(App.getContext().getString(R.string.bet_fast), String.valueOf(sum));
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

    public Integer getSum() {
        return sum;
    }

    public Integer getEid() {
        return eid;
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
