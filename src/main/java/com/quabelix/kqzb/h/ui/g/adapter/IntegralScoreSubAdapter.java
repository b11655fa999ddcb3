/*
 * Binds one group's standings rows. Each row gets an alternating background, a click that opens
 * the team detail screen, an optional promotion color flag, a logo and stat text from
 * ScoreDataBean. The flag color comes from matching the row's promotionId against the promotions
 * list given to the constructor. The flag shows only when floatTabType is 1.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.Promotion;
import com.quabelix.kqzb.p.baselib.api.data.ScoreDataBean;

import java.util.List;

class IntegralScoreSubAdapter extends BaseQuickAdapter2<ScoreDataBean, BaseViewHolder2> {

    private List<Promotion> promotions;
    private int floatTabType;

    public IntegralScoreSubAdapter(@Nullable List<ScoreDataBean> data, List<Promotion> promotions, int floatTabType) {
        super(R.layout.uh1, data);
        this.promotions = promotions;
        this.floatTabType = floatTabType;
    }

    /**
     * A linear scan that returns the first matching promotion's color, or "" when none matches.
     * Example: with promotion ids 1 and 2, an input of 2 returns the second color and an input of
     * 5 returns "".
     */
    public String getRankFlagColor(int rankNumInt) {
        for (int i = 0; i < promotions.size(); i++) {
            if (promotions.get(i).getPromotionId() == rankNumInt) {
                return promotions.get(i).getPromotionColour();
            }
        }
        return "";
    }

    @Override
    public void convert(BaseViewHolder2 holder, final ScoreDataBean item, int position) {
        // A null item binds nothing, so its row keeps recycled content.
        if (item == null) return;

        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.o8o);
        // Even positions get go and odd positions get gx.
        if (position % 2 == 0) {
            layout.setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.go));
        } else {
            layout.setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.gx));
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(EncodedStrings.decodeString7a(), 1)
                        .withSerializable(EncodedStrings.decodeString7c(), item.teamId)
                        .navigation(mContext);
            }
        });
        View view = holder.itemView.findViewById(R.id.o8x);
        String color = getRankFlagColor(item.getPromotionId());
        // The flag needs both a non-empty color and floatTabType 1. A malformed color is caught
        // and hides the flag.
        if (!color.isEmpty() && floatTabType == 1) {

            try {
                holder.setVisible(R.id.o8x, true);
                view.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                holder.setVisible(R.id.o8x, false);

            }
        } else {
            holder.setVisible(R.id.o8x, false);
        }


        // Concatenating with "" turns the value into text before it is set.
        holder.setText(R.id.o88, item.rank + "");
        ImageView logo = (ImageView) holder.getView(R.id.pc);
        // A null or empty logo sets the placeholder directly. Otherwise Glide loads the logo with
        // the same placeholder.
        if (item.teamLogo != null && !item.teamLogo.isEmpty()) {
            Glide.with(mContext)
                    .load(item.teamLogo)
                    .placeholder(R.drawable.unc)
                    .into(logo);
        } else {
            logo.setImageResource(R.drawable.unc);
        }

        holder.setText(R.id.oh2, item.getTeamName());
        holder.setText(R.id.ohi, item.getTotalNum() + "");
        // Example: 10 wins, 5 draws and 3 losses show "10/5/3". On the next line, 25 goals scored
        // and 12 conceded show "25:12".
        holder.setText(R.id.o8h, item.getWinNum() + "/" + item.getDrawNum() + "/" + item.getLoseNum());
        holder.setText(R.id.ohd, item.getGoals() + ":" + item.getLoseGoals());
        holder.setText(R.id.fe0, item.getGoalDifferential() + "");
        holder.setText(R.id.o8l, item.getScore() + "");
    }
}
