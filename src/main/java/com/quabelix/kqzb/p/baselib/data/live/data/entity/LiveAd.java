package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LiveAd {
    @SerializedName("hidden")
    private boolean hidden;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
