package com.belnevio.sports;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.k.model.cs.CsPlayer;

import java.util.ArrayList;

/**
 * The statistics columns of a team's players on a CS:GO map (next to CsPlayerAdapter's names):
 * rating, KAST, ADR, KPR, DPR and impact.
 */
public class CsPlayerDataAdapter extends BaseQuickAdapter2<CsPlayer, BaseViewHolder2> {

    public CsPlayerDataAdapter(android.content.Context context) {
        super(new ArrayList<>());
    }

    @Override
    protected BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.DKGRAY);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(40)));
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsPlayer item, int position) {
        LinearLayout row = (LinearLayout) helper.itemView;
        String[] values = {item.getRating(), item.getKast(), item.getAdr(), item.getKpr(), item.getDpr(), item.getImpact()};
        for (int i = 0; i < values.length; i++) {
            ((TextView) row.getChildAt(i)).setText(values[i] == null ? "-" : values[i]);
        }
    }
}
