/*
 * Shows two rows of score bars as one list item: the first group fills the report bars and the
 * second the rate bars. update keeps the groups only when there are exactly two lists with some
 * data in them; otherwise the adapter is emptied and getCount reports 0. Each bar's height is its
 * times value divided by its total, scaled to a maximum height, with a minimum so that no bar
 * vanishes.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.Bdan;

import java.util.ArrayList;
import java.util.List;

public class ScoreBarAdapter extends HeaderListAdapter {

    public List<List<Bdan>> groups;

    public float barMaxHeight = 0;
    public float barMinHeight = 0;
    @Override
    public int getCount() {
        // At most one item, which holds both rows.
        return (groups != null && !groups.isEmpty()) ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ujb,
                    parent, false);
            // The bar heights are read from resources once, on the first inflate, and kept for
            // later binds.
            if (barMaxHeight == 0) {
                barMaxHeight = parent.getContext().getResources().getDimension(R.dimen.dp_70);
            }
            if (barMinHeight == 0) {
                barMinHeight = parent.getContext().getResources().getDimension(R.dimen.dp_10);
            }
        }
        LinearLayout report = convertView.findViewById(R.id.jj);
        LinearLayout rate = convertView.findViewById(R.id.jq);
        // Relies on update having left exactly two groups, since getCount is 0 otherwise.
        bindBars(report, groups.get(0), true);
        bindBars(rate, groups.get(1), false);
        return convertView;
    }

    /**
     * Binds each child bar of the container to the entry at the same index; bars past the list's
     * end, or with a null entry, show the empty texts. Example: times "3" and total 10 give ratio
     * 0.3, so the bar is 0.3 of barMaxHeight. A height of 0 is raised to barMinHeight.
     */
    public final void bindBars(ViewGroup container, List<Bdan> bdans, boolean report) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View bar = container.getChildAt(i);
            ImageView barImg = bar.findViewById(R.id.oy6);
            TextView barVal = bar.findViewById(R.id.oyn);
            TextView barName = bar.findViewById(R.id.oy7);
            if (report) {
                barImg.setBackgroundResource(R.drawable.umv);
            } else {
                barImg.setBackgroundResource(R.drawable.umc);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barImg.getLayoutParams();
            // Zeroed first so that a recycled view never keeps an earlier bar's height.
            params.height = 0;
            if (i < bdans.size()) {
                Bdan bdan = bdans.get(i);
                if (bdan != null) {
                    barVal.setText(bdan.getScores());
                    barName.setText(bdan.getTimes()+ResourceUtils.getString(R.string.i3));
                    float ratio = (float) NumberUtils.parseNumber(bdan.getTimes()) / bdan.getTotal();
                    // The text color follows the score: one color when the host leads, another
                    // when the guest leads, and a third for a draw or a bar with no data.
                    if (bdan.getHostScore() > bdan.getGuestScore()) {
                        barVal.setTextColor(0xFFFF4343);
                    } else if (bdan.getHostScore() < bdan.getGuestScore()) {
                        barVal.setTextColor(0xFF4185FF);
                    } else {
                        barVal.setTextColor(0xFF009900);
                    }
                    params.height = (int) (ratio * barMaxHeight);
                } else {
                    barVal.setText(ScoreBarTexts.emptyScore());
                    barName.setText(ScoreBarTexts.emptyTimes());
                    barVal.setTextColor(0xFF009900);
                }
            } else {
                barVal.setText(ScoreBarTexts.emptyScore());
                barName.setText(ScoreBarTexts.emptyTimes());
                barVal.setTextColor(0xFF009900);
            }
            if (params.height == 0) {
                params.height = (int) barMinHeight;
            }
            barImg.setLayoutParams(params);
        }
    }

    public void update(List<List<Bdan>> groups) {
        if (groups == null) {
            groups = new ArrayList<>();
        }
        boolean empty = true;
        for (List<Bdan> group : groups) {
            if (group != null && !group.isEmpty()) {
                empty = false;
            }
        }
        if (empty) {
            groups = new ArrayList<>();
        } else {
            // A list of any size other than two is cleared in place, which also empties the
            // caller's list and leaves the adapter with no item.
            if (groups.size() != 2) {
                if (!groups.isEmpty()) groups.clear();
            }
        }
        this.groups = groups;
        notifyDataSetChanged();
    }
}
