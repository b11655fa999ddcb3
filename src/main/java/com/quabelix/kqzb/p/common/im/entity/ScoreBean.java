package com.quabelix.kqzb.p.common.im.entity;

public class ScoreBean {
    private int team1;
    private int team2;
    private long time;

    public ScoreBean() {
    }

    public ScoreBean(int team1, int team2, long time) {
        this.team1 = team1;
        this.team2 = team2;
        this.time = time;
    }

    public int getTeam1() {
        return team1;
    }

    public int getTeam2() {
        return team2;
    }

    public long getTime() {
        return time;
    }
}
