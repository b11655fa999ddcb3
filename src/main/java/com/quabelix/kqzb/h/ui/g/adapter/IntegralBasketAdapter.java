/*
 * Binds a basketball standings list in which each IntegralBean's item type selects a title, a
 * header or a team row. Team rows get an optional rank color bar and a background chosen by
 * whether bgColor is set. They also get a logo, a one-decimal win rate, the stat columns, and a
 * click on the team name that routes to the team detail screen. The Context passed to the
 * constructor is used only for logo loading; other color lookups and navigation use the inherited
 * mContext.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.PercentFormat;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;

import java.util.List;

public class IntegralBasketAdapter extends BaseRecyclerAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder2> {


    /**
     * Used only by ImageLoader in setItemData.
     */
    private Context context;

    public IntegralBasketAdapter(List<IntegralBasketballUseData.IntegralBean> datas, Context context) {
        super(datas);
        this.context = context;
        // Types other than 1 and 2 take the ujq team row layout, matching the fallback branch in
        // convert.
        addItemType(1, R.layout.uj6);
        addItemType(2, R.layout.ujf);
        addItemType(3, R.layout.ujq);
    }

    @Override
    public void convert(BaseViewHolder2 holder, IntegralBasketballUseData.IntegralBean bean, int position) {
        if (bean.getItemType() == 1) {
            holder.setText(R.id.o8c, bean.getTitle());
        } else if (bean.getItemType() == 2) {
            setHeaderData(holder, bean);
        } else {
            // An exception anywhere in the row bind is caught here. The remaining fields of that
            // row then keep their recycled values.
            try {
                setItemData(holder, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Header rows use the preformatted getWRateString as given. Team rows instead format the raw
     * getWRate.
     */
    private void setHeaderData(BaseViewHolder2 holder, IntegralBasketballUseData.IntegralBean bean) {
        holder.setText(R.id.o88, bean.getRank())
                .setText(R.id.o80, bean.getMath());
        holder.setText(R.id.o8f, bean.getTeamName())
                .setText(R.id.o8h, bean.getWRateString())
                .setText(R.id.o8w, bean.getGameBehind())
                .setText(R.id.o8j, bean.getRecentTen())
                .setText(R.id.o8y, bean.getWinType());
    }

    private void setItemData(BaseViewHolder2 holder, IntegralBasketballUseData.IntegralBean item) {
        TextView textView = (TextView) holder.getView(R.id.o88);

        // The bar shows only when rankColor is non-empty and tabType is 1. Every other row hides
        // it, so a recycled row does not keep a stale bar.
        if (!TextUtils.isEmpty(item.getRankColor()) && item.getTabType() == 1) {
            holder.setVisible(R.id.o8g, true);
            // A malformed rankColor is caught here. The bar stays visible with its previous
            // background.
            try {
                holder.getView(R.id.o8g).setBackgroundColor(Color.parseColor(item.getRankColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            holder.setVisible(R.id.o8g, false);

        }
        // Only whether bgColor is set matters, not its value: a set value gives vf and an empty
        // one gives h3.
        if (!TextUtils.isEmpty(item.getBgColor())) {
            (holder.getView(R.id.o83)).setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.vf));
        } else {
            (holder.getView(R.id.o83)).setBackgroundColor(ThemeResourceManager.getColor(mContext, R.color.h3));
        }
        textView.setText(item.getRank());
        // A game-behind value of "-" makes o8w light gray; any other value makes it dark gray.
        holder.setTextColor(R.id.o8w, Color.parseColor("-".equals(item.getGameBehind()) ? "#cbcbcb" : "#666666"));
        // The row layout may lack o8q. The logo is then skipped.
        if (holder.getView(R.id.o8q) != null) {
            ImageLoader.loadDeferredNoPlaceholder(context, item.getTeamLogo(), (ImageView) holder.getView(R.id.o8q));
        }

        holder.setText(R.id.o8h, PercentFormat.formatPercentOneDecimal(item.getWRate()));
        holder.setTextColor(R.id.o8f, ThemeResourceManager.getColor(mContext, R.color.gg));
        holder.setText(R.id.o8f, item.getTeamName())
                .setText(R.id.o80, item.getMath())
                .setText(R.id.o8w, item.getGameBehind())
                .setText(R.id.o8j, item.getRecentTen())
                .setText(R.id.o8y, item.getWinType());

        ((holder.getView(R.id.o8f))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first extra is 2 here, while IntegralScoreSubAdapter passes 1 under the same
                // key.
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(EncodedStrings.decodeString7a(), 2)
                        .withSerializable(EncodedStrings.decodeString7c(), Integer.parseInt(item.getTeamId()))
                        .navigation(mContext);
            }
        });


    }

}
