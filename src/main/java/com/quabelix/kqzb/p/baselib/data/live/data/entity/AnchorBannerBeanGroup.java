package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

import java.util.List;

public class AnchorBannerBeanGroup implements LevelComparable {
    @SerializedName("level")
    private int level;
    @SerializedName("bannerBeans")
    private List<CommonBannerInfo> bannerBeans;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<CommonBannerInfo> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<CommonBannerInfo> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }
}
