package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * When the static info of a schedule request (by its match id parameter) was last loaded, so a
 * timer refresh can skip a recent one.
 */
public final class StaticInfoRecord {

    private static final Map<Integer, Long> TIMES = new HashMap<>();

    private StaticInfoRecord() {
    }

    /**
     * The time (ms) of the last load, 0 when none.
     */
    public static synchronized long getTime(int matchId) {
        Long time = TIMES.get(matchId);
        return time == null ? 0 : time;
    }

    public static synchronized void putTime(int matchId, long time) {
        TIMES.put(matchId, time);
    }
}
