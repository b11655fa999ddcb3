/*
 * A header list adapter for team score rows. Each row shows a logo, a name cut to four characters,
 * a win average and a lose average, each followed by five per-period values. computeQuarterStats
 * finds the largest of the five values, and the highlight methods color every cell that equals it
 * unless all five are equal. update replaces the list and refreshes the view.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.SingleScoreBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreAdapter extends HeaderListAdapter {

    public List<SingleScoreBean> scores;

    public ScoreAdapter() {

    }

    @Override
    public int getCount() {
        // Until update has been called the list is null, and the adapter reports zero rows.
        return scores == null ? 0 : scores.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @return 是否含有头部的部分
     */
    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A recycled header view is returned as is; a new one is inflated only when none is
            // supplied.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uhc, parent, false);
        }
        return view;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // The empty view is inflated fresh on every call; convertView is not reused.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us6, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uh5, parent, false);
        }
        ImageView imageTeam = (ImageView) view.findViewById(R.id.pc);
        TextView tvTeamName = (TextView) view.findViewById(R.id.ugt);
        TextView tvWinAvg = (TextView) view.findViewById(R.id.o8d);
        TextView tvQ1 = (TextView) view.findViewById(R.id.owz);
        TextView tvQ2 = (TextView) view.findViewById(R.id.ow2);
        TextView tvQ3 = (TextView) view.findViewById(R.id.owi);
        TextView tvQ4 = (TextView) view.findViewById(R.id.owd);
        TextView tvQ5 = (TextView) view.findViewById(R.id.owm);

        // Each item must have a non-null team name and win and lose lists of at least five
        // entries, because these are read by index without checks.
        SingleScoreBean item = scores.get(position);
        ImageLoader.loadNoAnimation(parent.getContext(), item.getTeamLogo(), imageTeam);
        String team = item.getTeamName();
        // Names longer than four characters are cut, so "Golden State" shows as "Gold".
        if (team.length() > 4) {
            team = team.substring(0, 4);
        }
        tvTeamName.setText(team);
        tvWinAvg.setText(HtmlTextDecoder.winAvgPrefix() + item.getGetAvg());
        List<String> quarters = item.getGetQuarter();
        tvQ1.setText(quarters.get(0));
        tvQ2.setText(quarters.get(1));
        tvQ3.setText(quarters.get(2));
        tvQ4.setText(quarters.get(3));
        tvQ5.setText(quarters.get(4));

        // The highlight step parses the text already set on each cell and compares it with the
        // computed maximum.
        QuarterStats winStats = computeQuarterStats(quarters);

        applyWinHighlight(winStats, tvQ1);
        applyWinHighlight(winStats, tvQ2);
        applyWinHighlight(winStats, tvQ3);
        applyWinHighlight(winStats, tvQ4);
        applyWinHighlight(winStats, tvQ5);

        TextView tvLoseAvg = (TextView) view.findViewById(R.id.oyy);

        TextView tvLQ1 = (TextView) view.findViewById(R.id.owr);
        TextView tvLQ2 = (TextView) view.findViewById(R.id.ohk);
        TextView tvLQ3 = (TextView) view.findViewById(R.id.oh3);
        TextView tvLQ4 = (TextView) view.findViewById(R.id.ohg);
        TextView tvLQ5 = (TextView) view.findViewById(R.id.ohs);

        List<String> loseQuarters = item.getLoseQuarter();
        tvLoseAvg.setText(HtmlTextDecoder.loseAvgPrefix() + item.getLoseAvg());
        tvLQ1.setText(loseQuarters.get(0));
        tvLQ2.setText(loseQuarters.get(1));
        tvLQ3.setText(loseQuarters.get(2));
        tvLQ4.setText(loseQuarters.get(3));
        tvLQ5.setText(loseQuarters.get(4));

        QuarterStats loseStats = computeQuarterStats(loseQuarters);
        applyLoseHighlight(loseStats, tvLQ1);
        applyLoseHighlight(loseStats, tvLQ2);
        applyLoseHighlight(loseStats, tvLQ3);
        applyLoseHighlight(loseStats, tvLQ4);
        applyLoseHighlight(loseStats, tvLQ5);

        return view;
    }

    public void update(List<SingleScoreBean> scoreBeans) {
        // A null argument is stored as an empty list, so getCount and getView never see null after
        // an update.
        scores = scoreBeans == null ? new ArrayList<>() : scoreBeans;
        notifyDataSetChanged();
    }

    /**
     * Parses the five values with NumberUtils.toFloat and takes their maximum. For 10, 12, 12, 8,
     * 9 the maximum is 12, allEqual is false, and both 12 cells are highlighted.
     */
    public final QuarterStats computeQuarterStats(List<String> quarters) {
        float q1 = NumberUtils.toFloat(quarters.get(0));
        float q2 = NumberUtils.toFloat(quarters.get(1));
        float q3 = NumberUtils.toFloat(quarters.get(2));
        float q4 = NumberUtils.toFloat(quarters.get(3));
        float q5 = NumberUtils.toFloat(quarters.get(4));
        float max = Math.max(q1, q2);
        max = Math.max(max, q3);
        max = Math.max(max, q4);
        max = Math.max(max, q5);

        QuarterStats stats = new QuarterStats();
        stats.allEqual = q1 == q2 && q2 == q3 && q3 == q4 && q4 == q5;
        // A maximum of 0 also counts as all equal, so a row whose largest value is 0 gets no
        // highlight.
        if (max == 0) {
            stats.allEqual = true;
        }
        // maxText holds the float form, such as "12.0", which is why the highlight methods compare
        // parsed floats rather than strings: "12" still matches.
        stats.maxText = max + "";
        return stats;
    }

    public final void applyLoseHighlight(QuarterStats stats, TextView textView) {
        // Every cell equal to the maximum is colored, so ties all light up. The else branch clears
        // the background to 0x0, because rows are recycled and can carry a color from an earlier
        // item.
        if (!stats.allEqual && NumberUtils.toFloat(textView.getText().toString()) == NumberUtils.toFloat(stats.maxText)) {
            textView.setBackgroundColor(0xffcc9e01);
        } else {
            textView.setBackgroundColor(0x0);
        }
    }

    public final void applyWinHighlight(QuarterStats stats, TextView textView) {
        if (!stats.allEqual && NumberUtils.toFloat(textView.getText().toString()) == NumberUtils.toFloat(stats.maxText)) {
            textView.setBackgroundColor(0xffff4343);
        } else {
            textView.setBackgroundColor(0x0);
        }
    }

    public class QuarterStats {
        public boolean allEqual;
        public String maxText;
    }
}
