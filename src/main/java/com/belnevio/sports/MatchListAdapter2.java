package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * Anchor cards of the two-column live grids: the room picture, the room title, the anchor's
 * avatar and name, and the room's heat.
 */
public class MatchListAdapter2 extends BaseQuickAdapter2<AnchorInfo, BaseViewHolder2> {

    public MatchListAdapter2(List<AnchorInfo> data) {
        super(R.layout.item_anchor_grid, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorInfo item, int position) {
        ImageLoader.loadImage(helper.itemView.getContext(), item.getRoomImg(), (ImageView) helper.getView(R.id.iv_anchor_cover));
        ImageLoader.loadImage(helper.itemView.getContext(), item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor_avatar));
        helper.setText(R.id.tv_anchor_title, StringUtils6.format(item.getTitle()));
        helper.setText(R.id.tv_anchor_name, StringUtils6.format(item.getNickName()));
        helper.setText(R.id.tv_anchor_hot, NumberFormatter.format(NumberUtils.toLong(item.getAnchorHot())));
    }

    /**
     * Rows keep their id across refreshes (the grids turn stable ids on): the anchor id, headers
     * and footers by their place.
     */
    @Override
    public long getItemId(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        if (dataPosition >= 0 && dataPosition < getData().size()) {
            AnchorInfo item = getData().get(dataPosition);
            if (item != null && item.getAnchorId() != null) {
                return item.getAnchorId().hashCode() & 0xffffffffL;
            }
        }
        return -2 - position;
    }
}
