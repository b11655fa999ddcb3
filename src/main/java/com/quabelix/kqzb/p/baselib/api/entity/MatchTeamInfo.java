package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchTeamInfo implements Serializable {
    @SerializedName("asiaResult")
    private String asiaResult;
    @SerializedName("corners")
    private String corners;
    @SerializedName("dxResult")
    private String dxResult;
    @SerializedName("guestCornerStr")
    private String guestCornerStr;
    @SerializedName("guestTeamHalfScore")
    private String guestTeamHalfScore;
    @SerializedName("guestTeamId")
    private String guestTeamId;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("guestTeamNameLen4")
    private String guestTeamNameLen4;
    @SerializedName("guestTeamNormalScore")
    private String guestTeamNormalScore;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    @SerializedName("hostCornerStr")
    private String hostCornerStr;
    @SerializedName("hostTeamHalfScore")
    private String hostTeamHalfScore;
    @SerializedName("hostTeamId")
    private String hostTeamId;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("hostTeamNameLen4")
    private String hostTeamNameLen4;
    @SerializedName("hostTeamNormalScore")
    private String hostTeamNormalScore;
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("rateDetail")
    private RateDetail rateDetail;
    @SerializedName("seasonId")
    private String seasonId;
    @SerializedName("timeInterval")
    private String timeInterval;
    @SerializedName("asiaRate")
    private String asiaRate;
    @SerializedName("result")
    private int result;

    public String getAsiaResult() {
        return asiaResult;
    }

    public String getCorners() {
        return corners;
    }

    public String getDxResult() {
        return dxResult;
    }

    public String getGuestCornerStr() {
        return guestCornerStr;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamNameLen4() {
        return guestTeamNameLen4;
    }

    public String getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostCornerStr() {
        return hostCornerStr;
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamNameLen4() {
        return hostTeamNameLen4;
    }

    public String getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public RateDetail getRateDetail() {
        return rateDetail;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setAsiaRate(String asiaRate) {
        this.asiaRate = asiaRate;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class RateDetail implements Serializable {
        @SerializedName("1")
        private WfBean _$1;
        @SerializedName("3")
        private WfBean _$3;

        public WfBean get_$1() {
            return _$1;
        }

        public WfBean get_$3() {
            return _$3;
        }
    }

    public static class WfBean implements Serializable {
        @SerializedName("ovalue0")
        private String ovalue0;
        @SerializedName("ovalue0Num")
        private String ovalue0Num;
        @SerializedName("ovalue0Slash")
        private String ovalue0Slash;

        public String getOvalue0() {
            return ovalue0;
        }

        public String getOvalue0Num() {
            return ovalue0Num;
        }

        public String getOvalue0Slash() {
            return ovalue0Slash;
        }
    }
}
