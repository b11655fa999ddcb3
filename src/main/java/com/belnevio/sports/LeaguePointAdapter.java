/*
 * List adapter for a league points table. It has a fixed header row, one row per LeaguePoint, and
 * an inflated empty view. Each row shows rank, team name, win-loss record, win rate, points,
 * points lost and streak, and any missing value appears as "-". update swaps in a new list and
 * redraws. getView reads the points field by position, so the rows reflect whatever update last
 * set.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分
 */

public class LeaguePointAdapter extends HeaderListAdapter {
    /**
     * Null until update is called; getCount treats null as zero rows.
     */
    public List<LeaguePoint> points;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // The header is inflated only when no recycled view is passed in, but its title is set
        // again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uji, parent, false);
        }
        TextView tv = convertView.findViewById(R.id.ulr);
        tv.setText(ApiUrls.POINTS_HEADER);
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us7, parent, false);
    }

    @Override
    public int getCount() {
        return points == null ? 0 : points.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uj2, parent, false);
        }
        TextView rank = convertView.findViewById(R.id.fep); // 段位
        TextView name = convertView.findViewById(R.id.fe1); // 球队名称
        TextView fracture = convertView.findViewById(R.id.f7b); // 战绩
        TextView ratio = convertView.findViewById(R.id.fxx); // 胜率
        TextView points = convertView.findViewById(R.id.fx9); // 积分
        TextView losePoints = convertView.findViewById(R.id.fxu); // 失分
        TextView streak = convertView.findViewById(R.id.ulc); // 连续

        LeaguePoint point = this.points.get(position);

        // 段位赋值
        String group = TextUtils.isEmpty(point.getDepart()) ? ResourceUtils.getString(R.string.i9) : point.getDepart();
        // Rank text is the group label followed by the team rank. The R.string.i9 text serves as
        // the group when depart is empty, and an empty team rank shows "-".
        rank.setText(TextUtils.isEmpty(point.getTeamRank()) ? "-" : (group + point.getTeamRank()));

        // 队伍名称赋值
        name.setText(TextUtils.isEmpty(point.getCurrTeamNameLen4()) ? "-" : point.getCurrTeamNameLen4());

        String fractureStr = point.getWin() + "-" + point.getLost();
        // Win rate is wins / (wins + losses) * 100, rounded to one place. For example, 7 wins and
        // 3 losses give 7 / 10 * 100 = 70. The value is computed first and replaced by "-" when
        // both counts are empty.
        String rateStr = DecimalUtils.round((NumberUtils.toFloat(point.getWin())/(NumberUtils.toFloat(point.getWin())+NumberUtils.toFloat(point.getLost())))*100, 1) + "%";
        if (TextUtils.isEmpty(point.getWin()) && TextUtils.isEmpty(point.getLost())) {
            fractureStr = "-";
            rateStr = "-";
        }
        fracture.setText(fractureStr);
        ratio.setText(rateStr);
        points.setText(TextUtils.isEmpty(point.getPoints()) ? "-" : point.getPoints());
        losePoints.setText(TextUtils.isEmpty(point.getLostPoints()) ? "-" : point.getLostPoints());

        String streakStr = "-";
        if (!TextUtils.isEmpty(point.getContinuousStatus())) {
            // A positive streak shows its count followed by the R.string.iu text. A negative
            // streak shows its absolute value followed by R.string.ip, so -3 shows 3 and then the
            // ip text. Zero stays "-".
            int s = NumberUtils.toInt(point.getContinuousStatus());
            if (s > 0) {
                streakStr = s + ResourceUtils.getString(R.string.iu);
            } else if (s < 0) {
                streakStr = s * -1 + ResourceUtils.getString(R.string.ip);
            }
        }
        streak.setText(streakStr);
        // Even and odd rows alternate between two background colours.
        convertView.setBackgroundResource(position % 2 == 0 ? R.color.go : R.color.hf);
        return convertView;
    }

    public void update(List<LeaguePoint> points) {
        // A null list becomes an empty one, so the adapter then shows zero rows.
        if (points == null) {
            points = new ArrayList<>();
        }
        this.points = points;
        notifyDataSetChanged();
    }
}
