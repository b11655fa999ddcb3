package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class NextNoticeMatch {
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private Object matchTime;
    @SerializedName("tournamentName")
    private String tournamentName;

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getMatchId() {
        return matchId;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public String getTournamentName() {
        return tournamentName;
    }
}
