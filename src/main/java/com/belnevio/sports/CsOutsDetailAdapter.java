package com.belnevio.sports;

import java.util.List;

/**
 * The list of a CS:GO map page: all of the page (score, round wins, halves, players) is its header
 * view, so it binds no rows of its own.
 */
public class CsOutsDetailAdapter extends BaseQuickAdapter2<Object, BaseViewHolder2> {

    public CsOutsDetailAdapter(List<Object> data) {
        super(data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, int position) {
        helper.itemView.setVisibility(android.view.View.GONE);
    }
}
