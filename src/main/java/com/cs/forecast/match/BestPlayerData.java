/*
 * Holds one player's match stats as nullable Float values and turns kills and deatchs into a
 * kill/death ratio string with two decimals.
 */
package com.cs.forecast.match;

import java.util.Locale;

public class BestPlayerData {
    private Float assists;
    private Float deatchs;
    private Float entryKills;
    private Float hs;
    private Float kills;

    public Float getAssists() {
        return assists;
    }

    public Float getDeatchs() {
        return deatchs;
    }

    public Float getEntryKills() {
        return entryKills;
    }

    public Float getHs() {
        return hs;
    }

    public Float getKills() {
        return kills;
    }

    public String getKD(){
        try {
            // With zero deaths the ratio is the raw kill count, so 7 kills and 0 deaths gives
            // "7.00". A null value throws on unboxing, and the catch turns that into "0.00".
            return String.format(Locale.ENGLISH, "%.2f", deatchs == 0 ? kills : kills / deatchs);
        } catch (Exception e) {
            return "0.00";
        }
    }
}
