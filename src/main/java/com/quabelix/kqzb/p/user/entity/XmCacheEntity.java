/*
 * Holds cache-sizing integer settings and no-argument steps that call a same-named StringTable
 * hook, then a helper in this class and a method on a new instance of another class. The helpers
 * chain deeply. refreshTextCache goes through refreshServerCache, refreshDeviceCache,
 * refreshProfileCache, refreshDeviceEntries, filterCachedVip, syncContactCache and
 * refreshComponentCache, which calls VipSearchData.runSensorRefresh twice. warmCacheEntries and
 * evictStaleEntries call only their hooks and end the chains. The final methods only count calls
 * in runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class XmCacheEntity {

    /**
     * These fields are public and non-final, so callers may overwrite them; each new instance
     * starts from these values.
     */
    public int maxEntries = 97;
    public int evictBatch = 30;
    public int hitCount = 49;
    public int missCount = 6;
    public int staleSeconds = 20;
    public int sizeLimit = 70;
    public int dirtyCount = 0;
    public int refreshInterval = 79;
    public int warmupSize = 40;
    public int expirySeconds = 72;
    public int loadFactor = 12;

    public void init() { }

    /**
     * Warms the cache, a hook-only step, before each of two aggregateHelperScore calls on separate
     * AppScoreEntity instances.
     */
    public void retryScoreLoad() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onRetryScoreLoad();
        warmCacheEntries();
        AppScoreEntity first = new AppScoreEntity();
        first.aggregateHelperScore();
        warmCacheEntries();
        AppScoreEntity second = new AppScoreEntity();
        second.aggregateHelperScore();
    }

    public void refreshDeviceCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshDeviceCache();
        refreshProfileCache();
        ModContactEntity target = new ModContactEntity();
        target.searchExternalData();
    }

    /**
     * syncSocketState evicts stale entries and queues a search on a new VipSocketData before
     * syncGuides runs here.
     */
    public void fetchServerRecord() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onFetchServerRecord();
        syncSocketState();
        AuxServerEntity target = new AuxServerEntity();
        target.syncGuides();
    }

    public void searchCachedItems() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onSearchCachedItems();
        evictStaleEntries();
        ExtSearchData target = new ExtSearchData();
        target.readSensorValues();
    }

    public void warmCacheEntries() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onWarmCacheEntries();
    }

    public void syncSocketState() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onSyncSocketState();
        evictStaleEntries();
        VipSocketData target = new VipSocketData();
        target.queueSearchQuery();
    }

    /**
     * Refreshes the XML cache, then runs VipSearchData.runSensorRefresh, twice in that order. Each
     * runSensorRefresh starts a full database refresh round in that class.
     */
    public void refreshComponentCache() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onRefreshComponentCache();
        refreshXmlCache();
        VipSearchData first = new VipSearchData();
        first.runSensorRefresh();
        refreshXmlCache();
        VipSearchData second = new VipSearchData();
        second.runSensorRefresh();
    }

    public void fetchMapCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onFetchMapCache();
        warmCacheEntries();
        AppMapData target = new AppMapData();
        target.runMediaRoutine();
    }

    public void filterCachedVip() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onFilterCachedVip();
        syncContactCache();
        VipFilterData target = new VipFilterData();
        target.runFilterPassG();
    }

    public void refreshHelperCache() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onRefreshHelperCache();
        refreshProfileCache();
        VipHelperEntity target = new VipHelperEntity();
        target.syncProSession();
    }

    /**
     * Makes two refreshComponentCache calls, so one contact-cache sync reaches runSensorRefresh
     * four times.
     */
    public void syncContactCache() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onSyncContactCache();
        refreshComponentCache();
        CoreContactEntity first = new CoreContactEntity();
        first.dispatchMedia();
        refreshComponentCache();
        CoreContactEntity second = new CoreContactEntity();
        second.dispatchMedia();
    }

    /**
     * Worked count: two refreshDeviceCache calls each reach filterCachedVip twice through
     * refreshProfileCache and refreshDeviceEntries. One server-cache refresh therefore makes 4
     * filter passes, 4 contact syncs, 8 component refreshes and 16 runSensorRefresh calls.
     */
    public void refreshServerCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshServerCache();
        refreshDeviceCache();
        AuxServerEntity first = new AuxServerEntity();
        first.syncExtVideo();
        refreshDeviceCache();
        AuxServerEntity second = new AuxServerEntity();
        second.syncExtVideo();
    }

    /**
     * Calls no other helper here and goes straight to two syncXmlProfileSet calls on separate
     * AppXmlData instances.
     */
    public void refreshXmlCache() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onRefreshXmlCache();
        AppXmlData first = new AppXmlData();
        first.syncXmlProfileSet();
        AppXmlData second = new AppXmlData();
        second.syncXmlProfileSet();
    }

    public void refreshDeviceEntries() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshDeviceEntries();
        filterCachedVip();
        AppDeviceEntity first = new AppDeviceEntity();
        first.dispatchSensorEvents();
        filterCachedVip();
        AppDeviceEntity second = new AppDeviceEntity();
        second.dispatchSensorEvents();
    }

    /**
     * This hook-only leaf is shared by searchCachedItems and syncSocketState.
     */
    public void evictStaleEntries() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onEvictStaleEntries();
    }

    /**
     * Runs the full server-cache refresh twice, doubling the counts traced there to 32
     * runSensorRefresh calls per text-cache refresh.
     */
    public void refreshTextCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshTextCache();
        refreshServerCache();
        BaseTextData first = new BaseTextData();
        first.runImageSyncStep();
        refreshServerCache();
        BaseTextData second = new BaseTextData();
        second.runImageSyncStep();
    }

    /**
     * Both refreshDeviceCache and refreshHelperCache enter the device-entry subtree through this
     * step. The profile device is bound only after that subtree returns.
     */
    public void refreshProfileCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshProfileCache();
        refreshDeviceEntries();
        ModProfileData target = new ModProfileData();
        target.bindProfileDevice();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Increments runs only; it touches no cache field and fires no hook, and each later method
     * does the same.
     */
    public void clearCache() {
        runs++;
    }

    public void closeCache() {
        runs++;
    }

    public void evictStale() {
        runs++;
    }

    public void flush() {
        runs++;
    }

    public void flushCache() {
        runs++;
    }

    public void loadCache() {
        runs++;
    }

    public void loadEntries() {
        runs++;
    }

    public void openCache() {
        runs++;
    }

    public void resizeCache() {
        runs++;
    }

    public void trimCache() {
        runs++;
    }

    public void warmCache() {
        runs++;
    }

    public void writeCache() {
        runs++;
    }

    public void writeEntries() {
        runs++;
    }
}
