/*
 * Binds each ranking entry to one list row, showing the nickname, the rank number, a formatted
 * price label, a 40dp avatar and a follow widget. When the entry's anchor id equals the logged-in
 * user's id, the price label and the follow widget are hidden. Clicks on the follow widget are
 * registered with the holder, so whoever owns the adapter handles them rather than this class.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.quabelix.kqzb.p.common.widget.AnchorRankAttentionView;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AnchorRankAdapter extends BaseQuickAdapter2<AnchorRankBean, BaseViewHolder2> {
    public AnchorRankAdapter(@Nullable List<AnchorRankBean> list) {
        super(R.layout.eh, list);
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder, AnchorRankBean anchorRankBean, int position) {
        // The current user's own entry shows neither price nor follow button
        boolean showPriceAndFollow = !anchorRankBean.getAnchorId().equals(String.valueOf(UserManager.getUserId()));
        int priceViewId = R.id.ufz;
        baseViewHolder.setVisibleGone(priceViewId, showPriceAndFollow);
        ((TextView) baseViewHolder.getView(R.id.uf4)).setText(anchorRankBean.getNickname());
        // The raw price goes through two steps: first formatFenAsYuan, then formatWCount on that
        // result, before a fixed prefix is put in front of it.
        String price = StringUtils3.formatFenAsYuan(anchorRankBean.getPrice());
        // Rows are numbered from four, so position 0 shows "4" and position 2 shows "6".
        baseViewHolder.setText(R.id.uf1, String.valueOf(position + 4)).setText(priceViewId, "\u58d5\u6c14 " + StringUtils3.formatWCount(price));
        ImageView imageView = baseViewHolder.getView(R.id.ufb);
        ImageLoader.loadWithSizePlaceholder(this.mContext, anchorRankBean.getHeadImageUrl(), imageView, R.drawable.u6x, DisplayUtils2.dpToPx(40.0f), DisplayUtils2.dpToPx(40.0f));
        int attentionViewId = R.id.uf2;
        AnchorRankAttentionView anchorRankAttentionView = baseViewHolder.getView(attentionViewId);
        anchorRankAttentionView.setVisibility(showPriceAndFollow ? View.VISIBLE : View.GONE);
        baseViewHolder.addOnClickListener(attentionViewId);
        // The widget gets one of three states: 0 when isShow is "1", whatever fansType is; 1 when
        // fansType is "1"; otherwise 2.
        int attentionState = 1;
        if (anchorRankBean.getIsShow().equals("1")) {
            anchorRankAttentionView.setAttentionIsBottom(0);
        } else {
            if (!anchorRankBean.getFansType().equals("1")) {
                attentionState = 2;
            }
            anchorRankAttentionView.setAttentionIsBottom(attentionState);
        }
    }
}
