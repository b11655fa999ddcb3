/*
 * Runs ordering-related passes as chains. Each public step calls a local helper and then one
 * method on a new collaborator, and the paired methods at the top repeat that sequence twice.
 * Which calls are made, and how many, is fixed by the code paths and does not depend on sortKey,
 * pageSize or the other integer fields. Helpers nest into longer chains, for example
 * syncBaseScoreSort down through syncGenFilterSort and syncBaseScoreList to syncVipModuleList, so
 * call counts multiply with depth. The private counter is the only state any method changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipSortEntity {
    public int sortKey = 86;
    public int sortOrder = 61;
    public int pageSize = 59;
    public int groupSize = 88;

    public int rankCap = 83;
    public int bucketCount = 21;
    public int maxRetries = 76;
    public int lookahead = 34;

    public int rowSpan = 19;
    public int rotationMode = 81;
    public int partitionSize = 57;
    public int threshold = 44;
    public int seedValue = 42;

    /**
     * Each applyAppPass follows a syncExtDetailOrder, which runs ExtDetailData.runScoreQuery on
     * its own instance. syncExtLayoutSort runs this whole sequence before its layout pass.
     */
    public void syncXmAppSort() {
        for (int i = 0; i < 2; i++) { }
        syncExtDetailOrder();
        new XmAppEntity().applyAppPass();
        syncExtDetailOrder();
        new XmAppEntity().applyAppPass();
    }

    /**
     * Two syncXmAppIndex calls give 4 CoreModelEntity refreshes and 4 XmAppEntity.indexAppPass
     * calls before and between the 2 runDeviceCycle calls.
     */
    public void syncModSocketSort() {
        for (int i = 0; i < 3; i++) { }
        syncXmAppIndex();
        new ModSocketEntity().runDeviceCycle();
        syncXmAppIndex();
        new ModSocketEntity().runDeviceCycle();
    }

    /**
     * Each half runs syncBaseScoreList, and so one VipModuleData.updateModulePass, before
     * reloadAppPass. syncModSocketSortNow runs this method once, giving 2 reloads before its cache
     * cycle.
     */
    public void syncXmAppNd() {
        for (int i = 0; i < 1; i++) { }
        syncBaseScoreList();
        new XmAppEntity().reloadAppPass();
        syncBaseScoreList();
        new XmAppEntity().reloadAppPass();
    }

    public void syncExtDeviceSort() {
        for (int i = 0; i < 4; i++) { }
        idleSortThree();
        new ExtDeviceData().runCycleIndia();
        idleSortThree();
        new ExtDeviceData().runCycleIndia();
    }

    /**
     * Trace: 2 syncVipHelperSort calls each run syncGenFilterSort twice. That gives 4
     * GenFilterEntity.runFilterPass, 4 VipModuleData.updateModulePass, 4
     * BaseScoreData.syncChatScores and 4 VipHelperEntity.runComponentCycle calls around the 2
     * syncScorePass calls made here.
     */
    public void syncBaseScoreSort() {
        for (int i = 0; i < 2; i++) { }
        syncVipHelperSort();
        new BaseScoreData().syncScorePass();
        syncVipHelperSort();
        new BaseScoreData().syncScorePass();
    }

    public void syncVipHelperSort() {
        for (int i = 0; i < 1; i++) { }
        syncGenFilterSort();
        new VipHelperEntity().runComponentCycle();
        syncGenFilterSort();
        new VipHelperEntity().runComponentCycle();
    }

    /**
     * Also the entry point VipStatusData.syncVipSortStatus uses. Each indexAppPass is preceded by
     * a syncCoreModelSort that refreshes a new CoreModelEntity, giving 2 of each per call.
     */
    public void syncXmAppIndex() {
        for (int i = 0; i < 4; i++) { }
        syncCoreModelSort();
        new XmAppEntity().indexAppPass();
        syncCoreModelSort();
        new XmAppEntity().indexAppPass();
    }

    public void syncVipModuleSort() {
        for (int i = 0; i < 2; i++) { }
        idleSortLoop();
        new VipModuleData().refreshModulePass();
        idleSortLoop();
        new VipModuleData().refreshModulePass();
    }

    public void syncGenFilterSort() {
        for (int i = 0; i < 5; i++) { }
        syncBaseScoreList();
        new GenFilterEntity().runFilterPass();
    }

    public void syncExtDetailSort() {
        for (int i = 0; i < 3; i++) { }
        syncBaseScoreSort();
        new ExtDetailData().idleSpinA();
    }

    public void syncGenInfoSort() {
        for (int i = 0; i < 4; i++) { }
        syncCoreModelSort();
        new GenInfoData().syncModel();
    }

    public void syncExtLayoutSort() {
        for (int i = 0; i < 5; i++) { }
        syncXmAppSort();
        new ExtLayoutData().syncLayoutPass();
    }

    public void idleSort() {
        for (int i = 0; i < 1; i++) { }
    }

    public void syncCorePlayerSort() {
        for (int i = 0; i < 5; i++) { }
        syncExtDetailSort();
        new CorePlayerEntity().syncPlayerPass();
    }

    public void syncVipModuleList() {
        for (int i = 0; i < 2; i++) { }
        idleSortThree();
        new VipModuleData().updateModulePass();
    }

    public void syncCoreChatSort() {
        for (int i = 0; i < 1; i++) { }
        syncExtDetailOrder();
        new CoreChatEntity().refreshHomeChat();
    }

    public void spinSortOnce() {
        for (int i = 0; i < 5; i++) { }
    }

    public void syncCoreModelSort() {
        for (int i = 0; i < 4; i++) { }
        idleSortTwo();
        new CoreModelEntity().refreshAppClientModel();
    }

    /**
     * syncVipModuleSort refreshes the module twice through VipModuleData before the detail channel
     * is primed on a new BaseNotifyData.
     */
    public void notifyBaseSort() {
        for (int i = 0; i < 3; i++) { }
        syncVipModuleSort();
        new BaseNotifyData().primeDetailChannel();
    }

    public void syncModCacheSort() {
        for (int i = 0; i < 2; i++) { }
        syncVipHelperSort();
        new ModCacheData().cleanModuleTwice();
    }

    public void init() { }

    public void notifyBaseSortEnd() {
        for (int i = 0; i < 3; i++) { }
        idleSortThree();
        new BaseNotifyData().primeSocketSyncChannel();
    }

    public void syncBaseScoreList() {
        for (int i = 0; i < 1; i++) { }
        syncVipModuleList();
        new BaseScoreData().syncChatScores();
    }

    public void syncExtDetailOrder() {
        for (int i = 0; i < 1; i++) { }
        idleSortTwo();
        new ExtDetailData().runScoreQuery();
    }

    /**
     * After the socket sort it hands off to VipScoreEntity.syncProSensor, so one call also makes 2
     * ExtStyleEntity.refreshStylePlayer calls through that class's syncProGraph chain.
     */
    public void syncVipScoreSort() {
        for (int i = 0; i < 2; i++) { }
        syncModSocketSort();
        new VipScoreEntity().syncProSensor();
    }

    public void idleSortTwice() {
        for (int i = 0; i < 3; i++) { }
    }

    public void syncVipVideoSort() {
        for (int i = 0; i < 2; i++) { }
        spinSortOnce();
        new VipVideoData().syncVideoPass();
    }

    public void idleSortLoop() {
        for (int i = 0; i < 5; i++) { }
    }

    public void syncModSocketSortLater() {
        for (int i = 0; i < 3; i++) { }
        syncCoreChatSort();
        new ModSocketEntity().idleThree();
    }

    public void syncModSocketSortNow() {
        for (int i = 0; i < 5; i++) { }
        syncXmAppNd();
        new ModSocketEntity().runCacheCycle();
    }

    public void idleSortThree() {
        for (int i = 0; i < 3; i++) { }
    }

    public void syncVipHelperOnce() {
        for (int i = 0; i < 1; i++) { }
        spinSortOnce();
        new VipHelperEntity().runXmlDataCycle();
    }

    public void idleSortTwo() {
        for (int i = 0; i < 2; i++) { }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Whatever its name, each of the six methods from here on only adds one to runs. After
     * Integer.MAX_VALUE increments the int wraps to Integer.MIN_VALUE.
     */
    public void applySort() {
        runs++;
    }

    public void finishSort() {
        runs++;
    }

    public void prepareSort() {
        runs++;
    }

    public void resetSort() {
        runs++;
    }

    public void reverseSort() {
        runs++;
    }

    public void runSort() {
        runs++;
    }
}
