package com.belnevio.sports;

import androidx.fragment.app.Fragment;

import com.quabelix.kqzb.h.data.MatchItemBean;

/**
 * The player statistics tab of a match page: the players of both teams with their match
 * statistics (the players tab in its statistics form).
 */
public class PlayerStatFactory {

    public static Fragment newInstance(MatchItemBean match) {
        return LineupFragmentFactory.newInstance(match, 2);
    }

    public static Fragment createFragment(MatchItemBean match) {
        return newInstance(match);
    }
}
