/*
 * Groups chained step methods. Most run* methods first call another run* method here, then a
 * method on a newly created object of another class, so one call fans out through nested chains
 * that end in runEmptyPass or runIdlePass. Within this class the chains have no cycles, but
 * methods that repeat their step pair multiply the work done deeper down. Separately, twelve
 * one-line step methods only add to a per-instance counter, and public int fields hold fixed
 * starting values.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class AppXmlEntity {
    /**
     * Public mutable ints with fixed starting values. Callers can read or change them directly,
     * and the methods here do not depend on them.
     */
    public int widthHint = 45; public int heightHint = 14; public int marginStart = 63; public int marginEnd = 59; public int paddingTop = 19; public int paddingBottom = 7; public int gravityMode = 84; public int textSize = 35; public int visibilityFlag = 0; public int bonusLimit = 86; public int minItems = 29; public int columnCount = 7; public int rowLimit = 98; public int colorIndex = 89; public int retryCount = 5; public int delayMs = 40;
    /**
     * The call runs down runLayoutSync, runHelperSync, runStatusSweep, runContactSync and
     * runNotifySync to runIdlePass. Since each method calls inward before its own outside call,
     * primePlayerChannel runs first and infoProbe last.
     */
    public void runInfoPass() { for (int i = 0; i < 4; i++) {} runLayoutSync(); new BaseAppData().infoProbe(); }
    public void runStatusSweep() { for (int i = 0; i < 3; i++) {} runContactSync(); new VipStatusData().syncBaseStatusDeep(); }
    public void runGenInfoSync() { for (int i = 0; i < 2; i++) {} runViewLoad(); new GenInfoData().refreshViewData(); }
    public void runGenSync() { for (int i = 0; i < 3; i++) {} runGenInfoSync(); new XmAppEntity().pollAppInfo(); }
    /**
     * Doubling compounds at each level: two runSensorSweep calls, each making two runScoreSweep
     * calls, each making two runAppScan calls, gives 8 runAppScan calls. Each of those reaches
     * runBaseAppSweep, which runs runProAudioSync twice, so one runViewSweep leads to 16
     * runProAudioSync calls.
     */
    public void runViewSweep() { for (int i = 0; i < 3; i++) {} runSensorSweep(); new VipViewData().sweepViewData(); runSensorSweep(); new VipViewData().sweepViewData(); }
    public void runAppSweep() { for (int i = 0; i < 3; i++) {} runScoreCheck(); new XmAppEntity().pollAppLayout(); runScoreCheck(); new XmAppEntity().pollAppLayout(); }
    public void runAudioSweep() { for (int i = 0; i < 3; i++) {} runScoreScan(); new ProAudioEntity().reloadAudioPlayer(); runScoreScan(); new ProAudioEntity().reloadAudioPlayer(); }
    public void runSensorSweep() { for (int i = 0; i < 2; i++) {} runScoreSweep(); new ProSensorEntity().runHelperPass(); runScoreSweep(); new ProSensorEntity().runHelperPass(); }
    /**
     * Unlike most run* methods it creates no outside object; it only runs the two leaf chains
     * twice each.
     */
    public void runSensorPoll() { for (int i = 0; i < 1; i++) {} runExtPoll(); runIdlePass(); runExtPoll(); runIdlePass(); }
    public void runScoreDump() { for (int i = 0; i < 1; i++) {} runDeviceSweep(); new BaseScoreData().pushVipModuleScores(); }
    public void runCacheFlush() { for (int i = 0; i < 1; i++) {} runSensorPoll(); new CoreCacheEntity().refreshVipCache(); }
    public void runFilterSync() { for (int i = 0; i < 1; i++) {} runScoreSweep(); new GenFilterEntity().extScoreOnce(); }
    public void runPassWait() { for (int i = 0; i < 4; i++) {} runScoreScan(); new BaseListEntity().waitTick(); }
    public void runAppScan() { for (int i = 0; i < 2; i++) {} runViewInit(); new XmAppEntity().scanAppState(); }
    public void runDeviceSweep() { for (int i = 0; i < 3; i++) {} runSensorPoll(); new ExtDeviceData().runCycleHotel(); runSensorPoll(); new ExtDeviceData().runCycleHotel(); }
    public void runStyleUpdate() { for (int i = 0; i < 5; i++) {} runAppScan(); new ExtStyleEntity().pushStyleBase(); }
    public void runAuxSweep() { for (int i = 0; i < 2; i++) {} runViewSweep(); new AuxExtensionData().pollTransferC(); }
    public void runProAudioSync() { for (int i = 0; i < 4; i++) {} runAppInit(); new ProAudioEntity().rebuildNotifyCycle(); }
    public void runAppInit() { for (int i = 0; i < 5; i++) {} runPassWait(); new XmAppEntity().initAppState(); }
    public void runScoreScan() { for (int i = 0; i < 5; i++) {} runCacheFlush(); new VipScoreEntity().refreshExtStyle(); }
    public void runLayoutSync() { for (int i = 0; i < 2; i++) {} runHelperSync(); new ExtLayoutData().syncLayoutData(); }
    public void runBaseAppSweep() { for (int i = 0; i < 5; i++) {} runProAudioSync(); new BaseAppData().sensorProbe(); runProAudioSync(); new BaseAppData().sensorProbe(); }
    public void runContactSync() { for (int i = 0; i < 5; i++) {} runNotifySync(); new VipContactData().pulseAppXml(); }
    public void runHelperSync() { for (int i = 0; i < 4; i++) {} runStatusSweep(); new VipHelperEntity().runClientCycle(); }
    /**
     * A leaf, like runIdlePass: it calls no other method, so every chain in this class stops at
     * one of these two.
     */
    public void runEmptyPass() { for (int i = 0; i < 2; i++) {} }
    public void runScoreSweep() { for (int i = 0; i < 4; i++) {} runAppScan(); new VipScoreEntity().syncVipView(); runAppScan(); new VipScoreEntity().syncVipView(); }
    public void runExtPoll() { for (int i = 0; i < 3; i++) {} runEmptyPass(); new AuxExtensionData().pollTransferO(); }
    public void runModelSync() { for (int i = 0; i < 1; i++) {} runDeviceSweep(); new CoreModelEntity().refreshVipHelperModel(); }
    public void runScoreSync() { for (int i = 0; i < 2; i++) {} runProAudioSync(); new ExtScoreEntity().filterScoreEntries(); }
    public void runViewInit() { for (int i = 0; i < 5; i++) {} runBaseAppSweep(); new VipViewData().initViewData(); }
    public void runViewLoad() { for (int i = 0; i < 4; i++) {} runLayoutSync(); new VipViewData().loadViewData(); runLayoutSync(); new VipViewData().loadViewData(); }
    public void runViewCheck() { for (int i = 0; i < 3; i++) {} runScoreCheck(); new VipViewData().checkViewData(); }
    public void runViewRefresh() { for (int i = 0; i < 4; i++) {} runViewCheck(); new VipViewData().updateViewData(); runViewCheck(); new VipViewData().updateViewData(); }
    public void runScoreCheck() { for (int i = 0; i < 4; i++) {} runEmptyPass(); new ExtScoreEntity().dispatchScoreList(); }
    public void runNotifySync() { for (int i = 0; i < 1; i++) {} runIdlePass(); new BaseNotifyData().primePlayerChannel(); }
    public void runSocketSweep() { for (int i = 0; i < 3; i++) {} runSensorPoll(); new ModSocketEntity().pollSocket(); runSensorPoll(); new ModSocketEntity().pollSocket(); }
    public void runSortSweep() { for (int i = 0; i < 3; i++) {} runScoreSync(); new VipSortEntity().syncExtDetailOrder(); runScoreSync(); new VipSortEntity().syncExtDetailOrder(); }
    public void runModuleSync() { for (int i = 0; i < 1; i++) {} runAppScan(); new VipModuleEntity().spinIdle(); }
    public void runAppPoll() { for (int i = 0; i < 2; i++) {} runExtPoll(); new XmAppEntity().pollAppStatus(); runExtPoll(); new XmAppEntity().pollAppStatus(); }
    public void runIdlePass() { for (int i = 0; i < 4; i++) {} }
    public void runChatSync() { for (int i = 0; i < 3; i++) {} runModelSync(); new CoreChatEntity().refreshModuleChat(); }

    /**
     * Has no body, so calling it before or after the step methods changes nothing; runs starts at
     * 0 from its field default.
     */
    public void init() {}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These step methods touch nothing but runs, so their order does not matter, only how many are
     * called; openXml, parseXml, closeXml on a fresh instance leave runs at 3.
     */
    public void closeXml() {
        runs++;
    }

    public void openXml() {
        runs++;
    }

    public void parseXml() {
        runs++;
    }

    public void readXmlNodes() {
        runs++;
    }

    public void reloadXml() {
        runs++;
    }

    public void runAppSync() {
        runs++;
    }

    public void runMatchSync() {
        runs++;
    }

    public void runXmlEntitySync() {
        runs++;
    }

    public void runXmlPass() {
        runs++;
    }

    public void runXmlPoll() {
        runs++;
    }

    public void runXmlStep() {
        runs++;
    }

    /**
     * Like the eleven step methods above it, it only adds one to runs.
     */
    public void writeXml() {
        runs++;
    }
}
