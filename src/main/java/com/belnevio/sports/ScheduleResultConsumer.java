package com.belnevio.sports;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

/**
 * Takes the three answers of one schedule request as they arrive (the day's matches, their
 * statistics and their odds), applies the statistics and odds to the matches, and posts the
 * matches and the odds, each tagged with the refresh type.
 */
public class ScheduleResultConsumer implements ThrowingConsumer2<Object> {

    /** The request (its parameters) the answers belong to. */
    public final String requestKey;
    private final StateLiveData<MatchScheduleTodayResponse> scheduleLiveData;
    private final StateLiveData<MatchOddsCache> oddsLiveData;
    private final RefreshType refreshType;
    private MatchScheduleTodayResponse today;
    private ValueMap stats;
    private MatchOddsCache odds;

    public ScheduleResultConsumer(String requestKey, StateLiveData<MatchScheduleTodayResponse> scheduleLiveData,
                                  StateLiveData<MatchOddsCache> oddsLiveData, RefreshType refreshType) {
        this.requestKey = requestKey;
        this.scheduleLiveData = scheduleLiveData;
        this.oddsLiveData = oddsLiveData;
        this.refreshType = refreshType;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (value instanceof MatchScheduleTodayResponse) {
            today = (MatchScheduleTodayResponse) value;
            if (stats != null) {
                ExtendsBinder.applyStatsToToday(today, stats);
            }
            if (odds != null) {
                ExtendsBinder.applyOdsToToday(today, odds);
            }
            scheduleLiveData.postDataWithExtra(today, refreshType);
        } else if (value instanceof ValueMap) {
            stats = (ValueMap) value;
            if (today != null) {
                ExtendsBinder.applyStatsToToday(today, stats);
                scheduleLiveData.postDataWithExtra(today, refreshType);
            }
        } else if (value instanceof MatchOddsCache) {
            odds = (MatchOddsCache) value;
            if (today != null) {
                ExtendsBinder.applyOdsToToday(today, odds);
            }
            oddsLiveData.postDataWithExtra(odds, refreshType);
        }
    }
}
