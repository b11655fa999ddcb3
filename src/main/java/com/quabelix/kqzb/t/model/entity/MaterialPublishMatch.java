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
}
