/*
 * Handles a click on one statistics tab: it resets every tab in the parent row to the unselected
 * background and text colour, marks the clicked tab as selected, then asks the fragment to rebind
 * the statistics for that tab's index.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;

import java.util.List;

public class TabClickListener implements View.OnClickListener{

    public final MatchStatisticsFragment fragment;
    public final LinearLayout parent;
    public final List list;

    public TabClickListener(MatchStatisticsFragment statisticsFragment, LinearLayout linearLayout, List list) {
        this.fragment = statisticsFragment;
        this.parent = linearLayout;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            LinearLayout tabItem = (LinearLayout) parent.getChildAt(i);
            // Each tab must be a LinearLayout whose first child is a TextView, and
            // text.getParent() is that same tab.
            TextView text = (TextView) (tabItem.getChildAt(0));
            ((LinearLayout) (text.getParent())).setBackgroundResource(R.drawable.qh);
            text.setTextColor(ResourceUtils2.getColor(R.color.yq));
        }
        ((LinearLayout) (((TextView) ((LinearLayout) v).getChildAt(0)).getParent())).setBackgroundResource(R.drawable.mi);
        ((TextView) (((TextView) ((LinearLayout) v).getChildAt(0))))
                .setTextColor(ResourceUtils2.getColor(R.color.uw));
        // The clicked tab's tag must parse as an integer, and it is used as the index into list.
        this.fragment.bindStatistics(this.list, Integer.parseInt(v.getTag().toString()));
    }
}
