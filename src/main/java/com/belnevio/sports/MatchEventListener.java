package com.belnevio.sports;

import lecho.lib.hellocharts.model.SubcolumnValue;

/**
 * Adds match status and score callbacks to those of OnConfirmListener.
 */
public interface MatchEventListener extends OnConfirmListener {
    void onMatchStatus(int matchStatus, int flags, ItemInfo item);

    void onScoreUpdate(int homeScore, int awayScore, SubcolumnValue event);
}
