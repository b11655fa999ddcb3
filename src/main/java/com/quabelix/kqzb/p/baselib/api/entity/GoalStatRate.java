package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the goals/losses table of the match analysis: a statistic and the host's and guest's
 * values of it.
 */
public class GoalStatRate {
    @SerializedName("name")
    private String name;
    @SerializedName("hostValue")
    private String hostValue;
    @SerializedName("guestValue")
    private String guestValue;

    public String getName() {
        return name;
    }

    public String getHostValue() {
        return hostValue;
    }

    public String getGuestValue() {
        return guestValue;
    }
}
