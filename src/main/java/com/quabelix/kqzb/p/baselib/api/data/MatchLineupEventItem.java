package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLineupEventItem {
    private MatchLineupItemBean matchLineupItemBean;
    private String picUrl;
    private String playerName;
    private Integer resetTypeId;
    private String resetTypeName;
    private int shirtNumber;
    private int time;

    public MatchLineupItemBean getMatchLineupItemBean() {
        return matchLineupItemBean;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Integer getResetTypeId() {
        return resetTypeId;
    }

    public String getResetTypeName() {
        return resetTypeName;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public int getTime() {
        return time;
    }
}
