package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchPush {
    @SerializedName("battle")
    private String battle;
    @SerializedName("events")
    private List<MatchPushEvent> events;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("sportId")
    private int sportId;

    public String getBattle() {
        return battle;
    }

    public List<MatchPushEvent> getEvents() {
        return events;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getSportId() {
        return sportId;
    }
}
