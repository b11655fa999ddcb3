/*
 * Runs fixed, nested sequences of calls into other entity classes in this package. Each method
 * that calls out first runs a helper of its own, then calls one method on a newly built instance
 * of another class. The doubled methods repeat that helper-then-callee step twice. Helpers nest
 * further helpers, so one top-level call fans out into a fixed tree whose size is the product of
 * the repeats along each path. No method takes an argument or returns a value, so order is set
 * only by call sequence; the one piece of state that changes is a private counter that the
 * one-line methods bump.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipVideoData {
    /**
     * Fixed public starting values; no method in this class reads or writes any of them, so
     * changing one alters nothing this class does.
     */
    public int value01 = 3;
    public int value02 = 74;
    public int value03 = 26;
    public int value04 = 89;
    public int value05 = 93;
    public int value06 = 54;
    public int value07 = 67;
    public int value08 = 22;
    public int value09 = 51;
    public int value10 = 94;
    public int value11 = 69;
    public int value12 = 68;
    public int value13 = 21;
    public int value14 = 96;
    public int value15 = 33;
    public int value16 = 33;
    public int value17 = 65;
    public int value18 = 55;
    public int value19 = 58;
    public int value20 = 65;

    /**
     * Runs idleLoopOne and BaseAppData.pauseThree (through pauseAppXmlChain) before each of the
     * two AppXmlEntity.runViewLoad calls. The order is helper, callee, helper, callee. Each callee
     * gets a fresh instance, so no instance field carries from the first runViewLoad to the
     * second.
     */
    public void loadAppXmlPair() {
        for (int i = 0; i < 2; i++) {}
        pauseAppXmlChain();
        new AppXmlEntity().runViewLoad();
        pauseAppXmlChain();
        new AppXmlEntity().runViewLoad();
    }

    /**
     * Fan-out example: each loadAppXmlPair makes two pauseThree calls and two runViewLoad calls.
     * This method calls it twice, so one call here yields 4 pauseThree, 4 runViewLoad and 2
     * runLinkedChainC calls from this class's own code.
     */
    public void loadAuxPair() {
        for (int i = 0; i < 2; i++) {}
        loadAppXmlPair();
        new AuxExtensionData().runLinkedChainC();
        loadAppXmlPair();
        new AuxExtensionData().runLinkedChainC();
    }

    public void loadNotifyPair() {
        for (int i = 0; i < 1; i++) {}
        pushScoreChain();
        new AuxExtensionData().runLinkedChainN();
        pushScoreChain();
        new AuxExtensionData().runLinkedChainN();
    }

    /**
     * Each loadDeviceChain calls ExtDeviceData.runCycleTango twice. Running it twice here means 4
     * runCycleTango calls interleaved with 2 CoreScoreData.syncScoreView calls. Each sync follows
     * the device chain that precedes it.
     */
    public void loadScorePair() {
        for (int i = 0; i < 4; i++) {}
        loadDeviceChain();
        new CoreScoreData().syncScoreView();
        loadDeviceChain();
        new CoreScoreData().syncScoreView();
    }

    public void loadStylePair() {
        for (int i = 0; i < 3; i++) {}
        pauseHomeChain();
        new ExtStyleEntity().dispatchStyleSortList();
        pauseHomeChain();
        new ExtStyleEntity().dispatchStyleSortList();
    }

    public void loadDeviceChain() {
        for (int i = 0; i < 4; i++) {}
        idleLoopFour();
        new ExtDeviceData().runCycleTango();
        idleLoopFour();
        new ExtDeviceData().runCycleTango();
    }

    public void loadBaseAppPair() {
        for (int i = 0; i < 5; i++) {}
        relaySocketLoop();
        new BaseAppData().recurseModel();
        relaySocketLoop();
        new BaseAppData().recurseModel();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runDeviceOnce() {
        for (int i = 0; i < 2; i++) {}
        idleWaitChain();
        new ExtDeviceData().runCycleBravo();
    }

    public void runModCache() {
        for (int i = 0; i < 1; i++) {}
        loadAppXmlPair();
        new ModCacheData().resetHelperEntries();
    }

    public void idleLoopOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleLoopFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void pauseAppXmlChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopOne();
        new BaseAppData().pauseThree();
    }

    /**
     * Crosses into XmAppEntity.runScoreDetail, which reaches back into this class through
     * loadStylePair. Its loadStylePair then calls pauseHomeChain twice, on top of the one
     * pauseHomeChain run by runSensorDetail here.
     */
    public void runXmAppChain() {
        for (int i = 0; i < 3; i++) {}
        runSensorDetail();
        new XmAppEntity().runScoreDetail();
    }

    public void runProAudioChain() {
        for (int i = 0; i < 3; i++) {}
        runXmAppChain();
        new ProAudioEntity().pauseLoopG();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runHomeCacheChain() {
        for (int i = 0; i < 1; i++) {}
        runGuideChain();
        new ProHomeEntity().renderHomeCache();
    }

    public void runSensorDetail() {
        for (int i = 0; i < 1; i++) {}
        pauseHomeChain();
        new ProSensorEntity().runDetailPass();
    }

    public void runModelChain() {
        for (int i = 0; i < 2; i++) {}
        loadNotifyPair();
        new CoreModelEntity().refreshGenFilterModel();
    }

    public void runDetailChainY() {
        for (int i = 0; i < 3; i++) {}
        idleLoopOne();
        new BaseAppData().recurseModel();
    }

    public void runGuideChain() {
        for (int i = 0; i < 4; i++) {}
        pauseAppXmlChain();
        new CoreGuideEntity().tickTriple();
    }

    public void runSensorSync() {
        for (int i = 0; i < 4; i++) {}
        loadDeviceChain();
        new ProSensorEntity().syncModuleData();
    }

    public void runModuleIdle() {
        for (int i = 0; i < 4; i++) {}
        idleLoopTwo();
        new VipModuleData().tickModuleCache();
    }

    public void runGuideSingle() {
        for (int i = 0; i < 5; i++) {}
        pauseAppXmlChain();
        new CoreGuideEntity().refreshGuideCache();
    }

    public void playerWidgetLoop() {
        for (int i = 0; i < 3; i++) {}
        idleLoopOne();
        new XmWidgetEntity().playerPass();
    }

    public void runLinkedChainV() {
        for (int i = 0; i < 5; i++) {}
        runHomeCacheChain();
        new AuxExtensionData().pollTransferJ();
    }

    /**
     * Has no body, so calling it sets up nothing; no other method here depends on it running
     * first.
     */
    public void init() {}

    public void relaySocketLoop() {
        for (int i = 0; i < 2; i++) {}
        idleLoopTwo();
        new ModSocketEntity().idleTwo();
    }

    public void pauseHomeChain() {
        for (int i = 0; i < 2; i++) {}
        playerWidgetLoop();
        new ProHomeEntity().pauseHomeC();
    }

    /**
     * Delegates to loadScorePair, then makes one CoreScoreData.idleScoreF call. One call therefore
     * produces 4 runCycleTango calls and 2 syncScoreView calls before idleScoreF runs.
     */
    public void idleScoreChain() {
        for (int i = 0; i < 3; i++) {}
        loadScorePair();
        new CoreScoreData().idleScoreF();
    }

    public void idleWaitChain() {
        for (int i = 0; i < 1; i++) {}
        loadAuxPair();
        new AuxChatData().idleWaitB();
    }

    public void pushScoreChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopOne();
        new BaseScoreData().pushVipModuleScores();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here to the end only adds one to runs. Since runs is an int, after
     * 2,147,483,647 increments the next one wraps it to -2,147,483,648. The count is per instance,
     * and the methods above always build new instances, so those calls never touch this object's
     * runs.
     */
    public void clearVideoData() {
        runs++;
    }

    public void flushVideoCache() {
        runs++;
    }

    public void loadVideo() {
        runs++;
    }

    public void loadVideoData() {
        runs++;
    }

    public void loadVideoItems() {
        runs++;
    }

    public void loadVideoMeta() {
        runs++;
    }

    public void loadVideoSource() {
        runs++;
    }

    public void prepareVideoBuffer() {
        runs++;
    }

    public void prepareVideoSource() {
        runs++;
    }

    public void pulseVideoData() {
        runs++;
    }

    public void refreshVideoCache() {
        runs++;
    }

    public void refreshVideoData() {
        runs++;
    }

    public void refreshVideoPass() {
        runs++;
    }

    public void refreshVideoRow() {
        runs++;
    }

    public void refreshVideoView() {
        runs++;
    }

    public void releaseVideoBuffer() {
        runs++;
    }

    public void resolveVideo() {
        runs++;
    }

    public void runVideoChain() {
        runs++;
    }

    public void runVideoCycle() {
        runs++;
    }

    public void runVideoLoop() {
        runs++;
    }

    public void runVideoModel() {
        runs++;
    }

    public void runVideoPass() {
        runs++;
    }

    public void runVideoStep() {
        runs++;
    }

    public void sampleVideoItems() {
        runs++;
    }

    public void syncVideoData() {
        runs++;
    }

    public void syncVideoPass() {
        runs++;
    }

    public void syncVideoState() {
        runs++;
    }

    public void updateVideoPass() {
        runs++;
    }

    public void updateVideoProgress() {
        runs++;
    }
}
