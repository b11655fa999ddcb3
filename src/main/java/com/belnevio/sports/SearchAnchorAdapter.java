/*
 * Binds live search anchor rows. Each row gets outer margins by position, the avatar, the nickname
 * and a formatted fan count, plus follow and live indicators set from "1" flags. Clicks on the
 * follow layout are forwarded through addOnClickListener.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchAnchor;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class SearchAnchorAdapter extends BaseQuickAdapter2<LiveSearchAnchor, BaseViewHolder2> {
    public SearchAnchorAdapter(List<LiveSearchAnchor> anchors) {
        super(R.layout.v0, anchors);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LiveSearchAnchor item, int position) {
        View itemView = helper.itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The first row gets an 8dp top margin, the last row 5dp top and 8dp bottom, and the
        // others 5dp top; every row gets 11.5dp on both sides. With a single item the first-row
        // branch wins, so that row gets no bottom margin.
        if (position == 0) {
            lp.setMargins(DensityUtils3.dpToPx(11.5f), DensityUtils3.dpToPx(8.0f),
                    DensityUtils3.dpToPx(11.5f), DensityUtils3.dpToPx(0));
        } else if (position == (getItemCount() - 1)) {
            lp.setMargins(DensityUtils3.dpToPx(11.5f), DensityUtils3.dpToPx(5f),
                    DensityUtils3.dpToPx(11.5f), DensityUtils3.dpToPx(8.0f));
        } else {
            lp.setMargins(DensityUtils3.dpToPx(11.5f), DensityUtils3.dpToPx(5f),
                    DensityUtils3.dpToPx(11.5f), 0);
        }
        // Setting the params back is what makes the changed margins take effect on the recycled
        // view.
        itemView.setLayoutParams(lp);

        ImageView ivLogo = helper.getView(R.id.yg);
        ImageLoader.loadImage(mContext,
                item.getHeadImageUrl(), ivLogo);
        helper.setText(R.id.ys, item.getNickname());
        // The fan text is parsed by NumberUtils.parseNumber, formatted by NumberFormatter.format
        // and appended after the label.
        helper.setText(R.id.yw, "粉丝数 " +
                NumberFormatter.format(NumberUtils.parseNumber(item.getFans())));
        FollowLayout followLayout = helper.getView(R.id.yh);
        followLayout.setTextTheme(1);
        // Only the exact string "1" counts as followed; null or any other value shows not
        // followed.
        followLayout.setSelected("1".equals(item.getIsAttention()));

        ImageView ivAd = helper.getView(R.id.y8);
        // The ad image is hidden on every row.
        ivAd.setVisibility(View.GONE);

        View viewGround = helper.getView(R.id.yy);
        ImageView ivIsLive = helper.getView(R.id.yj);

        // The same "1" rule picks the live background and indicator drawable; any other value
        // picks the non-live pair.
        if ("1".equals(item.getIsLive())) {
            viewGround.setBackgroundResource(R.drawable.ukn);
            ImageLoader.loadDrawable(mContext, R.drawable.u7d, ivIsLive);
        } else {
            viewGround.setBackgroundResource(R.drawable.uke);
            ImageLoader.loadDrawable(mContext, R.drawable.u7i, ivIsLive);
        }
        helper.addOnClickListener(R.id.yh);
    }
}
