package com.quabelix.kqzb.v.data;

import java.io.Serializable;

public class MaterialParams implements Serializable {
    private String anchorUserId;
    private int parentHashCode;
    private String userId;
    private int index;
    private String matchId;
    private String matchTime;
    private String sportType;

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public void setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
