package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibTeamTabSelect {
    private String seasonIdArray;
    private String selectName;

    public String getSeasonIdArray() {
        return seasonIdArray;
    }

    public String getSelectName() {
        return selectName;
    }
}
