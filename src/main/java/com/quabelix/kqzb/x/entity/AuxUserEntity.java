/*
 * Orders user-related steps as nested call chains. Most methods call another method of this class,
 * then call a method on a newly created helper object, often twice, so counts double at each
 * level. spinMessages, runMessageLoad and runProfileSync serve as shared bases. runDeviceSync and
 * runTextSync cross into AuxTextEntity.runDeviceBatch, and runUserLoad enters
 * AuxTextEntity.runGenreSync. Apart from the one-line methods at the end, which raise the private
 * runs counter, no method reads or writes a field.
 */
package com.quabelix.kqzb.x.entity;

public class AuxUserEntity {

    /**
     * idleAlpha calls nothing, so this comes down to two ModMessageData.runPlayerSync calls on
     * separate instances. runMessageSync and runContactFetch both start with it.
     */
    public void spinMessages() {
        for (int i = 0; i < 4; i++) {
        }
        this.idleAlpha();

        ModMessageData modMessageData = new ModMessageData();
        modMessageData.runPlayerSync();

        this.idleAlpha();

        ModMessageData modMessageDataB = new ModMessageData();
        modMessageDataB.runPlayerSync();

    }

    /**
     * Two runMessageSync calls give 2 spinMessages and 4 ModMessageData.runPlayerSync calls. Each
     * runMessageSync ends in VipMessageData.runStatusCycle, and ProDeviceEntity.syncDevice follows
     * it. runTextSync, runStatusLoad and runTermsCheck all call it.
     */
    public void runDeviceSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runMessageSync();

        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        proDeviceEntity.syncDevice();

        this.runMessageSync();

        ProDeviceEntity proDeviceEntityB = new ProDeviceEntity();
        proDeviceEntityB.syncDevice();

    }

    /**
     * Public, non-final values set per instance. Each new AuxUserEntity, including those
     * AuxSqlEntity creates, starts with exactly these numbers.
     */
    public int userLevel = 31;
    public int sessionTtl = 40;
    public int retryLimit = 38;
    public int pollCount = 74;
    public int quotaSize = 71;
    public int tokenLength = 10;
    public int scanDepth = 99;
    public int markCount = 2;
    public int batchWidth = 4;
    public int batchHeight = 63;
    public int rankOffset = 40;
    public int listStep = 33;
    public int cursorBase = 49;

    public AuxUserEntity() {
    }

    /**
     * Two runTeamSync calls lead to two runMessageSync and two spinMessages calls, giving 4
     * ModMessageData.runPlayerSync calls. BaseJsonData.refreshJson runs after each runTeamSync.
     */
    public void runJsonBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runTeamSync();

        BaseJsonData baseJsonData = new BaseJsonData();
        baseJsonData.refreshJson();

        this.runTeamSync();

        BaseJsonData baseJsonDataB = new BaseJsonData();
        baseJsonDataB.refreshJson();

    }

    /**
     * Two runTextSync calls give 4 runDeviceSync, 8 runMessageSync and 16
     * ModMessageData.runPlayerSync calls, plus 4 AuxTextEntity.runDeviceBatch calls.
     * GenBaseData.settleThreeRounds runs after each runTextSync.
     */
    public void runBaseSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runTextSync();

        GenBaseData genBaseData = new GenBaseData();
        genBaseData.settleThreeRounds();

        this.runTextSync();

        GenBaseData genBaseDataB = new GenBaseData();
        genBaseDataB.settleThreeRounds();

    }

    /**
     * Alternates runDeviceSync with AuxTextEntity.runDeviceBatch, using a new AuxTextEntity each
     * time, so that object's fields start at their declared values for each call.
     */
    public void runTextSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runDeviceSync();

        AuxTextEntity auxTextEntity = new AuxTextEntity();
        auxTextEntity.runDeviceBatch();

        this.runDeviceSync();

        AuxTextEntity auxTextEntityB = new AuxTextEntity();
        auxTextEntityB.runDeviceBatch();

    }

    /**
     * Two runProfileSync calls (each idleBeta, then AppUserData.flushBaseContacts) interleaved
     * with ModLocationData.idleLoopA.
     */
    public void runLocationBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runProfileSync();

        ModLocationData modLocationData = new ModLocationData();
        modLocationData.idleLoopA();

        this.runProfileSync();

        ModLocationData modLocationDataB = new ModLocationData();
        modLocationDataB.idleLoopA();

    }

    public void idleAlpha() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void init() {
    }

    /**
     * runRelaySync and runConfigSync both call it. idleAlpha calls nothing, which leaves two
     * VipMessageData.runUserMessageCycle calls.
     */
    public void runMessageLoad() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleAlpha();

        VipMessageData vipMessageData = new VipMessageData();
        vipMessageData.runUserMessageCycle();

        this.idleAlpha();

        VipMessageData vipMessageDataB = new VipMessageData();
        vipMessageDataB.runUserMessageCycle();

    }

    /**
     * Each runContactFetch runs spinMessages, then ExtContactEntity.loadTermsBase. One call
     * therefore gives 4 ModMessageData.runPlayerSync, 2 loadTermsBase and 2 AuxDataData.tickOnce
     * calls.
     */
    public void runDataSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runContactFetch();

        AuxDataData auxDataData = new AuxDataData();
        auxDataData.tickOnce();

        this.runContactFetch();

        AuxDataData auxDataDataB = new AuxDataData();
        auxDataDataB.tickOnce();

    }

    /**
     * Two runDeviceSync calls lead to 4 runMessageSync passes, with ModStatusData.spinDelayFive
     * after each runDeviceSync.
     */
    public void runStatusLoad() {
        for (int i = 0; i < 5; i++) {
        }
        this.runDeviceSync();

        ModStatusData modStatusData = new ModStatusData();
        modStatusData.spinDelayFive();

        this.runDeviceSync();

        ModStatusData modStatusDataB = new ModStatusData();
        modStatusDataB.spinDelayFive();

    }

    public void runExtensionSync() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleGamma();

        AuxExtensionData auxExtensionData = new AuxExtensionData();
        auxExtensionData.loadExtension();

        this.idleGamma();

        AuxExtensionData auxExtensionDataB = new AuxExtensionData();
        auxExtensionDataB.loadExtension();

    }

    /**
     * idleAlpha runs twice. XmComponentData.refreshExtensionData runs twice, after each idleAlpha.
     */
    public void runComponentLoad() {
        for (int i = 0; i < 4; i++) {
        }
        this.idleAlpha();

        XmComponentData xmComponentData = new XmComponentData();
        xmComponentData.refreshExtensionData();

        this.idleAlpha();

        XmComponentData xmComponentDataB = new XmComponentData();
        xmComponentDataB.refreshExtensionData();

    }

    public void runCoreLoad() {
        for (int i = 0; i < 2; i++) {
        }
        this.runTeamSync();

        CoreDbEntity coreDbEntity = new CoreDbEntity();
        coreDbEntity.cycleThemeB();

    }

    /**
     * runExtensionSync's two AuxExtensionData.loadExtension calls return before
     * AuxTextEntity.runGenreSync, which fans out there to four runCoreSync passes.
     */
    public void runUserLoad() {
        for (int i = 0; i < 1; i++) {
        }
        this.runExtensionSync();

        AuxTextEntity auxTextEntity = new AuxTextEntity();
        auxTextEntity.runGenreSync();

    }

    public void runTermsCheck() {
        for (int i = 0; i < 1; i++) {
        }
        this.runDeviceSync();

        ModTermsEntity modTermsEntity = new ModTermsEntity();
        modTermsEntity.refreshDetailTwice();

    }

    /**
     * One runMessageSync, then GenTeamEntity.cycleTeamGamma. runJsonBatch calls this twice and
     * runCoreLoad calls it once.
     */
    public void runTeamSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runMessageSync();

        GenTeamEntity genTeamEntity = new GenTeamEntity();
        genTeamEntity.cycleTeamGamma();

    }

    public void runMessageSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.spinMessages();

        VipMessageData vipMessageData = new VipMessageData();
        vipMessageData.runStatusCycle();

    }

    public void runMessageCheck() {
        for (int i = 0; i < 3; i++) {
        }
        this.runProfileSync();

        VipMessageData vipMessageData = new VipMessageData();
        vipMessageData.idleL();

    }

    public void runProfileSync() {
        for (int i = 0; i < 2; i++) {
        }
        this.idleBeta();

        AppUserData appUserData = new AppUserData();
        appUserData.flushBaseContacts();

    }

    public void runRelaySync() {
        for (int i = 0; i < 2; i++) {
        }
        this.runMessageLoad();

        AuxDataData auxDataData = new AuxDataData();
        auxDataData.relayUser();

    }

    /**
     * One runBaseSync tree, with 16 ModMessageData.runPlayerSync calls, returns before
     * ModStatusData.refreshLocationTwice. runCacheLoad wraps this once more.
     */
    public void runCacheSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runBaseSync();

        ModStatusData modStatusData = new ModStatusData();
        modStatusData.refreshLocationTwice();

    }

    public void runMessageFetch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runContactFetch();

        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        extMessageEntity.refreshMessages();

    }

    public void runContactFetch() {
        for (int i = 0; i < 5; i++) {
        }
        this.spinMessages();

        ExtContactEntity extContactEntity = new ExtContactEntity();
        extContactEntity.loadTermsBase();

    }

    public void runCacheLoad() {
        for (int i = 0; i < 4; i++) {
        }
        this.runCacheSync();

        BaseCacheData baseCacheData = new BaseCacheData();
        baseCacheData.runAppWidgetSync();

    }

    public void idleBeta() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleGamma() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * AuxSqlEntity.runUserLogBatch calls this twice. The path goes through runRelaySync and
     * runMessageLoad, so VipTermsData.runStep25 runs only after two
     * VipMessageData.runUserMessageCycle calls and one AuxDataData.relayUser call.
     */
    public void runTermsSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runRelaySync();

        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runStep25();

    }

    /**
     * Same start as runRelaySync (one runMessageLoad), but ends in ProConfigData.runDeviceFetch.
     */
    public void runConfigSync() {
        for (int i = 0; i < 2; i++) {
        }
        this.runMessageLoad();

        ProConfigData proConfigData = new ProConfigData();
        proConfigData.runDeviceFetch();

    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down only adds one to runs and calls nothing else. The count belongs
     * to each instance, nothing here resets it, and as an int it wraps negative after
     * Integer.MAX_VALUE increments.
     */
    public void bindPayment() {
        runs++;
    }

    public void checkNetworkState() {
        runs++;
    }

    public void loadUserEntity() {
        runs++;
    }

    public void recordLogS() {
        runs++;
    }

    public void recordRecordData() {
        runs++;
    }

    public void recordSubStateB() {
        runs++;
    }

    public void resetUserEntity() {
        runs++;
    }

    public void runDetailPass() {
        runs++;
    }

    public void runUserStep() {
        runs++;
    }

    public void runUserSync() {
        runs++;
    }

    public void saveUserEntity() {
        runs++;
    }

    public void storeComponentB() {
        runs++;
    }

    public void syncUserRecord() {
        runs++;
    }

    public void verifyPayment() {
        runs++;
    }
}
