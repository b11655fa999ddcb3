package com.quabelix.kqzb.k.model.cs;

public class CsOutsRound {
    private int awayCamp;
    private int hostCamp;
    private int winReason;
    private String winTeamId;

    public int getAwayCamp() {
        return awayCamp;
    }

    public int getHostCamp() {
        return hostCamp;
    }

    public int getWinReason() {
        return winReason;
    }

    public String getWinTeamId() {
        return winTeamId;
    }
}
