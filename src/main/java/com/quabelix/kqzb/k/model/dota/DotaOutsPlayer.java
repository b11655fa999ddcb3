package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaOutsPlayer {
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("statAssists")
    private String statAssists;
    @SerializedName("statDeath")
    private String statDeath;
    @SerializedName("statGold")
    private String statGold;
    @SerializedName("statKill")
    private String statKill;
    @SerializedName("expandSub")
    private boolean expandSub;
    @SerializedName("camp")
    private String camp;
    @SerializedName("hostFlag")
    private boolean hostFlag;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("win")
    private boolean win;

    public String getPlayerName() {
        return playerName;
    }

    public String getStatAssists() {
        return statAssists;
    }

    public void setStatAssists(String statAssists) {
        this.statAssists = statAssists;
    }

    public String getStatDeath() {
        return statDeath;
    }

    public void setStatDeath(String statDeath) {
        this.statDeath = statDeath;
    }

    public String getStatGold() {
        return statGold;
    }

    public void setStatGold(String statGold) {
        this.statGold = statGold;
    }

    public String getStatKill() {
        return statKill;
    }

    public void setStatKill(String statKill) {
        this.statKill = statKill;
    }

    public boolean isExpandSub() {
        return expandSub;
    }

    public void setExpandSub(boolean expandSub) {
        this.expandSub = expandSub;
    }

    public String getCamp() {
        return camp;
    }

    public void setCamp(String camp) {
        this.camp = camp;
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isWin() {
        return win;
    }

    public void setWin(boolean win) {
        this.win = win;
    }
}
