package com.belnevio.sports;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;

import java.util.List;

/**
 * A user's ban records: who, the ban chosen (its option text), and the post it was given for.
 */
public class CommunityBlockAdapter extends BaseQuickAdapter2<CommunityBlockBean, BaseViewHolder2> {

    public CommunityBlockAdapter(List<CommunityBlockBean> data) {
        super(R.layout.item_community_block, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CommunityBlockBean item, int position) {
        helper.setText(R.id.block_name, item.getNickName());
        helper.setText(R.id.block_days, item.getDayNum());
        helper.setText(R.id.block_post, item.getPostId());
    }
}
