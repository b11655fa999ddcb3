/*
 * Binds each LivePackData to one row of layout e8: a highlight background when selected, a version
 * label, three barrage images loaded by URL and a count label.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.match.LivePackData;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * @desc : 直播包(彩条)列表 adapter
 */

public class LivePackAdapter extends BaseQuickAdapter2<LivePackData, BaseViewHolder2> {
    public LivePackAdapter(@Nullable List<LivePackData> data) {
        super(R.layout.e8, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LivePackData item, int pos) {
        RelativeLayout rlLivePack = helper.getView(R.id.ufi);
        ImageView ivBarrageLeft = helper.getView(R.id.ufd);
        ImageView ivBarrageBottom = helper.getView(R.id.ufm);
        ImageView ivBarrageRight = helper.getView(R.id.ufr);
        TextView tvVersion = helper.getView(R.id.ue3);
        TextView tvPackNum = helper.getView(R.id.uek);

        // The else branch must clear the background, since a recycled row may still carry the
        // highlight set for an earlier selected item.
        if (item.isSelected()) {
            rlLivePack.setBackground(ColorCompat.getDrawable(mContext, R.drawable.yg));
        } else {
            rlLivePack.setBackground(null);
        }

        // getSorted is shown with a V prefix and getCount with an X prefix below, so sorted 3 and
        // count 5 show as V3 and X5.
        tvVersion.setText("V" + item.getSorted());
        ImageLoader.loadImage(mContext, item.getColorBarrageLeftUrl(), ivBarrageLeft, 0);
        ImageLoader.loadImage(mContext, item.getColorBarrageBottomUrl(), ivBarrageBottom, 0);
        ImageLoader.loadImage(mContext, item.getColorBarrageRightUrl(), ivBarrageRight, 0);

        tvPackNum.setText("X" + item.getCount());
    }
}
