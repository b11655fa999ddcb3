/*
 * Holds eleven public int fields with fixed start values and a set of public methods that call one
 * another, and methods of other entity classes, in fixed chains. Most run methods call one or two
 * local helpers and then one method on a newly created object of another class; most Cycle methods
 * repeat that pair twice. The idle methods make no calls and end each chain, and the methods at
 * the end only increment a private run counter. No method reads or changes the numbered fields,
 * and init has an empty body, so calls need no set order.
 */
package com.quabelix.kqzb.x.entity;

public class VipMatchData {
    public int matchValue1 = 59;
    public int matchValue2 = 91;
    public int matchValue3 = 28;
    public int matchValue4 = 65;
    public int matchValue5 = 53;
    public int matchValue6 = 52;
    public int matchValue7 = 62;
    public int matchValue8 = 42;
    public int matchValue9 = 2;
    public int matchValue10 = 8;
    public int matchValue11 = 69;

    public void init() {
    }

    /**
     * Runs runColorTask twice, and each of those runs runSqlTask and so runNetworkMessage, giving
     * four ExtMessageEntity.syncAuxSqlVnk calls before the second VipNetworkData.refreshThemeData
     * call.
     */
    public void runNetworkCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runColorTask();
        new VipNetworkData().refreshThemeData();
        runColorTask();
        new VipNetworkData().refreshThemeData();
    }

    public void runConfigTask() {
        for (int i = 0; i < 3; i++) {
        }
        idleE();
        new ProConfigData().runMatchSync();
    }

    public void runSqlTask() {
        for (int i = 0; i < 4; i++) {
        }
        runNetworkMessage();
        new AuxSqlEntity().runExtensionBatch();
    }

    /**
     * Alternates runDetailTask, which is idleC then ExtDetailEntity.runSyncBatch, with
     * ProConfigData.warmDeviceCache, twice each.
     */
    public void runConfigSyncCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runDetailTask();
        new ProConfigData().warmDeviceCache();
        runDetailTask();
        new ProConfigData().warmDeviceCache();
    }

    public void runNetworkTask() {
        for (int i = 0; i < 4; i++) {
        }
        runBaseCycle();
        new VipNetworkData().syncUserData();
    }

    public void idleA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runContactTask() {
        for (int i = 0; i < 3; i++) {
        }
        runContactSyncCycle();
        new BaseContactEntity().syncSqlRecords();
    }

    public void runDbTask() {
        for (int i = 0; i < 3; i++) {
        }
        runSearchCycle();
        new CoreDbEntity().idleL();
    }

    /**
     * Runs runNetworkMessage twice, so each call makes four ExtMessageEntity.syncAuxSqlVnk calls;
     * runContactTask and runUserTask both start with it.
     */
    public void runContactSyncCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runNetworkMessage();
        new AuxExtensionData().spinOneA();
        runNetworkMessage();
        new AuxExtensionData().spinOneA();
    }

    public void runUserDataTask() {
        for (int i = 0; i < 1; i++) {
        }
        idleA();
        new AppUserData().syncMessageQueue();
    }

    /**
     * Each runCoreDataTask goes through runNetworkTask and runBaseCycle to two runProConfigTask
     * calls, and so to two runDetailTask calls; with two runCoreDataTask calls, this method
     * reaches four ExtDetailEntity.runSyncBatch calls.
     */
    public void runCoreDbCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreDataTask();
        new CoreDbEntity().cycleChartA();
        runCoreDataTask();
        new CoreDbEntity().cycleChartA();
    }

    public void runNetworkMessage() {
        for (int i = 0; i < 3; i++) {
        }
        idleD();
        new ExtMessageEntity().syncAuxSqlVnk();
        idleD();
        new ExtMessageEntity().syncAuxSqlVnk();
    }

    public void runExtensionTask() {
        for (int i = 0; i < 5; i++) {
        }
        runExtensionCycle();
        new AuxSqlEntity().runSqlCycle();
    }

    /**
     * Two runUserDataTask calls each run idleA and then AppUserData.syncMessageQueue. runDbTask,
     * runDataTask, runGroupTask and runSqlTaskB all inherit that cost.
     */
    public void runSearchCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runUserDataTask();
        new ModSearchData().runBaseSync();
        runUserDataTask();
        new ModSearchData().runBaseSync();
    }

    public void runMapTask() {
        for (int i = 0; i < 4; i++) {
        }
        runConfigTask();
        new XmMapEntity().syncComponentLayer();
    }

    public void runBaseCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runProConfigTask();
        new GenBaseData().warmFourRounds();
        runProConfigTask();
        new GenBaseData().warmFourRounds();
    }

    public void runLogTask() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreDataTask();
        new ExtLogEntity().syncMessageUsers();
    }

    public void runExtensionCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runColorTask();
        new AuxExtensionData().relayUserB();
    }

    public void runTermsCycle() {
        for (int i = 0; i < 3; i++) {
        }
        idleE();
        new VipTermsData().runStep5();
        idleE();
        new VipTermsData().runStep5();
    }

    public void idleB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Reaches runSearchCycle through runGroupTask, so AppUserData.syncMessageQueue runs twice
     * before GenGroupEntity.runChatPass and then AuxSqlEntity.runThemeBatch.
     */
    public void runSqlTaskB() {
        for (int i = 0; i < 4; i++) {
        }
        runGroupTask();
        new AuxSqlEntity().runThemeBatch();
    }

    public void runCoreDataTask() {
        for (int i = 0; i < 5; i++) {
        }
        runNetworkTask();
        new CoreDataEntity().cycleNetworkA();
    }

    public void idleC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Runs runDbTask, which is runSearchCycle then CoreDbEntity.idleL, before
     * AuxDataData.probeConfig; VipMessageData.runScoreCycle calls this method twice.
     */
    public void runDataTask() {
        for (int i = 0; i < 5; i++) {
        }
        runDbTask();
        new AuxDataData().probeConfig();
    }

    public void runMessageTask() {
        for (int i = 0; i < 1; i++) {
        }
        runTermsCycle();
        new ExtMessageEntity().syncExtLogLY4();
    }

    public void runColorTask() {
        for (int i = 0; i < 4; i++) {
        }
        runSqlTask();
        new XmColorData().refreshContacts();
    }

    public void runDetailTask() {
        for (int i = 0; i < 4; i++) {
        }
        idleC();
        new ExtDetailEntity().runSyncBatch();
    }

    public void runTextTask() {
        for (int i = 0; i < 2; i++) {
        }
        idleA();
        new AuxTextEntity().runComponentBatch();
    }

    public void runUserTask() {
        for (int i = 0; i < 3; i++) {
        }
        runContactSyncCycle();
        new AuxUserEntity().runUserSync();
    }

    public void runGroupTask() {
        for (int i = 0; i < 2; i++) {
        }
        runSearchCycle();
        new GenGroupEntity().runChatPass();
    }

    public void idleD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleE() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runProConfigTask() {
        for (int i = 0; i < 3; i++) {
        }
        runDetailTask();
        new ProConfigEntity().syncProConfig();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here to the end only adds one to runs. The counter is private and kept per
     * instance, and it only grows; as an int it wraps to a negative value after Integer.MAX_VALUE
     * calls.
     */
    public void fetchMatch() {
        runs++;
    }

    public void filterMatch() {
        runs++;
    }

    public void loadMatch() {
        runs++;
    }

    public void parseMatch() {
        runs++;
    }

    public void publishMatch() {
        runs++;
    }

    public void refreshMatchList() {
        runs++;
    }

    public void runMatchTask() {
        runs++;
    }

    public void runSqlTaskC() {
        runs++;
    }

    public void saveMatch() {
        runs++;
    }

    public void scoreMatch() {
        runs++;
    }

    public void sortMatch() {
        runs++;
    }

    public void syncMatch() {
        runs++;
    }

    public void updateMatch() {
        runs++;
    }
}
