package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchPush {
    @SerializedName("battle")
    private Battle battle;
    @SerializedName("events")
    private List<MatchPushEvent> events;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("sportId")
    private int sportId;

    public Battle getBattle() {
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

    /**
     * The score of the map (battle) being played.
     */
    public static class Battle {
        @SerializedName("hostScore")
        private int hostScore;
        @SerializedName("awayScore")
        private int awayScore;

        public int getHostScore() {
            return hostScore;
        }

        public int getAwayScore() {
            return awayScore;
        }
    }
}
