/*
 * Holds a set of public integer settings with fixed starting values and a web of sync methods.
 * Each sync method builds fresh helper objects, calls one method on each, and keeps none of them,
 * so the only state held between calls is the private run counter. Many methods call each other,
 * and the call counts multiply along the chain: syncCacheDataTwice runs refreshExtensionTerms
 * twice, each of those runs runExtensionSync, and each of those runs syncBaseDataTwice. The last
 * group of methods does nothing but add one to that counter.
 */
package com.quabelix.kqzb.x.entity;

public class ProDeviceEntity {

    /**
     * These fields are public and mutable, so any caller can change them per instance; every new
     * instance starts from the values listed here, and baseOffset is the only one that starts at
     * zero.
     */
    public int cacheSlotA = 97;
    public int cacheSlotB = 46;
    public int cacheSlotC = 92;
    public int syncLimitA = 59;
    public int syncLimitB = 29;
    public int syncLimitC = 71;
    public int retryCountA = 64;
    public int retryCountB = 22;
    public int retryCountC = 3;
    public int timeoutWeightA = 83;
    public int timeoutWeightB = 3;
    public int timeoutWeightC = 7;
    public int baseOffset = 0;
    public int batchSizeA = 53;
    public int batchSizeB = 47;
    public int batchSizeC = 89;
    public int poolSizeA = 74;
    public int poolSizeB = 91;


    public void init() {
    }


    /**
     * Runs refreshTermsBase and then closeOneRound on a new GenBaseData, then repeats the pair
     * with a second fresh GenBaseData, so closeOneRound runs once on each of two separate objects.
     * Every chain that passes through runExtensionSync ends up here.
     */
    public void syncBaseDataTwice() {
        for (int _i = 0; _i < 5; _i++) {}
        refreshTermsBase();
        GenBaseData d1 = new GenBaseData();
        d1.closeOneRound();
        refreshTermsBase();
        GenBaseData d2 = new GenBaseData();
        d2.closeOneRound();
    }

    /**
     * Each refreshExtensionTerms call goes through runExtensionSync into syncBaseDataTwice. One
     * call here therefore runs syncBaseDataTwice 2 times, refreshTermsBase 4 times and
     * GenBaseData.closeOneRound 4 times, besides its own two BaseCacheData passes.
     */
    public void syncCacheDataTwice() {
        for (int _i = 0; _i < 3; _i++) {}
        refreshExtensionTerms();
        BaseCacheData d1 = new BaseCacheData();
        d1.runAuxTextSync();
        refreshExtensionTerms();
        BaseCacheData d2 = new BaseCacheData();
        d2.runAuxTextSync();
    }

    /**
     * This chain stays shallow: runModStatusSync only runs idleTick and one ModStatusData step
     * before each ExtContactEntity pass, and it never reaches syncBaseDataTwice.
     */
    public void syncContactTwice() {
        for (int _i = 0; _i < 4; _i++) {}
        runModStatusSync();
        ExtContactEntity d1 = new ExtContactEntity();
        d1.loadMapChain();
        runModStatusSync();
        ExtContactEntity d2 = new ExtContactEntity();
        d2.loadMapChain();
    }

    public void syncFilterTwice() {
        for (int _i = 0; _i < 5; _i++) {}
        idleWaitShort();
        AppFilterData d1 = new AppFilterData();
        d1.runGroupBatch();
        idleWaitShort();
        AppFilterData d2 = new AppFilterData();
        d2.runGroupBatch();
    }

    /**
     * Has the same shape as syncCacheDataTwice with ProConfigEntity.warmWidgetCache as the
     * repeated step, so it brings the same two syncBaseDataTwice runs.
     */
    public void syncConfigTwice() {
        for (int _i = 0; _i < 3; _i++) {}
        refreshExtensionTerms();
        ProConfigEntity d1 = new ProConfigEntity();
        d1.warmWidgetCache();
        refreshExtensionTerms();
        ProConfigEntity d2 = new ProConfigEntity();
        d2.warmWidgetCache();
    }

    public void runExtensionTermsSync() {
        for (int _i = 0; _i < 4; _i++) {}
        runExtensionSync();
        VipTermsData i1 = new VipTermsData();
        i1.runStep15();
        runExtensionSync();
        VipTermsData i2 = new VipTermsData();
        i2.runStep15();
    }

    public void syncMessageTwice() {
        for (int _i = 0; _i < 5; _i++) {}
        runExtensionSync();
        ModMessageData d1 = new ModMessageData();
        d1.runDetailSync();
        runExtensionSync();
        ModMessageData d2 = new ModMessageData();
        d2.runDetailSync();
    }

    /**
     * The pair runs twice: runRefreshGenSync, then cycleMediaB on a new CoreDataEntity. That gives
     * 2 refreshTermsBase runs and 2 AuxSqlEntity.runGenSync runs in all.
     */
    public void syncCoreDataOnce() {
        for (int _i = 0; _i < 1; _i++) {}
        runRefreshGenSync();
        CoreDataEntity p = new CoreDataEntity();
        p.cycleMediaB();
        runRefreshGenSync();
        CoreDataEntity p2 = new CoreDataEntity();
        p2.cycleMediaB();
    }

    /**
     * idleTick changes no state, so the only work here is VipTermsData.runStep28 on a fresh
     * object; both syncBaseDataTwice and runRefreshGenSync call this first.
     */
    public void refreshTermsBase() {
        for (int _i = 0; _i < 4; _i++) {}
        idleTick();
        VipTermsData i = new VipTermsData();
        i.runStep28();
    }

    public void refreshExtensionTerms() {
        for (int _i = 0; _i < 5; _i++) {}
        runExtensionSync();
        VipTermsData i = new VipTermsData();
        i.runStep36();
    }

    /**
     * syncConfigTwice runs to completion first, including its two syncBaseDataTwice runs, before
     * AppUserData.syncMessages starts.
     */
    public void runConfigUserSync() {
        for (int _i = 0; _i < 3; _i++) {}
        syncConfigTwice();
        AppUserData i = new AppUserData();
        i.syncMessages();
    }

    public void runTeamSync() {
        for (int _i = 0; _i < 1; _i++) {}
        runBaseJsonChain();
        GenTeamEntity p = new GenTeamEntity();
        p.chainTeamDrain();
    }

    public void runConfigJsonSync() {
        for (int _i = 0; _i < 2; _i++) {}
        runBaseJsonChain();
        ProConfigEntity p = new ProConfigEntity();
        p.warmTermsCache();
    }

    public void runComponentSync() {
        for (int _i = 0; _i < 2; _i++) {}
        runColorSync();
        XmComponentData e = new XmComponentData();
        e.syncVipModel();
    }

    /**
     * Shared by runTeamSync and runConfigJsonSync; its syncCacheDataTwice step brings 4
     * closeOneRound calls ahead of BaseJsonData.runChainA.
     */
    public void runBaseJsonChain() {
        for (int _i = 0; _i < 3; _i++) {}
        syncCacheDataTwice();
        BaseJsonData e = new BaseJsonData();
        e.runChainA();
    }

    public void idleTick() {
        for (int _i = 0; _i < 3; _i++) {}
    }

    public void runColorSync() {
        for (int _i = 0; _i < 3; _i++) {}
        idleTick();
        XmColorData c = new XmColorData();
        c.refreshUsers();
    }

    public void runModStatusSync() {
        for (int _i = 0; _i < 1; _i++) {}
        idleTick();
        ModStatusData o = new ModStatusData();
        o.refreshSearchChain();
    }

    public void idleWait() {
        for (int _i = 0; _i < 5; _i++) {}
    }

    public void idleWaitShort() {
        for (int _i = 0; _i < 2; _i++) {}
    }

    public void runComponentListSync() {
        for (int _i = 0; _i < 4; _i++) {}
        idleWaitShort();
        XmComponentData d = new XmComponentData();
        d.idleWaitLoop();
    }

    public void runModStatusFinish() {
        for (int _i = 0; _i < 1; _i++) {}
        idleTick();
        ModStatusData o = new ModStatusData();
        o.refreshComponentChain();
    }

    public void runRefreshGenSync() {
        for (int _i = 0; _i < 1; _i++) {}
        refreshTermsBase();
        AuxSqlEntity f = new AuxSqlEntity();
        f.runGenSync();
    }

    public void runComponentRefresh() {
        for (int _i = 0; _i < 1; _i++) {}
        syncBaseDataTwice();
        XmComponentData e = new XmComponentData();
        e.idleTickE();
    }

    /**
     * Called by refreshExtensionTerms, runExtensionTermsSync and syncMessageTwice;
     * syncBaseDataTwice completes before GenExtensionData.spanAlpha runs.
     */
    public void runExtensionSync() {
        for (int _i = 0; _i < 2; _i++) {}
        syncBaseDataTwice();
        GenExtensionData e = new GenExtensionData();
        e.spanAlpha();
    }

    public void idleSpin() {
        for (int _i = 0; _i < 1; _i++) {}
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and every one after it only add one to runs, so the counter equals the total
     * number of calls to them on this instance. Being an int, it wraps to a negative value after
     * Integer.MAX_VALUE calls.
     */
    public void checkDevice() {
        runs++;
    }

    public void finishDeviceTask() {
        runs++;
    }

    public void idlePause() {
        runs++;
    }

    public void loadDevice() {
        runs++;
    }

    public void probeDeviceState() {
        runs++;
    }

    public void refreshDevice() {
        runs++;
    }

    public void refreshDeviceInfo() {
        runs++;
    }

    public void refreshDeviceState() {
        runs++;
    }

    public void registerDevice() {
        runs++;
    }

    public void runBaseRefresh() {
        runs++;
    }

    public void runDeviceCheck() {
        runs++;
    }

    public void runDeviceExtra() {
        runs++;
    }

    public void runDevicePass() {
        runs++;
    }

    public void runDeviceRefresh() {
        runs++;
    }

    public void runDeviceStep() {
        runs++;
    }

    public void runDeviceSync() {
        runs++;
    }

    public void runDeviceTick() {
        runs++;
    }

    public void saveDevice() {
        runs++;
    }

    public void syncDevice() {
        runs++;
    }

    public void syncDeviceEntity() {
        runs++;
    }

    public void syncDeviceState() {
        runs++;
    }

    public void syncThemeState() {
        runs++;
    }

    public void updateDevice() {
        runs++;
    }
}
