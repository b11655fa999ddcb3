/*
 * Binds each AnchorRankBean into one ranked row: rank number, nickname, popularity count, avatar,
 * level badge and a follow control. Whether the row belongs to the signed-in user decides which of
 * these are shown. The follow control's state comes from the item's isShow and fansType flags, and
 * taps on it reach the adapter's child click listener.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.quabelix.kqzb.p.common.widget.AnchorRankAttentionView;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AnchorRankAdapter2 extends BaseQuickAdapter2<AnchorRankBean, BaseViewHolder2> {

    public AnchorRankAdapter2(@Nullable List<AnchorRankBean> data) {
        super(R.layout.es, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorRankBean item, int position) {
        // Compared as strings, so the numeric user id is turned into text first; a true result
        // hides the popularity count and the follow control.
        boolean isSelf = item.getAnchorId().equals(String.valueOf(UserManager.getUserId()));
        helper.setVisibleGone(R.id.ufz,!isSelf);
        // The badge visibility set here is overwritten further down by the level-logo check, which
        // has the final say for R.id.uft.
        helper.setVisibleGone(R.id.uft,!isSelf);
        TextView nickName = helper.getView(R.id.uf4);
        nickName.setText(item.getNickname());

        // Rows are numbered from 4: position 0 shows "4" and position 6 shows "10".
        helper.setText(R.id.uf1, "" + (position + 4) )
                .setText(R.id.ufz, "人气" + StringUtils3.wCount(item.getExperience()) );


        ImageView ivAnchorHead = helper.getView(R.id.ufb);
        ImageLoader.loadWithSizePlaceholder(mContext,
                item.getHeadImageUrl() ,
                ivAnchorHead,
                R.drawable.u6x,
                DisplayUtils2.dpToPx(40f),
                DisplayUtils2.dpToPx(40f));
        ImageView imageView =  helper.getView(R.id.uft);
        ImageLoader.loadWithSize(mContext,item.getLevelLogo(),imageView,DisplayUtils2.dpToPx(41f),DisplayUtils2.dpToPx(24f));


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nickName.getLayoutParams();

        // The user's own row without a level logo gets an 8dp start margin on the nickname; every
        // other case gets 2dp.
        float w = isSelf && TextUtils.isEmpty(item.getLevelLogo()) ? 8f : 2f;
        layoutParams.setMarginStart(DisplayUtils2.dpToPx(w));
        nickName.setLayoutParams(layoutParams);
        helper.setVisibleGone(R.id.uft,!TextUtils.isEmpty(item.getLevelLogo()));
        AnchorRankAttentionView attentionView = helper.getView(R.id.uf2);
        helper.addOnClickListener(R.id.uf2);
        attentionView.setVisibility(isSelf?View.GONE:View.VISIBLE);

        // isShow "1" puts the control in state 0; otherwise fansType "1" gives state 1 and any
        // other value state 2.
        if (item.getIsShow().equals("1")) {
            attentionView.setAttentionIsBottom(0);
        } else {
            attentionView.setAttentionIsBottom(item.getFansType().equals("1")? 1 : 2);
        }
    }
}
