/*
 * Holds eighteen public int fields with fixed starting values and a set of refresh methods that
 * call one another downward and also call methods on newly created objects of other classes. Each
 * refresh method first runs a counting loop with an empty body. It then calls one lower refresh
 * method of this class and one outside method, and many methods repeat that pair, so the number of
 * calls doubles at each level. Within this class every chain ends at refreshVipDetail, which calls
 * idleStepA.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CoreCacheEntity {
    public int cacheSlot01 = 43;
    public int cacheSlot02 = 13;
    public int cacheSlot03 = 53;
    public int cacheSlot04 = 29;
    public int cacheSlot05 = 21;
    public int cacheSlot06 = 23;
    public int cacheSlot07 = 35;
    public int cacheSlot08 = 51;
    public int cacheSlot09 = 0;
    public int cacheSlot10 = 0;
    public int cacheSlot11 = 9;
    public int cacheSlot12 = 0;
    public int cacheSlot13 = 79;
    public int cacheSlot14 = 27;
    public int cacheSlot15 = 10;
    public int cacheSlot16 = 74;
    public int cacheSlot17 = 38;
    public int cacheSlot18 = 34;

    public void init() {

    }

    /**
     * Calls refreshBaseCache twice. Each of those runs refreshVipCache once, which runs
     * refreshVipDetail twice, so one call here runs refreshVipDetail 4 times.
     */
    public void refreshHomeCache() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshBaseCache();
        new ProHomeEntity().renderHomeLayout();
        this.refreshBaseCache();
        new ProHomeEntity().renderHomeLayout();
    }

    public void refreshGuideCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshPluginCache();
        new CoreGuideEntity().tickPair();
        this.refreshPluginCache();
        new CoreGuideEntity().tickPair();
    }

    public void refreshSensorCache() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshMatchCache();
        new ProSensorEntity().idleLoopTwo();
        this.refreshMatchCache();
        new ProSensorEntity().idleLoopTwo();
    }

    /**
     * Worked count of refreshVipDetail runs per call: refreshVipCache 2, refreshBaseCache 2,
     * refreshModCache 4, refreshPluginCache 8, refreshGuideCache 16, and 32 here.
     */
    public void refreshPrivacyCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshGuideCache();
        new CorePrivacyData().syncPrivacyExt();
        this.refreshGuideCache();
        new CorePrivacyData().syncPrivacyExt();
    }

    public void refreshMatchCache() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshVipCache();
        new CoreMatchData().updateExtStyle();
        this.refreshVipCache();
        new CoreMatchData().updateExtStyle();
    }

    public void refreshPluginCache() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshModCache();
        new CorePluginData().fetchVipVideo();
        this.refreshModCache();
        new CorePluginData().fetchVipVideo();
    }

    public void refreshModCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshBaseCache();
        new ModCacheData().cleanAppEntries();
        this.refreshBaseCache();
        new ModCacheData().cleanAppEntries();
    }

    /**
     * Calls refreshDetailCache twice, and each of those reaches refreshVipDetail 4 times, so this
     * method reaches it 8 times. refreshLayoutCache and refreshViewCache each call down through
     * here once, so they also reach it 8 times.
     */
    public void refreshAuxCache() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshDetailCache();
        new ModCacheData().clearFilterEntries();
        this.refreshDetailCache();
        new ModCacheData().clearFilterEntries();
    }

    /**
     * This is the lowest refresh in most chains. Its two calls to refreshVipDetail are where the
     * doubling counts start.
     */
    public void refreshVipCache() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshVipDetail();
        new VipStatusData().spinBaseList();
        this.refreshVipDetail();
        new VipStatusData().spinBaseList();
    }

    /**
     * Chain is refreshSensorCache twice, then refreshMatchCache twice, then refreshVipCache twice,
     * so one call reaches refreshVipDetail 16 times.
     */
    public void refreshStatusCache() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshSensorCache();
        new BaseStatusEntity().runStatusPass();
        this.refreshSensorCache();
        new BaseStatusEntity().runStatusPass();
    }

    /**
     * Goes through refreshUtilsCache and refreshPrivacyCache, so one call reaches refreshVipDetail
     * 32 times.
     */
    public void refreshFilterCache() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshUtilsCache();
        new GenFilterEntity().idleFive();
    }

    public void refreshDetailCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshHomeCache();
        new AuxDetailEntity().idleOneC();
    }

    public void idleStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshVipDetail() {
        for (int i = 0; i < 3; i++) {
        }
        this.idleStepA();
        new AppXmlEntity().runSensorPoll();
    }

    public void idleStepB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshViewCache() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshLayoutCache();
        new VipViewData().runViewPass();
    }

    public void refreshUtilsCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshPrivacyCache();
        new CoreUtilsData().syncUtilsSort();
    }

    public void refreshBaseCache() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshVipCache();
        new GenFilterEntity().vipModulePassTwice();
    }

    /**
     * Calls refreshModCache once, so refreshVipDetail runs 4 times.
     */
    public void refreshExtensionCache() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshModCache();
        new AuxExtensionData().pollTransferM();
    }

    public void idleStepC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshLayoutCache() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshAuxCache();
        new ExtLayoutData().runLayoutPass();
    }

    public void idleStepD() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
