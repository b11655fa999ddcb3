package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class AnalysisFbHistory {
    @SerializedName("asiaRateStr")
    private String asiaRateStr;
    @SerializedName("dxRateStr")
    private String dxRateStr;
    @SerializedName("guestScore")
    private String guestScore;
    @SerializedName("hostDrawNum")
    private String hostDrawNum;
    @SerializedName("hostLoseNum")
    private String hostLoseNum;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("hostWinNum")
    private String hostWinNum;
    @SerializedName("matches")
    private java.util.List<MatchTeamInfo> matches;
    @SerializedName("WRateStr")
    private String WRateStr;
    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHostDrawNum() {
        return hostDrawNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getHostWinNum() {
        return hostWinNum;
    }

    public java.util.List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getWRateStr() {
        return WRateStr;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }
}
