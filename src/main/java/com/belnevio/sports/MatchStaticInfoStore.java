package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The static match info parsed so far in this process, by season: MatchStaticInfoParser puts
 * every parsed batch here, and a later match of a season replaces the earlier one.
 */
public final class MatchStaticInfoStore {

    private static final Map<Integer, MatchStaticInfoEntity> BY_SEASON = new ConcurrentHashMap<>();

    private MatchStaticInfoStore() {
    }

    public static void putAll(Map<Integer, MatchStaticInfoEntity> infos) {
        for (MatchStaticInfoEntity info : infos.values()) {
            BY_SEASON.put(info.seasonId, info);
        }
    }

    /**
     * The info of a match of this season, or null when none was parsed.
     */
    public static MatchStaticInfoEntity getMatchStaticInfo(int seasonId) {
        return BY_SEASON.get(seasonId);
    }
}
