/*
 * Registered with ARouter under the anchor detail route, it keeps the Context given to init and
 * returns a new MatchListAdapter2 over an empty list each time an anchor adapter is requested.
 */
package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.anchor.AnchorInfo;

import java.util.ArrayList;

@Route(path = "/LIVE/anchor_detail")
public class AnchorDetailProvider implements IAnchorProvider {

    public LiveRepository loader = new LiveRepository();

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public BaseQuickAdapter2<AnchorInfo, BaseViewHolder2> createAnchorAdapter() {
        return new MatchListAdapter2(new ArrayList());
    }
}
