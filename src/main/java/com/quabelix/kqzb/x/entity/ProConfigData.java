/*
 * Holds public integer fields with fixed starting values and a family of run methods that chain
 * into each other and into freshly created objects of other classes. Most run methods run a short
 * counting loop, call one method of this class, then call one method on a new object; several
 * repeat that pair twice, so call counts multiply down a chain. Every chain inside this class ends
 * at one of the three warm methods, and a separate group of methods only adds one to a private
 * counter.
 */
package com.quabelix.kqzb.x.entity;

public class ProConfigData {
    public int slotA = 13;
    public int slotB = 83;
    public int slotC = 65;
    public int slotD = 57;
    public int slotE = 54;
    public int slotF = 51;
    public int slotG = 32;
    public int slotH = 2;
    public int slotI = 18;
    public int slotJ = 5;
    public int slotK = 5;
    public int slotL = 1;
    public int slotM = 69;
    public int slotN = 97;
    public int slotO = 58;
    public int slotP = 51;
    public int slotQ = 12;

    /**
     * Empty body; callers invoke it right after construction and before the run methods.
     */
    public void init() {
    }

    public void runBaseFetch() {
        int i;
        // The loop has no body and only leaves i at its bound before the two calls.
        for (i = 0; 4 > i; i++) ;
        runMatchSync();
        new GenBaseData().flushThreeRounds();
    }

    public void runDeviceFetch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        warmDeviceCache();
        new ProDeviceEntity().runConfigJsonSync();
    }

    /**
     * Goes through runBaseFetch and runMatchSync to warmScoreCache before the AuxSqlEntity step.
     */
    public void runSqlSync() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runBaseFetch();
        new AuxSqlEntity().runPlayerCheck();
    }

    public void runTeamSync() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runUserSync();
        new GenTeamEntity().chainTeamNotify();
    }

    /**
     * Each call reaches runBaseSync eight times: two runTeamSync calls, each going through
     * runUserSync and runContactBatch to two runGroupBatch calls, each of which runs runBaseSync
     * twice.
     */
    public void runDatabaseBatch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runTeamSync();
        new CoreDbEntity().cycleTeamC();
        runTeamSync();
        new CoreDbEntity().cycleTeamC();
    }

    /**
     * The warm-then-model pair runs twice, so one call creates two ModMessageData objects;
     * runComponentSync, runMessageCycle and runBaseBatch all lead here.
     */
    public void runMessageBatch() {
        int i;
        for (i = 0; 1 > i; i++) ;
        warmMessageCache();
        new ModMessageData().runModelSync();
        warmMessageCache();
        new ModMessageData().runModelSync();
    }

    public void runModelSync() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runMatchSync();
        new VipModelData().themeCycle();
    }

    /**
     * Two runCoreDataSync passes, each going through runContactBatch to two runGroupBatch calls,
     * so runBaseSync runs eight times per call.
     */
    public void runDeviceSearchBatch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runCoreDataSync();
        new ModSearchData().runReportSync();
        runCoreDataSync();
        new ModSearchData().runReportSync();
    }

    public void runContactBatch() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runGroupBatch();
        new ExtContactEntity().loadPlayerChain();
        runGroupBatch();
        new ExtContactEntity().loadPlayerChain();
    }

    /**
     * Called by the activity's renderBrowserScoreDetail; its chain goes runSqlSync, runBaseFetch,
     * runMatchSync, warmScoreCache before the ExtThemeEntity step.
     */
    public void runThemeFetch() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runSqlSync();
        new ExtThemeEntity().runDataChain();
    }

    public void runComponentSync() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runMessageBatch();
        new XmComponentData().syncChatState();
    }

    public void runUserSync() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runContactBatch();
        new AppUserEntity().syncMessageData();
    }

    public void runComponentBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runGroupBatch();
        new XmComponentData().refreshTeamState();
        runGroupBatch();
        new XmComponentData().refreshTeamState();
    }

    public void runCoreDataSync() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runContactBatch();
        new CoreDataEntity().cycleLocationA();
    }

    public void runMessageCycle() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runMessageBatch();
        new VipMessageData().runModelCycle();
    }

    public void runBaseSync() {
        int i;
        for (i = 0; 4 > i; i++) ;
        warmScoreCache();
        new GenBaseData().pollOneRound();
    }

    public void runScoreSync() {
        int i;
        for (i = 0; 2 > i; i++) ;
        runDeviceSearchBatch();
        new VipScoreData().runUserSession();
    }

    public void runJsonSync() {
        int i;
        for (i = 0; 3 > i; i++) ;
        runMatchSync();
        new BaseJsonData().runChainI();
    }

    /**
     * Called from renderBrowserScoreDetail, runContactBatch and runComponentBatch; each call runs
     * runBaseSync twice, each ending in a new GenBaseData.
     */
    public void runGroupBatch() {
        int i;
        for (i = 0; 5 > i; i++) ;
        runBaseSync();
        new GenGroupEntity().runLocationPass();
        runBaseSync();
        new GenGroupEntity().runLocationPass();
    }

    /**
     * Two runMessageCycle calls give four ModMessageData steps and two VipMessageData steps, plus
     * two ProConfigEntity.runNetworkBatch calls.
     */
    public void runDeviceBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runMessageCycle();
        new ProConfigEntity().runNetworkBatch();
        runMessageCycle();
        new ProConfigEntity().runNetworkBatch();
    }

    public void runMatchSync() {
        int i;
        for (i = 0; 3 > i; i++) ;
        warmScoreCache();
        new VipMatchData().runContactTask();
    }

    public void runThemeSync() {
        int i;
        for (i = 0; 1 > i; i++) ;
        runBaseSync();
        new ExtThemeEntity().runThemePass();
    }

    public void runDeviceSync() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runThemeSync();
        new ProDeviceEntity().syncThemeState();
    }

    /**
     * runMessageBatch twice means four ModMessageData steps and two GenBaseData steps per call.
     */
    public void runBaseBatch() {
        int i;
        for (i = 0; 4 > i; i++) ;
        runMessageBatch();
        new GenBaseData().cycleBaseRounds();
        runMessageBatch();
        new GenBaseData().cycleBaseRounds();
    }

    /**
     * The warm methods call nothing, which is why each chain within this class stops at one of
     * them.
     */
    public void warmDeviceCache() {
        for (int i = 0; 5 > i; i++) ;
    }

    public void warmMessageCache() {
        for (int i = 0; 4 > i; i++) ;
    }

    public void warmScoreCache() {
        for (int i = 0; 5 > i; i++) ;
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like each method in this group, only adds one to runs; the int counter would wrap to a
     * negative value after 2147483647 increments.
     */
    public void applyConfig() {
        runs++;
    }

    public void loadConfig() {
        runs++;
    }

    public void parseConfig() {
        runs++;
    }

    public void prepareConfig() {
        runs++;
    }

    public void refreshConfigData() {
        runs++;
    }

    public void reloadConfigData() {
        runs++;
    }

    public void runConfigBatch() {
        runs++;
    }

    public void runConfigStep() {
        runs++;
    }

    public void saveConfig() {
        runs++;
    }
}
