package com.quabelix.kqzb.p.common.im.entity;

/**
 * A status push of a match: its status (1 not started, 2 live, 3 finished, 4 other), status code
 * and description, play time and remaining time, and the time the push was made. uiShowTime is the
 * time the status was shown.
 */
public class PsStatus {
    private int matchId;
    public int sportId;
    private int status;
    private int statusCode;
    private String statusDesc;
    private int timePlayed;
    private int timeRemaining;
    private int timeRunning;
    private long updateTimestamp;
    public String uiShowTime;

    public PsStatus() {
    }

    public PsStatus(int matchId, int sportId, int status, int statusCode, String statusDesc, long timePlayed) {
        this.matchId = matchId;
        this.sportId = sportId;
        this.status = status;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.timePlayed = (int) timePlayed;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public int getTimeRunning() {
        return timeRunning;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
}
