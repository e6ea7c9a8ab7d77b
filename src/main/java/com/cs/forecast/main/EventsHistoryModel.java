/*
 * Carries one history entry and is Serializable, so a list of these can travel as an Intent extra
 * to the history screen. Fields are grouped under vote and comment headings. Every getter returns
 * its field unchanged except getUserAva, which parses stored text into an ImageObject on each
 * call.
 */
package com.cs.forecast.main;

import com.cs.forecast.data.structure.ImageObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class EventsHistoryModel implements Serializable {

    private String date;
    private int eid;
    private int uid;
    private int isDel;
    private String type;
    private String subTarget;
    private int subID;
    private String target;

    //Vote response
    private String value;
    private String votedTeamName;
    private String matchName;
    private String matchUrlId;
    private String teamUrlId;
    /**
     * Stored as BigDecimal, so the amount keeps its exact decimal digits.
     */
    private BigDecimal betMoney;
    private String betTeamName;

    //Comment response
    private String newsUrlId;
    private String playerUrlId;
    private String commentText;

    private String userLogin;
    /**
     * Text passed to ImageObject.fromJson by getUserAva; it is parsed again on every call.
     */
    private String userAva;

    public EventsHistoryModel() {
    }

    public BigDecimal getBetMoney() {
        return betMoney;
    }

    public String getBetTeamName() {
        return betTeamName;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getDate() {
        return date;
    }

    public int getEid() {
        return eid;
    }

    public int getUid() {
        return uid;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getMatchUrlId() {
        return matchUrlId;
    }

    public String getTeamUrlId() {
        return teamUrlId;
    }

    public String getType() {
        return type;
    }

    public String getNewsUrlId() {
        return newsUrlId;
    }

    public String getPlayerUrlId() {
        return playerUrlId;
    }

    public int getSubID() {
        return subID;
    }

    public String getSubTarget() {
        return subTarget;
    }

    public String getTarget() {
        return target;
    }

    public ImageObject getUserAva(){

        return ImageObject.fromJson(this.userAva);
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getValue() {
        return value;
    }

    public String getVotedTeamName() {
        return votedTeamName;
    }
}
