package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * Posted 1.5 s after login. It follows the match parked before login, then clears it so it isn't
 * followed twice.
 */
public class PendingFollowTask implements Runnable {
    public final MatchListFragment2 fragment;

    @Override
    public void run() {
        MatchScheduleListItemBean pending2 = AppContext.getPendingFollow();
        if (pending2 != null) {
            fragment.followViewModel.follow(pending2.matchId, pending2.sportType, String.valueOf(pending2.leagueId));
            AppContext.setPendingFollow(null);
        }
    }

    public PendingFollowTask(MatchListFragment2 fragment) {
        this.fragment = fragment;
    }
}
