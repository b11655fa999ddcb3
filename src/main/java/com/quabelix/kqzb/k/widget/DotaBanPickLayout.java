package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import com.quabelix.kqzb.k.model.dota.DotaBanPick;

import java.util.List;

/**
 * The ban/pick line of a map: the two teams and how many heroes were banned or picked; hidden
 * while there are none.
 */
public class DotaBanPickLayout extends LinearLayout {

    private final TextView text;
    private String hostName = "";
    private String awayName = "";

    public DotaBanPickLayout(Context context) {
        this(context, null);
    }

    public DotaBanPickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMatchInfo(MatchInfo matchInfo) {
        if (matchInfo != null) {
            hostName = matchInfo.getHostName() == null ? "" : matchInfo.getHostName();
            awayName = matchInfo.getAwayName() == null ? "" : matchInfo.getAwayName();
        }
    }

    public void setBanPicks(List<DotaBanPick> banPicks) {
        int count = banPicks == null ? 0 : banPicks.size();
        setVisibility(count == 0 ? GONE : VISIBLE);
        text.setText(hostName + "  BP " + count + "  " + awayName);
    }
}
