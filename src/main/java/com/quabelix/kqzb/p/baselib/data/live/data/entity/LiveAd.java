package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The room's interactive ad (/anonymous/rooms/selectInteractive): an image shown over the player
 * that opens a page when tapped. hidden is set locally when the answer carries no usable ad. The
 * JSON names imgUrl/jumpUrl are those of the other ad and banner entities of the app; the decompiled
 * code names no field of this one.
 */
public class LiveAd {
    @SerializedName("hidden")
    private boolean hidden;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("jumpUrl")
    private String jumpUrl;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
