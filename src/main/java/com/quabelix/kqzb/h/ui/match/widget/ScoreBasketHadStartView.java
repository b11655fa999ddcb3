package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.OddsColorHighlighter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * 篮球-已开赛视图: the not-started row's odds, and the current score in place of the team ranks.
 */
public class ScoreBasketHadStartView extends ScoreBasketNotStartView {

    public ScoreBasketHadStartView(Context context) {
        super(context);
    }

    public ScoreBasketHadStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketHadStartView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void updateContent(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type, int displayMode, OddsColorHighlighter oddsColorHighlighter) {
        super.updateContent(bean, helper, type, displayMode, oddsColorHighlighter);
        TextView hostScore = findViewById(R.id.ogc);
        TextView guestScore = findViewById(R.id.ogv);
        if (hostScore != null && guestScore != null) {
            hostScore.setText(String.valueOf(bean.hostTeamScore));
            guestScore.setText(String.valueOf(bean.guestTeamScore));
        }
    }
}
