package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

/**
 * Period scores and statistics of one match, keyed by matchId. Both beans are stored as JSON text
 * through DbConverters.
 */
@Entity(tableName = "match_period_and_stats_entity")
public class MatchPeriodAndStatsEntity {

    @PrimaryKey
    public int matchId;

    public MatchScheduleTodayPeriodBean period;

    public MatchScheduleTodayStatsResponseItemBean statsItem;
}
