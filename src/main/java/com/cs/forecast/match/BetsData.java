/*
 * Carries betting odds for sides A and B as nullable Float values, one pair for each bet kind,
 * with four pistol fields.
 */
package com.cs.forecast.match;

public class BetsData {
    /**
     * The bet window reads the fullWin, exactWinRounds and mvp pairs, and treats a null as odds of
     * 0, so the payout equals the stake.
     */
    private Float exactWinRoundsA;
    private Float exactWinRoundsB;
    private Float fullWinA;
    private Float fullWinB;
    private Float knifeA;
    private Float knifeB;

    private Float mvpA;
    private Float mvpB;
    private Float pistolACT;
    private Float pistolAT;
    private Float pistolBCT;
    private Float pistolBT;



    public Float getFullWinA() {
        return fullWinA;
    }

    public Float getFullWinB() {
        return fullWinB;
    }

    public Float getExactWinRoundsA() {
        return exactWinRoundsA;
    }

    public Float getExactWinRoundsB() {
        return exactWinRoundsB;
    }

    public Float getMvpA() {
        return mvpA;
    }

    public Float getMvpB() {
        return mvpB;
    }

    public Float getKnifeA() {
        return knifeA;
    }

    public Float getKnifeB() {
        return knifeB;
    }

    public Float getPistolACT() {
        return pistolACT;
    }

    public Float getPistolAT() {
        return pistolAT;
    }

    public Float getPistolBCT() {
        return pistolBCT;
    }

    public Float getPistolBT() {
        return pistolBT;
    }
}
