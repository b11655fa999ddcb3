/*
 * Binds career-stat rows for a RecyclerView in one of two layouts chosen at construction. Team
 * mode shows season, team and a fixed set of counting stats. Otherwise a row shows season,
 * tournament, team logo, appearances, minutes, goals, cards and an HTML-styled rating. Only view
 * type 0 is filled by convert; type 1 registers a layout but its rows are left as inflated. Empty
 * text values show "-".
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerCareerStat;

/**
 * 球员生涯数据列表adapter
 */
public class PlayerCareerStatAdapter extends BaseRecyclerAdapter<BasketBallPlayerCareerStat, BaseViewHolder2> {

    /**
     * Read on every bind, but the type-1 layout is chosen only in the constructor, so changing
     * this later mixes layouts.
     */
    public boolean teamMode;
    public PlayerCareerStatAdapter(boolean teamMode) {
        // Starts with no data; items are supplied after construction.
        super(null);
        this.teamMode = teamMode;
        addItemType(0, R.layout.uws);
        addItemType(1, teamMode ? R.layout.uw8 : R.layout.uw1);
    }

    @Override
    public void convert(BaseViewHolder2 helper, BasketBallPlayerCareerStat item, int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 0) {
            if (teamMode) {
                helper.setText(R.id.oy2, item.getSeasonName());
                helper.setText(R.id.fx3, item.getTeamName());
                helper.setText(R.id.fxg, TextUtils.isEmpty(item.playerCount) ? "-" : item.playerCount);
                helper.setText(R.id.fxs, TextUtils.isEmpty(item.points) ? "-" : item.points);
                helper.setText(R.id.fx8, TextUtils.isEmpty(item.rebounds) ? "-" : item.rebounds);
                helper.setText(R.id.fxy, TextUtils.isEmpty(item.assists) ? "-" : item.assists);
                helper.setText(R.id.fxj, TextUtils.isEmpty(item.steals) ? "-" : item.steals);
                helper.setText(R.id.fxw, TextUtils.isEmpty(item.blocks) ? "-" : item.blocks);
                helper.setText(R.id.fxh, TextUtils.isEmpty(item.turnovers) ? "-" : item.turnovers);
                helper.setText(R.id.fx0, TextUtils.isEmpty(item.personalFouls) ? "-" : item.personalFouls);
                helper.setText(R.id.fxq, TextUtils.isEmpty(item.plusMinus) ? "-" : item.plusMinus);
                // The last column is drawn in a fixed red in team mode, whatever its value.
                helper.setTextColor(R.id.fxq, Color.parseColor("#f26161"));
            } else {
                helper.setText(R.id.oy2, item.getSeasonName());
                helper.setText(R.id.fx3, item.getTournamentName());
                helper.setGone(R.id.fxg, false);
                helper.setGone(R.id.oyi, true);
                ImageLoader.loadWithMipmapPlaceholder(mContext, item.teamLogo, (ImageView) helper.getView(R.id.pc));
                helper.setText(R.id.fxs, TextUtils.isEmpty(item.playerCount) ? "-" : item.playerCount);
                helper.setText(R.id.fx8, TextUtils.isEmpty(item.firstCount) ? "-" : item.firstCount);
                // A zero playerTime counts as missing; other values are cut toward zero, so 87.9
                // shows "87".
                helper.setText(R.id.fxy, item.playerTime == 0f ? "-" : ("" + (int) item.playerTime));
                helper.setText(R.id.fxj, TextUtils.isEmpty(item.goals) ? "-" : item.goals);
                helper.setText(R.id.fxw, TextUtils.isEmpty(item.assists) ? "-" : item.assists);
                helper.setText(R.id.fxh, TextUtils.isEmpty(item.yellowCards) ? "-" : item.yellowCards);
                helper.setText(R.id.fx0, TextUtils.isEmpty(item.redCards) ? "-" : item.redCards);
                // Bands use strict greater-than: 9.6 takes the 9.5 prefix, 9.5 falls to the 8.5
                // band, and 7.0 gets the 6.5 band. Exactly 0 shows a fixed string with no number.
                // Scores from above 0 up to 6.5, and negatives, take decodeFirst. Every numeric
                // branch ends with the same decodeTwentySecond suffix.
                float score = item.score;
                String scoreString;
                if (score > 9.5) {
                    scoreString = HtmlTextDecoder.decodeTwentyNinth() + score + HtmlTextDecoder.decodeTwentySecond();
                } else if ( score > 8.5) {
                    scoreString = HtmlTextDecoder.decodeTwentyFifth() + score + HtmlTextDecoder.decodeTwentySecond();
                } else if ( score > 7.5) {
                    scoreString = HtmlTextDecoder.decodeTwentyFourth() + score + HtmlTextDecoder.decodeTwentySecond();
                } else if ( score > 6.5) {
                    scoreString = HtmlTextDecoder.decodeNineteenth() + score + HtmlTextDecoder.decodeTwentySecond();
                } else {
                    if (score == 0) {
                        scoreString = HtmlTextDecoder.decodeTwentyFirst();
                    } else {
                        scoreString = HtmlTextDecoder.decodeFirst() + score + HtmlTextDecoder.decodeTwentySecond();
                    }
                }
                TextView textView = (TextView) helper.getView(R.id.fxq);
                // The string is parsed as HTML, so the prefix and suffix markup styles the number
                // rather than showing as text.
                textView.setText(Html.fromHtml(scoreString));
            }
        }
    }
}
