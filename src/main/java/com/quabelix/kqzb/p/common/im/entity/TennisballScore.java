package com.quabelix.kqzb.p.common.im.entity;

/**
 * A score push of a tennis (or baseball) match: team scores, current sets, game scores, the side
 * serving and the status code.
 */
public class TennisballScore {
    public int matchId;
    protected int sportId;
    protected int hostTeamScore;
    protected int guestTeamScore;
    protected int hostCurrentDisk;
    protected int guestCurrentDisk;
    protected String hostGameScore;
    protected String guestGameScore;
    protected int side;
    protected int statusCode;

    public int getMatchId() {
        return matchId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public int getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public int getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public int getSide() {
        return side;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
