/*
 * Chains many small objects through nested cycles. Each run method loops a fixed number of times,
 * calls a deeper run or idle method, then creates a new object of another class and calls one
 * method on it. Calls nest several layers deep, so counts multiply: one runSortCycle reaches
 * CoreChatEntity.refreshListCache sixteen times. The idle methods loop over empty bodies and
 * change nothing, and runs is the only field any method changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipHelperEntity {
    /**
     * Public int weights with fixed defaults between 5 and 88, which any caller can reassign.
     */
    public int widgetWeight = 33;
    public int chatWeight = 30;
    public int sortWeight = 39;
    public int detailWeight = 67;
    public int appWeight = 49;
    public int matchWeight = 87;
    public int componentWeight = 88;
    public int extScoreWeight = 36;
    public int moduleWeight = 58;
    public int settingWeight = 33;
    public int scoreWeight = 80;
    public int guideWeight = 65;
    public int clientWeight = 5;
    public int layoutWeight = 75;
    public int videoWeight = 62;
    public int xmlWeight = 86;
    public int utilsWeight = 86;
    public int sensorWeight = 16;

    public void runWidgetCycle() {
        int rounds = 4;
        // Stepping i by 2 below 4 runs the body twice, for i = 0 and i = 2. The same loop shape
        // recurs below.
        for (int i = 0; i < rounds; i += 2) {
            idleWidgetA();
            XmWidgetEntity widgetEntity = new XmWidgetEntity();
            widgetEntity.scorePass();
        }
    }
    public void idleWidgetA() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
        }
    }
    public void runChatCycle() {
        int rounds = 4;
        // Two passes, each running idleChatA and refreshing the list cache of a new
        // CoreChatEntity, so one call gives two refreshes.
        for (int i = 0; i < rounds; i += 2) {
            idleChatA();
            CoreChatEntity chatEntity = new CoreChatEntity();
            chatEntity.refreshListCache();
        }
    }
    public void idleChatA() {
        int rounds = 4;
        for (int i = 0; i < rounds; i++) {
        }
    }
    /**
     * One pass: two chat refreshes through runChatCycle, then one device sync.
     */
    public void runDeviceCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runChatCycle();
            ExtDeviceData deviceData = new ExtDeviceData();
            deviceData.syncDeviceState();
        }
    }
    /**
     * Two runModuleCycle passes, each running runComponentCycle twice, each of which runs
     * runLayoutCycle, whose chain ends in runChatCycle's two refreshes. One call therefore yields
     * 2*2*2*2 = 16 list refreshes, 8 component refreshes and 4 recurseScore calls before its own
     * two module list syncs.
     */
    public void runSortCycle() {
        int rounds = 4;
        for (int i = 0; i < rounds; i += 2) {
            runModuleCycle();
            VipSortEntity sortEntity = new VipSortEntity();
            sortEntity.syncVipModuleList();
        }
    }
    public void runModuleCycle() {
        int rounds = 4;
        for (int i = 0; i < rounds; i += 2) {
            runComponentCycle();
            VipModuleData moduleData = new VipModuleData();
            moduleData.recurseScore();
        }
    }
    public void runComponentCycle() {
        int rounds = 4;
        for (int i = 0; i < rounds; i += 2) {
            runLayoutCycle();
            XmComponentData componentData = new XmComponentData();
            componentData.refreshComponentData();
        }
    }
    /**
     * Runs the video, xml and chat chain once before updating a new ExtLayoutData, so each call
     * costs two chat refreshes.
     */
    public void runLayoutCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runVideoCycle();
            ExtLayoutData layoutData = new ExtLayoutData();
            layoutData.updateLayoutData();
        }
    }
    public void runVideoCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runXmlCycle();
            VipVideoData videoData = new VipVideoData();
            videoData.loadVideoData();
        }
    }
    public void runXmlCycle() {
        int rounds = 1;
        // rounds is 1 and i steps by 2, so the body runs once, for i = 0.
        for (int i = 0; i < rounds; i += 2) {
            runChatCycle();
            AppXmlEntity xmlEntity = new AppXmlEntity();
            xmlEntity.runViewLoad();
        }
    }
    public void runUtilsCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runScoreEntityCycle();
            CoreUtilsData utilsData = new CoreUtilsData();
            utilsData.syncUtilsGuide();
        }
    }
    /**
     * Goes through runSortCycle, so each call brings its 16 list refreshes before the single audio
     * score sync.
     */
    public void runScoreEntityCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i += 2) {
            runSortCycle();
            VipScoreEntity scoreEntity = new VipScoreEntity();
            scoreEntity.syncProAudioScore();
        }
    }
    public void runGuideCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runDetailCycle();
            CoreGuideEntity guideEntity = new CoreGuideEntity();
            guideEntity.updateCoreModel();
        }
    }
    /**
     * Two passes, each reaching runSortCycle through runAudioCycle, runNotifyCycle and
     * runScoreEntityCycle. One call therefore gives 32 list refreshes and 2 runAuxListChain calls.
     */
    public void runDetailCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            runAudioCycle();
            AuxDetailEntity detailEntity = new AuxDetailEntity();
            detailEntity.runAuxListChain();
        }
    }
    public void idleDetailA() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
        }
    }
    /**
     * One pass: the notify chain first, then idleDetailA, which has an empty loop.
     */
    public void runAudioCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i += 2) {
            runNotifyCycle();
            idleDetailA();
        }
    }
    public void runNotifyCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runScoreEntityCycle();
            BaseNotifyData notifyData = new BaseNotifyData();
            notifyData.primePlayerSyncChannel();
        }
    }
    /**
     * Adds one sensor pass after runGuideCycle, which wraps runDetailCycle and its 32 list
     * refreshes.
     */
    public void runSensorCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runGuideCycle();
            ProSensorEntity sensorEntity = new ProSensorEntity();
            sensorEntity.runModuleAudioPass();
        }
    }
    public void runGuideSiblingCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runGuideCycle();
            CoreGuideEntity guideEntity = new CoreGuideEntity();
            guideEntity.refreshCorePlugin();
        }
    }
    public void runScoreAudioCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            idleScoreC();
            CoreScoreData scoreData = new CoreScoreData();
            scoreData.syncScoreAudio();
        }
    }
    public void idleScoreC() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
        }
    }
    /**
     * One pass through runScoreAudioCycle, whose idle step is empty, so this chain reaches none of
     * the deeper run cycles.
     */
    public void runXmlDataCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i += 2) {
            runScoreAudioCycle();
            AppXmlEntity xmlEntity = new AppXmlEntity();
            xmlEntity.runIdlePass();
        }
    }
    public void runViewDataCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i += 2) {
            runLayoutCycle();
            VipViewData viewData = new VipViewData();
            viewData.refreshViewState();
        }
    }
    /**
     * Same two-pass shape as runDetailCycle, so it also reaches 32 list refreshes before its two
     * syncScoreGraph calls.
     */
    public void runScoreCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            runAudioCycle();
            CoreScoreData scoreData = new CoreScoreData();
            scoreData.syncScoreGraph();
        }
    }
    /**
     * Two runAppCycle passes, each going through runLayoutCycle, give four chat list refreshes and
     * two status sequences.
     */
    public void runSettingCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            runAppCycle();
            ModSettingData settingData = new ModSettingData();
            settingData.runStatusSequence();
        }
    }
    public void runExtScoreDataCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runScoreCycle();
            ExtScoreEntity scoreEntity = new ExtScoreEntity();
            scoreEntity.updateExtScore();
        }
    }
    public void runAppCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runLayoutCycle();
            XmAppEntity appEntity = new XmAppEntity();
            appEntity.syncAppEntity();
        }
    }
    /**
     * Runs the empty idleWidgetA once, then one scoreStyleRounds on a new AppClientEntity.
     */
    public void runClientCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            idleWidgetA();
            AppClientEntity clientEntity = new AppClientEntity();
            clientEntity.scoreStyleRounds();
        }
    }
    public void runExtScoreCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            idleScoreB();
            ExtScoreEntity scoreEntity = new ExtScoreEntity();
            scoreEntity.dispatchScoreAudio();
        }
    }
    public void idleScoreB() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
        }
    }
    public void runGraphCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runSettingCycle();
            ProGraphData graphData = new ProGraphData();
            graphData.updateBaseAudio();
        }
    }
    /**
     * Two passes, each over the five empty steps of idleMatchA, followed by one updateCoreScore on
     * a new CoreMatchData.
     */
    public void runMatchCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            idleMatchA();
            CoreMatchData matchData = new CoreMatchData();
            matchData.updateCoreScore();
        }
    }
    public void idleMatchA() {
        int rounds = 5;
        for (int i = 0; i < rounds; i++) {
        }
    }
    public void idleMatchB() {
        int rounds = 5;
        for (int i = 0; i < rounds; i++) {
        }
    }
    public void runViewCycle() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
            runDeviceCycle();
            VipViewData viewData = new VipViewData();
            viewData.syncViewData();
        }
    }
    /**
     * Two runScoreCycle calls give 64 list refreshes and 4 syncScoreGraph calls before the two
     * refreshAppData calls.
     */
    public void runAppDataCycle() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            runScoreCycle();
            BaseAppData appData = new BaseAppData();
            appData.refreshAppData();
        }
    }
    public void idleAppStep() {
        int rounds = 1;
        for (int i = 0; i < rounds; i++) {
        }
    }

    /**
     * Empty body: the weights and runs are left as they are.
     */
    public void init() {
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void runBaseAppCycle() {
        // Each of these four methods only adds one to runs. After Integer.MAX_VALUE calls in
        // total, the count wraps to a negative value.
        runs++;
    }

    public void runCacheCycle() {
        runs++;
    }

    public void runHelper() {
        runs++;
    }

    public void runPlayerCycle() {
        runs++;
    }
}
