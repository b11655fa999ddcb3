package com.belnevio.sports;

import java.util.List;

/**
 * The static info lines of the schedule's matches (one match a line) as the static cache of the
 * lists (MatchStaticInfoParser also keeps them in MatchStaticInfoStore).
 */
public class MatchStaticMapper implements Function4<List<String>, MatchStaticCache> {

    @Override
    public MatchStaticCache apply(List<String> lines) throws Exception {
        if (lines == null || lines.isEmpty()) {
            return new MatchStaticCache();
        }
        MatchStaticCache cache = new MatchStaticInfoParser(lines).parseSafely();
        if (cache == null) {
            return new MatchStaticCache();
        }
        cache.setLoaded(true);
        return cache;
    }
}
