/*
 * Supplies a header-topped table of basketball score-gap rows, one per BasketFenChaBean, to a
 * HeaderListAdapter. update normalises incoming data into items and calls notifyDataSetChanged.
 * getCount and getView then read that list, while the header and empty views are inflated from
 * fixed layouts. A list whose entries are all null is swapped for an empty list, so getCount
 * reports zero instead of showing blank rows. Rows alternate background colours by the parity of
 * their position.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.BasketFenChaBean;

import java.util.ArrayList;
import java.util.List;

public class FenChaAdapter extends HeaderListAdapter {
    /**
     * Null until update first runs; getCount treats null as zero rows, while getView reads it
     * directly by position.
     */
    public List<BasketFenChaBean> items;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; each row is built from items by position inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugz, parent, false);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates a new one otherwise, so the
        // findViewById lookups below run on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ug2, parent, false);
        }
        // update keeps null entries when at least one entry is non-null, so a null bean is shown
        // as a blank row.
        BasketFenChaBean item = items.get(position);
        LinearLayout llHost = convertView.findViewById(R.id.fxo);
        LinearLayout llGuest = convertView.findViewById(R.id.fxa);
        TextView hostScore = convertView.findViewById(R.id.fep);
        TextView hostWin = convertView.findViewById(R.id.fe1);
        TextView hostLose = convertView.findViewById(R.id.f7b);
        TextView scoreDiff = convertView.findViewById(R.id.fxx);
        TextView guestScore = convertView.findViewById(R.id.fx9);
        TextView guestWin = convertView.findViewById(R.id.fxu);
        TextView guestLose = convertView.findViewById(R.id.ulc);

        // A null bean clears all seven cells so a recycled row does not keep the previous row's
        // numbers.
        if (item == null) {
            hostScore.setText("");
            hostWin.setText("");
            hostLose.setText("");
            scoreDiff.setText("");
            guestScore.setText("");
            guestWin.setText("");
            guestLose.setText("");
        } else {
            hostScore.setText(item.getHomeTotal());
            hostWin.setText(item.getHomeWin());
            hostLose.setText(item.getHomeLose());
            scoreDiff.setText(item.getGap());
            guestScore.setText(item.getAwayTotal());
            guestWin.setText(item.getAwayWin());
            guestLose.setText(item.getAwayLose());
        }
        if (position%2!=0) {
            llGuest.setBackgroundColor(0xFFF6F7F9);
            llHost.setBackgroundColor(0xFFF6F7F9);
        } else {
            llGuest.setBackgroundColor(-1);
            llHost.setBackgroundColor(-1);
        }
        // Even positions get R.color.go and odd ones R.color.vf; for example position 3 gives 3 %
        // 2 = 1, so both halves use vf.
        if (position%2==0){
            llHost.setBackgroundResource(R.color.go);
            llGuest.setBackgroundResource(R.color.go);
        } else {
            llHost.setBackgroundResource(R.color.vf);
            llGuest.setBackgroundResource(R.color.vf);
        }
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call and does not reuse convertView.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us6, parent, false);
    }

    /**
     * Null input becomes an empty list. If every entry is null, or the list is empty, items
     * becomes a new empty list; otherwise the caller's list is kept as given, null entries
     * included, so [null, bean] yields two rows with the first one blank.
     */
    public void update(List<BasketFenChaBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        boolean allEmpty = true;
        for (BasketFenChaBean datum : data) {
            if (datum != null) {
                allEmpty = false;
            }
        }
        items = allEmpty ? new ArrayList<BasketFenChaBean>() : data;
        // Makes the list re-query getCount and getView against the new items.
        notifyDataSetChanged();
    }
}
