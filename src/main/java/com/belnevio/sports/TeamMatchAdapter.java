/*
 * Binds a team's recent matches into list rows, showing at most two and highlighting the tracked
 * team. setHistory stores an AnalysisHistory and passes its matches to setItems. getCount caps the
 * rows at two, and bindView fills each row's time, league, interval and team names, colors
 * whichever side matches teamId and stripes backgrounds by position.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;

public class TeamMatchAdapter extends SimpleListAdapter2<MatchTeamInfo> {

    public AnalysisHistory history;
    /**
     * Compared with each match's host and guest ids in bindView to pick the highlight color.
     */
    public String teamId;

    public TeamMatchAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.uwe;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.uwf;
    }

    @Override
    public void bindEmpty(View emptyView, ViewGroup parent) {

    }

    @Override
    public void bindView(int position, View convertView, ViewGroup parent, MatchTeamInfo item) {
        // A null item leaves the row's views unchanged.
        if (item == null) {
            return;
        }
        TextView tvMatchTime = convertView.findViewById(R.id.fep);
        TextView tvLeagueName = convertView.findViewById(R.id.fe1);
        TextView tvTimeInterval = convertView.findViewById(R.id.f7b);
        TextView tvHostName = convertView.findViewById(R.id.fx9);
        TextView tvGuestName = convertView.findViewById(R.id.fxu);
        View root = convertView.findViewById(R.id.o8t);

        tvMatchTime.setText(formatMatchTime(item.getMatchTime()));
        tvLeagueName.setText(item.getLeagueName());
        tvTimeInterval.setText(item.getTimeInterval() + ResourceUtils2.getString(R.string.ih));
        tvHostName.setText(item.getHostTeamNameLen4());
        tvGuestName.setText(item.getGuestTeamNameLen4());
        // The host name uses color jy when its id equals teamId and v7 otherwise; the guest line
        // below applies the same rule.
        tvHostName.setTextColor(item.getHostTeamId().equals(teamId) ? ThemeResourceManager.getColor(ResourceUtils2.getContext(),
                R.color.jy) : ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v7));
        tvGuestName.setTextColor(item.getGuestTeamId().equals(teamId) ? ThemeResourceManager.getColor(ResourceUtils2.getContext(),
                R.color.jy) : ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v7));
        // Rows are striped: position 0 gets go, 1 gets hf, and 2 gets go again.
        if (position % 2 == 0) {
            root.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.go));
        } else {
            root.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hf));
        }
    }

    @Override
    public int getCount() {
        // At most two rows are shown: 5 matches give 2, 1 match gives 1, and a null or empty list
        // gives 0.
        return items != null && !items.isEmpty() ? Math.min(items.size(), 2) : 0;
    }

    public void setHistory(AnalysisHistory history) {
        // A null history is replaced with a fresh one, so the field and the getMatches call never
        // see null.
        if (history == null) {
            history = new AnalysisHistory();
        }
        this.history = history;
        setItems(history.getMatches());
    }
}
