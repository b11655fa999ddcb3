package com.belnevio.sports;

public class MatchCollectEvent {
    public int focus;
    private int matchId;
    public int sportType;

    public MatchCollectEvent(int matchId, int focus, int sportType) {
        this.matchId = matchId;
        this.focus = focus;
        this.sportType = sportType;
    }

    public int getFocus() {
        return focus;
    }

    public int getMatchId() {
        return matchId;
    }
}
