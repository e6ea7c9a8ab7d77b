/*
 * Holds a user's bet history as rows parsed from JSON, each exposing its raw fields plus
 * getBetCell, which turns the match state and result into the money figure for that row. The outer
 * model is BaseObservable and owns the row list; the rows are plain inner objects without change
 * notifications.
 */
package com.cs.forecast.profile;

import android.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BetsListModel
        extends BaseObservable {
    /**
     * Starts empty rather than null.
     */
    private ArrayList<BetsListData> data = new ArrayList<>();

    public ArrayList<BetsListData> getData() {
        return data;
    }

    /**
     * A non-static inner class, so each row is tied to an enclosing BetsListModel instance.
     */
    public class BetsListData {
        private int eid;
        private BigDecimal pay;
        private BigDecimal payout;
        private BigDecimal returnMoney;
        private String matchState;
        private String name;
        private String urlId;
        private String date;
        private String matchResult;

        /**
         * Returns a new zero on each call.
         */
        public BigDecimal getZeroValue() {
            return new BigDecimal("0");
        }

        /**
         * For a closed match won by A or B this returns payout when present, otherwise the stake
         * negated, so pay 50 without payout gives -50; for a canceled match or a closed draw it
         * returns returnMoney; any other state, such as an open match, gives null.
         */
        public BigDecimal getBetCell() {
            boolean closedMatch = matchState != null && matchState.equals("closed");
            boolean canceledMatch = matchState != null && matchState.equals("canceled");
            boolean winnerTeamA = matchResult != null && matchResult.equals("A");
            boolean winnerTeamB = matchResult != null && matchResult.equals("B");
            boolean draw = matchResult != null && matchResult.equals("D");
            BigDecimal money=null;
            if((closedMatch && winnerTeamA) || (closedMatch && winnerTeamB)){
                if(payout!=null) {
                    money = payout;
                }else{
                    money = pay.negate();
                }
            }else if(canceledMatch || (closedMatch && draw)){
                money = returnMoney;
            }
            return money;
        }

        public int getEid() {return eid;}
        public BigDecimal getPay() {return pay;}
        public BigDecimal getPayout() {return payout;}
        public BigDecimal getReturnMoney() {return returnMoney;}
        public String getDate() {
            return date;
        }
        public String getMatchResult() {return matchResult;}
        public String getMatchState() {return matchState;}
        public String getName() {return name;}
        public String getUrlId() {return urlId;}
    }
}
