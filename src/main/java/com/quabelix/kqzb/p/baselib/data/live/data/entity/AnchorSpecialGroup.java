package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

import java.util.List;

public class AnchorSpecialGroup implements LevelComparable {
    @SerializedName("level")
    private int level;
    @SerializedName("specials")
    private List<AnchorSpecial> specials;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<AnchorSpecial> getSpecials() {
        return specials;
    }

    public void setSpecials(List<AnchorSpecial> specials) {
        this.specials = specials;
    }
}
