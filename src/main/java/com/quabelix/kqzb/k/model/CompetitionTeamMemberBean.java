package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitionTeamMemberBean {
    @SerializedName("competetionTeamName")
    private String competetionTeamName;
    @SerializedName("players")
    public List<Players> players;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamLogo")
    public String teamLogo;

    public String getCompetetionTeamName() {
        return competetionTeamName;
    }

    public static class Players {
        @SerializedName("playerName")
        private String playerName;
        @SerializedName("logo")
        public String logo;

        public String getPlayerName() {
            return playerName;
        }
    }
}
