/*
 * Chains list and state steps in which a public method calls deeper methods of this class and then
 * a step on a newly created object of another entity class. Within this class no method calls back
 * into itself, and most chains end in refreshComponentState, which ticks a new XmComponentData.
 * Many methods run their inner pair twice, so the number of calls grows quickly with depth. The
 * public int fields hold preset values, and a private counter is incremented by four of the
 * methods.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseListEntity {
    public void init() {}

    /**
     * This is where most chains here end; each call ticks exactly one new XmComponentData.
     */
    public void refreshComponentState() {
        for (int i = 0; i < 3; i++) {}
        idleSpin();
        new XmComponentData().tickComponent();
    }

    public void idleSpin() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * refreshGuideView runs twice, and each run reaches refreshComponentState once through
     * refreshNotifyChain and syncNotifyState, giving two component ticks per call.
     */
    public void refreshGuideState() {
        for (int i = 0; i < 4; i++) {}
        refreshGuideView();
        new CoreGuideEntity().updateExtScore();
        refreshGuideView();
        new CoreGuideEntity().updateExtScore();
    }

    public void refreshGuideView() {
        for (int i = 0; i < 5; i++) {}
        refreshNotifyChain();
        new CoreGuideEntity().refreshCorePlugin();
    }

    /**
     * Calls loadContactInfo twice, giving 32 refreshComponentState calls; rebuildCache reaches the
     * same count through this method.
     */
    public void syncSortList() {
        for (int i = 0; i < 2; i++) {}
        loadContactInfo();
        new VipSortEntity().syncCoreModelSort();
        loadContactInfo();
        new VipSortEntity().syncCoreModelSort();
    }

    /**
     * Fan-out traced: loadDeviceInfo runs twice, reloadChatState once per loadDeviceInfo,
     * refreshPlayerState twice, syncPlayerHome twice, syncModuleState once, and
     * refreshComponentState twice, so one call gives 2×2×2×2 = 16 component ticks.
     */
    public void loadContactInfo() {
        for (int i = 0; i < 4; i++) {}
        loadDeviceInfo();
        new VipContactData().pulseAppXml();
        loadDeviceInfo();
        new VipContactData().pulseAppXml();
    }

    /**
     * Reaches 8 refreshComponentState calls through reloadChatState, so applyHelperList, which
     * calls it twice, also totals 16.
     */
    public void loadDeviceInfo() {
        for (int i = 0; i < 3; i++) {}
        reloadChatState();
        new ExtDeviceData().idleWaitThree();
    }

    public void reloadChatState() {
        for (int i = 0; i < 2; i++) {}
        refreshPlayerState();
        new AuxChatData().runNotifyChain();
        refreshPlayerState();
        new AuxChatData().runNotifyChain();
    }

    public void refreshPlayerState() {
        for (int i = 0; i < 4; i++) {}
        syncPlayerHome();
        new CorePlayerEntity().tickPairPlayer();
        syncPlayerHome();
        new CorePlayerEntity().tickPairPlayer();
    }

    public void syncPlayerHome() {
        for (int i = 0; i < 1; i++) {}
        refreshPlayerHelper();
        new ProHomeEntity().pauseHomeA();
    }

    /**
     * The only path here from the player steps down to the component ticks.
     */
    public void refreshPlayerHelper() {
        for (int i = 0; i < 1; i++) {}
        syncModuleState();
        idleSpin();
    }

    public void syncModuleState() {
        for (int i = 0; i < 2; i++) {}
        refreshComponentState();
        new VipModuleData().pulseScoreChain();
        refreshComponentState();
        new VipModuleData().pulseScoreChain();
    }

    /**
     * Each of the two refreshNotifyChain calls reaches one component tick, giving 2 in all.
     */
    public void updateViewLayout() {
        for (int i = 0; i < 3; i++) {}
        refreshNotifyChain();
        new VipViewData().syncViewData();
        refreshNotifyChain();
        new VipViewData().syncViewData();
    }

    public void refreshNotifyChain() {
        for (int i = 0; i < 4; i++) {}
        syncNotifyState();
        new AppXmlEntity().runNotifySync();
    }

    /**
     * The shared end of the notify and guide chains; each call gives one component tick.
     */
    public void syncNotifyState() {
        for (int i = 0; i < 2; i++) {}
        refreshComponentState();
        new BaseNotifyData().primeHelperSyncChannel();
    }

    public void noopTick() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refreshExtensionLoop() {
        for (int i = 0; i < 4; i++) {}
        waitTick();
        new AuxExtensionData().runLinkedChainG();
    }

    public void updatePlayerView() {
        for (int i = 0; i < 3; i++) {}
        updateViewLayout();
        new CorePlayerEntity().refreshBaseListPlayer();
    }

    public void rebuildScoreCache() {
        for (int i = 0; i < 4; i++) {}
        noopTick();
        new CoreScoreData().syncScoreXml();
        noopTick();
        new CoreScoreData().syncScoreXml();
    }

    public void waitTick() {
        for (int i = 0; i < 2; i++) {}
    }

    public void refreshClientSettings() {
        for (int i = 0; i < 1; i++) {}
        noopTick();
        new AppClientEntity().repeatXmWidgetSync();
    }

    public void applyHelperList() {
        for (int i = 0; i < 4; i++) {}
        loadDeviceInfo();
        new VipHelperEntity().runXmlDataCycle();
        loadDeviceInfo();
        new VipHelperEntity().runXmlDataCycle();
    }

    /**
     * One reloadChatState call, which gives 2×2×2 = 8 component ticks before the privacy rounds
     * run.
     */
    public void reloadClientState() {
        for (int i = 0; i < 5; i++) {}
        reloadChatState();
        new AppClientEntity().privacyRounds();
    }

    public void syncAppStatus() {
        for (int i = 0; i < 2; i++) {}
        refreshGuideState();
        new XmAppEntity().refreshAppMeta();
    }

    public void rebuildCache() {
        for (int i = 0; i < 1; i++) {}
        syncSortList();
        new ModCacheData().idleWaitLong();
    }

    public void updateVipStatus() {
        for (int i = 0; i < 3; i++) {}
        syncAppStatus();
        new VipStatusData().syncGenFilterStatus();
    }

    public void applyStatusUpdate() {
        for (int i = 0; i < 2; i++) {}
        refreshGuideView();
        new BaseStatusEntity().refreshXmAppStatus();
    }

    /**
     * Two applyStatusUpdate calls, each reaching one component tick through refreshGuideView, so 2
     * ticks in all.
     */
    public void flushFilters() {
        for (int i = 0; i < 1; i++) {}
        applyStatusUpdate();
        new GenFilterEntity().cacheLayoutPass();
        applyStatusUpdate();
        new GenFilterEntity().cacheLayoutPass();
    }

    public void reloadGraphData() {
        for (int i = 0; i < 3; i++) {}
        refreshExtensionLoop();
        new ProGraphData().renderGraphExtScore();
        refreshExtensionLoop();
        new ProGraphData().renderGraphExtScore();
    }

    public int itemLimit = 54;
    public int cellWidth = 72;
    public int cellHeight = 29;
    public int pageSize = 54;
    public int loadDelay = 66;
    public int refreshTicks = 83;
    public int rowGap = 76;
    public int colGap = 6;
    public int cacheSize = 48;
    public int levelCount = 5;
    public int scrollStep = 20;
    public int maxItems = 74;
    public int minItems = 74;
    public int animDuration = 71;
    public int cornerRadius = 48;
    public int strokeWidth = 42;
    public int frameGap = 47;
    public int hintCount = 11;

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * loadList, refreshList, refreshPlayerList and sortList only increment runs, which is never
     * reset; it counts calls over the object's lifetime.
     */
    public void loadList() {
        runs++;
    }

    public void refreshList() {
        runs++;
    }

    public void refreshPlayerList() {
        runs++;
    }

    public void sortList() {
        runs++;
    }
}
