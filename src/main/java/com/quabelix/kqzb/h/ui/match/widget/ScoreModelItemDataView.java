package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * A football row in the compact score models (chosen in the score settings): host, the score or
 * "VS" before the start, guest, and a line with the half-time score and the corners.
 */
public class ScoreModelItemDataView extends LinearLayout {

    private final TextView hostText;
    private final TextView scoreText;
    private final TextView guestText;
    private final TextView detailText;

    public ScoreModelItemDataView(Context context) {
        this(context, null);
    }

    public ScoreModelItemDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hostText = ScoreFootRows.cell(line, 2f);
        scoreText = ScoreFootRows.cell(line, 1f);
        guestText = ScoreFootRows.cell(line, 2f);
        LinearLayout second = new LinearLayout(context);
        addView(second, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        detailText = ScoreFootRows.cell(second, 1f);
    }

    public void bindData(MatchScheduleListItemBean data, int scoreType) {
        if (data == null) {
            return;
        }
        boolean started = data.status > 1;
        hostText.setText(data.hostTeamName);
        guestText.setText(data.guestTeamName);
        scoreText.setText(started ? data.hostTeamScore + " - " + data.guestTeamScore : "VS");
        detailText.setText(started ? "(" + data.hostHalfScore + " - " + data.guestHalfScore + ")  "
                + data.hostCorner + " - " + data.guestCorner : "");
        detailText.setVisibility(started ? VISIBLE : GONE);
    }
}
