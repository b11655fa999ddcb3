package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

/**
 * The header of a league page: id, name, logo, city, prize pool, start and end, and whether the
 * user follows it (1) or not (0).
 */
public class MatchDataItem {
    @SerializedName("id")
    public String id;
    @SerializedName("cnName")
    public String cnName;
    @SerializedName("logoUrl")
    public String logoUrl;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("pricePool")
    public String pricePool;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("isFollow")
    public int isFollow;
}
