package com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity;

import java.util.List;

public class MatchInfo {
    private String anchorId;
    private List<AnchorInfo2> anchors;
    private String guestTeamLogo;
    private String guestTeamName;
    private String guestTeamScore;
    private String hostTeamLogo;
    private String hostTeamName;
    private String hostTeamScore;
    private String leagueName;
    private String matchDate;
    private String matchId;
    private String matchTime;
    private String sportType;
    private String status;
    private boolean userIsAppointment;

    public String getAnchorId() {
        return anchorId;
    }

    public List<AnchorInfo2> getAnchors() {
        return anchors;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getSportType() {
        return sportType;
    }

    public String getStatus() {
        return status;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
