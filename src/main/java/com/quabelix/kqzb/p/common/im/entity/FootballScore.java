package com.quabelix.kqzb.p.common.im.entity;

public class FootballScore {
    private ScoreBean cornerKicks;
    private ScoreBean currentScore;
    private ScoreBean halfScore;
    private int matchId;

    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public ScoreBean getCurrentScore() {
        return currentScore;
    }

    public ScoreBean getHalfScore() {
        return halfScore;
    }

    public int getMatchId() {
        return matchId;
    }
}
