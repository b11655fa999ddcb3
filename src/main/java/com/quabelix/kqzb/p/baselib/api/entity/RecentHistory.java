package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class RecentHistory {
    @SerializedName("asiaRateStr")
    private String asiaRateStr;
    @SerializedName("drawNum")
    private String drawNum;
    @SerializedName("dxRateStr")
    private String dxRateStr;
    @SerializedName("guestScore")
    private String guestScore;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("loseNum")
    private String loseNum;
    @SerializedName("matches")
    private java.util.List<MatchTeamInfo> matches;
    @SerializedName("WRateStr")
    private String WRateStr;
    @SerializedName("winNum")
    private String winNum;
    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public java.util.List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getWRateStr() {
        return WRateStr;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }
}
