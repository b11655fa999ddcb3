package com.belnevio.sports;

import java.util.Map;

/**
 * The request parameter of a list shown in league-filter mode: the answer then also carries the
 * leagues the page's league filter offers.
 */
public final class LeagueFilterParams {

    public static final LeagueFilterParams INSTANCE = new LeagueFilterParams();

    public static final String KEY = "leagueFilter";

    private LeagueFilterParams() {
    }

    public void append(Map<String, Object> params) {
        params.put(KEY, 1);
    }
}
