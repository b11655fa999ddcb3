package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

/**
 * The extra header row of a live e-sports match: each side's score and gold lead in the current
 * game, and the game's time in the middle.
 */
public class MatchExtHeaderLayout extends LinearLayout {
    private final TextView hostView;
    private final TextView timeView;
    private final TextView awayView;

    public MatchExtHeaderLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        hostView = newText(Gravity.START);
        timeView = newText(Gravity.CENTER);
        awayView = newText(Gravity.END);
        addView(hostView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(timeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(awayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setData(MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        hostView.setText(side(matchInfo.getHostBattleScore(), matchInfo.getHostGoldLead()));
        awayView.setText(side(matchInfo.getAwayBattleScore(), matchInfo.getAwayGoldLead()));
        timeView.setText(matchInfo.getCurrBattleTime() == null ? "" : matchInfo.getCurrBattleTime());
    }

    private static String side(String score, String goldLead) {
        StringBuilder text = new StringBuilder();
        if (score != null && !score.isEmpty()) {
            text.append(score);
        }
        if (goldLead != null && !goldLead.isEmpty()) {
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append("经济 ").append(goldLead);
        }
        return text.toString();
    }

    private TextView newText(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return view;
    }
}
