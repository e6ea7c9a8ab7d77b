/*
 * Holds eight integer counters split by side A or B and by CT or T, each with an EXTRA variant.
 * All start at zero, so an unset counter reads as 0, and they are exposed only through getters.
 */
package com.cs.forecast.data.structure;

public class MapsResult {

    private int A_CT = 0;
    private int A_T  = 0;
    private int B_CT = 0;
    private int B_T  = 0;
    private int A_EXTRA_CT = 0;
    private int A_EXTRA_T  = 0;
    private int B_EXTRA_CT = 0;
    private int B_EXTRA_T  = 0;

    public int get_A_CT() {
        return A_CT;
    }

    public int get_A_T() {
        return A_T;
    }

    public int get_B_CT() {
        return B_CT;
    }

    public int get_B_T() {
        return B_T;
    }

    public int get_A_EXTRA_CT() {
        return A_EXTRA_CT;
    }

    public int get_A_EXTRA_T() {
        return A_EXTRA_T;
    }

    public int get_B_EXTRA_CT() {
        return B_EXTRA_CT;
    }

    public int get_B_EXTRA_T() {
        return B_EXTRA_T;
    }

}
