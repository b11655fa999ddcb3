package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibInfoSeasonTeamStatItem {
    private String name;
    private String secondTeamDesc;
    private String secondTeamLogo;
    private String secondTeamName;
    private String teamDesc;
    private String teamLogo;
    private String teamName;

    public String getName() {
        return name;
    }

    public String getSecondTeamDesc() {
        return secondTeamDesc;
    }

    public String getSecondTeamLogo() {
        return secondTeamLogo;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }
}
