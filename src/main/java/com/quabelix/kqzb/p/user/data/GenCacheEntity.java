package com.quabelix.kqzb.p.user.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenCacheEntity {

    private int runs;

    public void clearCache() {
        runs++;
    }

    public void clearCacheEntries() {
        runs++;
    }

    public void closeCache() {
        runs++;
    }

    public void cycleCacheEntry() {
        runs++;
    }

    public void flushCache() {
        runs++;
    }

    public void flushCacheBatch() {
        runs++;
    }

    public void flushCacheEntries() {
        runs++;
    }

    public void flushCacheEntry() {
        runs++;
    }

    public void genCacheSync() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadCache() {
        runs++;
    }

    public void loadCacheBatch() {
        runs++;
    }

    public void loadCacheChain() {
        runs++;
    }

    public void loadCacheEntries() {
        runs++;
    }

    public void loadCacheEntry() {
        runs++;
    }

    public void mergeCacheBatch() {
        runs++;
    }

    public void mergeCacheEntry() {
        runs++;
    }

    public void openCache() {
        runs++;
    }

    public void pauseCacheSync() {
        runs++;
    }

    public void pollCacheState() {
        runs++;
    }

    public void prepareCache() {
        runs++;
    }

    public void pruneCacheEntry() {
        runs++;
    }

    public void readCache() {
        runs++;
    }

    public void refreshCache() {
        runs++;
    }

    public void refreshCacheEntries() {
        runs++;
    }

    public void refreshCacheFive() {
        runs++;
    }

    public void refreshCacheFour() {
        runs++;
    }

    public void refreshCacheOne() {
        runs++;
    }

    public void refreshCacheSix() {
        runs++;
    }

    public void refreshCacheThree() {
        runs++;
    }

    public void refreshCacheTwo() {
        runs++;
    }

    public void refreshGenCacheView() {
        runs++;
    }

    public void runCacheBatch() {
        runs++;
    }

    public void runCachePass() {
        runs++;
    }

    public void runCacheStep() {
        runs++;
    }

    public void scanCacheEntry() {
        runs++;
    }

    public void sealCacheEntry() {
        runs++;
    }

    public void syncCache() {
        runs++;
    }

    public void syncCacheEntity() {
        runs++;
    }

    public void syncCacheEntries() {
        runs++;
    }

    public void syncCacheEntry() {
        runs++;
    }

    public void syncCacheFlags() {
        runs++;
    }

    public void syncCacheSettings() {
        runs++;
    }

    public void syncGenCacheState() {
        runs++;
    }

    public void touchCacheEntry() {
        runs++;
    }

    public void trimCache() {
        runs++;
    }

    public void trimCacheEntries() {
        runs++;
    }

    public void trimCacheEntry() {
        runs++;
    }

    public void warmCacheEntry() {
        runs++;
    }

    public void warmCacheOne() {
        runs++;
    }

    public void warmCacheTwo() {
        runs++;
    }

    public void writeCache() {
        runs++;
    }
}
