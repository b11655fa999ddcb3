package com.quabelix.kqzb.p.common.im.entity;

/**
 * A score push of a match: both scores (and their normal-time part), the total, which side scored
 * last, the teams, the play time and the time the push was made (updateTimestamp, used to keep
 * the newer of a pushed and a loaded score). uiShowTime is the time the score was shown.
 */
public class PsScore {
    public int matchId;
    public int sportId;
    public int hostTeamScore;
    public int guestTeamScore;
    public int hostTeamNormalTimeScore;
    public int guestTeamNormalTimeScore;
    public int totalScore;
    private boolean hostScore;
    public String hostTeamName;
    public String guestTeamName;
    public String tcHostTeamName;
    public String tcGuestTeamName;
    public String enHostTeamName;
    public String enGuestTeamName;
    public String hostTeamLogo;
    public String guestTeamLogo;
    public long timePlayed;
    public long matchTime;
    public long updateTimestamp;
    public String uiShowTime;

    public PsScore() {
    }

    /**
     * A score change: the new scores, whether the host scored it, and the total.
     */
    public PsScore(int guestTeamScore, int hostTeamScore, int matchId, boolean hostScore, int totalScore) {
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.hostScore = hostScore;
        this.totalScore = totalScore;
    }

    /**
     * A score with the team names, as a status push carries it.
     */
    public PsScore(String guestTeamName, String hostTeamName, int guestTeamScore, int hostTeamScore, int matchId) {
        this.guestTeamName = guestTeamName;
        this.hostTeamName = hostTeamName;
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
    }

    /**
     * A score built from a loaded match.
     */
    public PsScore(int guestTeamScore, int hostTeamScore, int matchId, int sportId, long timePlayed, long matchTime) {
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.sportId = sportId;
        this.timePlayed = timePlayed;
        this.matchTime = matchTime;
    }

    public int getGuestTeamNormalTimeScore() {
        return guestTeamNormalTimeScore;
    }

    public void setGuestTeamNormalTimeScore(int guestTeamNormalTimeScore) {
        this.guestTeamNormalTimeScore = guestTeamNormalTimeScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public int getHostTeamNormalTimeScore() {
        return hostTeamNormalTimeScore;
    }

    public void setHostTeamNormalTimeScore(int hostTeamNormalTimeScore) {
        this.hostTeamNormalTimeScore = hostTeamNormalTimeScore;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setHostScore(boolean hostScore) {
        this.hostScore = hostScore;
    }
}
