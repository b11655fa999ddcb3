package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * 比赛页面工厂类
 */
public class MatchSourceFactory {

    /**
     * 创建一个比赛页面
     */
    public static BaseFragment createMatchSource(WorldCupBean hot) {
        // Stays null when hot is null or the sport type is not 1, 2, 3 or 5. Callers must handle a
        // null result.
        BaseFragment fragment = null;
        if (hot != null && hot.isESports()) {
            int matchId = hot.getSubType();
            // 未知的电竞类型按CS处理
            if (matchId != MatchEnum.CS.code
            && matchId != MatchEnum.LOL.code
            && matchId != MatchEnum.KOG.code
            && matchId != MatchEnum.DOTA.code) {
                // Any e-sports subtype other than CS, LOL, KOG and DOTA opens the CS list.
                matchId = MatchEnum.CS.code;
            }
            fragment = MatchListFragment.newInstance(matchId, 0, hot.getLeagueId());
        } else if (hot != null) {
            // Non-e-sports pages are chosen by sport type. Each type maps to its own schedule
            // fragment, all given 0 and the league id.
            if (hot.getSportType() == 1) {
                fragment = LeagueScheduleFragment.newInstance(0, hot.getLeagueId());
            } else if (hot.getSportType() == 2) {
                fragment = MatchScheduleFragment7.newInstance(0, hot.getLeagueId());
            } else if (hot.getSportType() == 5) {
                fragment = Sport5ScheduleFragment.newInstance(0, hot.getLeagueId());
            } else if (hot.getSportType() == 3) {
                fragment = Sport3ScheduleFragment.newInstance(0, hot.getLeagueId());
            }
        }
        return fragment;
    }
}
