package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class BaseGoalInfo {
    @SerializedName("goalStatRateVOS")
    private java.util.List<GoalStatRate> goalStatRateVOS;
    @SerializedName("guestLostScoreTotal")
    private String guestLostScoreTotal;
    @SerializedName("guestScoreTotal")
    private String guestScoreTotal;
    @SerializedName("hostLostScoreTotal")
    private String hostLostScoreTotal;
    @SerializedName("hostScoreTotal")
    private String hostScoreTotal;

    public java.util.List<GoalStatRate> getGoalStatRateVOS() {
        return goalStatRateVOS;
    }

    public String getGuestLostScoreTotal() {
        return guestLostScoreTotal;
    }

    public String getGuestScoreTotal() {
        return guestScoreTotal;
    }

    public String getHostLostScoreTotal() {
        return hostLostScoreTotal;
    }

    public String getHostScoreTotal() {
        return hostScoreTotal;
    }
}
