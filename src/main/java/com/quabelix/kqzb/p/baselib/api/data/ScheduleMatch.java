package com.quabelix.kqzb.p.baselib.api.data;

public class ScheduleMatch {
    private String asiaRate2ndStr;
    private String asiaRateStr;
    private String asiaResult;
    private String corners;
    private String dxRateStr;
    private String dxResult;
    private String guestCorner;
    private int guestRedCard;
    private String guestTeamHalfScore;
    private String guestTeamName;
    private int guestTeamNormalScore;
    private int guestTeamRank;
    private int guestTeamScore;
    private String hostCorner;
    private int hostRedCard;
    private String hostTeamHalfScore;
    private String hostTeamName;
    private int hostTeamNormalScore;
    private int hostTeamRank;
    private int hostTeamScore;
    private String matchId;
    private int matchState;
    private Object matchTime;
    private String startDate;
    private String startTime;

    public String getAsiaRate2ndStr() {
        return asiaRate2ndStr;
    }

    public void setAsiaRate2ndStr(String asiaRate2ndStr) {
        this.asiaRate2ndStr = asiaRate2ndStr;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    public String getAsiaResult() {
        return asiaResult;
    }

    public String getCorners() {
        return corners;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getDxResult() {
        return dxResult;
    }

    public String getGuestCorner() {
        return guestCorner;
    }

    public int getGuestRedCard() {
        return guestRedCard;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public int getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public int getGuestTeamRank() {
        return guestTeamRank;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostCorner() {
        return hostCorner;
    }

    public int getHostRedCard() {
        return hostRedCard;
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public int getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public int getHostTeamRank() {
        return hostTeamRank;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchState() {
        return matchState;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
