package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.api.entity.Distribution;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal time distribution table of the match analysis: per team, the goals in each quarter
 * hour of play (host value / guest value), under a header of the six periods.
 */
public class DistributionAdapter extends HeaderListAdapter {

    private static final String[] PERIODS = {"0-15'", "16-30'", "31-45'", "46-60'", "61-75'", "76-90'"};
    public List<Distribution> items = new ArrayList<>();

    public DistributionAdapter() {
        setHasHeadView(true);
    }

    public void update(List<Distribution> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        String[] cells = new String[PERIODS.length + 1];
        cells[0] = "";
        System.arraycopy(PERIODS, 0, cells, 1, PERIODS.length);
        return row(parent.getContext(), cells);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Distribution d = items.get(position);
        return row(parent.getContext(), d.getTeamName(),
                pair(d.getHostRange15(), d.getGuestRange15()), pair(d.getHostRange30(), d.getGuestRange30()),
                pair(d.getHostRange45(), d.getGuestRange45()), pair(d.getHostRange60(), d.getGuestRange60()),
                pair(d.getHostRange75(), d.getGuestRange75()), pair(d.getHostRange90(), d.getGuestRange90()));
    }

    private static String pair(String host, String guest) {
        return (TextUtils.isEmpty(host) ? "0" : host) + "/" + (TextUtils.isEmpty(guest) ? "0" : guest);
    }

    /**
     * A table row of equal cells with the given texts.
     */
    static LinearLayout row(Context context, String... cells) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DisplayUtils2.dpToPx(6);
        for (String cell : cells) {
            TextView text = new TextView(context);
            text.setText(cell);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.DKGRAY);
            text.setPadding(0, padding, 0, padding);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }
}
