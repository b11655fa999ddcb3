/*
 * Holds match events keyed by integer plus a dirty flag. Both constructors start the flag false,
 * and the no-argument one leaves the map null.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchEventBean;

import java.util.HashMap;

/**
 * 赛事事件缓存
 */
public class MatchEventCache2 {
    public HashMap<Integer, MatchEventBean> events;
    public boolean dirty;

    public MatchEventCache2() {
        this.dirty = false;
    }

    public MatchEventCache2(HashMap<Integer, MatchEventBean> events) {
        this.dirty = false;
        this.events = events;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
