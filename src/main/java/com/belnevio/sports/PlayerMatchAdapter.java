package com.belnevio.sports;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerMatch;

import java.util.ArrayList;

/**
 * The matches of a player's season under the page's header: date, the match (league and teams
 * with the score), then points, rebounds and assists. Embedded in a team page the league is left
 * out.
 */
public class PlayerMatchAdapter extends BaseQuickAdapter2<BasketBallPlayerMatch, BaseViewHolder2> {

    private final boolean embedded;

    public PlayerMatchAdapter(boolean embedded) {
        super(new ArrayList<>());
        this.embedded = embedded;
    }

    @Override
    protected BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        float[] weights = {1f, 3f, 1f, 1f, 1f};
        for (float weight : weights) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.DKGRAY);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(44)));
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder2 helper, BasketBallPlayerMatch item, int position) {
        LinearLayout row = (LinearLayout) helper.itemView;
        String match = text(item.hostTeamName) + " " + text(item.score) + " " + text(item.guestTeamName);
        ((TextView) row.getChildAt(0)).setText(text(item.matchTime));
        ((TextView) row.getChildAt(1)).setText(embedded ? match : text(item.leagueName) + "\n" + match);
        ((TextView) row.getChildAt(2)).setText(text(item.points));
        ((TextView) row.getChildAt(3)).setText(text(item.rebounds));
        ((TextView) row.getChildAt(4)).setText(text(item.assists));
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }
}
