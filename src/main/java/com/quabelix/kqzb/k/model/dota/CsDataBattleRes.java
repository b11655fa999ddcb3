package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CsDataBattleRes {
    @SerializedName("awayBattleList")
    private List<CsDataBattle> awayBattleList;
    @SerializedName("awayTotal")
    private CsDataAchieve awayTotal;
    @SerializedName("hostBattleList")
    private List<CsDataBattle> hostBattleList;
    @SerializedName("hostTotal")
    private CsDataAchieve hostTotal;
    @SerializedName("totalAwayBattleList")
    private List<CsDataBattle> totalAwayBattleList;
    @SerializedName("totalHostBattleList")
    private List<CsDataBattle> totalHostBattleList;

    public List<CsDataBattle> getAwayBattleList() {
        return awayBattleList;
    }

    public CsDataAchieve getAwayTotal() {
        return awayTotal;
    }

    public List<CsDataBattle> getHostBattleList() {
        return hostBattleList;
    }

    public CsDataAchieve getHostTotal() {
        return hostTotal;
    }

    public List<CsDataBattle> getTotalAwayBattleList() {
        return totalAwayBattleList;
    }

    public void setTotalAwayBattleList(List<CsDataBattle> totalAwayBattleList) {
        this.totalAwayBattleList = totalAwayBattleList;
    }

    public List<CsDataBattle> getTotalHostBattleList() {
        return totalHostBattleList;
    }

    public void setTotalHostBattleList(List<CsDataBattle> totalHostBattleList) {
        this.totalHostBattleList = totalHostBattleList;
    }
}
