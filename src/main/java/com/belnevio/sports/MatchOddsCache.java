/*
 * Mutable holder for a ready flag and a map of MatchOdsBean keyed by Integer, which stays null
 * until set.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;

import java.util.HashMap;

public class MatchOddsCache {

    public boolean ready = false;

    public HashMap<Integer, MatchOdsBean> matchOdds;

    public void setReady(boolean ready) {
        this.ready = ready;
    }

}
