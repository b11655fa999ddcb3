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
 * 篮球-已开赛视图: the not-started row (names, follow, odds) with the current score beside each team.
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

    /**
     * The not-started row with the two teams' scores beside their names.
     */
    @Override
    public int getLayoutId() {
        return R.layout.match_basket_started;
    }

    @Override
    public void updateContent(MatchScheduleListItemBean bean, BaseViewHolder2 helper, int type, int displayMode, OddsColorHighlighter oddsColorHighlighter) {
        super.updateContent(bean, helper, type, displayMode, oddsColorHighlighter);
        TextView hostScore = findViewById(R.id.match_host_score);
        TextView guestScore = findViewById(R.id.match_guest_score);
        if (hostScore != null && guestScore != null) {
            hostScore.setText(String.valueOf(bean.hostTeamScore));
            guestScore.setText(String.valueOf(bean.guestTeamScore));
        }
    }
}
