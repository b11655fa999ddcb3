package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The play part of a live room's detail: its play addresses and video ids.
 */
public class LiveDetailRoomEntity {
    @SerializedName("animUrl")
    String animUrl;
    @SerializedName("hasHighVideo")
    String hasHighVideo;
    @SerializedName("playAddr")
    String playAddr;
    @SerializedName("stb")
    String stb;
    @SerializedName("vid")
    String vid;
}
