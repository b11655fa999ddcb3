package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

/**
 * A row of a CS:GO tournament's map ranking: the map, how often it was played, and the win rates
 * overall and on each side (CT / T), in percent as the server sends them.
 */
public class MapRankingBean {
    @SerializedName("mapName")
    public String mapName;
    @SerializedName("mapLogo")
    public String mapLogo;
    @SerializedName("mapUseCount")
    public int mapUseCount;
    @SerializedName("winRate")
    public String winRate;
    @SerializedName("ctRate")
    public String ctRate;
    @SerializedName("tRate")
    public String tRate;
}
