package com.belnevio.sports;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.k.model.cs.CsOutsRound;

import java.util.ArrayList;

/**
 * The rounds a team won on a map, one badge each with how it won (eliminated the enemy, defused,
 * exploded, time ran out), in the team's camp colour (CT blue, T orange).
 */
public class CsAchieveAdapter extends BaseQuickAdapter2<CsOutsRound, BaseViewHolder2> {

    private static final String[] REASONS = {"", "歼", "拆", "爆", "时"};
    private int camp = 1;

    public CsAchieveAdapter() {
        super(new ArrayList<>());
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    @Override
    protected BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView badge = new TextView(parent.getContext());
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(Color.WHITE);
        int size = DisplayUtils2.dpToPx(20);
        badge.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        return createBaseViewHolder(badge);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsOutsRound item, int position) {
        TextView badge = (TextView) helper.itemView;
        int reason = item == null ? 0 : item.getWinReason();
        badge.setText(reason > 0 && reason < REASONS.length ? REASONS[reason] : "");
        badge.setBackgroundColor(camp == 1 ? 0xFF2F80ED : 0xFFF2A93B);
    }
}
