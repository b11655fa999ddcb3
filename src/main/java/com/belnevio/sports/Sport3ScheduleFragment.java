package com.belnevio.sports;

import android.os.Bundle;

/**
 * The baseball match list of one league (the page a special league tab opens): the baseball list,
 * limited to the league given in the arguments.
 */
public class Sport3ScheduleFragment extends TodayMatchFragment {

    public static Sport3ScheduleFragment newInstance(int index, int leagueId) {
        Sport3ScheduleFragment fragment = new Sport3ScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("league_id", leagueId);
        fragment.setArguments(args);
        fragment.leagueId = leagueId;
        return fragment;
    }
}
