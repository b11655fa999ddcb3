package com.belnevio.sports;

import android.os.Bundle;

/**
 * The tennis match list of one league (the page a special league tab opens): the tennis list,
 * limited to the league given in the arguments.
 */
public class Sport5ScheduleFragment extends MatchScheduleFragment {

    public static Sport5ScheduleFragment newInstance(int index, int leagueId) {
        Sport5ScheduleFragment fragment = new Sport5ScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("league_id", leagueId);
        fragment.setArguments(args);
        fragment.leagueId = leagueId;
        return fragment;
    }
}
