package com.quabelix.kqzb.k.model.cs;

public class CsOutsMatch {
    private java.util.List<CsOutsRound> awayAchieveList;
    private String awayBattleScore;
    private int awayCamp;
    private int currentHalf;
    private int currentRound;
    private java.util.List<CsOutsHalf> halfList;
    private java.util.List<CsOutsRound> hostAchieveList;
    private String hostBattleScore;
    private int hostCamp;
    private String mapName;

    public java.util.List<CsOutsRound> getAwayAchieveList() {
        return awayAchieveList;
    }

    public String getAwayBattleScore() {
        return awayBattleScore;
    }

    public int getAwayCamp() {
        return awayCamp;
    }

    public int getCurrentHalf() {
        return currentHalf;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public java.util.List<CsOutsHalf> getHalfList() {
        return halfList;
    }

    public java.util.List<CsOutsRound> getHostAchieveList() {
        return hostAchieveList;
    }

    public String getHostBattleScore() {
        return hostBattleScore;
    }

    public int getHostCamp() {
        return hostCamp;
    }

    public String getMapName() {
        return mapName;
    }
}
