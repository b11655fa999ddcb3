/*
 * Fills a team data header: a title, a subtitle, six stat rows in itemContainer, and a
 * MatchRadarView built from the same six entries. setData walks the first six DataItems in order
 * and writes each into the itemContainer child one past its index. It collects one RadarItem per
 * entry and then hands the list to the radar. Entry 3 is treated either as a duration in seconds
 * or as a count, and every other entry is treated as a percentage.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.EncodedStrings11;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队数据头部布局-图表
 */
public class CompetetionTeamDataGraphHeadLayout extends LinearLayout implements View.OnClickListener {

    public ConstraintLayout itemContainer;
    public TextView titleText, subtitleText;

    public MatchRadarView radarView;

    public CompetetionTeamDataGraphHeadLayout(Context context) {
        super(context);
        // All three constructors inflate and bind in the same way, so the view works whether it is
        // created in code or from XML.
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.he, this, true);
        itemContainer = findViewById(R.id.uaf);
        titleText = (TextView) findViewById(R.id.c);
        subtitleText = (TextView) findViewById(R.id.ugt);
        radarView = (MatchRadarView) findViewById(R.id.uae);

        titleText.setText(EncodedStrings11.graphTitle());
    }

    /**
     * dataList must hold at least six items and itemContainer at least seven children, or the
     * lookups throw. secondValue and thirdValue must parse as numbers, or Float.valueOf and
     * Double.valueOf throw.
     */
    public void setData(String subtitle, List<CompetetionDataBean.DataItem> dataList) {
        subtitleText.setText(subtitle);
        List<MatchRadarView.RadarItem> matchDataList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            CompetetionDataBean.DataItem data = dataList.get(i);
            // Child 0 is skipped, so entry i is written into child i + 1.
            ConstraintLayout itemChild = (ConstraintLayout) itemContainer.getChildAt(i + 1);
            ((TextView) itemChild.findViewById(R.id.ux9)).setText(data.firstValue);
            if (i == 3) {
                MatchRadarView.RadarItem matchData;
                // Entry 3 is handled as a time unless its firstValue equals countItemName.
                if (!data.firstValue.equals(EncodedStrings11.countItemName())) {
                    // 值为秒数，按 mm:ss 展示
                    float secondInt = Float.valueOf(data.secondValue);
                    String mmss = DateUtils3.formatMillis((long) (secondInt * 1000), "mm:ss");
                    TextView textView1 = itemChild.findViewById(R.id.uxp);
                    // Falls back to 00:00 when the formatter returns an empty string.
                    textView1.setText(TextUtils.isEmpty(mmss) ? "00:00" : mmss);

                    float thirdInt = Float.valueOf(data.thirdValue);
                    String mmss2 = DateUtils3.formatMillis((long) (1000 * thirdInt), "mm:ss");
                    TextView textView2 = itemChild.findViewById(R.id.ux1);
                    textView2.setText(TextUtils.isEmpty(mmss2) ? "/00:00" : "/" + mmss2);

                    // Seconds are scaled so that one hour equals 100 on the radar: 1800 seconds is
                    // shown as 30:00 and plotted as 50.
                    matchData = new MatchRadarView.RadarItem(1.0 * secondInt / 3600 * 100,
                            1.0 * thirdInt / 3600 * 100);
                } else {
                    // Counts are scaled so that 60 equals 100: a secondValue of 30 is plotted as
                    // 50.
                    matchData = new MatchRadarView.RadarItem(1.0 * Double.valueOf(data.secondValue) / 60 * 100,
                            1.0 * Double.valueOf(data.thirdValue) / 60 * 100);
                    ((TextView) itemChild.findViewById(R.id.uxp)).setText(data.secondValue);
                    ((TextView) itemChild.findViewById(R.id.ux1)).setText("/" + data.thirdValue);
                }
                matchDataList.add(matchData);
            } else {
                ((TextView) itemChild.findViewById(R.id.uxp)).setText(data.secondValue + "%");
                ((TextView) itemChild.findViewById(R.id.ux1)).setText("/" + data.thirdValue + "%");
                // Percentage entries go to the radar unscaled, so values of 45 and 60 are plotted
                // as 45 and 60.
                matchDataList.add(new MatchRadarView.RadarItem(Double.valueOf(data.secondValue), Double.valueOf(data.thirdValue)));
            }
        }
        radarView.setDataList(matchDataList);
    }

    @Override
    public void onClick(View v) {

    }

    public CompetetionTeamDataGraphHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CompetetionTeamDataGraphHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
