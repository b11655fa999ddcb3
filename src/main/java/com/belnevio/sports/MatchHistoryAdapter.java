package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisFbHistory;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.RecentHistory;

/**
 * Lists one team's past matches; teamId decides whose side the score color and name highlights are
 * taken from.
 */
public class MatchHistoryAdapter extends SimpleListAdapter2<MatchTeamInfo> {
    public String teamId;

    /**
     * teamId must be non-null, since bindItem calls equals on it for every row.
     */
    public MatchHistoryAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getCount() {
        // No items yet counts as an empty list instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.uw6;
    }

    @Override
    public void bindHeader(View view, ViewGroup viewGroup) {
        ((TextView) view.findViewById(R.id.f7b)).setText(ApiUrls.headerTitle);
    }

    @Override
    public void bindItem(int position, View view, ViewGroup parent, MatchTeamInfo item) {
        if (item == null) {
            // A null item leaves the recycled row showing whatever it was last bound to.
            return;
        }
        RelativeLayout f_itemCardView = view.findViewById(R.id.oyd);
        TextView f_tvLeagueName = view.findViewById(R.id.fep);
        TextView f_leagueFullName = view.findViewById(R.id.fe1);
        TextView f_homeWin = view.findViewById(R.id.fxx);
        f_homeWin.setText(ApiUrls.oddsLabel);
        TextView f_asia = view.findViewById(R.id.fx9);
        TextView f_tvHomeTeam = view.findViewById(R.id.ulc);
        TextView f_tvAllScores = view.findViewById(R.id.oy9);
        TextView f_tvHalfScores = view.findViewById(R.id.oyu);
        TextView f_tvAwayTeam = view.findViewById(R.id.ulv);
        LinearLayout corner = view.findViewById(R.id.f7b);
        int p_homeScore = NumberUtils.toInt(item.getHostTeamScore());
        int p_awayScore = NumberUtils.toInt(item.getGuestTeamScore());
        // Scores are seen from this team's side
        if (teamId.equals(item.getGuestTeamId())) {
            p_homeScore = NumberUtils.toInt(item.getGuestTeamScore());
            p_awayScore = NumberUtils.toInt(item.getHostTeamScore());
        }
        f_tvLeagueName.setText(formatMatchTime(item.getMatchTime()));
        f_leagueFullName.setText(item.getLeagueName());
        f_tvHomeTeam.setText(item.getHostTeamNameLen4());
        f_tvAllScores.setText(item.getHostTeamNormalScore() + "-" + item.getGuestTeamNormalScore());
        // Color reflects win, draw or loss for teamId's side while the text keeps host-guest
        // order; e.g. a 1-3 match where the team is guest is colored as a win.
        f_tvAllScores.setTextColor(p_homeScore > p_awayScore ? -64251 : p_homeScore == p_awayScore ? -16738048 : -3367423);
        f_tvHalfScores.setText(item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore());

        f_tvAwayTeam.setText(item.getGuestTeamNameLen4());
        // The side opposite teamId gets color et; teamId's own side gets cc.
        f_tvHomeTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(),
                teamId.equals(item.getGuestTeamId()) ? R.color.et : R.color.cc));
        f_tvAwayTeam.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(),
                teamId.equals(item.getHostTeamId()) ? R.color.et : R.color.cc));

        // Without rate details both odds cells show a dash.
        if (item.getRateDetail() == null) {
            f_homeWin.setText("-");
            f_asia.setText("-");
        } else {
            MatchTeamInfo.WfBean m_odd3 = item.getRateDetail().get_$3();
            if (m_odd3 != null) {
                String odd3Result = m_odd3.getOvalue0Num() + "\n" + item.getDxResult();
                // An empty or placeholder odds value is shown as a dash, but the result line is
                // kept.
                if (TextUtils.isEmpty(m_odd3.getOvalue0Num()) || m_odd3.getOvalue0Num().equals(TextHelper.emptyOddsValue())) {
                    odd3Result = "-\n" + item.getDxResult();
                }

                // getDxResult must be non-null here; any result other than the two string
                // resources gets the third color.
                int color = item.getDxResult().equals(ResourceUtils2.getString(R.string.iq)) ? -64251 : item.getDxResult().equals(ResourceUtils2.getString(R.string.ie)) ? -3367423 : -4800562;
                f_homeWin.setText(SpanUtils.colorize(odd3Result, color
                ));
            } else {
                f_homeWin.setText("-");
            }

            MatchTeamInfo.WfBean m_odd1 = item.getRateDetail().get_$1();
            if (m_odd1 != null) {
                String odd1Result = m_odd1.getOvalue0Slash() + "\n" + item.getAsiaResult();
                if (TextUtils.isEmpty(m_odd1.getOvalue0Slash()) || m_odd1.getOvalue0Slash().equals(TextHelper.emptyOddsValue())) {
                    odd1Result = "-\n" + item.getAsiaResult();
                }
                int color = item.getAsiaResult().equals(ApiUrls.asiaResultRed) ? -64251 : item.getAsiaResult().equals(ApiUrls.asiaResultOrange) ? -3367423 : -4800562;
                f_asia.setText(
                        SpanUtils.colorize(odd1Result, color
                        ));
            } else {
                f_asia.setText("-");
            }
        }
        // Even and odd positions alternate text and background colors.
        if (position % 2 == 0) {
            f_leagueFullName.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.e1));
            f_itemCardView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.go));
        } else {
            f_leagueFullName.setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.et));
            f_itemCardView.setBackgroundColor(

                    ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hf)
            );
        }
        ((TextView) corner.getChildAt(0)).setText(item.getCorners());
        ((TextView) corner.getChildAt(1)).setText(item.getHostCornerStr() + "-" + item.getGuestCornerStr());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.uwn;
    }

    /**
     * The head-to-head record of the two teams (an empty list for none).
     */
    public void setHistory(AnalysisFbHistory history) {
        setItems(history == null ? null : history.getMatches());
    }

    public void setHistory(RecentHistory recentHistory) {

        RecentHistory data = recentHistory;
        // A null history becomes a new RecentHistory so getMatches is still called on an object.
        if (recentHistory == null) {
            data = new RecentHistory();
        }
        setItems(data.getMatches());

    }
}
