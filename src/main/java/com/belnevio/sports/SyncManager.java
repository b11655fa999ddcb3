package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pool of API domains the app may use. DomainConfig hands it the domains of the
 * environment at start; while no usable domain is saved yet (DomainManager2), the first usable
 * domain of the pool becomes the current one.
 */
public final class SyncManager {

    private static final SyncManager INSTANCE = new SyncManager();

    private final DomainPool domainPool = new DomainPool();

    private SyncManager() {
    }

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public DomainPool getDomainPool() {
        return domainPool;
    }

    public static final class DomainPool {

        private final List<SourceEntry> domains = new ArrayList<>();

        public synchronized void setDomains(List<SourceEntry> list) {
            domains.clear();
            if (list != null) {
                domains.addAll(list);
            }
            if (DomainManager2.getInstance().loadCachedConfig() != null) {
                return;
            }
            for (SourceEntry entry : domains) {
                if (entry != null && entry.getDomain() != null && !entry.getDomain().isEmpty()) {
                    DomainManager2.getInstance().saveConfig(entry);
                    return;
                }
            }
        }
    }
}
