package com.quabelix.kqzb.h.data;

import com.quabelix.kqzb.p.common.im.entity.ScoreBean;

public class DispatchMatchBean {
    private ScoreBean cornerKicks;
    private String guestCurrentDisk;
    private String guestGameScore;
    private int guestHalfScore;
    private int guestTeamScore;
    private String hostCurrentDisk;
    private String hostGameScore;
    private int hostHalfScore;
    private int hostTeamScore;
    private int matchId;
    private int matchStatus;
    private int matchStatusCode;
    private String matchStatusDesc;
    private long matchTime;
    private int side;
    private int sportId;
    private long timePlayed;
    public long updateTimestamp;

    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public String getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getSide() {
        return side;
    }

    public int getSportId() {
        return sportId;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }
}
