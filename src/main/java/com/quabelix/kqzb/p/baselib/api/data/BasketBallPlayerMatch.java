package com.quabelix.kqzb.p.baselib.api.data;

/**
 * A match of a basketball player in a season: when, the league and both teams with the score, and
 * the player's points, rebounds and assists.
 */
public class BasketBallPlayerMatch {
    public String matchTime;
    public String leagueName;
    public String hostTeamName;
    public String guestTeamName;
    public String score;
    public String points;
    public String rebounds;
    public String assists;
}
