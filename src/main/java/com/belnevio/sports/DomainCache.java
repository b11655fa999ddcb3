package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * The known domains (DomainCache2) as sources: the list to fill up with, and the known source a
 * given one stands for.
 */
public class DomainCache {

    public static List<SourceEntry> getSources() {
        List<SourceEntry> sources = new ArrayList<>();
        for (DomainEntity domain : DomainCache2.getInstance().getDomains()) {
            sources.add(domain.toInfo());
        }
        return sources;
    }

    /**
     * Null when the source is none of the known domains.
     */
    public static SourceEntry resolve(SourceEntry sourceEntry) {
        for (SourceEntry source : getSources()) {
            if (source.equals(sourceEntry)) {
                return source;
            }
        }
        return null;
    }
}
