/*
 * Posted by MatchListFragment2's login observer to follow the match AppContext holds as pending
 * through the fragment's follow view model, then clear it so the follow happens once.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

public class PendingFollowTask implements Runnable {
    public final MatchListFragment2 fragment;

    @Override
    public void run() {
        MatchScheduleListItemBean pendingMatch = AppContext.getPendingFollow();
        if (pendingMatch != null) {
            fragment.followViewModel.follow(pendingMatch.matchId, pendingMatch.sportType, String.valueOf(pendingMatch.leagueId));
            AppContext.setPendingFollow(null);
        }
    }

    public PendingFollowTask(MatchListFragment2 fragment) {
        this.fragment = fragment;
    }
}
