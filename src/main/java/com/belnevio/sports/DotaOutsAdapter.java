package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.k.model.dota.DotaOutsPlayer;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;

/**
 * The lines of a MOBA map: each team's sum line (its name, side and 胜 when it won), then its players'
 * lines (name), with kills / deaths / assists and gold; the toggle (id g5) opens or closes a player's further lines.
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
        float[] weights = {2f, 1.5f, 1f, 0.6f};
        for (int i = 0; i < weights.length; i++) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(i == 0 ? Gravity.CENTER_VERTICAL : Gravity.CENTER);
            cell.setTextColor(Color.DKGRAY);
            cell.setSingleLine(true);
            cell.setEllipsize(TextUtils.TruncateAt.END);
            if (i == 0) {
                cell.setPadding(DisplayUtils2.dpToPx(12), 0, 0, 0);
            }
            if (i == 3) {
                cell.setId(com.quabelix.kqzb.k.R.id.g5);
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weights[i]));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(40)));
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaOutsPlayer item, int position) {
        LinearLayout row = (LinearLayout) helper.itemView;
        // A team's sum row (HEADER) reads as its team: name, side (camp) and 胜 once it won the map, on a grey band.
        boolean team = item.getItemType() == ItemTypes.HEADER;
        String name = item.getPlayerName();
        if (team) {
            name = (item.isHostFlag() ? matchInfo.getHostName() : matchInfo.getAwayName()) + " "
                    + MatchUiHelper.getTeamName(matchInfo.getMatchType(), NumberUtils.parseInt(item.getCamp()))
                    + (item.isWin() ? " " + AppConfig4.WIN_LABEL : "");
        }
        row.setBackgroundColor(team ? 0xFFEEEEEE : Color.TRANSPARENT);
        for (int i = 0; i < row.getChildCount(); i++) {
            ((TextView) row.getChildAt(i)).setTypeface(null, team ? Typeface.BOLD : Typeface.NORMAL);
        }
        ((TextView) row.getChildAt(0)).setText(name);
        ((TextView) row.getChildAt(1)).setText(item.getStatKill() + " / " + item.getStatDeath() + " / " + item.getStatAssists());
        ((TextView) row.getChildAt(2)).setText(item.getStatGold());
        ((TextView) row.getChildAt(3)).setText(team ? "" : item.isExpandSub() ? "▲" : "▼");
        helper.addOnClickListener(com.quabelix.kqzb.k.R.id.g5);
    }
}
