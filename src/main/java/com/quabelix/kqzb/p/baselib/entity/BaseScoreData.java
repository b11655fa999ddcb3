/*
 * Holds fifteen public integer weights and a web of no-argument methods. Each method runs a shared
 * helper chain first, then creates a new instance of another entity class and calls one method on
 * it, so the deepest object is always created first. Every helper object is a local made per call,
 * so an instance keeps only the weights and the private runs counter. The counting loops have
 * empty bodies, so a method's effect is only the calls that follow its loop.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseScoreData {

    /**
     * These fields are public and non-final, so each new instance starts from these fixed values
     * and any caller may overwrite them.
     */
    public int scoreWeightA = 85;
    public int scoreWeightB = 29;
    public int scoreWeightC = 73;
    public int scoreWeightD = 15;
    public int scoreWeightE = 6;
    public int scoreWeightF = 84;
    public int scoreWeightG = 70;
    public int scoreWeightH = 80;
    public int scoreWeightI = 36;
    public int scoreWeightJ = 56;
    public int scoreWeightK = 43;
    public int scoreWeightL = 8;
    public int scoreWeightM = 37;
    public int scoreWeightN = 46;
    public int scoreWeightO = 60;

    /**
     * Runs two rounds of the filter chain, each followed by a new BaseNotifyData. The work fans
     * out: each runFilterScores calls syncChatScores, which calls syncExtScores twice. So one call
     * here reaches refreshExtensionScores 2 × 2 = 4 times and creates four AuxChatData and two
     * GenFilterEntity objects.
     */
    public void refreshNotifyScores() {
        for (int i = 0; i < 4; i++) {
        }
        runFilterScores();
        BaseNotifyData notifyData = new BaseNotifyData();
        notifyData.primeSettingDataChannel();
        runFilterScores();
        notifyData = new BaseNotifyData();
        notifyData.primeSettingDataChannel();
    }

    /**
     * Each syncExtScores first walks cycleBaseListScores down to refreshExtensionScores. Only
     * after that deeper work does each chat warm-up run.
     */
    public void syncChatScores() {
        for (int i = 0; i < 2; i++) {
        }
        syncExtScores();
        AuxChatData chatData = new AuxChatData();
        chatData.warmUpAppCycle();
        syncExtScores();
        chatData = new AuxChatData();
        chatData.warmUpAppCycle();
    }

    /**
     * Has the same two-round shape as refreshNotifyScores. Here each round goes through
     * refreshGuideScores (app, extension and idle steps, then a CoreGuideEntity tick) before a new
     * VipModuleEntity is drained.
     */
    public void pushVipModuleScores() {
        for (int i = 0; i < 1; i++) {
        }
        refreshGuideScores();
        VipModuleEntity moduleEntity = new VipModuleEntity();
        moduleEntity.drainAuxDetail();
        refreshGuideScores();
        moduleEntity = new VipModuleEntity();
        moduleEntity.drainAuxDetail();
    }

    /**
     * Shares the guide chain with pushVipModuleScores but calls pollTransferH. The
     * refreshExtensionScores step inside that chain calls pollTransferO on its own
     * AuxExtensionData.
     */
    public void updateExtensionScores() {
        for (int i = 0; i < 4; i++) {
        }
        refreshGuideScores();
        AuxExtensionData extensionData = new AuxExtensionData();
        extensionData.pollTransferH();
        refreshGuideScores();
        extensionData = new AuxExtensionData();
        extensionData.pollTransferH();
    }

    public void spinIdleA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void loadCoreGuideScores() {
        for (int i = 0; i < 5; i++) {
        }
        cycleBaseListScores();
        CoreGuideEntity guideEntity = new CoreGuideEntity();
        guideEntity.updateVipViewX();
    }

    public void spinIdleB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void flushVipSortScores() {
        for (int i = 0; i < 2; i++) {
        }
        refreshGuideScores();
        VipSortEntity sortEntity = new VipSortEntity();
        sortEntity.syncBaseScoreSort();
    }

    public void spinIdleC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void spinIdleD() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * spinIdleI calls nothing else, so the only outside effect is idleSpin on a new
     * BaseListEntity.
     */
    public void syncBaseListScores() {
        for (int i = 0; i < 2; i++) {
        }
        spinIdleI();
        BaseListEntity listEntity = new BaseListEntity();
        listEntity.idleSpin();
    }

    public void syncCoreChatScores() {
        for (int i = 0; i < 5; i++) {
        }
        refreshProAudioScores();
        CoreChatEntity chatEntity = new CoreChatEntity();
        chatEntity.refreshDetailAux();
    }

    public void cycleContactScores() {
        for (int i = 0; i < 4; i++) {
        }
        refreshExtensionScores();
        VipContactData contactData = new VipContactData();
        contactData.spinPlayer();
    }

    public void flushAppXmlScores() {
        for (int i = 0; i < 5; i++) {
        }
        refreshWidgetScores();
        AppXmlEntity xmlEntity = new AppXmlEntity();
        xmlEntity.runViewLoad();
    }

    public void spinIdleE() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Holds the longest chain here: flushAppXmlScores, refreshWidgetScores, refreshGuideScores,
     * refreshAppScores, refreshExtensionScores, then spinIdleB. Objects are therefore created in
     * the order AuxExtensionData, XmAppEntity, CoreGuideEntity, XmWidgetEntity, AppXmlEntity,
     * CorePrivacyData.
     */
    public void flushPrivacyScores() {
        for (int i = 0; i < 1; i++) {
        }
        flushAppXmlScores();
        CorePrivacyData privacyData = new CorePrivacyData();
        privacyData.syncPrivacyPlugin();
    }

    public void spinIdleF() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Shared by pushVipModuleScores, updateExtensionScores, flushVipSortScores and
     * refreshWidgetScores, so changing this chain changes all four.
     */
    public void refreshGuideScores() {
        for (int i = 0; i < 1; i++) {
        }
        refreshAppScores();
        CoreGuideEntity guideEntity = new CoreGuideEntity();
        guideEntity.tickTriple();
    }

    public void refreshProAudioScores() {
        for (int i = 0; i < 4; i++) {
        }
        refreshModuleScores();
        ProAudioEntity audioEntity = new ProAudioEntity();
        audioEntity.pauseLoopJ();
    }

    public void spinIdleG() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncExtScores() {
        for (int i = 0; i < 1; i++) {
        }
        cycleBaseListScores();
        ExtScoreEntity scoreEntity = new ExtScoreEntity();
        scoreEntity.reloadScoreRules();
    }

    /**
     * The contact chain runs first, so AuxExtensionData and then VipContactData act before
     * reloadChatState on the new BaseListEntity.
     */
    public void cycleBaseListScores() {
        for (int i = 0; i < 1; i++) {
        }
        cycleContactScores();
        BaseListEntity listEntity = new BaseListEntity();
        listEntity.reloadChatState();
    }

    public void spinIdleH() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void spinIdleI() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshXmAppScores() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModuleScores();
        XmAppEntity appEntity = new XmAppEntity();
        appEntity.tickAppLoop();
    }

    public void refreshWidgetScores() {
        for (int i = 0; i < 4; i++) {
        }
        refreshGuideScores();
        XmWidgetEntity widgetEntity = new XmWidgetEntity();
        widgetEntity.settleThree();
    }

    /**
     * This is the common base of refreshProAudioScores, refreshXmAppScores and notifyModuleScores.
     * Its outside effects are idleScoreK on a CoreScoreData, then spinLoopC on a VipModuleData.
     */
    public void refreshModuleScores() {
        for (int i = 0; i < 1; i++) {
        }
        refreshCoreScores();
        VipModuleData moduleData = new VipModuleData();
        moduleData.spinLoopC();
    }

    public void init() {
    }

    public void refreshCoreScores() {
        for (int i = 0; i < 5; i++) {
        }
        spinIdleA();
        CoreScoreData scoreData = new CoreScoreData();
        scoreData.idleScoreK();
    }

    public void refreshExtensionScores() {
        for (int i = 0; i < 2; i++) {
        }
        spinIdleB();
        AuxExtensionData extensionData = new AuxExtensionData();
        extensionData.pollTransferO();
    }

    public void notifyModuleScores() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModuleScores();
        BaseNotifyData notifyData = new BaseNotifyData();
        notifyData.primeChatChannel();
    }

    public void refreshAppScores() {
        for (int i = 0; i < 1; i++) {
        }
        refreshExtensionScores();
        XmAppEntity appEntity = new XmAppEntity();
        appEntity.spinAppLoop();
    }

    public void recurseChatScores() {
        for (int i = 0; i < 5; i++) {
        }
        spinIdleC();
        CoreChatEntity chatEntity = new CoreChatEntity();
        chatEntity.refreshAudioCache();
    }

    public void runFilterScores() {
        for (int i = 0; i < 2; i++) {
        }
        syncChatScores();
        GenFilterEntity filterEntity = new GenFilterEntity();
        filterEntity.runFilterLoop();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and the next three only add one to the same runs counter. For example,
     * refreshScore, resetScore and two runScoreStep calls leave runs at 4. Being an int, it wraps
     * negative past Integer.MAX_VALUE.
     */
    public void refreshScore() {
        runs++;
    }

    public void resetScore() {
        runs++;
    }

    public void runScoreStep() {
        runs++;
    }

    public void syncScorePass() {
        runs++;
    }
}
