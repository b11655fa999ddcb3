/*
 * Binds CompetitionTeamWorldRanking items into ranking rows. Each row gets an alternating
 * background, a medal image for the first three positions and a number for the rest. Logos are
 * loaded, the score is shown, and an arrow and colour reflect the rank change.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRanking;

public class WorldRankingAdapter extends BaseQuickAdapter<CompetitionTeamWorldRanking, BaseViewHolder> {

    public WorldRankingAdapter() {
        // Starts with no data, so the list stays empty until items are supplied.
        super(R.layout.wz, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CompetitionTeamWorldRanking data) {
        // 上单下双
        if (getItemPosition(data) % 2 == 0) {
            helper.getView(R.id.ow).setBackground(ThemeResourceManager.getDrawable(getContext(), R.color.h3));
        } else {
            helper.getView(R.id.ow).setBackground(ThemeResourceManager.getDrawable(getContext(), R.color.hg));
        }
        //排名
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.uls, false);
            helper.setImageResource(R.id.uls, R.drawable.u52);
            helper.setText(R.id.ul8, "");
        } else if (helper.getLayoutPosition() == 1) {
            helper.setGone(R.id.uls, false);
            helper.setImageResource(R.id.uls, R.drawable.u9z);
            helper.setText(R.id.ul8, "");
        } else if (helper.getLayoutPosition() == 2) {
            helper.setGone(R.id.uls, false);
            helper.setImageResource(R.id.uls, R.drawable.u71);
            helper.setText(R.id.ul8, "");
        } else {
            helper.setText(R.id.ul8, helper.getLayoutPosition() + 1 + "");
            helper.setGone(R.id.uls, true);
        }
        //logo
        ImageLoader.loadSmallAvatar(getContext(), data.teamLogo, (ImageView) helper.getView(R.id.pc));
        //队名
        helper.setText(R.id.ugt, data.teamName);
        //国家
        ImageLoader.loadWithPlaceholder(getContext(), data.countryLogo, (ImageView) helper.getView(R.id.pe), R.drawable.uc0);
        //积分
        helper.setText(R.id.uj4, data.score);
        //排名变化
        TextView tvChange = helper.getView(R.id.uly);
        // A changeType of 1 or 2 picks an arrow and colour; any other value passes drawable id 0,
        // meaning no icon, and colour 0, which is fully transparent text.
        int drawable = 0;
        int color = 0;
        // 上升
        if (data.changeType == 1) {
            drawable = R.drawable.upg;
            color = 0xFFF94A4A;
            // 下降
        } else if (data.changeType == 2) {
            drawable = R.drawable.uc2;
            color = 0xFF2AD24D;
            // 没变化
        } else {
            drawable = 0;
            color = 0;
        }
        tvChange.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        tvChange.setTextColor(color);
        // The text comes from ChangeFormatter applied to rankChange, independent of changeType.
        tvChange.setText(ChangeFormatter.formatChange(data.rankChange));

    }
}
