/*
 * Multi-type adapter for a standings list. convert dispatches on item.getItemType(): type 1 shows
 * a title, type 2 a column header, and any other type a team row. The constructor registers
 * layouts for types 1 to 3. A team row colors its rank stripe, background and games-behind text,
 * loads the logo, and opens the team detail screen through ARouter when the team name is tapped.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;

import java.util.List;

public class BasketRankingAdapter extends BaseRecyclerAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder2> {
    private Context context;

    public BasketRankingAdapter(List<IntegralBasketballUseData.IntegralBean> data, Context context) {
        super(data);
        this.context = context;
        // Maps item types 1, 2 and 3 to their row layouts; convert reads the same numbers back
        // through getItemType().
        addItemType(1, R.layout.uj6);
        addItemType(2, R.layout.ujf);
        addItemType(3, R.layout.ujq);

    }


    private void setHeaderData(BaseViewHolder2 helper, IntegralBasketballUseData.IntegralBean item) {
        // The header row fills the same view ids as a team row, but takes its texts from the
        // header item, using getWRateString instead of the percent text.
        helper.setText(R.id.o88, item.getRank())
                .setText(R.id.o80, item.getMath());
        helper.setText(R.id.o8f, item.getTeamName())
                .setText(R.id.o8h, item.getWRateString())//胜率
                .setText(R.id.o8w, item.getGameBehind())
                .setText(R.id.o8j, item.getRecentTen())
                .setText(R.id.o8y, item.getWinType());

    }


    private void setItemData(BaseViewHolder2 helper, IntegralBasketballUseData.IntegralBean item) {
        TextView rankTv = helper.getView(R.id.o88);
        // The rank stripe o8g is shown only when getRankColor is non-empty and getTabType() is 1.
        // Color.parseColor throws IllegalArgumentException on an unparseable string; that is
        // caught here, and the stripe stays visible with whatever background it already had.
        if (!TextUtils.isEmpty(item.getRankColor()) && item.getTabType() == 1) {
            helper.setVisible(R.id.o8g, true);
            try {
                helper.getView(R.id.o8g).setBackgroundColor(Color.parseColor(item.getRankColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            helper.setVisible(R.id.o8g, false);
        }
        // Only whether getBgColor is empty matters; its text is never parsed. A non-empty value
        // gives color vf, and an empty one gives h3.
        if (!TextUtils.isEmpty(item.getBgColor())) {
            helper.getView(R.id.o83).setBackgroundColor(ColorUtil.getColor(mContext, R.color.vf));
        } else {
            helper.getView(R.id.o83).setBackgroundColor(ColorUtil.getColor(mContext, R.color.h3));
        }
        rankTv.setText(item.getRank());
        int gameBehindColor;
        // An empty or null getGameBehind is shown as "-" and colored the same way.
        if (TextUtils.isEmpty(item.getGameBehind()) || "-".equals(item.getGameBehind())) {
            // The light #cbcbcb marks a missing value and #666666 marks a real one.
            gameBehindColor = Color.parseColor("#cbcbcb");
        } else
            gameBehindColor = Color.parseColor("#666666");
        helper
                .setTextColor(R.id.o8w, gameBehindColor);
        // The null check lets layouts that lack the o8q logo view reuse this binding.
        if (helper.getView(R.id.o8q) != null)
            ImageLoader.loadDeferredNoPlaceholder(context, item.getTeamLogo(), helper.getView(R.id.o8q));

        // Worked example: getWRate 62.5 is shown as "62.5%".
        helper.setText(R.id.o8h, item.getWRate() + "%");
        helper
                .setTextColor(R.id.o8f, ColorUtil.getColor(mContext, R.color.gg))
                .setText(R.id.o8f, item.getTeamName())
                .setText(R.id.o80, item.getMath())
                .setText(R.id.o8w, TextUtils.isEmpty(item.getGameBehind()) ? "-" : item.getGameBehind())
                .setText(R.id.o8j, item.getRecentTen())
                .setText(R.id.o8y, TextUtils.isEmpty(item.getWinType()) ? "-" : item.getWinType());
        // getTeamId is parsed only when the name is tapped, so the try around setItemData in
        // convert does not cover a NumberFormatException raised here. The screen opens with
        // typeKey set to 2.
        helper.getView(R.id.o8f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(EncodedStrings.typeKey(), 2)
                        .withSerializable(EncodedStrings.teamIdKey(), Integer.parseInt(item.getTeamId()))
                        .navigation(mContext);
            }
        });
    }

    @Override
    public void convert(BaseViewHolder2 helper, IntegralBasketballUseData.IntegralBean item, int position) {

        if (item.getItemType() == 1) {
            helper.setText(R.id.o8c, item.getTitle());
        } else if (item.getItemType() == 2) {

            setHeaderData(helper, item);
        } else {
            try {
                // An exception inside setItemData stops the binding at that point, leaving the
                // rest of the row's views as they were.
                setItemData(helper, item);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
