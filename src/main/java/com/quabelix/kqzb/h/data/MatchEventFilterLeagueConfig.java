package com.quabelix.kqzb.h.data;

import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;

/**
 * Posted when a league filter is applied: the filter and the sport it is for.
 */
public class MatchEventFilterLeagueConfig {
    private MatchFilterConfig macthFilterConfig;
    private int sportType;

    public MatchEventFilterLeagueConfig(MatchFilterConfig macthFilterConfig, int sportType) {
        this.macthFilterConfig = macthFilterConfig;
        this.sportType = sportType;
    }

    public MatchFilterConfig getMacthFilterConfig() {
        return macthFilterConfig;
    }

    public int getSportType() {
        return sportType;
    }
}
