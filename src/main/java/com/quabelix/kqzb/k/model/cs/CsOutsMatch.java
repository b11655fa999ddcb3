package com.quabelix.kqzb.k.model.cs;

public class CsOutsMatch {
    private String awayAchieveList;
    private String awayBattleScore;
    private int awayCamp;
    private int currentHalf;
    private int currentRound;
    private String halfList;
    private String hostAchieveList;
    private String hostBattleScore;
    private int hostCamp;
    private String mapName;

    public String getAwayAchieveList() {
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

    public String getHalfList() {
        return halfList;
    }

    public String getHostAchieveList() {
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
