package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.match.MatchEventBean;

import java.util.List;

/**
 * The event strip under a followed football match being played: the minutes of the host's and
 * the guest's events so far, each side on its line.
 */
public class ScoreListEventLayout extends LinearLayout {

    private final TextView hostEvents;
    private final TextView guestEvents;

    public ScoreListEventLayout(Context context) {
        this(context, null);
    }

    public ScoreListEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout hostLine = new LinearLayout(context);
        addView(hostLine);
        hostEvents = ScoreFootRows.cell(hostLine, 1f);
        LinearLayout guestLine = new LinearLayout(context);
        addView(guestLine);
        guestEvents = ScoreFootRows.cell(guestLine, 1f);
    }

    public void bindEvents(String hostLogo, String guestLogo, int matchId, long timePlayed, MatchEventBean events) {
        hostEvents.setText(minutes(events == null ? null : events.hostEvents, timePlayed));
        guestEvents.setText(minutes(events == null ? null : events.guestEvents, timePlayed));
    }

    private static String minutes(List<MatchEventBean.EventBean> list, long timePlayed) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (MatchEventBean.EventBean event : list) {
                if (event != null && (timePlayed <= 0 || event.time <= timePlayed)) {
                    if (text.length() > 0) {
                        text.append("  ");
                    }
                    text.append(event.time).append('\'');
                }
            }
        }
        return text.toString();
    }
}
