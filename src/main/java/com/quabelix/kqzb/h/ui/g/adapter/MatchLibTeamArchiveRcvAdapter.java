/*
 * Binds a list of team archive stat tabs, each showing a stat name styled as selected or
 * unselected according to isSelectEnable(). Tapping a row reports its position through an optional
 * OnTeamItemClickListener. The adapter itself never changes which item is selected.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorUtil;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.TeamArchive;

import java.util.List;

/**
 * 三级页 - 联赛 -球队档案
 */
public class MatchLibTeamArchiveRcvAdapter extends BaseQuickAdapter2<TeamArchive, BaseViewHolder2> {
    public MatchLibTeamArchiveRcvAdapter(@Nullable List<TeamArchive> data) {
        super(R.layout.ufs, data);
    }

    /**
     * @param helper viewholder
     * @param item   bean from list.get(position)
     */
    @Override
    public void convert(BaseViewHolder2 helper, TeamArchive item, int position) {
        TextView tvTitle = helper.getView(R.id.o75);
        tvTitle.setText(item.getStatName());
        View viewIndicator = helper.getView(R.id.o7c);
        if (item.isSelectEnable()) {
            tvTitle.setTextColor(ColorUtil.getColor(mContext, R.color.vd));
            tvTitle.setBackgroundColor(ColorUtil.getColor(mContext, R.color.go));
            viewIndicator.setBackgroundColor(ColorUtil.getColor(mContext, R.color.vd));
        } else {
            tvTitle.setTextColor(ColorUtil.getColor(mContext, R.color.wl));
            tvTitle.setBackgroundColor(ColorUtil.getColor(mContext, R.color.g9));
        }

        tvTitle.setSelected(item.isSelectEnable());
        // The indicator is hidden on unselected rows, which covers recycled rows whose indicator
        // color was set while they were selected.
        helper.setVisible(R.id.o7c, item.isSelectEnable());
        helper.getView(R.id.o77).setOnClickListener(v -> {
            // With no listener set, taps are ignored; the position reported is the one captured
            // when the row was bound.
            if (clickListener != null) {
                clickListener.onTeamItemClick(position);
            }
        });
    }

    private OnTeamItemClickListener clickListener;

    public void setOnTeamItemClickListener(OnTeamItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnTeamItemClickListener {
        void onTeamItemClick(int position);
    }

}
