/*
 * Binds a list of LeaguePoint rows into a standings list that has a header row, an empty-state
 * view and striped row backgrounds. Data arrives only through update, which swaps the list field
 * and asks the list to redraw; getCount and getView then read that same field.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;

import java.util.ArrayList;
import java.util.List;

public class LeagueStandingsAdapter extends HeaderListAdapter {

    public List<LeaguePoint> points;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // The header layout is inflated once and then reused through convertView, whereas the
        // empty view is inflated anew on every call.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ujl, parent, false);
        }
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us6, parent, false);
    }

    @Override
    public int getCount() {
        return null == points ? 0 : points.size();
    }

    /**
     * Rows are not exposed as items, so callers get null and rely on the position, which getItemId
     * returns as the id.
     */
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
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ujv, parent, false);
        }
        // Child views are looked up on every bind because no holder is kept on the row.
        TextView league = convertView.findViewById(R.id.fep);
        TextView team = convertView.findViewById(R.id.fe1);
        TextView playCount = convertView.findViewById(R.id.f7b);
        TextView win2vs = convertView.findViewById(R.id.fxx);
        TextView goal = convertView.findViewById(R.id.fx9);
        TextView points = convertView.findViewById(R.id.fxu);
        View bg = convertView.findViewById(R.id.o8t);
        // this.points is needed here because the local TextView named points shadows the list
        // field.
        LeaguePoint leaguePoint = this.points.get(position);
        league.setText(leaguePoint.getLeagueName() + leaguePoint.getTeamRank());
        team.setText(leaguePoint.getCurrTeamNameLen4());
        String playStr;
        try {
            // Games played is the sum of wins, draws and losses parsed from strings, for example
            // "10", "3" and "2" give 15; a null or non-numeric value throws and the cell shows
            // "0".
            int p = Integer.parseInt(leaguePoint.getWin()) + Integer.parseInt(leaguePoint.getDraw()) + Integer.parseInt(leaguePoint.getLost());
            playStr = String.valueOf(p);
        } catch (Exception e) {
            playStr = "0";
            e.printStackTrace();
        }
        playCount.setText(playStr);
        win2vs.setText(leaguePoint.getWin() + "/" + leaguePoint.getDraw() + "/" + leaguePoint.getLost());
        goal.setText(leaguePoint.getGoal() + "/" + leaguePoint.getLostGoal());
        points.setText(leaguePoint.getPoint());
        // Even positions, counted from 0, get one color and odd positions the other, which stripes
        // the rows.
        if (position % 2 == 0) {
            bg.setBackgroundColor(ColorUtil.getColor(ResourceUtils.getContext(), R.color.wu));
        } else {
            bg.setBackgroundColor(ColorUtil.getColor(ResourceUtils.getContext(), R.color.wp));
        }
        return convertView;
    }

    public void update(List<LeaguePoint> leaguePoints) {
        // A null argument is replaced by an empty list, so getCount and getView see zero rows
        // instead of a null field.
        this.points = null == leaguePoints ? new ArrayList<>() : leaguePoints;
        notifyDataSetChanged();
    }

}
