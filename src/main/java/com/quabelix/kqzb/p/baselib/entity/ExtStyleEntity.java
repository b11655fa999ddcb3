/*
 * Holds public style ints and a graph of forwarding steps. Each step runs another step of this
 * class, then creates a new collaborator and calls one method on it. The idle…Step methods only
 * loop and return, ending the chains, and the graph has no cycles. The longest path runs from
 * refreshVipView through loadVipModule, refreshExtensionData, pauseCorePlayer, readExtDevice,
 * loadVipStatus and refreshVipModuleData to idleAppStep. Many steps repeat their pair of calls
 * twice, which multiplies collaborator calls along a chain. Only the counter behind the final
 * group of methods carries anything between calls.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ExtStyleEntity {
    /**
     * Public fields set to fixed values at construction; no method here reads or changes them, so
     * they hold whatever callers assign.
     */
    public int vipColorTheme = 2;
    public int vipPrimaryColor = 84;
    public int vipSecondaryColor = 86;
    public int vipAccentColor = 18;
    public int vipBackgroundColor = 82;
    public int vipTextColor = 99;
    public int vipBorderColor = 24;
    public int vipHintColor = 12;
    public int vipErrorColor = 96;
    public int vipSuccessColor = 90;
    public int vipWarningColor = 50;
    public int vipInfoColor = 18;
    public int vipHighlightColor = 14;
    public int vipShadowColor = 7;
    public int vipAlpha = 35;
    public int vipGradientStart = 29;
    public int vipGradientEnd = 92;
    public int vipUiStyle = 93;

    /**
     * Alternates the idle step and a reset twice, each reset on its own new VipScoreEntity.
     */
    public void resetVipScore() {
        for (int i = 0; i < 3; i++) {}
        idleScoreStep();
        new VipScoreEntity().resetScore();
        idleScoreStep();
        new VipScoreEntity().resetScore();
    }

    /**
     * Each refreshMatchExtension calls refreshAuxExtension twice, so one load triggers four
     * refreshAuxExtension calls and two loadExtension calls.
     */
    public void loadAuxExtension() {
        for (int i = 0; i < 1; i++) {}
        refreshMatchExtension();
        new AuxExtensionData().loadExtension();
        refreshMatchExtension();
        new AuxExtensionData().loadExtension();
    }

    public void stopProAudio() {
        for (int i = 0; i < 1; i++) {}
        idleAudioStep();
        new ProAudioEntity().stopAudio();
        idleAudioStep();
        new ProAudioEntity().stopAudio();
    }

    public void refreshBaseList() {
        for (int i = 0; i < 5; i++) {}
        idleListStep();
        new BaseListEntity().refreshList();
        idleListStep();
        new BaseListEntity().refreshList();
    }

    public void startCoreMatch() {
        for (int i = 0; i < 5; i++) {}
        idleStatusStep();
        new CoreMatchData().startMatch();
        idleStatusStep();
        new CoreMatchData().startMatch();
    }

    /**
     * checkCorePrivacy stops audio twice before its check, so one call gives four stopAudio, two
     * checkPrivacy and two loadHistory calls.
     */
    public void loadChatHistory() {
        for (int i = 0; i < 1; i++) {}
        checkCorePrivacy();
        new AuxChatData().loadHistory();
        checkCorePrivacy();
        new AuxChatData().loadHistory();
    }

    public void applyVipSort() {
        for (int i = 0; i < 2; i++) {}
        idleSortStep();
        new VipSortEntity().applySort();
        idleSortStep();
        new VipSortEntity().applySort();
    }

    /**
     * Each readExtDevice first loads VIP status, which first refreshes module data. Per call that
     * means two VipModuleData refreshes, two status loads, two device reads and two pauses, nested
     * in that order.
     */
    public void pauseCorePlayer() {
        for (int i = 0; i < 5; i++) {}
        readExtDevice();
        new CorePlayerEntity().pausePlayer();
        readExtDevice();
        new CorePlayerEntity().pausePlayer();
    }

    public void refreshMatchExtension() {
        for (int i = 0; i < 2; i++) {}
        idleMatchStep();
        new CoreMatchData().refreshAuxExtension();
        idleMatchStep();
        new CoreMatchData().refreshAuxExtension();
    }

    public void loadVipVideo() {
        for (int i = 0; i < 1; i++) {}
        idleVideoStep();
        new VipVideoData().loadVideo();
        idleVideoStep();
        new VipVideoData().loadVideo();
    }

    /**
     * Doubles pauseCorePlayer's fan-out: four module-data refreshes, four status loads, four
     * device reads, four pauses and two extension refreshes run around the two loadModule calls.
     */
    public void loadVipModule() {
        for (int i = 0; i < 2; i++) {}
        refreshExtensionData();
        new VipModuleData().loadModule();
        refreshExtensionData();
        new VipModuleData().loadModule();
    }

    /**
     * loadVipVideo already loads twice, so one sort gives four loadVideo and two applySort calls.
     */
    public void sortVipVideos() {
        for (int i = 0; i < 5; i++) {}
        loadVipVideo();
        new VipSortEntity().applySort();
        loadVipVideo();
        new VipSortEntity().applySort();
    }

    public void idleListStep() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleAudioStep() {
        for (int i = 0; i < 4; i++) {}
    }

    public void refreshExtensionData() {
        for (int i = 0; i < 1; i++) {}
        pauseCorePlayer();
        new AuxExtensionData().refreshExtension();
    }

    /**
     * The notification is cleared only after the whole sortVipVideos run has finished.
     */
    public void clearBaseNotify() {
        for (int i = 0; i < 4; i++) {}
        sortVipVideos();
        new BaseNotifyData().clearNotify();
    }

    /**
     * Queues after one refreshExtensionData pass, which pauses the player twice first.
     */
    public void queueBaseNotify() {
        for (int i = 0; i < 5; i++) {}
        refreshExtensionData();
        new BaseNotifyData().queueNotify();
    }

    public void resetVipSort() {
        for (int i = 0; i < 4; i++) {}
        idleListStep();
        new VipSortEntity().resetSort();
    }

    public void loadVipStatus() {
        for (int i = 0; i < 2; i++) {}
        refreshVipModuleData();
        new VipStatusData().loadStatus();
    }

    /**
     * Order is base list refresh twice, component load, then app load.
     */
    public void loadXmApp() {
        for (int i = 0; i < 4; i++) {}
        loadXmComponent();
        new XmAppEntity().loadApp();
    }

    public void readExtDevice() {
        for (int i = 0; i < 1; i++) {}
        loadVipStatus();
        new ExtDeviceData().readDevice();
    }

    public void idleSortStep() {
        for (int i = 0; i < 2; i++) {}
    }

    public void checkCorePrivacy() {
        for (int i = 0; i < 3; i++) {}
        stopProAudio();
        new CorePrivacyData().checkPrivacy();
    }

    public void resetVipModule() {
        for (int i = 0; i < 1; i++) {}
        stopProAudio();
        new VipModuleEntity().resetModule();
    }

    /**
     * Unlike pauseCorePlayer, resume takes the short path through syncVipModule and its sort idle
     * step.
     */
    public void resumeCorePlayer() {
        for (int i = 0; i < 2; i++) {}
        syncVipModule();
        new CorePlayerEntity().resumePlayer();
    }

    /**
     * loadChatHistory runs first with its four stopAudio calls, so the extension is cleared after
     * audio has stopped and history has loaded.
     */
    public void clearAuxExtension() {
        for (int i = 0; i < 1; i++) {}
        loadChatHistory();
        new AuxExtensionData().clearExtension();
    }

    public void idleMatchStep() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * One refreshView comes after four VipModuleData refreshes and two loadModule calls from the
     * longest chain.
     */
    public void refreshVipView() {
        for (int i = 0; i < 2; i++) {}
        loadVipModule();
        new VipViewData().refreshView();
    }

    public void idleVideoStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncVipModule() {
        for (int i = 0; i < 2; i++) {}
        idleSortStep();
        new VipModuleEntity().syncModule();
    }

    public void idleAppStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void clearChatHistory() {
        for (int i = 0; i < 5; i++) {}
        loadXmComponent();
        new AuxChatData().clearHistory();
    }

    public void init() {}

    /**
     * Shared by loadXmApp and clearChatHistory; both refresh the base list twice before loading
     * the component.
     */
    public void loadXmComponent() {
        for (int i = 0; i < 1; i++) {}
        refreshBaseList();
        new XmComponentData().loadComponent();
    }

    public void resetXmApp() {
        for (int i = 0; i < 2; i++) {}
        idleAppStep();
        new XmAppEntity().resetApp();
    }

    public void clearVipStatus() {
        for (int i = 0; i < 5; i++) {}
        idleStatusStep();
        new VipStatusData().clearStatus();
    }

    public void idleScoreStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refreshVipModuleData() {
        for (int i = 0; i < 1; i++) {}
        idleAppStep();
        new VipModuleData().refreshModule();
    }

    public void idleStatusStep() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adds one per call, as do all the methods below; the int counter wraps negative past
     * Integer.MAX_VALUE.
     */
    public void applyModelStyle() {
        runs++;
    }

    public void applyStyle() {
        runs++;
    }

    public void applyStyleModule() {
        runs++;
    }

    public void applyStylePlayer() {
        runs++;
    }

    public void applyStyleState() {
        runs++;
    }

    public void dispatchStyleSortList() {
        runs++;
    }

    public void dispatchStyleSortRefresh() {
        runs++;
    }

    public void idleStyleMatch() {
        runs++;
    }

    public void idleStyleRound() {
        runs++;
    }

    public void idleStyleSort() {
        runs++;
    }

    public void loadStyle() {
        runs++;
    }

    public void loadStyleList() {
        runs++;
    }

    public void mergeStyleXml() {
        runs++;
    }

    public void pulseStyleCache() {
        runs++;
    }

    public void pushStyleBase() {
        runs++;
    }

    public void pushStyleNotify() {
        runs++;
    }

    public void refreshStyleCache() {
        runs++;
    }

    public void refreshStyleComponent() {
        runs++;
    }

    public void refreshStyleDataModule() {
        runs++;
    }

    public void refreshStyleDevice() {
        runs++;
    }

    public void refreshStyleExtension() {
        runs++;
    }

    public void refreshStyleModuleInfo() {
        runs++;
    }

    public void refreshStylePlayer() {
        runs++;
    }

    public void refreshStyleRound() {
        runs++;
    }

    public void refreshStyleStatusInfo() {
        runs++;
    }

    public void refreshStyleVideo() {
        runs++;
    }

    public void resetStyle() {
        runs++;
    }

    public void syncStyleApp() {
        runs++;
    }

    public void syncStyleChatData() {
        runs++;
    }

    public void syncStyleExtData() {
        runs++;
    }

    public void syncStyleExtension() {
        runs++;
    }

    public void syncStyleLayout() {
        runs++;
    }

    public void syncStyleMatch() {
        runs++;
    }

    public void syncStyleState() {
        runs++;
    }
}
