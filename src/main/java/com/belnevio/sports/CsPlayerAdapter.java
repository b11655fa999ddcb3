/*
 * Binds each CsPlayer to a list row: it loads the player picture into a circular image, shows the
 * name, and colors the name text and image border by the player's selection flag.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsPlayer;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

import java.util.List;

public class CsPlayerAdapter extends BaseQuickAdapter2<CsPlayer, BaseViewHolder2> {

    public Context context;

    public CsPlayerAdapter(List<CsPlayer> players, Context context) {
        super(R.layout.yi, players);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsPlayer item, int pos) {
        STCircleImageView imageView = helper.getView(R.id.uz5);
        ImageLoader.loadPoster(context, item.getPlayerPicUrl(), imageView);
        helper.setText(R.id.uzc, item.getPlayerName());
        // Each branch sets both the text color and the border color, so a recycled row never keeps
        // the previous item's highlight.
        if (item.isSelect()) {
            helper.setTextColor(R.id.uzc, ColorUtil.getColor(mContext, R.color.et));
            imageView.setBorderColorRes(R.color.ok);
        } else {
            helper.setTextColor(R.id.uzc, ColorUtil.getColor(mContext, R.color.ez));
            imageView.setBorderColorRes(R.color.o3);
        }
    }
}
