package com.quabelix.kqzb.x.entity;

/**
 * Every instance starts with these same twelve public values. Other code can overwrite them freely
 * because they are plain public fields.
 */
public class VipScoreData {
    public int scoreTier1 = 14;
    public int scoreTier2 = 18;
    public int scoreTier3 = 35;
    public int scoreTier4 = 30;
    public int scoreTier5 = 18;
    public int scoreTier6 = 16;
    public int scoreTier7 = 53;
    public int scoreTier8 = 24;
    public int scoreTier9 = 37;
    public int scoreTier10 = 88;
    public int scoreTier11 = 53;

    public int scoreTier12 = 58;

    /**
     * Each method in this shape calls a helper, then calls a freshly built object, and repeats
     * that pair once. The repeat uses new instances, so no state carries from the first pair to
     * the second through this class.
     */
    public void runCacheRefresh() {
        // The loop has an empty body and only advances its counter. The counts differ from method
        // to method but change no result.
        for (int i = 0; i < 4; i++) {}
        // The helper runs before the object call in each pair, so anything the helper does is
        // finished before the object is created.
        runDataSync();
        new BaseCacheData().runExtDetailSync();
        runDataSync();
        new BaseCacheData().runExtDetailSync();
    }

    public void runNetworkSync() {
        for (int i = 0; i < 2; i++) {}
        runNetworkRefresh();
        new GenExtensionData().pulseAlpha();
        runNetworkRefresh();
        new GenExtensionData().pulseAlpha();
    }

    public void runContactSync() {
        for (int i = 0; i < 4; i++) {}
        runIdleLoop();
        new BaseContactEntity().refreshScoreStore();
        runIdleLoop();
        new BaseContactEntity().refreshScoreStore();
    }

    public void runJsonSync() {
        for (int i = 0; i < 5; i++) {}
        runUserSync();
        new BaseJsonData().runJsonPass();
        runUserSync();
        new BaseJsonData().runJsonPass();
    }

    public void runNetworkRefresh() {
        for (int i = 0; i < 2; i++) {}
        runAudioSync();
        new VipNetworkData().mapLocationLookup();
        runAudioSync();
        new VipNetworkData().mapLocationLookup();
    }

    public void runTextSync() {
        for (int i = 0; i < 3; i++) {}
        runTextRefresh();
        new AuxTextEntity().runGenreBatch();
        runTextRefresh();
        new AuxTextEntity().runGenreBatch();
    }

    public void runDetailSync() {
        for (int i = 0; i < 2; i++) {}
        runCacheSync();
        new ExtDetailEntity().runPollCycle();
        runCacheSync();
        new ExtDetailEntity().runPollCycle();
    }

    public void runUserSync() {
        for (int i = 0; i < 2; i++) {}
        runCacheSync();
        new AuxUserEntity().runDataSync();
        runCacheSync();
        new AuxUserEntity().runDataSync();
    }

    public void runMessageSync() {
        for (int i = 0; i < 3; i++) {}
        runUserSync();
        new ExtMessageEntity().runMessagePass();
        runUserSync();
        new ExtMessageEntity().runMessagePass();
    }

    public void runMessageRefresh() {
        for (int i = 0; i < 4; i++) {}
        runCacheRefresh();
        new ExtMessageEntity().syncAuxExtZ9();
        runCacheRefresh();
        new ExtMessageEntity().syncAuxExtZ9();
    }

    public void runProfileSync() {
        for (int i = 0; i < 1; i++) {}
        runFilterSync();
        new ProConfigData().runBaseFetch();
        runFilterSync();
        new ProConfigData().runBaseFetch();
    }

    public void runMessageStoreSync() {
        for (int i = 0; i < 2; i++) {}
        runStatusLoop();
        new ModMessageData().runUserSyncTwice();
        runStatusLoop();
        new ModMessageData().runUserSyncTwice();
    }

    public void runCoreSync() {
        for (int i = 0; i < 4; i++) {}
        runMapSync();
        new CoreDataEntity().cycleLocationA();
        runMapSync();
        new CoreDataEntity().cycleLocationA();
    }

    public void runAudioSync() {
        for (int i = 0; i < 1; i++) {}
        runMapSync();
        new AppAudioData().openOutputDevice();
        runMapSync();
        new AppAudioData().openOutputDevice();
    }

    /**
     * Unlike the paired methods above, this and the methods below run their helper and object call
     * only once.
     */
    public void runFilterSync() {
        for (int i = 0; i < 2; i++) {}
        runGroupSync();
        new AppFilterData().runGroupBatch();
    }

    public void runWidgetSync() {
        for (int i = 0; i < 2; i++) {}
        runProfileSync();
        new AppWidgetEntity().syncModTerms();
    }

    public void runProfileRefresh() {
        for (int i = 0; i < 2; i++) {}
        runJsonSync();
        new ProConfigEntity().warmStatusCache();
    }

    /**
     * These pause-style methods (runIdleLoop, runIdleLoopLong, runPauseShort, runPauseMedium) only
     * count. They run 1, 4, 5 and 3 iterations and have no other effect.
     */
    public void runIdleLoop() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runUserSession() {
        for (int i = 0; i < 1; i++) {}
        runModelSync();
        new AppUserEntity().syncAudioState();
    }

    public void runStatusSync() {
        for (int i = 0; i < 1; i++) {}
        runLocationSync();
        new ModStatusData().refreshDetailChain();
    }

    public void runComponentSync() {
        for (int i = 0; i < 3; i++) {}
        runContactSync();
        new XmComponentData().syncGroupState();
    }

    public void runStatusRefresh() {
        for (int i = 0; i < 4; i++) {}
        runProfileRefresh();
        new ModStatusData().refreshNetworkChain();
    }

    public void runGroupSync() {
        for (int i = 0; i < 2; i++) {}
        runCoreSync();
        new GenGroupEntity().runGroupPass();
    }

    public void runIdleLoopLong() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runModelSync() {
        for (int i = 0; i < 3; i++) {}
        runPauseShort();
        new VipModelData().cycleConfigSync();
    }

    public void runMapSync() {
        for (int i = 0; i < 3; i++) {}
        runWidgetSync();
        new XmMapEntity().idleMapTickD();
    }

    public void runColorSync() {
        for (int i = 0; i < 4; i++) {}
        runCacheRefresh();
        new XmColorData().runColorPass();
    }

    public void runPauseShort() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runUserRefresh() {
        for (int i = 0; i < 3; i++) {}
        runNetworkSync();
        new AppUserEntity().syncAudioState();
    }

    public void runLocationSync() {
        for (int i = 0; i < 1; i++) {}
        runFilterSync();
        new ModLocationData().idleLoopE();
    }

    /**
     * Callers in VipSqlScoreActivity call this right after construction and before any run method.
     * Anything added here therefore runs ahead of every sequence those callers start.
     */
    public void init() {
    }

    public void runPauseMedium() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runStatusLoop() {
        for (int i = 0; i < 5; i++) {}
        runStatusLoop();
        new ModStatusData().refreshUserChain();
    }

    public void runDataSync() {
        for (int i = 0; i < 3; i++) {}
        runAudioSync();
        new AuxDataData().probeDetail();
    }

    public void runCacheSync() {
        for (int i = 0; i < 1; i++) {}
        runIdleLoop();
        new BaseCacheData().runProConfigSync();
    }

    public void runTextRefresh() {
        for (int i = 0; i < 4; i++) {}
        runCacheSync();
        new AppFilterData().runGroupBatch();
    }

    public void runNetworkCheck() {
        for (int i = 0; i < 1; i++) {}
        runComponentSync();
        new VipNetworkData().syncConfigState();
    }

    public void runGroupRefresh() {
        for (int i = 0; i < 4; i++) {}
        runJsonSync();
        new GenGroupEntity().runXmComponentPass();
    }

    public void runSqlSync() {
        for (int i = 0; i < 2; i++) {}
        runModelSync();
        new AuxSqlEntity().idleTick();
    }

    public void runGroupCommit() {
        for (int i = 0; i < 3; i++) {}
        runProfileSync();
        new GenGroupEntity().runTextCycle();
    }

    public void runComponentRefresh() {
        for (int i = 0; i < 1; i++) {}
        runMessageSync();
        new XmComponentData().refreshBaseCache();
    }
}
