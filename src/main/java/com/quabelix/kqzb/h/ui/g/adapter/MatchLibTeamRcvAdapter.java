/*
 * Binds ranking rows with rank, logo, name and up to three numeric columns, where setColumn
 * decides how many numbers show. The type given at construction decides the rest. Type 1 shows
 * another logo and routes a tap on o6p to the team detail page. Type 2 adds team logo and name and
 * opens NotificationAuthorizationTranslucentActivity for the row's id. Any other type shows only
 * the common part.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibBest;

import java.util.List;

/**
 * 排行榜适配器
 */
public class MatchLibTeamRcvAdapter extends BaseQuickAdapter2<MatchLibBest, BaseViewHolder2> {
    /**
     * Used for the image loads, while the click handlers use the base adapter's mContext.
     */
    private Context context;//上下文
    /**
     * Fixed at construction; it decides between the team branch (1) and the player branch (2) in
     * convert.
     */
    private int type;//类型
    /**
     * Starts at 1, so only the first number shows until setColumn is called.
     */
    private int column = 1;//最多多少列


    public MatchLibTeamRcvAdapter(Context context, @Nullable List<MatchLibBest> data, int type) {
        super(R.layout.ufg, data);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchLibBest item, int position) {

        helper.setText(R.id.o61, item.getRank());
        ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), (ImageView) helper.getView(R.id.o76));
        helper.setText(R.id.uzc, item.getName());//名字

        // The number container needs at least three TextView children, holding total, extraTotal
        // and thirdTotal in that order. Each child shows once column reaches its position and is
        // hidden otherwise; column 2 shows the first two and hides the third, and 0 hides all
        // three.
        LinearLayout ly_number = helper.getView(R.id.o7e);
        if (column >= 1) {
            ly_number.getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView) ly_number.getChildAt(0)).setText(item.getTotal());
        } else {
            ly_number.getChildAt(0).setVisibility(View.GONE);
        }

        if (column >= 2) {
            ly_number.getChildAt(1).setVisibility(View.VISIBLE);
            ((TextView) ly_number.getChildAt(1)).setText(item.getExtraTotal());
        } else {
            ly_number.getChildAt(1).setVisibility(View.GONE);
        }

        if (column >= 3) {
            ly_number.getChildAt(2).setVisibility(View.VISIBLE);
            ((TextView) ly_number.getChildAt(2)).setText(item.getThirdTotal());
        } else {
            ly_number.getChildAt(2).setVisibility(View.GONE);
        }

        // The team branch shows the item logo in o62 and o6b. A tap on o6p routes to the team
        // detail page with 1 and the row's id parsed to int, both under Rph keys.
        if (type == 1) {
            ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), (ImageView) helper.getView(R.id.o62));
            helper.setGone(R.id.o6b, false);
            helper.getView(R.id.o6p).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(Rph.r7a(), 1)
                            .withSerializable(Rph.r7c(), Integer.parseInt(item.getTeamOrPlayerId()))
                            .navigation(mContext);
                }
            });
        } else if (type == 2) {
            // The player branch adds the player's team logo and name, hides o6b, and makes the
            // whole row open the player page.
            ImageLoader.loadDeferredNoPlaceholder(context, item.getTeamLogo(), (ImageView) helper.getView(R.id.o6t));
            helper.setText(R.id.o64, item.getTeamName());//队伍名字
            helper.setGone(R.id.o6b, true);

            ImageLoader.loadDeferredNoPlaceholder(context, item.getLogo(), (ImageView) helper.getView(R.id.o62));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationAuthorizationTranslucentActivity.start(mContext,item.getTeamOrPlayerId()+"",false);
                }
            });
        }
    }

    /**
     * Only rows bound afterwards use the new count; rows already on screen change once they are
     * rebound, for example after a data-set change notification.
     */
    public void setColumn(int column) {
        this.column = column;
    }
}
