package com.quabelix.kqzb.p.anchor;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

/**
 * A page of an anchor's replays grouped by day, with the paging of the underlying record list
 * (its total count and page count).
 */
public class AnchorRecordResponse extends ResponseListBean<AnchorRecordGroup> {
    public String totalPage;
}
