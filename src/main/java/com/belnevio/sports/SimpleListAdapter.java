package com.belnevio.sports;

import com.quabelix.kqzb.p.user.data.MesTypeListBeen;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Notices of one message type (system, activity, ...): when, title and text of each.
 */
public class SimpleListAdapter extends BaseQuickAdapter2<MesTypeListBeen, BaseViewHolder2> {

    public SimpleListAdapter(List<MesTypeListBeen> data) {
        super(R.layout.item_message_simple, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MesTypeListBeen item, int position) {
        helper.setText(R.id.message_time, item.getDifferText());
        helper.setText(R.id.message_title, item.getTitle());
        helper.setText(R.id.message_content, item.getContent());
    }
}
