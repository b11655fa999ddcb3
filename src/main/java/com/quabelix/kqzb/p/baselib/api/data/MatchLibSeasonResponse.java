package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchLibSeasonResponse {
    private List<MatchLibSeason> seasons;

    public List<MatchLibSeason> getSeasons() {
        return seasons;
    }
}
