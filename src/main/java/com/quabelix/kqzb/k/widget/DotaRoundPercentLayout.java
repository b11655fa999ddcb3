package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.MatchUiHelper;
import com.quabelix.kqzb.h.ui.detail.widget.LeftRightProgressView;
import com.quabelix.kqzb.k.model.PieInfo;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * Four compared statistics of a map (kills, objectives...): a header with both teams (and their
 * camps), then one bar per statistic with its title, the host's and the away team's value.
 */
public class DotaRoundPercentLayout extends LinearLayout {

    private final TextView header;
    private final LeftRightProgressView[] rows = new LeftRightProgressView[4];
    private String[] titles = new String[4];
    private String hostName = "";
    private String awayName = "";
    private String campText = "";

    public DotaRoundPercentLayout(Context context) {
        this(context, null);
    }

    public DotaRoundPercentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.DKGRAY);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new LeftRightProgressView(context);
            addView(rows[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setTeamNames(String host, String away) {
        hostName = host == null ? "" : host;
        awayName = away == null ? "" : away;
        showHeader();
    }

    public void setTitle(String[] titles) {
        this.titles = titles == null ? new String[4] : titles;
    }

    /**
     * The camps of both teams (CS: 1 CT, 2 T; MOBA: 1 Radiant/blue, 2 Dire/red).
     */
    public void setCampInfo(int matchType, int hostCamp, int awayCamp) {
        campText = camp(matchType, hostCamp) + " : " + camp(matchType, awayCamp);
        showHeader();
    }

    public void setCamps(int matchType, String hostCamp, String awayCamp) {
        campText = (hostCamp == null ? "" : hostCamp) + " : " + (awayCamp == null ? "" : awayCamp);
        showHeader();
    }

    public void setPieChart0(PieInfo info) {
        bind(0, info);
    }

    public void setPieChart1(PieInfo info) {
        bind(1, info);
    }

    public void setPieChart2(PieInfo info) {
        bind(2, info);
    }

    public void setPieChart3(PieInfo info) {
        bind(3, info);
    }

    private void bind(int index, PieInfo info) {
        String left = info == null ? "0" : info.getLeftValue();
        String right = info == null ? "0" : info.getRightValue();
        String title = index < titles.length && titles[index] != null ? titles[index] : "";
        rows[index].setDataWithText(getWidth(), title, weight(left), weight(right),
                TextUtils.isEmpty(left) ? "0" : left, TextUtils.isEmpty(right) ? "0" : right);
    }

    private static int weight(String value) {
        try {
            return Math.round(Float.parseFloat(value) * 10);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String camp(int matchType, int camp) {
        if (matchType == MatchEnum.DOTA.code || matchType == MatchEnum.LOL.code || matchType == MatchEnum.KOG.code) {
            return MatchUiHelper.getTeamName(matchType, camp);
        }
        return camp == 1 ? "CT" : camp == 2 ? "T" : "";
    }

    private void showHeader() {
        header.setText(hostName + "  " + campText + "  " + awayName);
    }
}
