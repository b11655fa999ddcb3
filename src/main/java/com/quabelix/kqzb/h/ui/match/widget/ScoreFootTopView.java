package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.TextFormatUtils;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The top line of a football score row: the league (in its colour, unless the page lists a single
 * league), the kick-off time and the match status. It also sets the row's follow star from the
 * match's focus.
 */
public class ScoreFootTopView extends LinearLayout {

    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final TextView leagueText;
    private final TextView timeText;
    private final TextView statusText;

    public ScoreFootTopView(Context context) {
        this(context, null);
    }

    public ScoreFootTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leagueText = ScoreFootRows.cell(this, 1.5f);
        timeText = ScoreFootRows.cell(this, 1f);
        statusText = ScoreFootRows.cell(this, 1f);
    }

    /**
     * @param scoreType  the list's sport or tab kind (not needed for the top line)
     * @param scoreMode  0 shows the league, any other mode is a single-league page and hides it
     * @param showEvents whether the row shows the match events below (the status is then in red)
     * @param pageSource where the list is shown
     */
    public void bind(MatchScheduleListItemBean data, BaseViewHolder2 helper, int scoreType, int scoreMode, boolean showEvents, int pageSource) {
        if (data == null) {
            return;
        }
        leagueText.setText(data.leagueName);
        leagueText.setTextColor(TextFormatUtils.parseColorOr(data.getLeagueColor(), Color.DKGRAY));
        leagueText.setVisibility(scoreMode == 0 ? VISIBLE : INVISIBLE);
        timeText.setText(data.matchTime > 0 ? timeFormat.format(new Date(data.matchTime)) : "");
        statusText.setText(data.statusLable);
        statusText.setTextColor(data.status == 2 || showEvents ? 0xFFF24949 : Color.DKGRAY);
        ShineButton star = helper.getView(R.id.uma);
        star.setChecked(data.focus == 1);
    }
}
