package com.quabelix.kqzb.p.user.entity;

/**
 * Hooks the entity steps of this package fire before they run; each hook counts one call.
 */
public final class EntityHooks {

    private static int calls;

    private EntityHooks() {
    }

    public static void beforeCheckState() {
        calls++;
    }

    public static void beforeLoadAppDevice() {
        calls++;
    }

    public static void beforeLoadAppMap() {
        calls++;
    }

    public static void beforeLoadAppMapAlt() {
        calls++;
    }

    public static void beforeLoadAppScore() {
        calls++;
    }

    public static void beforeLoadAppXmlChart() {
        calls++;
    }

    public static void beforeLoadAuxCamera() {
        calls++;
    }

    public static void beforeLoadAuxUser() {
        calls++;
    }

    public static void beforeLoadBrowserModule() {
        calls++;
    }

    public static void beforeLoadChannelData() {
        calls++;
    }

    public static void beforeLoadCoreAuth() {
        calls++;
    }

    public static void beforeLoadCoreChart() {
        calls++;
    }

    public static void beforeLoadExtSearchChart() {
        calls++;
    }

    public static void beforeLoadExtServer() {
        calls++;
    }

    public static void beforeLoadHelperChart() {
        calls++;
    }

    public static void beforeLoadHtmlChart() {
        calls++;
    }

    public static void beforeLoadHtmlModule() {
        calls++;
    }

    public static void beforeLoadImageChart() {
        calls++;
    }

    public static void beforeLoadJsonChart() {
        calls++;
    }

    public static void beforeLoadMapChart() {
        calls++;
    }

    public static void beforeLoadModBrowser() {
        calls++;
    }

    public static void beforeLoadModProfile() {
        calls++;
    }

    public static void beforeLoadModReport() {
        calls++;
    }

    public static void beforeLoadModSearch() {
        calls++;
    }

    public static void beforeLoadModSensor() {
        calls++;
    }

    public static void beforeLoadModTools() {
        calls++;
    }

    public static void beforeLoadPlayerCharts() {
        calls++;
    }

    public static void beforeLoadPlayerModule() {
        calls++;
    }

    public static void beforeLoadPlayerStats() {
        calls++;
    }

    public static void beforeLoadProfileDb() {
        calls++;
    }

    public static void beforeLoadProfileModule() {
        calls++;
    }

    public static void beforeLoadScoreChart() {
        calls++;
    }

    public static void beforeLoadSearchChart() {
        calls++;
    }

    public static void beforeLoadSensorBatch() {
        calls++;
    }

    public static void beforeLoadServerChart() {
        calls++;
    }

    public static void beforeLoadSocketChart() {
        calls++;
    }

    public static void beforeLoadSortChart() {
        calls++;
    }

    public static void beforeLoadSortStats() {
        calls++;
    }

    public static void beforeLoadTextChart() {
        calls++;
    }

    public static void beforeLoadTextModule() {
        calls++;
    }

    public static void beforeLoadVipHelper() {
        calls++;
    }

    public static void beforeLoadXmGraph() {
        calls++;
    }

    public static void beforeLoadXmlChart() {
        calls++;
    }

    public static void beforeMarkStale() {
        calls++;
    }

    public static void beforePrepareBrowser() {
        calls++;
    }

    public static void beforePreparePlayer() {
        calls++;
    }

    public static void beforePrepareSensors() {
        calls++;
    }

    public static void beforeRedrawChartLoop() {
        calls++;
    }

    public static void beforeRedrawSearchLoop() {
        calls++;
    }

    public static void beforeRefreshImages() {
        calls++;
    }

    public static void beforeReloadProfile() {
        calls++;
    }

    public static void beforeRepeatChartCheck() {
        calls++;
    }

    public static void beforeResetChart() {
        calls++;
    }

    public static void beforeResetCounters() {
        calls++;
    }

    public static void beforeRunFullRefresh() {
        calls++;
    }

    public static void beforeScanEntries() {
        calls++;
    }

    public static void beforeSyncAppMap() {
        calls++;
    }

    public static void beforeSyncAppMatch() {
        calls++;
    }

    public static void beforeSyncAuxMedia() {
        calls++;
    }

    public static void beforeSyncAuxServer() {
        calls++;
    }

    public static void beforeSyncCoreAuth() {
        calls++;
    }

    public static void beforeSyncCorePay() {
        calls++;
    }

    public static void beforeSyncExtSearch() {
        calls++;
    }

    public static void beforeSyncGenImage() {
        calls++;
    }

    public static void beforeSyncGenPlayer() {
        calls++;
    }

    public static void beforeSyncHelperChart() {
        calls++;
    }

    public static void beforeSyncMediaChart() {
        calls++;
    }

    public static void beforeSyncSearchChart() {
        calls++;
    }

    public static void beforeSyncSocketChart() {
        calls++;
    }

    public static void beforeSyncSortChart() {
        calls++;
    }

    public static void beforeSyncThemeChart() {
        calls++;
    }

    public static void beforeSyncVipSocket() {
        calls++;
    }

    public static void beforeSyncXmlChart() {
        calls++;
    }

    public static void beforeTouchEntries() {
        calls++;
    }

    public static void beforeTrimCache() {
        calls++;
    }

    public static void beforeWarmUp() {
        calls++;
    }
}
