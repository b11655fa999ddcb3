package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * The team line of a football match that has started: host, the score (red while the match is
 * played) with the half-time score under it, guest.
 */
public class ScoreFootHadStartItemView extends LinearLayout {

    private final TextView hostText;
    private final TextView scoreText;
    private final TextView guestText;

    public ScoreFootHadStartItemView(Context context) {
        this(context, null);
    }

    public ScoreFootHadStartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hostText = ScoreFootRows.cell(this, 2f);
        scoreText = ScoreFootRows.cell(this, 1f);
        scoreText.setSingleLine(false);
        guestText = ScoreFootRows.cell(this, 2f);
    }

    public void bind(MatchScheduleListItemBean data, BaseViewHolder2 helper, int scoreType, int pageSource) {
        if (data == null) {
            return;
        }
        hostText.setText(data.hostTeamName);
        guestText.setText(data.guestTeamName);
        scoreText.setText(data.hostTeamScore + " - " + data.guestTeamScore
                + "\n(" + data.hostHalfScore + " - " + data.guestHalfScore + ")");
        scoreText.setTextColor(data.status == 2 ? 0xFFF24949 : 0xFF333333);
    }
}
