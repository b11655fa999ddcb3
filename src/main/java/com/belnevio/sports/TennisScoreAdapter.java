/*
 * Binds one tennis match event per row. The row shows home and away scores, a serving marker, and
 * up to 11 point pairs laid out in two parallel rows of text views. In each pair, the leading
 * side's cell gets the strong text style and the other side's cell the muted one. Ties, and pairs
 * where both sides are "A", show both cells muted.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.TennisMatchEventBean;
import com.quabelix.kqzb.p.baselib.api.data.TennisMatchPointBean;

import java.util.ArrayList;

public class TennisScoreAdapter extends BaseQuickAdapter2<TennisMatchEventBean,
        BaseViewHolder2> {

    public TennisScoreAdapter() {
        // Starts with an empty list, and data is supplied later through the base adapter.
        super(R.layout.ufv, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder2 helper, TennisMatchEventBean item, int position) {
        ((TextView) helper.getView(R.id.oc1)).setText(""+item.getScore().getHomeScore());
        ((TextView) helper.getView(R.id.oc4)).setText(""+item.getScore().getAwayScore());
        // Both markers are hidden first because rows are recycled. Without this, a marker from an
        // earlier event would stay visible.
        helper.getView(R.id.ocb).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ocz).setVisibility(View.INVISIBLE);
        // A value of 1 shows the first marker and 2 the second. Any other value leaves both
        // hidden.
        if(item.getScore().getServing()==1){
            helper.getView(R.id.ocb).setVisibility(View.VISIBLE);
        }else if(item.getScore().getServing()==2){
            helper.getView(R.id.ocz).setVisibility(View.VISIBLE);
        }

        // line1 holds home points and line2 away points. Point cells start at child index 2, so
        // each line needs at least 13 children for the 11 slots.
        LinearLayout line1 = helper.getView(R.id.fl0);
        LinearLayout line2 = helper.getView(R.id.oct);

        // There are always 11 slots. Points past the eleventh are not shown.
        for (int i = 0; i < 11; i++) {
            if (item.getPoints().size() > i) {
                // score：1 主队领先，2 客队领先，其他为持平
                String homePoint = ((TennisMatchPointBean) item.getPoints().get(i)).getHomePoint();
                String awayPoint = ((TennisMatchPointBean) item.getPoints().get(i)).getAwayPoint();
                ((TextView)line1.getChildAt(i+2)).setText(homePoint);
                ((TextView)line2.getChildAt(i+2)).setText(awayPoint);
                // 0 means both sides are "A"; 3 means equal numbers. Both fall to the muted branch
                // below.
                int score = 0;
                // "A" is handled before parsing, because Integer.parseInt would throw on it.
                // Examples: "40" vs "A" gives 2, and "A" vs "A" gives 0. Any other non-numeric
                // value still throws NumberFormatException below.
                if (homePoint.equals("A") || awayPoint.equals("A")) {
                    if (homePoint.equals("A") && !awayPoint.equals("A")) {
                        score = 1;
                    } else if (!homePoint.equals("A") && awayPoint.equals("A")) {
                        score = 2;
                    }
                } else {
                    // Points are compared as numbers: "30" vs "15" gives 1, and "15" vs "15" gives
                    // 3.
                    if (Integer.parseInt(homePoint) > Integer.parseInt(awayPoint)) {
                        score = 1;
                    } else if (Integer.parseInt(homePoint) < Integer.parseInt(awayPoint)) {
                        score = 2;
                    } else {
                        score = 3;
                    }
                }
                // The leading side gets the strong style and the other side the muted style. Case
                // 2 mirrors this.
                if (score == 1) {
                    ColorUtil.setSkinTextStyle(((TextView)line1.getChildAt(i+2)),
                            R.style.skin_text_333333_e6ffffff,
                            R.color.jy);
                    ColorUtil.setSkinTextStyle(((TextView)line2.getChildAt(i+2)),
                            R.style.skin_text_9BA7BD_66ffffff,
                            R.color.v7);
                } else if (score == 2) {
                    ColorUtil.setSkinTextStyle(((TextView)line1.getChildAt(i+2)),
                            R.style.skin_text_9BA7BD_66ffffff,
                            R.color.v7);
                    ColorUtil.setSkinTextStyle(((TextView)line2.getChildAt(i+2)),
                            R.style.skin_text_333333_e6ffffff,
                            R.color.jy);
                } else {
                    ColorUtil.setSkinTextStyle(((TextView)line1.getChildAt(i+2)),
                            R.style.skin_text_9BA7BD_66ffffff,
                            R.color.v7);
                    ColorUtil.setSkinTextStyle(((TextView)line2.getChildAt(i+2)),
                            R.style.skin_text_9BA7BD_66ffffff,
                            R.color.v7);
                }
                // Visibility is restored here because a recycled row may have hidden this slot for
                // a shorter event.
                line1.getChildAt(i+2).setVisibility(View.VISIBLE);
                line2.getChildAt(i+2).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the unused slots' space, so the columns stay
                // aligned between rows.
                line1.getChildAt(i+2).setVisibility(View.INVISIBLE);
                line2.getChildAt(i+2).setVisibility(View.INVISIBLE);
            }
        }
    }
}
