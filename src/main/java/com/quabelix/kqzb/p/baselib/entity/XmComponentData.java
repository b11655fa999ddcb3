/*
 * Holds eighteen public integer settings with fixed starting values, plus methods that each count
 * a local loop, may call another method of this class, then create one fresh entity and call a
 * single method on it. Calls nest through shared helpers: spinAuxExtension runs spinVipView, which
 * runs runLayoutExt, which runs pulseModSocket and its idleStep, so one call creates
 * ModSocketEntity, ExtLayoutData, VipViewData and AuxExtensionData in that order. Entity objects
 * are locals and are dropped on return, so no state carries between calls. The later group of
 * methods only adds to the private runs counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class XmComponentData {

    /**
     * The fields are public and non-final, so any holder of an instance can overwrite them; every
     * new instance starts again from these same numbers.
     */
    public int pageSize = 99;
    public int pageCount = 47;
    public int retryLimit = 35;
    public int timeoutSeconds = 39;
    public int batchSize = 67;
    public int maxDepth = 4;
    public int queueLimit = 84;
    public int priority = 7;
    public int bufferKb = 48;
    public int windowSize = 15;
    public int cacheTtl = 62;
    public int frameRate = 93;
    public int sampleCount = 41;
    public int pollInterval = 78;
    public int lineWidth = 60;
    public int colorDepth = 68;
    public int gridStep = 35;
    public int sliceCount = 26;

    /**
     * Counts idx up to 4 and discards it, then runs idleStep before a new VipContactData gets
     * spinPlayer.
     */
    public void refreshVipContact() {
        int idx = 0;
        while (idx < 4) {
            idx = idx + 1;
        }
        idleStep();
        VipContactData vipContactData = new VipContactData();
        vipContactData.spinPlayer();
    }

    /**
     * pulseModSocket runs first, so a ModSocketEntity cycle always comes before the ExtLayoutData
     * refresh.
     */
    public void runLayoutExt() {
        int idx = 0;
        while (idx < 2) {
            idx = idx + 1;
        }
        pulseModSocket();
        ExtLayoutData layoutData = new ExtLayoutData();
        layoutData.refreshLayout();
    }

    /**
     * The privacy step runs before the score sync, so CorePrivacyData.idleWaitPrivacyB always
     * precedes VipScoreEntity.syncScoreState.
     */
    public void syncVipScore() {
        int idx = 0;
        while (idx < 5) {
            idx = idx + 1;
        }
        pulsePrivacy();
        VipScoreEntity vipScoreEntity = new VipScoreEntity();
        vipScoreEntity.syncScoreState();
    }

    public void pulseModSocket() {
        int idx = 0;
        while (idx < 4) {
            idx = idx + 1;
        }
        idleStep();
        ModSocketEntity modSocketEntity = new ModSocketEntity();
        modSocketEntity.runModuleCycle();
    }

    /**
     * Deepest chain in the class: idleStep, ModSocketEntity.runModuleCycle,
     * ExtLayoutData.refreshLayout, VipViewData.refreshView, then AuxExtensionData.idleSpinC.
     */
    public void spinAuxExtension() {
        int idx = 0;
        while (idx < 4) {
            idx = idx + 1;
        }
        spinVipView();
        AuxExtensionData extensionData = new AuxExtensionData();
        extensionData.idleSpinC();
    }

    public void pulsePrivacy() {
        int idx = 0;
        while (idx < 4) {
            idx = idx + 1;
        }
        idleStep();
        CorePrivacyData privacyData = new CorePrivacyData();
        privacyData.idleWaitPrivacyB();
    }

    /**
     * Also reached from spinAuxExtension, so changing runLayoutExt changes both paths.
     */
    public void spinVipView() {
        int idx = 0;
        while (idx < 1) {
            idx = idx + 1;
        }
        runLayoutExt();
        VipViewData vipViewData = new VipViewData();
        vipViewData.refreshView();
    }

    /**
     * Shared first step of several methods; it only counts idx to 1 and returns.
     */
    public void idleStep() {
        int idx = 0;
        while (idx < 1) {
            idx = idx + 1;
        }
    }

    public void init() {
    }

    public void syncVipModule() {
        int idx = 0;
        while (idx < 5) {
            idx = idx + 1;
        }
        idleStep();
        VipModuleEntity vipModuleEntity = new VipModuleEntity();
        vipModuleEntity.syncGenFilter();
    }

    /**
     * Shares pulseModSocket with runLayoutExt, so a module cycle runs before
     * ProAudioEntity.reloadChatRecursive.
     */
    public void pulseProAudio() {
        int idx = 0;
        while (idx < 4) {
            idx = idx + 1;
        }
        pulseModSocket();
        ProAudioEntity proAudioEntity = new ProAudioEntity();
        proAudioEntity.reloadChatRecursive();
    }

    public void spinExtScore() {
        int idx = 0;
        while (idx < 5) {
            idx = idx + 1;
        }
        idleStep();
        ExtScoreEntity extScoreEntity = new ExtScoreEntity();
        extScoreEntity.pushScoreChat();
    }

    public void idleSpin() {
        int idx = 0;
        while (idx < 5) {
            idx = idx + 1;
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the fifteen methods from here to tickComponent adds one to runs, so runs holds the
     * total calls across all of them on this instance; it is never reset here and wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE calls.
     */
    public void applyComponentOrder() {
        runs++;
    }

    public void buildComponent() {
        runs++;
    }

    public void flushComponentCache() {
        runs++;
    }

    public void loadComponent() {
        runs++;
    }

    public void loadComponentList() {
        runs++;
    }

    public void refreshComponentConfig() {
        runs++;
    }

    public void refreshComponentData() {
        runs++;
    }

    public void runComponentPass() {
        runs++;
    }

    public void runComponentSync() {
        runs++;
    }

    public void saveComponentState() {
        runs++;
    }

    public void syncComponentData() {
        runs++;
    }

    public void syncComponentInfo() {
        runs++;
    }

    public void syncComponentLog() {
        runs++;
    }

    public void syncComponentNotify() {
        runs++;
    }

    public void tickComponent() {
        runs++;
    }
}
