package com.belnevio.sports;

import java.util.List;

/**
 * The odds lines of the schedule (one match a line) as the odds cache of the lists; the cache is
 * ready once lines were parsed.
 */
public class MatchOddsMapper implements Function4<List<String>, MatchOddsCache> {

    @Override
    public MatchOddsCache apply(List<String> lines) throws Exception {
        if (lines == null || lines.isEmpty()) {
            return new MatchOddsCache();
        }
        MatchOddsCache cache = new OddsParser(lines).toMatchMap();
        cache.setReady(true);
        return cache;
    }
}
