package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

import java.util.List;

public class AnchorHotMatchGroup implements LevelComparable {
    @SerializedName("level")
    private int level;
    @SerializedName("hotMatchs")
    private List<AnchorHotMatch> hotMatchs;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<AnchorHotMatch> getHotMatchs() {
        return hotMatchs;
    }

    public void setHotMatchs(List<AnchorHotMatch> hotMatchs) {
        this.hotMatchs = hotMatchs;
    }
}
