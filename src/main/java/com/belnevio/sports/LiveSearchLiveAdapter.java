package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchLive;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * Live rooms found by the live search, as the two-column anchor cards: room picture, title, the
 * anchor's avatar and name, and the room's heat.
 */
public class LiveSearchLiveAdapter extends BaseQuickAdapter2<LiveSearchLive, BaseViewHolder2> {

    public LiveSearchLiveAdapter(List<LiveSearchLive> data) {
        super(R.layout.item_anchor_grid, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LiveSearchLive item, int position) {
        if (item == null) {
            return;
        }
        ImageLoader.loadImage(helper.itemView.getContext(), item.getRoomImg(), (ImageView) helper.getView(R.id.iv_anchor_cover));
        ImageLoader.loadImage(helper.itemView.getContext(), item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor_avatar));
        helper.setText(R.id.tv_anchor_title, StringUtils6.format(item.getTitle()));
        helper.setText(R.id.tv_anchor_name, StringUtils6.format(item.getNickName()));
        helper.setText(R.id.tv_anchor_hot, NumberFormatter.format(NumberUtils.toLong(item.getAnchorHot())));
    }
}
