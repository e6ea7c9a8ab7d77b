/*
 * Holds one member's contest standing: position, score, money, their totals and progress values,
 * plus avatar and rank image JSON, login and name. No setter or constructor here assigns the
 * fields, so they arrive already filled. The getters only read them, turning amounts into short
 * text through Utils and image JSON into ImageObject.
 */
package com.cs.forecast.contest;

import android.databinding.BaseObservable;

import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.math.BigDecimal;

public class MemberData extends BaseObservable {

    private Integer       position;

    private Integer       userID;
    private BigDecimal    score;
    private BigDecimal    userMoney;
    private BigDecimal    allMoney;
    private BigDecimal    allScore;

    private BigDecimal    moneyProgress;
    private BigDecimal    scoreProgress;

    private String        userAva;
    private String        userRankImage;

    private String        userLogin;
    private String        userName;

    /**
     * True only when moneyProgress is strictly above zero, since BigDecimal.compareTo returns 1
     * only in that case; a null value throws inside the try and yields false.
     */
    public boolean isMoneyProgressTrue() {
        try {
            return moneyProgress.compareTo(new BigDecimal("0")) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same test as isMoneyProgressTrue, applied to scoreProgress.
     */
    public boolean isScoreProgressTrue() {
        try {
            return scoreProgress.compareTo(new BigDecimal("0")) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public Integer getPosition() {
        return position;
    }

    public String getUserMoneyShort() {
        return Utils.getShortNumber(userMoney);
    }

    public String getMoneyProgressShort() {
        return Utils.getShortNumber(moneyProgress);
    }

    public String getScoreProgressShort() {
        return Utils.getShortNumber(scoreProgress);
    }

    public String getScoreShort() {
        return Utils.getShortNumber(score);
    }

    public Integer getUserID() {
        return userID;
    }

    public BigDecimal getScore() {
        return score;
    }

    public BigDecimal getUserMoney() {
        return userMoney;
    }

    public BigDecimal getAllMoney() {
        return allMoney;
    }

    public BigDecimal getAllScore() {
        return allScore;
    }

    public BigDecimal getMoneyProgress() {
        return moneyProgress;
    }

    public BigDecimal getScoreProgress() {
        return scoreProgress;
    }

    /**
     * Parses the stored JSON string on every call, so each call returns a new ImageObject built
     * from userAva.
     */
    public ImageObject getUserAva() {
        return ImageObject.fromJson(userAva);
    }

    public ImageObject getUserRankImage() {
        return ImageObject.fromJson(userRankImage);
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getUserName() {
        return userName;
    }
}
