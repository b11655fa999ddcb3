package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchPlanBean {
    private List<AnchorInfoBean> anchorList;
    private String guestTeamLogo;
    private String guestTeamName;
    private String guestTeamScore;
    private String hostTeamLogo;
    private String hostTeamName;
    private String hostTeamScore;
    private long matchId;
    private String matchTime;
    private String round;
    private int sportType;
    private int status;
    private String statusName;
    private boolean userIsAppointment;

    public List<AnchorInfoBean> getAnchorList() {
        return anchorList;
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

    public long getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getRound() {
        return round;
    }

    public int getSportType() {
        return sportType;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
