/*
 * Binds score table groups. Type 1 items show a group name. Type 2 items host a nested
 * RecyclerView that lists the group's stat rows through IntegralScoreSubAdapter, along with the
 * group's promotions and the current floatTabType.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.Promotion;
import com.quabelix.kqzb.p.baselib.api.data.ScoreData;
import com.quabelix.kqzb.p.baselib.api.data.ScoreDataBean;

import java.util.List;

/**
 * 积分适配器
 */
public class IntegralScoreAdapter extends BaseRecyclerAdapter<ScoreData, BaseViewHolder2> {

    /**
     * Read at bind time. A change affects groups bound afterward, and rows already on screen keep
     * the old value until they are rebound.
     */
    private int floatTabType;

    public IntegralScoreAdapter(List<ScoreData> data) {
        super(data);
        addItemType(1, R.layout.uhp);
        addItemType(2, R.layout.uhb);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ScoreData item, int position) {
        List<Promotion> quaLevels = item.getPromotions();
        List<ScoreDataBean> dataBeans = item.getStat();

        if (item.getItemType() == 1) {
            helper.setText(R.id.ohp, item.getGroupName());
        } else if (item.getItemType() == 2) {
            RecyclerView scoreRecyclerView = (RecyclerView) helper.getView(R.id.ohm);
            // A new layout manager and sub adapter are created on every bind. They replace any
            // left on a recycled view.
            scoreRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            scoreRecyclerView.setAdapter(new IntegralScoreSubAdapter(dataBeans, quaLevels, floatTabType));
        }
    }

    public int getFloatTabType() {
        return floatTabType;
    }

    public void setFloatTabType(int floatTabType) {
        this.floatTabType = floatTabType;
    }
}
