/*
 * Binds one odds row in a list: the company name, four values, and four trend arrows whose image
 * and visibility come from the sign of a matching number.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchOdsItem;

public class MatchOddsAdapter extends BaseQuickAdapter2<MatchOdsItem, BaseViewHolder2> {

    public MatchOddsAdapter() {
        // Every row inflates the R.layout.dx layout.
        super(R.layout.dx);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchOdsItem item, int position) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.uzc, item.getCompanyName());
        // Each number is shown through String.valueOf, so it appears unformatted.
        helper.setText(R.id.ud0, String.valueOf(item.getHomeValue0()));
        helper.setText(R.id.uao, String.valueOf(item.getHomeValue()));
        helper.setText(R.id.ude, String.valueOf(item.getAwayValue0()));
        helper.setText(R.id.udc, String.valueOf(item.getAwayValue()));
        // 趋势
        ImageView ivHomeTeamATrend = helper.getView(R.id.udq);
        ImageView ivHomeTeamCTrend = helper.getView(R.id.ud7);
        ImageView ivAwayTeamATrend = helper.getView(R.id.udn);
        ImageView ivAwayTeamCTrend = helper.getView(R.id.udv);
        // The same three-way rule is used for each arrow: above 0 shows ua8, below 0 shows uay,
        // and exactly 0 hides the arrow with INVISIBLE so its space stays in the layout. For
        // example, -0.5 shows uay and 0 hides it.
        if (item.getHomeTeamAOdsUp0() > 0) {
            ivHomeTeamATrend.setVisibility(View.VISIBLE);
            ivHomeTeamATrend.setImageResource(R.drawable.ua8);
        } else if (item.getHomeTeamAOdsUp0() < 0) {
            ivHomeTeamATrend.setVisibility(View.VISIBLE);
            ivHomeTeamATrend.setImageResource(R.drawable.uay);
        } else {
            ivHomeTeamATrend.setVisibility(View.INVISIBLE);
        }
        // This is the second home arrow (ud7), driven by getHomeTeamAOdsUp; the first one (udq)
        // uses getHomeTeamAOdsUp0.
        if (item.getHomeTeamAOdsUp() > 0) {
            ivHomeTeamCTrend.setVisibility(View.VISIBLE);
            ivHomeTeamCTrend.setImageResource(R.drawable.ua8);
        } else if (item.getHomeTeamAOdsUp() < 0) {
            ivHomeTeamCTrend.setVisibility(View.VISIBLE);
            ivHomeTeamCTrend.setImageResource(R.drawable.uay);
        } else {
            ivHomeTeamCTrend.setVisibility(View.INVISIBLE);
        }
        if (item.getAwayTeamAOdsUp0() > 0) {
            ivAwayTeamATrend.setVisibility(View.VISIBLE);
            ivAwayTeamATrend.setImageResource(R.drawable.ua8);
        } else if (item.getAwayTeamAOdsUp0() < 0) {
            ivAwayTeamATrend.setVisibility(View.VISIBLE);
            ivAwayTeamATrend.setImageResource(R.drawable.uay);
        } else {
            ivAwayTeamATrend.setVisibility(View.INVISIBLE);
        }
        // The away arrows follow the same pairing: udn uses getAwayTeamAOdsUp0 and udv uses
        // getAwayTeamAOdsUp.
        if (item.getAwayTeamAOdsUp() > 0) {
            ivAwayTeamCTrend.setVisibility(View.VISIBLE);
            ivAwayTeamCTrend.setImageResource(R.drawable.ua8);
        } else if (item.getAwayTeamAOdsUp() < 0) {
            ivAwayTeamCTrend.setVisibility(View.VISIBLE);
            ivAwayTeamCTrend.setImageResource(R.drawable.uay);
        } else {
            ivAwayTeamCTrend.setVisibility(View.INVISIBLE);
        }

    }
}
