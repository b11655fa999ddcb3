package com.quabelix.kqzb.p.common.im.entity;

public class FootballScore {
    private ScoreBean cornerKicks;
    private String currentScore;
    private String halfScore;
    private int matchId;

    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public int getMatchId() {
        return matchId;
    }
}
