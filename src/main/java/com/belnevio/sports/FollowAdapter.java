package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.Follow;

/**
 * One user row of a follow list: avatar, nickname, fans count and the follow button (R.id.yh,
 * a child click the list handles), selected while the user is followed.
 */
public class FollowAdapter extends BaseQuickAdapter2<Follow, BaseViewHolder2> {

    public FollowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder2 helper, Follow item, int position) {
        helper.setText(R.id.ys, item.getNickName() == null ? "" : item.getNickName());
        helper.setText(R.id.yw, String.format(ResourceUtils2.getString(R.string.ug2), NumberFormatter.format(item.getFansCount())));
        FollowLayout1 followLayout = helper.getView(R.id.yh);
        followLayout.setTextTheme(1);
        followLayout.setSelected(item.getIsAttention());
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.yg));
        helper.addOnClickListener(R.id.yh);
    }
}
