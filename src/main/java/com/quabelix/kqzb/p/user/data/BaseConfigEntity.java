/*
 * Holds public integer tuning values with fixed defaults and a small tree of sync methods that
 * build fresh data objects and call into them after short waits. syncMediaConfig is the shared
 * base: syncProSensorConfig and syncThemeConfig run it directly, and syncSortConfig and
 * syncSensorConfig reach it through syncCommonConfig, so each ends up calling
 * ModMediaData.drainGraphQueue. syncColorConfig crosses into BaseColorEntity.syncThemeFile on a
 * new instance. A separate set of methods only adds to a private per-instance runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class BaseConfigEntity {
    public int retryCount = 14;
    public int pageSize = 52;
    public int cacheSize = 64;
    public int threadCount = 3;
    public int timeoutMillis = 79;
    public int bufferSize = 89;
    public int batchSize = 35;
    public int queueCapacity = 64;
    public int maxRetries = 14;
    public int refreshInterval = 29;
    public int pollInterval = 61;
    public int priorityLevel = 10;
    public int windowSize = 27;
    public int columnCount = 16;
    public int rowLimit = 93;
    public int sampleRate = 16;
    public int scrollSpeed = 45;
    public int thresholdValue = 79;
    public int delayMillis = 38;

    /**
     * Two rounds of spinWaitFour then ModMediaData.drainGraphQueue, so each call gives two
     * drainGraphQueue calls on separate objects.
     */
    public void syncMediaConfig() {
        int temp62 = 2;
        for (int idx = 0; idx < temp62; idx++) { }
        spinWaitFour();
        new com.quabelix.kqzb.p.user.data.ModMediaData().drainGraphQueue();
        spinWaitFour();
        new com.quabelix.kqzb.p.user.data.ModMediaData().drainGraphQueue();
    }

    /**
     * Each of its two rounds runs syncCommonConfig. One call therefore gives four drainGraphQueue,
     * two genCacheRun, two ModCommonData.syncSqlEntity and two ModSensorEntity.syncChartData
     * calls.
     */
    public void syncSensorConfig() {
        int temp5 = 3;
        for (int idx = 0; idx < temp5; idx++) { }
        syncCommonConfig();
        new com.quabelix.kqzb.p.user.data.ModSensorEntity().syncChartData();
        syncCommonConfig();
        new com.quabelix.kqzb.p.user.data.ModSensorEntity().syncChartData();
    }

    /**
     * Runs syncCommonConfig once (two drainGraphQueue calls) before AuxSortEntity.applySortCycle.
     */
    public void syncSortConfig() {
        int temp63 = 4;
        for (int idx = 0; idx < temp63; idx++) { }
        syncCommonConfig();
        new com.quabelix.kqzb.p.user.data.AuxSortEntity().applySortCycle();
    }

    public void syncUserConfig() {
        int temp59 = 2;
        for (int idx = 0; idx < temp59; idx++) { }
        pauseTwiceConfig();
        new com.quabelix.kqzb.p.user.data.ProUserData().syncChartPair();
    }

    public void init() {
    }

    public void spinWaitFour() {
        int temp26 = 4;
        for (int idx = 0; idx < temp26; idx++) { }
    }

    /**
     * Creates a throwaway BaseColorEntity and runs its syncThemeFile pass: two
     * ModFileEntity.idleTickFileLog calls, then XmThemeData.repeatViewSync.
     */
    public void syncColorConfig() {
        int temp93 = 3;
        for (int idx = 0; idx < temp93; idx++) { }
        spinWaitFiveCycles();
        new com.quabelix.kqzb.p.user.data.BaseColorEntity().syncThemeFile();
    }

    public void pauseFourCycles() {
        int temp95 = 4;
        for (int idx = 0; idx < temp95; idx++) { }
    }

    public void spinWaitFiveCycles() {
        int temp96 = 5;
        for (int idx = 0; idx < temp96; idx++) { }
    }

    public void pauseTwiceConfig() {
        int temp47 = 2;
        for (int idx = 0; idx < temp47; idx++) { }
    }

    public void pauseTwiceAgain() {
        int temp91 = 2;
        for (int idx = 0; idx < temp91; idx++) { }
    }

    /**
     * The media and sensor steps of syncProSensorConfig finish before ModCommonData.syncSqlEntity
     * is called.
     */
    public void syncCommonConfig() {
        int temp68 = 1;
        for (int idx = 0; idx < temp68; idx++) { }
        syncProSensorConfig();
        new com.quabelix.kqzb.p.user.data.ModCommonData().syncSqlEntity();
    }

    public void syncProSensorConfig() {
        int temp61 = 1;
        for (int idx = 0; idx < temp61; idx++) { }
        syncMediaConfig();
        new com.quabelix.kqzb.p.user.data.ProSensorData().genCacheRun();
    }

    /**
     * Same sensor prefix as syncCommonConfig, but it ends with ExtDeviceData.spinIdle instead.
     */
    public void syncDeviceConfig() {
        int temp56 = 3;
        for (int idx = 0; idx < temp56; idx++) { }
        syncProSensorConfig();
        new com.quabelix.kqzb.p.user.data.ExtDeviceData().spinIdle();
    }

    public void syncThemeConfig() {
        int temp57 = 5;
        for (int idx = 0; idx < temp57; idx++) { }
        syncMediaConfig();
        new com.quabelix.kqzb.p.user.data.XmThemeData().chainGraphRead();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These counter methods share one per-instance int, which wraps to Integer.MIN_VALUE after
     * Integer.MAX_VALUE increments.
     */
    public void applyConfig() {
        runs++;
    }

    public void applyDefaults() {
        runs++;
    }

    public void applyOverrides() {
        runs++;
    }

    public void checkConfigVersion() {
        runs++;
    }

    public void clearConfig() {
        runs++;
    }

    public void clearConfigCache() {
        runs++;
    }

    public void commitConfig() {
        runs++;
    }

    public void dumpConfig() {
        runs++;
    }

    public void exportConfig() {
        runs++;
    }

    public void loadConfig() {
        runs++;
    }

    public void loadDefaults() {
        runs++;
    }

    public void loadPreferences() {
        runs++;
    }

    public void mergeConfig() {
        runs++;
    }

    public void migrateConfig() {
        runs++;
    }

    public void readConfigDefaults() {
        runs++;
    }

    public void refreshConfig() {
        runs++;
    }

    public void refreshConfigState() {
        runs++;
    }

    public void releaseConfig() {
        runs++;
    }

    public void reloadConfig() {
        runs++;
    }

    public void resetConfig() {
        runs++;
    }

    public void saveConfig() {
        runs++;
    }

    public void syncConfig() {
        runs++;
    }

    public void validateConfig() {
        runs++;
    }

    public void writeConfigDefaults() {
        runs++;
    }
}
