package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * The team line of a football match that has not started: host, "VS", guest.
 */
public class ScoreFootNotStartView extends LinearLayout {

    private final TextView hostText;
    private final TextView middleText;
    private final TextView guestText;

    public ScoreFootNotStartView(Context context) {
        this(context, null);
    }

    public ScoreFootNotStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hostText = ScoreFootRows.cell(this, 2f);
        middleText = ScoreFootRows.cell(this, 1f);
        guestText = ScoreFootRows.cell(this, 2f);
    }

    public void bind(MatchScheduleListItemBean data, BaseViewHolder2 helper, int scoreType, int pageSource) {
        if (data == null) {
            return;
        }
        hostText.setText(data.hostTeamName);
        middleText.setText("VS");
        guestText.setText(data.guestTeamName);
    }
}
