package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaOutsStatisticRes {
    @SerializedName("away")
    private DotaOutsStatistic away;
    @SerializedName("host")
    private DotaOutsStatistic host;

    public DotaOutsStatistic getAway() {
        return away;
    }

    public DotaOutsStatistic getHost() {
        return host;
    }
}
