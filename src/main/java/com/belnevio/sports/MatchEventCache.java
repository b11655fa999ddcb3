package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchEventBean;

import java.util.concurrent.ConcurrentHashMap;

/**
 * App-wide cache of the parsed match events (goals, cards ...), by match id: MatchEventMapper fills
 * it from each pushed event list, the score list reads a match's events when it binds the row.
 */
public class MatchEventCache {
    private static final MatchEventCache INSTANCE = new MatchEventCache();

    private final ConcurrentHashMap<Integer, MatchEventBean> events = new ConcurrentHashMap<>();

    public static MatchEventCache getInstance() {
        return INSTANCE;
    }

    /**
     * Stores (or replaces) the events of the bean's match. Null is ignored.
     */
    public void putMatchEvent(MatchEventBean bean) {
        if (bean != null) {
            events.put(bean.matchId, bean);
        }
    }

    /**
     * The events of the match, or null when none were received.
     */
    public MatchEventBean getMatchEvent(int matchId) {
        return events.get(matchId);
    }
}
