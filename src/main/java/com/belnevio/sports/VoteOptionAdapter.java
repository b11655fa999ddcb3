/*
 * Binds vote options to rows that look either like tappable choices or like results, depending on
 * showResult. In result mode the bar shows the option's ratio and a vote count appears. Otherwise
 * the bar is reset to 0 and the count is hidden. Both branches set every visual property, so a
 * recycled row never keeps the other mode's look.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;

import java.util.List;

/**
 * 投票 选择支持
 *
 *
 */
public class VoteOptionAdapter extends BaseQuickAdapter2<VoteItem, BaseViewHolder2> {
    public boolean showResult;

    public VoteOptionAdapter(@Nullable List<VoteItem> data) {
        super(R.layout.pm, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, VoteItem item, int position) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) {
            return;
        }
        ProgressBar bar = helper.itemView.findViewById(R.id.qe);
        TextView item_title = helper.itemView.findViewById(R.id.mx);
        TextView item_desc = helper.itemView.findViewById(R.id.ms);
        // 结果模式
        if (showResult) {
            // The parsed ratio is truncated to an int, so a fractional ratio such as 42.9 draws as
            // 42.
            bar.setProgress((int) NumberUtils.parseNumber(item.getRatio()));
            item_desc.setVisibility(View.VISIBLE);
            item_desc.setText(item.getVoteSum() + DateFormatPattern.VOTE_SUFFIX);
            item_title.setTextColor(Color.parseColor("#787878"));
            item_title.setGravity(Gravity.LEFT);
            item_title.setText(item.getVoteOption());
        } else {
            bar.setProgress(0);
            item_desc.setVisibility(View.GONE);
            item_title.setTextColor(Color.parseColor("#cb9a66"));
            item_title.setGravity(Gravity.CENTER);
            item_title.setText(item.getVoteOption());
        }
    }

    /**
     * Only rows bound after this call use the new mode; nothing here redraws rows already on
     * screen.
     */
    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }
}
