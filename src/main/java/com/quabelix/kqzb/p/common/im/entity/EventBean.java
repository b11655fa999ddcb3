package com.quabelix.kqzb.p.common.im.entity;

/**
 * A match event shown over the score (a corner, a red card ...): the match, the kind of change,
 * the team names in each language, the host and away counts and their total, the play time and
 * the match time.
 */
public class EventBean {
    public int matchId;
    private int changeType;
    private int eventType;
    public String homeTeamName;
    public String tcHostTeamName;
    public String enHomeTeamName;
    public String awayTeamName;
    public String tcAwayTeamName;
    public String enAwayTeamName;
    public int homeNum;
    public int awayNum;
    public int totalNum;
    private long timePlayed;
    public long matchTime;

    public EventBean() {
    }

    public EventBean(int matchId, int changeType, String homeTeamName, String tcHostTeamName, String enHomeTeamName,
                     String awayTeamName, String tcAwayTeamName, String enAwayTeamName, int homeNum, int awayNum,
                     long timePlayed, long matchTime) {
        this.matchId = matchId;
        this.changeType = changeType;
        this.homeTeamName = homeTeamName;
        this.tcHostTeamName = tcHostTeamName;
        this.enHomeTeamName = enHomeTeamName;
        this.awayTeamName = awayTeamName;
        this.tcAwayTeamName = tcAwayTeamName;
        this.enAwayTeamName = enAwayTeamName;
        this.homeNum = homeNum;
        this.awayNum = awayNum;
        this.totalNum = homeNum + awayNum;
        this.timePlayed = timePlayed;
        this.matchTime = matchTime;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
