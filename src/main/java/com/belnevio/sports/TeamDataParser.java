package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.api.data.TeamDataTracking;

import java.util.ArrayList;

/**
 * Turns a team's data tracking answer into the rows the tracking list and banner show: the rows in
 * the answer's order, leaving out those without a description (each row is shown and coloured by
 * its description). No answer gives no rows.
 */
public class TeamDataParser {

    public static final TeamDataParser INSTANCE = new TeamDataParser();

    public ArrayList<TeamDataTracking.TeamDataTrackingV3> parse(TeamDataTracking tracking) {
        ArrayList<TeamDataTracking.TeamDataTrackingV3> rows = new ArrayList<>();
        if (tracking == null || tracking.list == null) {
            return rows;
        }
        for (TeamDataTracking.TeamDataTrackingV3 row : tracking.list) {
            if (row != null && !TextUtils.isEmpty(row.getTypeDes())) {
                rows.add(row);
            }
        }
        return rows;
    }
}
