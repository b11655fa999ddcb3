package com.quabelix.kqzb.p.baselib.api.data;

public class LeagueInfo {
    private String cnName;
    private String enName;
    private int followFlag;
    private String foreignNum;
    private String leagueColor;
    private String logoUrl;
    private String playerNum;
    private String playerValue;
    private String teamNum;

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public String getForeignNum() {
        return foreignNum;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getPlayerValue() {
        return playerValue;
    }

    public String getTeamNum() {
        return teamNum;
    }
}
