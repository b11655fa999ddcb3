/*
 * Callback contract for match status changes and score updates, layered on the confirm callbacks.
 */
package com.belnevio.sports;

public interface MatchEventListener extends OnConfirmListener {
    void onMatchStatus(int matchStatus, int flags, ItemInfo item);

    void onScoreUpdate(int homeScore, int awayScore, AnimatedValue event);
}
