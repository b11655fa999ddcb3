package com.belnevio.sports;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchRelateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the three answers of a detail page's related-match request as they arrive (statistics,
 * odds and the same group's going and upcoming matches), applies statistics and odds to the
 * matches, and posts the group's rows (the page's own match left out; going rows first) as the
 * JSON list the group list screen reads.
 */
public class RelateResultConsumer implements ThrowingConsumer2<Object> {

    private final MatchViewModel5 viewModel;
    private final int matchId;
    private final int sportId;
    private MatchRelateResponse relate;
    private ValueMap stats;
    private MatchOddsCache odds;

    public RelateResultConsumer(MatchViewModel5 viewModel, int matchId, int sportId) {
        this.viewModel = viewModel;
        this.matchId = matchId;
        this.sportId = sportId;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (value instanceof MatchRelateResponse) {
            relate = (MatchRelateResponse) value;
        } else if (value instanceof ValueMap) {
            stats = (ValueMap) value;
        } else if (value instanceof MatchOddsCache) {
            odds = (MatchOddsCache) value;
        }
        if (relate == null) {
            return;
        }
        ExtendsBinder.applyStatsToRelate(relate, stats);
        ExtendsBinder.applyOdsToRelate(relate, odds);
        List<MatchScheduleScoreBean> rows = new ArrayList<>();
        addRows(rows, relate.going, 1);
        addRows(rows, relate.uncoming, 2);
        viewModel.groupChainResult.setData(JsonUtil.toJson(rows));
    }

    private void addRows(List<MatchScheduleScoreBean> rows, List<MatchScheduleListItemBean> matches, int dataType) {
        if (matches == null) {
            return;
        }
        for (MatchScheduleListItemBean match : matches) {
            if (match != null && match.matchId != matchId) {
                if (match.sportType == 0) {
                    match.sportType = sportId;
                }
                rows.add(new MatchScheduleScoreBean(match, dataType));
            }
        }
    }
}
