/*
 * Binds one followed-user row: nickname, follower count, follow button state, avatar, optional
 * level badge and live-status styling, all read from the AttentionItemData at that position. Rows
 * are recycled, so each optional view is set in both branches and no earlier state is left behind.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.AttentionItemData;

import java.util.List;

public class AttentionAdapter2 extends BaseQuickAdapter2<AttentionItemData, BaseViewHolder2> {
    public AttentionAdapter2(@Nullable List<AttentionItemData> data) {
        super(R.layout.aq, data);
    }

    @Override
    public void convert(BaseViewHolder2 holder, AttentionItemData item, int position) {
        holder.addOnClickListener(R.id.yh);
        holder.setText(R.id.ys, item.getNickname());
        // The raw fan count string is parsed to a number, formatted for display, then put into the
        // string resource's format pattern.
        String fansStr = String.format(ResourceUtils2.getString(R.string.ug2),
                NumberFormatter.format(NumberUtils.parse(item.getFansCount())));
        holder.setText(R.id.yw, fansStr);
        FollowLayout1 followLayout = holder.getView(R.id.yh);

        followLayout.setTextTheme(1);
        // The follow button's selected state mirrors the item's attention flag, so every bind
        // resets it.
        followLayout.setSelected(item.isIsAttention());

        // The avatar is requested at 44dp in both width and height.
        ImageLoader.loadWithSize(mContext, item.getHeadImgUrl(), (ImageView) holder.getView(R.id.yg),
                (int) ResourceUtils2.getDimension(R.dimen.dp_44), (int) ResourceUtils2.getDimension(R.dimen.dp_44));

        ImageView badge = holder.getView(R.id.y8);
        // Without a level image URL the badge is GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(item.getLevelImg())) {
            badge.setVisibility(View.VISIBLE);
            ImageLoader.loadWithDefaultPlaceholder(mContext, item.getLevelImg(), badge);
        } else {
            badge.setVisibility(View.GONE);
        }

        View liveBg = holder.getView(R.id.yy);
        ImageView liveIcon = holder.getView(R.id.yj);
        // Only the exact string "1" selects the first background and icon; any other value, null
        // included, gets the second pair.
        if ("1".equals(item.getLiveStatus())) {
            liveBg.setBackgroundResource(R.drawable.ukn);
            ImageLoader.loadResource(mContext, R.drawable.u7d, liveIcon);
        } else {
            liveBg.setBackgroundResource(R.drawable.uke);
            ImageLoader.loadResource(mContext, R.drawable.u7i, liveIcon);
        }
        holder.addOnClickListener(R.id.yh);
    }
}
