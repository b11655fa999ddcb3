package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalysisHistory {
    @SerializedName("asiaRateStr")
    private String asiaRateStr;
    @SerializedName("dxRateStr")
    private String dxRateStr;
    @SerializedName("hostLoseNum")
    private String hostLoseNum;
    @SerializedName("hostWinNum")
    private String hostWinNum;
    @SerializedName("loseNum")
    private String loseNum;
    @SerializedName("matches")
    private List<MatchTeamInfo> matches;
    @SerializedName("pointsGetPerGame")
    private String pointsGetPerGame;
    @SerializedName("pointsLostPerGame")
    private String pointsLostPerGame;
    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;
    @SerializedName("WRateStr")
    private String WRateStr;
    @SerializedName("winNum")
    private String winNum;
    @SerializedName("currTeamId")
    private String currTeamId;
    @SerializedName("currTeamLogo")
    private String currTeamLogo;
    @SerializedName("currTeamName")
    private String currTeamName;
    @SerializedName("hostDrawNum")
    private String hostDrawNum;
    @SerializedName("hostLoseScore")
    private String hostLoseScore;
    @SerializedName("hostPKDrawNum")
    private int hostPKDrawNum;
    @SerializedName("hostPKLoseNum")
    private int hostPKLoseNum;
    @SerializedName("hostPKWinNum")
    private int hostPKWinNum;
    @SerializedName("hostSizeDrawNum")
    private int hostSizeDrawNum;
    @SerializedName("hostSizeLoseNum")
    private int hostSizeLoseNum;
    @SerializedName("hostSizeWinNum")
    private int hostSizeWinNum;
    @SerializedName("hostWinScore")
    private String hostWinScore;

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }

    public void setHostLoseNum(String hostLoseNum) {
        this.hostLoseNum = hostLoseNum;
    }

    public String getHostWinNum() {
        return hostWinNum;
    }

    public void setHostWinNum(String hostWinNum) {
        this.hostWinNum = hostWinNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getPointsGetPerGame() {
        return pointsGetPerGame;
    }

    public String getPointsLostPerGame() {
        return pointsLostPerGame;
    }

    public MatchTeamInfo getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    public String getWRateStr() {
        return WRateStr;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setCurrTeamId(String currTeamId) {
        this.currTeamId = currTeamId;
    }

    public void setCurrTeamLogo(String currTeamLogo) {
        this.currTeamLogo = currTeamLogo;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public void setHostDrawNum(String hostDrawNum) {
        this.hostDrawNum = hostDrawNum;
    }

    public void setHostLoseScore(String hostLoseScore) {
        this.hostLoseScore = hostLoseScore;
    }

    public void setHostPKDrawNum(int hostPKDrawNum) {
        this.hostPKDrawNum = hostPKDrawNum;
    }

    public void setHostPKLoseNum(int hostPKLoseNum) {
        this.hostPKLoseNum = hostPKLoseNum;
    }

    public void setHostPKWinNum(int hostPKWinNum) {
        this.hostPKWinNum = hostPKWinNum;
    }

    public void setHostSizeDrawNum(int hostSizeDrawNum) {
        this.hostSizeDrawNum = hostSizeDrawNum;
    }

    public void setHostSizeLoseNum(int hostSizeLoseNum) {
        this.hostSizeLoseNum = hostSizeLoseNum;
    }

    public void setHostSizeWinNum(int hostSizeWinNum) {
        this.hostSizeWinNum = hostSizeWinNum;
    }

    public void setHostWinScore(String hostWinScore) {
        this.hostWinScore = hostWinScore;
    }
}
