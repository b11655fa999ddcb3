/*
 * Binds a list of match rows into two layouts, a title header and a match row, chosen by view
 * type. The header shows the team's win, draw and loss counts, a computed win rate and a league
 * filter toggle. Each match row shows league, time, best-of count, team logos, names, scores,
 * values and win markers. Images load through ImageLoader.loadPlayerPhoto, and the filter view's
 * clicks are registered for every item.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.dota.DotaDataMatch;

import java.util.ArrayList;

public class MatchListAdapter3 extends BaseRecyclerAdapter<DotaDataMatch, BaseViewHolder2> {

    public Context context;

    /**
     * Starts with an empty list. It maps the GlobalCounters.level type to layout d0 and
     * currentLevel to layout dh.
     */
    public MatchListAdapter3(Context context) {
        super(new ArrayList<>());
        addItemType(GlobalCounters.level, R.layout.d0);
        addItemType(GlobalCounters.currentLevel, R.layout.dh);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaDataMatch item, int position) {
        if (item == null) return;

        // 添加点击事件
        helper.addOnClickListener(R.id.u2d);

        // 根据类型绑定数据
        int type = helper.getItemViewType();
        // Only the level type is treated as a title. Any other type is bound as a match row.
        if (type == GlobalCounters.level) {
            bindTitleItem(helper, item);
        } else {
            bindMatchItem(helper, item);
        }
    }

    /**
     * 绑定比赛项数据
     */
    public final void bindMatchItem(BaseViewHolder2 helper, DotaDataMatch item) {
        // 联赛信息
        if (item.isShowLeague()) {
            helper.setVisible(R.id.u2a, true);
            helper.setText(R.id.u2w, item.getLeagueName());
            ImageLoader.loadPlayerPhoto(context, item.getLeagueLogo(), helper.getView(R.id.u2x));
        } else {
            helper.setGone(R.id.u2a, false);
        }

        // 比赛基础信息
        helper.setText(R.id.u2j, item.getMatchTimeStr());
        // For example, a bo value of 3 shows "BO3".
        helper.setText(R.id.u29, "BO" + item.getBo());

        // 队伍信息
        ImageLoader.loadPlayerPhoto(context, item.getHomeTeamLogo(), helper.getView(R.id.uzy));
        ImageLoader.loadPlayerPhoto(context, item.getAwayTeamLogo(), helper.getView(R.id.uzj));

        helper.setText(R.id.u2u, item.getHomeTeamName());
        helper.setText(R.id.u2p, item.getAwayTeamName());
        helper.setText(R.id.u21, item.getHomeTeamScore());
        helper.setText(R.id.u2b, item.getAwayTeamScore());

        // 数值信息
        helper.setText(R.id.u2t, item.getHomeValue());
        helper.setText(R.id.u24, item.getAwayValue());

        // 胜负标记
        helper.setVisible(R.id.u2z, item.getHostWinFlag() == 1);
        helper.setVisible(R.id.u22, item.getHostWinFlag() == -1);
    }

    /**
     * 绑定标题项数据
     */
    public final void bindTitleItem(BaseViewHolder2 helper, DotaDataMatch item) {
        // 联赛标题区域
        helper.setGone(R.id.u2i, item.isHostFlag());
        helper.setText(R.id.ulr, AppConfig4.headerText);

        helper.setText(R.id.uz8, HeaderTexts.getSubtitle());

        // 队伍标题信息
        helper.setText(R.id.u2q, item.getTitleTeamName());
        ImageLoader.loadPlayerPhoto(context, item.getTitleTeamLogo(), helper.getView(R.id.u20));

        // 统计信息
        String winCount = item.getWinCount();
        String matchCount = item.getMatchCount();
        String drawCount = item.getDrawCount();
        String failCount = item.getFailCount();

        // 计算胜率
        String winRate = "0".equals(matchCount) ? "0%" :
                DecimalUtils.multiply2(
                        DecimalUtils.divide2(winCount, matchCount, 2),
                        100,
                        0
                ) + "%";

        // 平局处理
        if ("0".equals(drawCount)) {
            // Only the exact string "0" hides the draw views. A null draw count shows them with
            // null text.
            helper.setGone(R.id.ui3, false);
            helper.setGone(R.id.uik, false);
        } else {
            helper.setVisible(R.id.ui3, true);
            helper.setVisible(R.id.uik, true);
            helper.setText(R.id.uik, drawCount);
        }

        // 设置统计数据
        helper.setText(R.id.u2r, winCount);
        helper.setText(R.id.uig, failCount);
        // The win rate is "0%" when the match count is the string "0". Otherwise wins are divided
        // by matches to 2 decimals, multiplied by 100 with 0 decimals, and suffixed with "%". For
        // example, 7 of 10 gives 0.70 and "70%", and 2 of 3 gives 0.67 and "67%".
        helper.setText(R.id.u2m, winRate);

        // 筛选按钮
        if (item.isShowFilterLeague()) {
            // Selected state mirrors whether the league filter is active. The click listener for
            // this view is added in convert.
            LinearLayout llFilter = helper.getView(R.id.u2d);
            llFilter.setVisibility(View.VISIBLE);
            llFilter.setSelected(item.isFilterLeague());
        } else {
            helper.setGone(R.id.u2d, false);
        }
    }
}
