package com.quabelix.kqzb.p.baselib.data.match;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;

/**
 * A match found by search, turned into a schedule row. The search result carries its numbers as
 * text; text that is not a number counts as 0.
 */
public class SearchScheduleListItemBean extends MatchScheduleListItemBean {

    public SearchScheduleListItemBean(MatchInfo info) {
        matchId = (int) toLong(info.getMatchId());
        sportType = (int) toLong(info.getSportType());
        matchTime = toLong(info.getMatchTime());
        status = (int) toLong(info.getStatus());
        leagueName = info.getLeagueName() == null ? "" : info.getLeagueName();
        hostTeamName = info.getHostTeamName() == null ? "" : info.getHostTeamName();
        guestTeamName = info.getGuestTeamName() == null ? "" : info.getGuestTeamName();
        hostTeamLogo = info.getHostTeamLogo() == null ? "" : info.getHostTeamLogo();
        guestTeamLogo = info.getGuestTeamLogo() == null ? "" : info.getGuestTeamLogo();
        hostTeamScore = (int) toLong(info.getHostTeamScore());
        guestTeamScore = (int) toLong(info.getGuestTeamScore());
        anchorId = info.getAnchorId();
    }

    private static long toLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
