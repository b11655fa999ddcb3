/*
 * Binds each team-analysis row: a stat name, then two teams, each with a logo, name and
 * description. Row backgrounds alternate by position.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

import java.util.List;

/**
 * 球队分析 adapter
 */
public class FootballTeamAnalysisAdapter extends BaseQuickAdapter2<MatchLibInfoSeasonTeamStatItem, BaseViewHolder2> {
    /**
     * Rows inflate layout uwk, and the data is passed straight to the base adapter.
     */
    public FootballTeamAnalysisAdapter(List<MatchLibInfoSeasonTeamStatItem> data) {
        super(R.layout.uwk, data);
    }
    @Override
    public void convert(BaseViewHolder2 helper, MatchLibInfoSeasonTeamStatItem item, int position) {
        TextView tvName = helper.getView(R.id.ufk);

        ImageView ivTeamLogo = helper.getView(R.id.f76);
        TextView tvTeamName = helper.getView(R.id.f77);
        TextView tvTeamDesc = helper.getView(R.id.oyt);

        ImageView ivSecondLogo = helper.getView(R.id.f75);
        TextView tvSecondTeamName = helper.getView(R.id.f7c);
        TextView tvSecondTeamDesc = helper.getView(R.id.oy4);

        tvName.setText(item.getName());

        // Both logos use placeholder resource fy through ImageLoader.loadWithPlaceholder.
        ImageLoader.loadWithPlaceholder(mContext, item.getTeamLogo(), ivTeamLogo, R.mipmap.fy);
        tvTeamName.setText(item.getTeamName());
        tvTeamDesc.setText(item.getTeamDesc());

        ImageLoader.loadWithPlaceholder(mContext, item.getSecondTeamLogo(), ivSecondLogo, R.mipmap.fy);
        tvSecondTeamName.setText(item.getSecondTeamName());
        tvSecondTeamDesc.setText(item.getSecondTeamDesc());

        View v = helper.itemView;
        // Even positions get 0xffffffff and odd ones 0xfffbfbfb, so positions 0 and 2 share a
        // colour and 1 and 3 share the other. Setting a colour in both branches stops recycled
        // rows from keeping the wrong one.
        if (position % 2 == 0) {
            v.setBackgroundColor(0xffffffff);
        } else {
            v.setBackgroundColor(0xfffbfbfb);
        }
    }
}
