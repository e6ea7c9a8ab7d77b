/*
 * Holds one map's round counts for teams A and B, split by CT and T side, with the EXTRA fields
 * for overtime; every value is a nullable Integer exposed only through getters.
 */
package com.cs.forecast.match;

public class ResultMapsData {
    private Integer A_CT;
    private Integer A_T;
    private Integer B_CT;
    private Integer B_T;
    private Integer A_EXTRA_CT;
    private Integer A_EXTRA_T;
    private Integer B_EXTRA_CT;
    private Integer B_EXTRA_T;

    public Integer getA_CT() {
        return A_CT;
    }

    public Integer getA_T() {
        return A_T;
    }

    public Integer getB_CT() {
        return B_CT;
    }

    public Integer getB_T() {
        return B_T;
    }

    public Integer getA_EXTRA_CT() {
        return A_EXTRA_CT;
    }

    public Integer getA_EXTRA_T() {
        return A_EXTRA_T;
    }

    public Integer getB_EXTRA_CT() {
        return B_EXTRA_CT;
    }

    public Integer getB_EXTRA_T() {
        return B_EXTRA_T;
    }
}
