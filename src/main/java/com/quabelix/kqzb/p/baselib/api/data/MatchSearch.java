package com.quabelix.kqzb.p.baselib.api.data;

public class MatchSearch {
    private String seasonId;
    private String sportId;
    private String tintName;
    private String tournamentId;

    public String getSeasonId() {
        return seasonId;
    }

    public String getSportId() {
        return sportId;
    }

    public String getTintName() {
        return tintName;
    }

    public String getTournamentId() {
        return tournamentId;
    }
}
