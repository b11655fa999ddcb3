package com.quabelix.kqzb.p.baselib.data.live.data.entity;

public class LuckyPkgParams {
    private String luckyPkgId;
    private int mount;
    private int num;
    private int subType;
    private int type;

    public void setLuckyPkgId(String luckyPkgId) {
        this.luckyPkgId = luckyPkgId;
    }

    public void setMount(int mount) {
        this.mount = mount;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
