package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.k.model.dota.DotaOutsPlayer;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;

/**
 * The players' lines of a MOBA map: kills / deaths / assists and gold;
 * the toggle (id g5) opens or closes a player's further lines.
 */
public class DotaOutsAdapter extends BaseQuickAdapter2<DotaOutsPlayer, BaseViewHolder2> {

    public final MatchInfo matchInfo;

    public DotaOutsAdapter(Context context, MatchInfo matchInfo) {
        super(new ArrayList<>());
        this.matchInfo = matchInfo;
    }

    @Override
    protected BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 3; i++) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.DKGRAY);
            if (i == 2) {
                cell.setId(com.quabelix.kqzb.k.R.id.g5);
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(40)));
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaOutsPlayer item, int position) {
        LinearLayout row = (LinearLayout) helper.itemView;
        ((TextView) row.getChildAt(0)).setText(item.getStatKill() + " / " + item.getStatDeath() + " / " + item.getStatAssists());
        ((TextView) row.getChildAt(1)).setText(item.getStatGold());
        ((TextView) row.getChildAt(2)).setText(item.isExpandSub() ? "▲" : "▼");
        helper.addOnClickListener(com.quabelix.kqzb.k.R.id.g5);
    }
}
