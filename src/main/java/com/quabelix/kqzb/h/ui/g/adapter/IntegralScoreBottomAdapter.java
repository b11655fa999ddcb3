/*
 * Lists promotions as a legend, one row each with a color swatch, the English name if present, and
 * the Chinese name, using layout ueh.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.Promotion;

import java.util.List;

public class IntegralScoreBottomAdapter extends BaseQuickAdapter2<Promotion, BaseViewHolder2> {


    @Override
    public void convert(BaseViewHolder2 holder, Promotion item, int position) {
        View viewById = holder.getView(R.id.oo0);
        // A null or malformed color is ignored, so the swatch keeps its previous background.
        try {
            viewById
                    .setBackgroundColor(
                            Color.parseColor(item.getPromotionColour()));
        } catch (Exception e) {

        }
        // An empty or null English name clears the text, so a recycled row does not show an old
        // name.
        if (!TextUtils.isEmpty(item.getPromotionEnName())) {
            holder.setText(R.id.oo0, item.getPromotionEnName());
        } else {
            holder.setText(R.id.oo0, "");
        }

        holder.setText(R.id.p4, item.getPromotionCnName());
    }

    public IntegralScoreBottomAdapter(@Nullable List<Promotion> data) {
        super(R.layout.ueh,data);
    }
}
