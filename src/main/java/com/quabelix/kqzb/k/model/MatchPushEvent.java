package com.quabelix.kqzb.k.model;

public class MatchPushEvent {
    private int team;
    private int type;

    public int getTeam() {
        return team;
    }

    public int getType() {
        return type;
    }
}
