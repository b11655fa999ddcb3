/*
 * Shows an AnalysisHistory's matches as rows, at most two. setHistory supplies the items, and
 * bindItem fills each row's text and colours relative to the team given at construction. The
 * header layout is inflated but not bound.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;

public class MatchTeamAdapter extends SimpleListAdapter2<MatchTeamInfo> {
    public String teamId;
    public AnalysisHistory history;

    public MatchTeamAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.uwf;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.uwe;
    }

    @Override
    public void bindHeader(View view, ViewGroup parent) {
    }


    @Override
    public void bindItem(int position, View convertView, ViewGroup parent, MatchTeamInfo data) {
        // With null data the row keeps whatever was bound to it before.
        if (data == null) {
            return;
        }

        TextView tvMatchTime = convertView.findViewById(R.id.fep);
        TextView tvMatchName = convertView.findViewById(R.id.fe1);
        TextView tvInterval = convertView.findViewById(R.id.f7b);
        TextView tvHostTeam = convertView.findViewById(R.id.fx9);
        TextView tvGuestTeam = convertView.findViewById(R.id.fxu);
        View divideView = convertView.findViewById(R.id.o8t);

        tvMatchTime.setText(formatMatchTime(data.getMatchTime()));
        tvMatchName.setText(data.getLeagueName());
        tvInterval.setText(data.getTimeInterval() + HtmlTextDecoder.decodeThirtySixth());
        tvHostTeam.setText(data.getHostTeamName());
        tvGuestTeam.setText(data.getGuestTeamName());

        // teamId must be non-null, since equals is called on it. The side facing teamId gets
        // colour et and the other side cc. Example: with teamId "7", host "3" and guest "7", the
        // host name turns et and the guest name cc. If teamId plays on neither side, both names
        // are cc.
        if (teamId.equals(data.getGuestTeamId())) {
            tvHostTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.et));
        } else {
            tvHostTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.cc));
        }

        if (teamId.equals(data.getHostTeamId())) {
            tvGuestTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.et));
        } else {
            tvGuestTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.cc));
        }

        // The divider alternates by position: even rows use go and odd rows use hf.
        if (position % 2 == 0) {
            divideView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.go));
        } else {
            divideView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hf));

        }
    }

    public void setHistory(AnalysisHistory history) {
        // A null history is replaced by a new AnalysisHistory, so setItems gets that instance's
        // matches.
        if (history == null) {
            history = new AnalysisHistory();
        }
        this.history = history;

        setItems(history.getMatches());

    }

    @Override
    public int getCount() {
        if (items != null && !items.isEmpty()) {
            // The count is capped at two: 5 items give 2, 1 gives 1, and null or empty give 0.
            return Math.min(items.size(), 2);
        }
        return 0;
    }
}
