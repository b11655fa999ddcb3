package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaDataBattleRes {
    @SerializedName("awayBattleList")
    private List<DotaDataBattle> awayBattleList;
    @SerializedName("awayTotal")
    private DotaDataAchieve awayTotal;
    @SerializedName("hostBattleList")
    private List<DotaDataBattle> hostBattleList;
    @SerializedName("hostTotal")
    private DotaDataAchieve hostTotal;
    @SerializedName("totalAwayBattleList")
    private List<DotaDataBattle> totalAwayBattleList;
    @SerializedName("totalHostBattleList")
    private List<DotaDataBattle> totalHostBattleList;

    public List<DotaDataBattle> getAwayBattleList() {
        return awayBattleList;
    }

    public DotaDataAchieve getAwayTotal() {
        return awayTotal;
    }

    public List<DotaDataBattle> getHostBattleList() {
        return hostBattleList;
    }

    public DotaDataAchieve getHostTotal() {
        return hostTotal;
    }

    public List<DotaDataBattle> getTotalAwayBattleList() {
        return totalAwayBattleList;
    }

    public List<DotaDataBattle> getTotalHostBattleList() {
        return totalHostBattleList;
    }
}
