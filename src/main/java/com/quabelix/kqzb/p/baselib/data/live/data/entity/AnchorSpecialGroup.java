package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

public class AnchorSpecialGroup implements LevelComparable {
    @SerializedName("level")
    private int level;
    @SerializedName("specials")
    private String specials;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSpecials() {
        return specials;
    }

    public void setSpecials(String specials) {
        this.specials = specials;
    }
}
