package com.belnevio.sports;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the match rows a list shows: those of its league (a league page), and, when the list's
 * saved filter picks leagues, those of the picked leagues. Other rows stay.
 */
public class ListFilter {

    public List<ListItem> filter(MatchListFragment2 fragment, List<ListItem> items) {
        List<ListItem> kept = new ArrayList<>();
        if (items == null) {
            return kept;
        }
        MatchFilterConfig config = MatchFilterUtils.getFilterConfig(fragment.getSportType(), fragment.getPageType());
        boolean byLeagues = config != null && !config.isAll && config.leagueIdList != null && !config.leagueIdList.isEmpty();
        int leagueId = fragment.getLeagueId();
        for (ListItem item : items) {
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match != null) {
                int matchLeague = ((MatchScheduleScoreBean) item).match.leagueId;
                if (leagueId != -1 && matchLeague != leagueId) {
                    continue;
                }
                if (byLeagues && !config.leagueIdList.contains(String.valueOf(matchLeague))) {
                    continue;
                }
            }
            kept.add(item);
        }
        return kept;
    }
}
