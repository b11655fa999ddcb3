/*
 * Binds league-table rows: rank, team name, match counts, goals, goal difference, score and logo.
 * The row position drives a marker line, and the item's optional colour tints the row body. All
 * binding runs inside one try block, so a malformed colour string or a null team name stops the
 * rest of that row from binding and is only logged.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.FootBallRankBean;

import java.util.List;

public class FootballRankAdapter extends BaseQuickAdapter2<FootBallRankBean.ListDTO.StatDTO, BaseViewHolder2> {
    @Override
    public void convert(BaseViewHolder2 helper, FootBallRankBean.ListDTO.StatDTO item, int pos) {
        try {


            View lineView = helper.getView(R.id.o8x);
            // The marker line shows only for the first six rows. Rows 3 to 5 get the blue tint,
            // and rows 0 to 2 none.
            lineView.setVisibility(pos < 6 ? View.VISIBLE : View.INVISIBLE);
            if (pos < 6 && pos >= 3) {
                lineView.setBackgroundColor(Color.parseColor("#679dff"));
            } else if (pos < 6) {
                lineView.setBackgroundColor(Color.TRANSPARENT);
            }
            TextView rankView = helper.getView(R.id.o88);

            // Color.parseColor throws on a malformed string. An empty colour falls back to #ffffff
            // so a recycled row does not keep an earlier tint.
            if (!TextUtils.isEmpty(item.getBgColor())) {
                helper.getView(R.id.o8o).setBackgroundColor(Color.parseColor(item.getBgColor()));
            } else {
                helper.getView(R.id.o8o).setBackgroundColor(Color.parseColor("#ffffff"));
            }
            rankView.setTextColor(ColorCompat.getColor(mContext, R.color.up));
            rankView.setText(item.getRank() + "");
            setItemData(helper, item);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setItemData(BaseViewHolder2 helper, FootBallRankBean.ListDTO.StatDTO item) {
        // View o8q is visible only for names longer than 7 characters, and its background depends
        // on whether the row has its own colour.
        if (helper.getView(R.id.o8q) != null) {
            helper.setVisible(R.id.o8q, item.getTeamName().length() > 7);
            if (item.getTeamName().length() > 7) {
                helper.setBackgroundRes(R.id.o8q, TextUtils.isEmpty(item.getBgColor()) ? R.drawable.ute : R.drawable.ut7);
            }
        }
        helper.setText(R.id.oh2, item.getTeamName());//球队名称
        helper.setText(R.id.ohi, item.getTotalNum() + "");//赛
        // The three counts are joined with slashes, so 10, 5 and 3 become "10/5/3".
        helper.setText(R.id.o8h, item.getWinNum() + "/" + item.getDrawNum() + "/" + item.getLoseNum());
        helper.setText(R.id.ohd, item.getGoals() + "/" + item.getLoseGoals());//进失
        helper.setText(R.id.fe0, item.getGoalDiffTotal() + "");//净胜
        helper.setText(R.id.o8l, item.getScore() + "");

        ImageView logoView = helper.getView(R.id.pc);
        // A null logo skips loading and shows the placeholder image.
        if (item.getTeamLogo() != null) {
            // The placeholder shows while the request loads.
            Glide.with(mContext).load(item.getTeamLogo()).placeholder(R.drawable.unc).into(logoView);
        } else {
            // Clearing first cancels any request still pending for this recycled ImageView, so a
            // late load cannot replace the placeholder.
            Glide.with(mContext).clear(logoView);
            logoView.setImageResource(R.drawable.unc);
        }
    }

    /**
     * Rows inflate layout uh1; the data list may be null.
     */
    public FootballRankAdapter(@Nullable List<FootBallRankBean.ListDTO.StatDTO> data) {
        super(R.layout.uh1, data);
    }
}
