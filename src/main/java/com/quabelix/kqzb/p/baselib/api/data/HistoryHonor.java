package com.quabelix.kqzb.p.baselib.api.data;

public class HistoryHonor {
    private String times;
    private String tournamentLogo;
    private String tournamentName;
    private String years;

    public String getTimes() {
        return times;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getYears() {
        return years;
    }
}
