package com.quabelix.kqzb.p.baselib.api.data;

public class AnchorInfoBean {
    private String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
