/*
 * Draws one list row per HotScoreBottomData, with two bars whose widths follow rate1 and rate2 and
 * whose backgrounds show which rate is larger. update swaps in a new list, turning null into an
 * empty one, and asks the list to redraw. getItem returns null, so rows are reached only through
 * getView.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotScoreBottomData;

import java.util.ArrayList;
import java.util.List;

public class HotScoreBarAdapter extends HeaderListAdapter {
    public List<HotScoreBottomData> items;
    public float itemWidthUnit = 0;

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ujc, parent, false);
            Context context = view.getContext();
            // The unit is read from the dimension only when a row is inflated. A bar's width is
            // its rate times this unit, so if the dimension resolves to 198 px, a rate of 0.5
            // gives a 99 px bar.
            itemWidthUnit = context.getResources().getDimension(R.dimen.dp_99);
        }

        TextView mType = view.findViewById(R.id.o89);
        TextView mRate2 = view.findViewById(R.id.o8b);
        TextView mRate1 = view.findViewById(R.id.o81);
        TextView mValue2 = view.findViewById(R.id.o8p);
        TextView mValue1 = view.findViewById(R.id.o8u);

        // Items come from update; until it has run, getCount reports 0 and no row asks for them.
        HotScoreBottomData hotScoreBottomData = items.get(position);
        // Rates are scaled to whole percent and truncated for the comparison only, so 0.456 and
        // 0.459 both become 45 and take the tie branch below.
        int rate2 = (int) (NumberUtils.toFloat(hotScoreBottomData.getRate2()) * 100);
        int rate1 = (int) (NumberUtils.toFloat(hotScoreBottomData.getRate1()) * 100);

        mRate2.setWidth((int) (NumberUtils.toFloat(hotScoreBottomData.getRate2()) * itemWidthUnit));
        mRate1.setWidth((int) (NumberUtils.toFloat(hotScoreBottomData.getRate1()) * itemWidthUnit));

        if (rate2 > rate1) {

            mRate2.setBackgroundResource(R.drawable.ou);
            mRate1.setBackgroundResource(R.drawable.ox);

        } else if (rate2 < rate1) {

            mRate2.setBackgroundResource(R.drawable.oa);
            mRate1.setBackgroundResource(R.drawable.op);

        } else {

            mRate2.setBackgroundResource(R.drawable.oa);
            mRate1.setBackgroundResource(R.drawable.ox);
        }
        mType.setText(hotScoreBottomData.getType());
        mValue2.setText(hotScoreBottomData.getValue2());
        mValue1.setText(hotScoreBottomData.getValue1());

        return view;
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
    public View getEmptyView(View view, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us6, parent, false);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public void update(List<HotScoreBottomData> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }
}
