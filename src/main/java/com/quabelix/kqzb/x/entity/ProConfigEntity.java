/*
 * Built the same way as ProConfigData: public integer fields with fixed starting values, and run
 * methods that each run a short counting loop, call one method here, then call one method on a
 * freshly built object, several repeating that pair twice. Every chain inside this class ends in
 * one of the loop-only warm methods near the end. Two methods hand off to new ProConfigData
 * objects, and ProConfigData.runDeviceBatch calls runNetworkBatch here, so the two classes feed
 * each other. A final group of methods only increments a private counter.
 */
package com.quabelix.kqzb.x.entity;

public class ProConfigEntity {
    public int slotA = 92;
    public int slotB = 28;
    public int slotC = 2;
    public int slotD = 66;
    public int slotE = 16;
    public int slotF = 74;
    public int slotG = 62;
    public int slotH = 67;
    public int slotI = 42;
    public int slotJ = 90;
    public int slotK = 78;
    public int slotL = 94;
    public int slotM = 92;

    public void init() {
    }

    /**
     * runMessageEntityBatch runs twice, each running runNetworkBatch twice, so one call reaches
     * runThemeBatch four times and runCoreDbBatch eight times.
     */
    public void runLogBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runMessageEntityBatch();
        new ExtLogEntity().syncAppChatDAi();
        runMessageEntityBatch();
        new ExtLogEntity().syncAppChatDAi();
    }

    /**
     * Chains runTermsBatch, runConfigTermsBatch and a new ProConfigData's runThemeFetch, then the
     * VipTermsData step, before the GenExtensionData step.
     */
    public void runExtensionBatch() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runTermsBatch();
        new GenExtensionData().sweepBeta();
    }

    public void runMessageEntityBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runNetworkBatch();
        new VipMessageData().runMediaTask();
        runNetworkBatch();
        new VipMessageData().runMediaTask();
    }

    /**
     * Also the first step of runGroupEntityLoop.
     */
    public void runLocationLoop() {
        int i;
        for (i = 0; 3 > i; i++) ;
        warmLocationCache();
        new ModLocationData().idleLoopA();
    }

    public void runDeviceTermsBatch() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runMessageLoop();
        new ProDeviceEntity().runModStatusFinish();
        runMessageLoop();
        new ProDeviceEntity().runModStatusFinish();
    }

    public void runScoreBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runMapSync();
        new VipScoreData().runUserRefresh();
    }

    /**
     * runJsonBatch twice gives eight runCoreDbBatch calls per call; runBaseEntityBatch and
     * runAuxExtensionSync build on this count.
     */
    public void runModelBatch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runJsonBatch();
        new VipModelData().idleSpin();
        runJsonBatch();
        new VipModelData().idleSpin();
    }

    public void runDeviceEntityBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runExtensionBatch();
        new ProDeviceEntity().syncBaseDataTwice();
        runExtensionBatch();
        new ProDeviceEntity().syncBaseDataTwice();
    }

    public void runSearchBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runPlayerLoop();
        new ModSearchData().warmUpColor();
    }

    public void runMessageSync() {
        int i;
        for (i = 0; 4 > i; i++) ;
        warmPlayerCache();
        new VipMessageData().idleI();
    }

    /**
     * Each call runs runCoreDbBatch twice, each ending in a new CoreDbEntity's idleO, with a
     * GenThemeData step after each.
     */
    public void runThemeBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runCoreDbBatch();
        new GenThemeData().chainProConfigSkin();
        runCoreDbBatch();
        new GenThemeData().chainProConfigSkin();
    }

    public void runWidgetBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runMessageEntityBatch();
        new AppWidgetEntity().syncExtensionData();
    }

    public void runThemeLoop() {
        int i;
        for (i = 0; 1 > i; i++) ;
        warmConfigCache();
        new ExtThemeEntity().runAudioPrimeChain();
        warmConfigCache();
        new ExtThemeEntity().runAudioPrimeChain();
    }

    /**
     * Two runThemeBatch calls, so four runCoreDbBatch calls per call.
     */
    public void runJsonBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runThemeBatch();
        new BaseJsonData().runChainD();
        runThemeBatch();
        new BaseJsonData().runChainD();
    }

    public void runColorBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runGroupBatchEntity();
        new XmColorData().attachExtensions();
    }

    public void runCoreDbBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        warmConfigCache();
        new CoreDbEntity().idleO();
    }

    /**
     * runAuxExtensionSync twice, each running runModelBatch twice, so one call reaches
     * runCoreDbBatch 2 × 2 × 8 = 32 times.
     */
    public void runTeamEntityBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runAuxExtensionSync();
        new GenTeamEntity().chainTeamSave();
        runAuxExtensionSync();
        new GenTeamEntity().chainTeamSave();
    }

    public void runGroupEntityLoop() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runLocationLoop();
        new GenGroupEntity().runLocationPass();
    }

    public void runTermsLoop() {
        int i;
        for (i = 0; 5 > i; i++) ;
        warmTermsCache();
        new VipTermsData().runStep41();
    }

    public void runBaseEntityBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runModelBatch();
        new GenBaseData().warmFiveRounds();
    }

    public void runTermsSync() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runMessageLoop();
        new VipTermsData().runStep5();
    }

    /**
     * After two runExtensionBatch passes, hands off to a new ProConfigData's runDeviceSearchBatch,
     * which itself runs runBaseSync eight times.
     */
    public void runDeviceSearchEntity() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runDeviceEntityBatch();
        new ProConfigData().runDeviceSearchBatch();
    }

    public void runPlayerBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        warmPlayerCache();
        new ExtPlayerEntity().runExtensionCycleC();
        warmPlayerCache();
        new ExtPlayerEntity().runExtensionCycleC();
    }

    /**
     * Links this class to ProConfigData.runThemeFetch; reached through runTermsBatch and so
     * through runExtensionBatch.
     */
    public void runConfigTermsBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        warmConfigCache();
        new ProConfigData().runThemeFetch();
    }

    public void runAuxExtensionSync() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runModelBatch();
        new AuxExtensionData().runExtensionPass();
        runModelBatch();
        new AuxExtensionData().runExtensionPass();
    }

    public void runPlayerLoop() {
        int i;
        for (i = 0; 5 > i; i++) ;
        warmPlayerCache();
        new ExtPlayerEntity().runTextCycle();
    }

    public void runGroupBatchEntity() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runStatusBatch();
        new GenGroupEntity().runStatusPass();
    }

    public void runChatBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runPlayerBatch();
        new AppChatEntity().archiveThread();
    }

    public void runMapSync() {
        int i;
        for (i = 0; 3 > i; i++) ;
        warmMapCache();
        new XmMapEntity().refreshDataLayerA();
    }

    /**
     * ProConfigData.runDeviceBatch calls this on new instances; it runs runThemeBatch once, which
     * means two runCoreDbBatch calls, before the VipNetworkData step.
     */
    public void runNetworkBatch() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runThemeBatch();
        new VipNetworkData().applyConfigRules();
    }

    public void runStatusBatch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        warmStatusCache();
        new ModStatusData().refreshUserChain();
    }

    public void runTermsBatch() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runConfigTermsBatch();
        new VipTermsData().runStep43();
    }

    /**
     * runThemeLoop runs its warm-then-ExtThemeEntity pair twice before the ModMessageData step;
     * runDeviceTermsBatch and runTermsSync start here.
     */
    public void runMessageLoop() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runThemeLoop();
        new ModMessageData().runUserProfileSync();
    }

    /**
     * The warm methods only count and call nothing, ending each chain within this class.
     */
    public void warmPlayerCache() {
        for (int i = 0; 5 > i; i++) ;
    }

    public void warmTermsCache() {
        for (int i = 0; 2 > i; i++) ;
    }

    public void warmConfigCache() {
        for (int i = 0; 1 > i; i++) ;
    }

    public void warmStatusCache() {
        for (int i = 0; 2 > i; i++) ;
    }

    public void warmMapCache() {
        for (int i = 0; 4 > i; i++) ;
    }

    public void warmLocationCache() {
        for (int i = 0; 4 > i; i++) ;
    }

    public void warmWidgetCache() {
        for (int i = 0; 3 > i; i++) ;
    }

    public void warmGroupCache() {
        for (int i = 0; 2 > i; i++) ;
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method in this group only adds one to the private runs counter and calls nothing else.
     */
    public void reloadConfigEntry() {
        runs++;
    }

    public void runConfigBatch() {
        runs++;
    }

    public void runConfigRound() {
        runs++;
    }

    public void runExtraBatch() {
        runs++;
    }

    public void runResultRefresh() {
        runs++;
    }

    public void syncProConfig() {
        runs++;
    }

    /**
     * Despite its name this belongs to the counter group, not to the loop-only warm methods above.
     */
    public void warmTeamCache() {
        runs++;
    }
}
