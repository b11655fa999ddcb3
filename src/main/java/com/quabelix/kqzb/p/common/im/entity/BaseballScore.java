package com.quabelix.kqzb.p.common.im.entity;

/**
 * A score built from the loaded match instead of a push. The match keeps its current sets as
 * text; text that is not a number counts as 0.
 */
public class BaseballScore extends TennisballScore {

    public BaseballScore(int hostTeamScore, int guestTeamScore, String hostCurrentDisk, String guestCurrentDisk,
                         String hostGameScore, String guestGameScore, int matchId, int side, int statusCode) {
        this.matchId = matchId;
        this.hostTeamScore = hostTeamScore;
        this.guestTeamScore = guestTeamScore;
        this.hostCurrentDisk = toInt(hostCurrentDisk);
        this.guestCurrentDisk = toInt(guestCurrentDisk);
        this.hostGameScore = hostGameScore;
        this.guestGameScore = guestGameScore;
        this.side = side;
        this.statusCode = statusCode;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
