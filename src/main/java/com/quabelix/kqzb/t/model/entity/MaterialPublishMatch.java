package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;

public class MaterialPublishMatch implements Serializable {
    private String guestTeamRank;
    private String hostTeamRank;
    private String matchId;

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }

    public void setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
