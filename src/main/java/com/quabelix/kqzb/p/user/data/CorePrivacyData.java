/*
 * Holds sixteen public int fields with fixed starting values and a web of methods that call one
 * another and methods of other classes in fixed chains. Many methods open with a for loop whose
 * body is empty, so only the calls after the loop take effect. Some methods make their helper call
 * and object call once, and others repeat the pair. Every call to another class goes through a
 * freshly constructed object, so nothing is kept between calls. A last group of methods only adds
 * one to a private counter each time it is called.
 */
package com.quabelix.kqzb.p.user.data;

public class CorePrivacyData {
    public int delaySlot1 = 23;
    public int delaySlot2 = 20;
    public int delaySlot3 = 32;
    public int delaySlot4 = 70;
    public int delaySlot5 = 84;
    public int delaySlot6 = 97;
    public int delaySlot7 = 27;
    public int delaySlot8 = 20;
    public int delaySlot9 = 17;
    public int delaySlot10 = 11;
    public int delaySlot11 = 46;
    public int delaySlot12 = 83;
    public int delaySlot13 = 5;
    public int delaySlot14 = 41;
    public int delaySlot15 = 28;
    public int delaySlot16 = 52;

    /**
     * init has an empty body, so calling it first, as the activity does, prepares nothing in this
     * class.
     */
    public void init() {
    }

    /**
     * Calls runPlayerGuide, which reaches AppPlayerData.idleTwo, and then pauseSortCycle on a new
     * AuxSortEntity.
     */
    public void runPlayerSortPause() {
        for (int i = 0; i < 3; i++) {
        }
        runPlayerGuide();
        new AuxSortEntity().pauseSortCycle();
    }

    public void runGuideBatch() {
        for (int i = 0; i < 2; i++) {
        }
        runPlayerGuide();
        new VipGuideData().playerSensorStep();
    }

    /**
     * runModFileBatch itself calls pushFileLogSql twice. One call here therefore reaches
     * pushFileLogSql four times and pairAuxEntryLoop twice.
     */
    public void runMediaBatch() {
        for (int i = 0; i < 1; i++) {
        }
        runModFileBatch();
        new GenMediaEntity().pairAuxEntryLoop();
        runModFileBatch();
        new GenMediaEntity().pairAuxEntryLoop();
    }

    public void runCommonConfig() {
        for (int i = 0; i < 5; i++) {
        }
        runVipBatch();
        new ModCommonData().pushViewSort();
    }

    public void runAuxSortBatch() {
        for (int i = 0; i < 3; i++) {
        }
        runGraphBaseOne();
        new AuxSortEntity().refreshSortSeq();
        runGraphBaseOne();
        new AuxSortEntity().refreshSortSeq();
    }

    public void runColorBatch() {
        for (int i = 0; i < 1; i++) {
        }
        runExtDeviceChain();
        new BaseColorEntity().syncGraphPair();
        runExtDeviceChain();
        new BaseColorEntity().syncGraphPair();
    }

    public void runAuxSortEntry() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runSqlVip() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpFour();
        new VipBaseData().runVipGuideBatchB();
    }

    public void runThemeRecursion() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpFive();
        new XmThemeData().noOpA();
    }

    public void runVipListSync() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpOneAux();
        new VipBaseData().runVipGuideBatchA();
    }

    public void runGraphBase() {
        for (int i = 0; i < 3; i++) {
        }
        runGuideBatch();
        new BaseGraphData().pollXmViewC();
    }

    public void runGraphWarmUp() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpThree();
        new BaseGraphData().refreshGraphState();
    }

    public void runSensorConfigBatch() {
        for (int i = 0; i < 4; i++) {
        }
        runConfigBatch();
        new ModSensorEntity().idleWaitThreeB();
    }

    public void runGraphBaseOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Each runPlayerSortPause reaches AppPlayerData.idleTwo and AuxSortEntity.pauseSortCycle once.
     * One call here gives two of each, plus two syncUserConfig calls.
     */
    public void runConfigSync() {
        for (int i = 0; i < 4; i++) {
        }
        runPlayerSortPause();
        new BaseConfigEntity().syncUserConfig();
        runPlayerSortPause();
        new BaseConfigEntity().syncUserConfig();
    }

    public void runExtSqlVideo() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpFour();
        new ExtSqlData().cycleGuideFourB();
    }

    public void warmUpOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void warmUpOneAux() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void warmUpThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void warmUpFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * The activity's initSortReportDetail calls this directly, and runThemeRecursion calls it too.
     * It only runs the empty loop.
     */
    public void warmUpFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void warmUpFiveAux() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runCommonPlayer() {
        for (int i = 0; i < 3; i++) {
        }
        runGuideBatch();
        new ModCommonData().syncSqlEntity();
    }

    public void runPlayerGuide() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpOne();
        new AppPlayerData().idleTwo();
    }

    /**
     * Each runVipCheck calls runVipListSync and then VipBaseData.runGenGuideSync. One call here
     * therefore gives two runGenGuideSync, two runVipGuideBatchA and two idleLoopSeven calls.
     */
    public void runDeviceSync() {
        for (int i = 0; i < 5; i++) {
        }
        runVipCheck();
        new AppDeviceData().idleLoopSeven();
        runVipCheck();
        new AppDeviceData().idleLoopSeven();
    }

    public void runSensorTheme() {
        for (int i = 0; i < 4; i++) {
        }
        runThemeRecursion();
        new ProSensorData().repeatViewProbe();
    }

    public void runVipCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runVipListSync();
        new VipBaseData().runGenGuideSync();
    }

    /**
     * Call counts multiply down the chain: runSensorConfigBatch calls runConfigBatch, which calls
     * runCommonConfig twice, each calling runVipBatch, which calls runDeviceSync twice. One
     * runLogBatch therefore runs runDeviceSync 8 times and runVipCheck 16 times.
     */
    public void runLogBatch() {
        for (int i = 0; i < 1; i++) {
        }
        runSensorConfigBatch();
        new ProLogData().cycleFileSync();
        runSensorConfigBatch();
        new ProLogData().cycleFileSync();
    }

    public void runExtDeviceChain() {
        for (int i = 0; i < 2; i++) {
        }
        runCommonPlayer();
        new ExtDeviceData().runExtDeviceSync();
    }

    public void runConfigBatch() {
        for (int i = 0; i < 2; i++) {
        }
        runCommonConfig();
        new BaseConfigEntity().pauseFourCycles();
        runCommonConfig();
        new BaseConfigEntity().pauseFourCycles();
    }

    /**
     * The calls to other classes come in this order: AppPlayerData.idleTwo,
     * VipGuideData.playerSensorStep, ModCommonData.syncSqlEntity, then XmThemeData.chainMediaSync.
     */
    public void runAuxLink() {
        for (int i = 0; i < 3; i++) {
        }
        runCommonPlayer();
        new XmThemeData().chainMediaSync();
    }

    /**
     * Called by the activity. Two runDeviceSync calls mean four runVipCheck, four runGenGuideSync
     * and four idleLoopSeven calls, alongside two pairUserDataLoop calls.
     */
    public void runMediaSync() {
        for (int i = 0; i < 4; i++) {
        }
        runDeviceSync();
        new GenMediaEntity().pairUserDataLoop();
        runDeviceSync();
        new GenMediaEntity().pairUserDataLoop();
    }

    public void runModFileBatch() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpFour();
        new ModFileEntity().pushFileLogSql();
        warmUpFour();
        new ModFileEntity().pushFileLogSql();
    }

    /**
     * Runs runDeviceSync twice. Because runCommonConfig calls this method, call counts double
     * again further up the chain.
     */
    public void runVipBatch() {
        for (int i = 0; i < 5; i++) {
        }
        runDeviceSync();
        new VipBaseData().runExtDeviceBatch();
        runDeviceSync();
        new VipBaseData().runExtDeviceBatch();
    }

    public void runSensorBatch() {
        for (int i = 0; i < 4; i++) {
        }
        runPlayerSortPause();
        new ProSensorData().tokenSensorRun();
        runPlayerSortPause();
        new ProSensorData().tokenSensorRun();
    }

    public void runSensorConfig() {
        for (int i = 0; i < 2; i++) {
        }
        runConfigSync();
        new ModSensorEntity().syncGraphAndSort();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods only adds one to runs. Past Integer.MAX_VALUE the int wraps to a
     * negative value, following Java integer arithmetic.
     */
    public void checkConsent() {
        runs++;
    }

    public void checkPrivacyConsent() {
        runs++;
    }

    public void clearPrivacyData() {
        runs++;
    }

    public void clearTrackingFlags() {
        runs++;
    }

    public void loadConsent() {
        runs++;
    }

    public void loadPrivacy() {
        runs++;
    }

    public void maskIdentifiers() {
        runs++;
    }

    public void refreshPrivacy() {
        runs++;
    }

    public void runPrivacyStep() {
        runs++;
    }

    public void runThemeAux() {
        runs++;
    }

    public void storeConsent() {
        runs++;
    }

    public void syncPrivacy() {
        runs++;
    }

    public void updatePrivacyConsent() {
        runs++;
    }

    /**
     * Unlike warmUpFive and warmUpOne, warmUpFiveB and warmUpOneC run no loop and only add one to
     * runs.
     */
    public void warmUpFiveB() {
        runs++;
    }

    public void warmUpOneC() {
        runs++;
    }
}
