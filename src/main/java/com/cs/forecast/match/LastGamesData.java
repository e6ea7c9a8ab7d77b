/*
 * Holds three MatchData lists, a, b and vs, created empty so the getters never return null;
 * callers fill them through the returned lists.
 */
package com.cs.forecast.match;

import java.util.ArrayList;

public class LastGamesData {
    private ArrayList<MatchData> a = new ArrayList<>();
    private ArrayList<MatchData> b = new ArrayList<>();
    private ArrayList<MatchData> vs = new ArrayList<>();

    public ArrayList<MatchData> getA() {
        return a;
    }

    public ArrayList<MatchData> getB() {
        return b;
    }

    public ArrayList<MatchData> getVs() {
        return vs;
    }
}
