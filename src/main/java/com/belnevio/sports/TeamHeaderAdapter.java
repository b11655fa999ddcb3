package com.belnevio.sports;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.api.data.FootballPlayerTransferRecord;

import java.util.ArrayList;

/**
 * The transfer rows of a player page (under the page's header view): date, from team → to team,
 * kind and fee.
 */
public class TeamHeaderAdapter extends BaseQuickAdapter2<FootballPlayerTransferRecord.Transfer, BaseViewHolder2> {

    public TeamHeaderAdapter() {
        super(new ArrayList<>());
    }

    @Override
    protected BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        float[] weights = {1f, 2f, 1f, 1f};
        for (float weight : weights) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.DKGRAY);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(40)));
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder2 helper, FootballPlayerTransferRecord.Transfer item, int position) {
        LinearLayout row = (LinearLayout) helper.itemView;
        ((TextView) row.getChildAt(0)).setText(text(item.transferTime));
        ((TextView) row.getChildAt(1)).setText(text(item.fromTeamName) + " → " + text(item.toTeamName));
        ((TextView) row.getChildAt(2)).setText(text(item.transferType));
        ((TextView) row.getChildAt(3)).setText(text(item.transferFee));
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }
}
