package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

/**
 * A page of the anchor list, with the total number of anchors and pages.
 */
public class AnchorResponse extends ResponseListBean<AnchorInfo> {
    @SerializedName("totalPage")
    public int totalPage;
}
