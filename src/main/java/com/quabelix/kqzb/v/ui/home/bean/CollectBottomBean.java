package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class CollectBottomBean {
    @SerializedName("collect")
    private boolean collect;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
