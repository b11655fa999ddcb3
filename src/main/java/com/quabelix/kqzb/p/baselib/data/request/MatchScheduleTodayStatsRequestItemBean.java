package com.quabelix.kqzb.p.baselib.data.request;

/**
 * One match of a request for today's match statistics.
 */
public class MatchScheduleTodayStatsRequestItemBean {
    private int leagueId;
    private int seasonId;
    private int groupId;
    private int matchId;
    private int hostTeamId;
    private int guestTeamId;

    public MatchScheduleTodayStatsRequestItemBean(int leagueId, int seasonId, int groupId, int matchId,
                                                 int hostTeamId, int guestTeamId) {
        this.leagueId = leagueId;
        this.seasonId = seasonId;
        this.groupId = groupId;
        this.matchId = matchId;
        this.hostTeamId = hostTeamId;
        this.guestTeamId = guestTeamId;
    }
}
