package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

import java.util.List;

public class AnchorTodayHotGroup implements LevelComparable {
    @SerializedName("level")
    private int level;
    @SerializedName("hotAnchors")
    private List<AnchorInfo> hotAnchors;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<AnchorInfo> getHotAnchors() {
        return hotAnchors;
    }

    public void setHotAnchors(List<AnchorInfo> hotAnchors) {
        this.hotAnchors = hotAnchors;
    }
}
