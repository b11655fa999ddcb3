/*
 * Binds one followed-user row. It sets the nickname and formatted fan count, the follow toggle
 * state, the avatar, an optional level badge, and a background and icon chosen by live status.
 * Clicks on the follow view are registered for the adapter's child-click handling.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AttentionEntity;
import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AttentionAdapter extends BaseQuickAdapter2<AttentionEntity, BaseViewHolder2> {

  public AttentionAdapter(List<AttentionEntity> attentionEntityList) {
    super(R.layout.aq, attentionEntityList);
  }

  @Override
  public void convert(BaseViewHolder2 helper, AttentionEntity item, int position) {
    helper.setText(R.id.ys, item.getNickName());

    // The raw fan count is parsed to a number first, then formatted for display after the label.
    helper.setText(R.id.yw, "粉丝数 " + NumberFormatter.format(NumberUtils.parseNumber(item.getFansCount())));

    FollowLayout1 followLayout = helper.getView(R.id.yh);
    followLayout.setTextTheme(1);
    followLayout.setSelected(item.isFollow());

    ImageLoader.loadAvatar(mContext, item.getHeadImageUrl(), (ImageView) helper.getView(R.id.yg));

    ImageView verticalImg = helper.getView(R.id.y8);
    // The badge is hidden with GONE when no level image URL is present, so it takes no space in
    // the row.
    if (!TextUtils.isEmpty(item.getLevelImg())) {
      verticalImg.setVisibility(View.VISIBLE);
      ImageLoader.loadImage(mContext, item.getLevelImg(), verticalImg);
    } else {
      verticalImg.setVisibility(View.GONE);
    }

    View linearLayout = helper.getView(R.id.yy);
    ImageView startLivingImg = helper.getView(R.id.yj);
    // The comparison is against the string "1", so any other value, including null, gets the
    // not-live background and icon.
    if ("1".equals(item.getIsLive())) {
      linearLayout.setBackgroundResource(R.drawable.ukn);
      ImageLoader.loadDrawable(mContext, R.drawable.u7d, startLivingImg);
    } else {
      linearLayout.setBackgroundResource(R.drawable.uke);
      ImageLoader.loadDrawable(mContext, R.drawable.u7i, startLivingImg);
    }
    // Registers the follow view so that taps on it reach the adapter's child-click listener
    // instead of the row click.
    helper.addOnClickListener(R.id.yh);
  }
}
