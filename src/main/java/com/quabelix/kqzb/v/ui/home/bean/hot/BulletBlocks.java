package com.quabelix.kqzb.v.ui.home.bean.hot;

public class BulletBlocks {
    private String jumpId;
    private int jumpType;
    private String jumpUrl;
    private Object sportId;
    private String title;

    public String getJumpId() {
        return jumpId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Object getSportId() {
        return sportId;
    }

    public String getTitle() {
        return title;
    }
}
