package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

import com.quabelix.kqzb.p.baselib.api.entity.GoalStatRate;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals/losses table of the match analysis: each statistic with the host's and the guest's
 * value, under a header of the two team names.
 */
public class GoalStatRateAdapter extends HeaderListAdapter {

    private final String hostName;
    private final String guestName;
    public List<GoalStatRate> items = new ArrayList<>();

    public GoalStatRateAdapter(String hostName, String guestName) {
        this.hostName = hostName;
        this.guestName = guestName;
        setHasHeadView(true);
    }

    public void update(List<GoalStatRate> data) {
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
        return DistributionAdapter.row(parent.getContext(), hostName, "", guestName);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoalStatRate rate = items.get(position);
        return DistributionAdapter.row(parent.getContext(), rate.getHostValue(), rate.getName(), rate.getGuestValue());
    }
}
