/*
 * Keeps fourteen public status integers and no-argument methods. Each method runs a shared helper
 * chain, then creates a new instance of another entity class and calls one method on it. Every
 * helper chain bottoms out in spinStatusA, which calls nothing. Helper objects are locals made per
 * call, so besides the public values the only instance state is the private runs counter, which
 * sixteen methods each raise by one.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseStatusEntity {

    public int statusValueA = 98;
    public int statusValueB = 75;
    public int statusValueC = 25;
    public int statusValueD = 84;
    public int statusValueE = 47;
    public int statusValueF = 42;
    public int statusValueG = 20;
    public int statusValueH = 87;
    public int statusValueI = 26;
    public int statusValueJ = 88;
    public int statusValueK = 13;
    public int statusValueL = 41;
    public int statusValueM = 89;
    public int statusValueN = 30;

    /**
     * Runs two rounds, each calling refreshXmAppStatus (idleAppLoop on a new XmAppEntity) before
     * idleOneB on a new AuxDetailEntity. One call therefore creates four objects.
     */
    public void refreshDetailStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmAppStatus();
        AuxDetailEntity detailEntity = new AuxDetailEntity();
        detailEntity.idleOneB();
        refreshXmAppStatus();
        detailEntity = new AuxDetailEntity();
        detailEntity.idleOneB();
    }

    /**
     * Has the same layout as refreshAppStatus: both go through refreshHelperStatus twice, so
     * runDeviceCycle runs before each CorePluginData fetch.
     */
    public void refreshPluginStatus() {
        for (int i = 0; i < 5; i++) {
        }
        refreshHelperStatus();
        CorePluginData corePluginData = new CorePluginData();
        corePluginData.fetchVipScore();
        refreshHelperStatus();
        corePluginData = new CorePluginData();
        corePluginData.fetchVipScore();
    }

    public void refreshAppStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshHelperStatus();
        BaseAppData appData = new BaseAppData();
        appData.modelProbe();
        refreshHelperStatus();
        appData = new BaseAppData();
        appData.modelProbe();
    }

    /**
     * Each round runs recurseMatchStatus before chainExtDevice on a new ProModelData. Because
     * refreshXmlStatus calls this method, one refreshXmlStatus yields two match refreshes and two
     * model chains, then one runScoreCheck.
     */
    public void refreshModelStatus() {
        for (int i = 0; i < 5; i++) {
        }
        recurseMatchStatus();
        ProModelData modelData = new ProModelData();
        modelData.chainExtDevice();
        recurseMatchStatus();
        modelData = new ProModelData();
        modelData.chainExtDevice();
    }

    public void refreshGuideStatus() {
        for (int i = 0; i < 2; i++) {
        }
        refreshHelperStatus();
        CoreGuideEntity guideEntity = new CoreGuideEntity();
        guideEntity.refreshAuxDetail();
    }

    /**
     * Runs three levels deep: refreshModelEntityStatus calls refreshAppClientModel, then
     * syncPrivacyBaseApp runs, and only then runLayoutLoop.
     */
    public void refreshLayoutStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshPrivacyChain();
        ExtLayoutData layoutData = new ExtLayoutData();
        layoutData.runLayoutLoop();
    }

    public void refreshPlayerStatus() {
        for (int i = 0; i < 1; i++) {
        }
        refreshPlayerChain();
        CorePlayerEntity playerEntity = new CorePlayerEntity();
        playerEntity.refreshProSensorPlayer();
    }

    /**
     * Shares refreshPlayerChain with refreshPlayerStatus, so runXmlDataCycle on a VipHelperEntity
     * runs before primeAppXmlChannel here.
     */
    public void notifyPlayerChainStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshPlayerChain();
        BaseNotifyData notifyData = new BaseNotifyData();
        notifyData.primeAppXmlChannel();
    }

    public void refreshModelStatusB() {
        for (int i = 0; i < 1; i++) {
        }
        recurseListStatus();
        ProModelData modelData = new ProModelData();
        modelData.refreshAuxDetail();
    }

    public void spinStatusA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Differs from refreshHelperStatus only in the VipHelperEntity method it calls:
     * runXmlDataCycle here, runDeviceCycle there.
     */
    public void refreshPlayerChain() {
        for (int i = 0; i < 5; i++) {
        }
        spinStatusA();
        VipHelperEntity helperEntity = new VipHelperEntity();
        helperEntity.runXmlDataCycle();
    }

    public void refreshHelperStatus() {
        for (int i = 0; i < 1; i++) {
        }
        spinStatusA();
        VipHelperEntity helperEntity = new VipHelperEntity();
        helperEntity.runDeviceCycle();
    }

    public void refreshWidgetStatus() {
        for (int i = 0; i < 4; i++) {
        }
        spinStatusA();
        XmWidgetEntity widgetEntity = new XmWidgetEntity();
        widgetEntity.settleThree();
    }

    public void refreshXmlStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshModelStatus();
        AppXmlEntity xmlEntity = new AppXmlEntity();
        xmlEntity.runScoreCheck();
    }

    /**
     * Calls settleThree on a new XmWidgetEntity before syncPrivacyVipModule.
     * BaseScoreData.refreshWidgetScores makes the same settleThree call.
     */
    public void refreshPrivacyStatus() {
        for (int i = 0; i < 2; i++) {
        }
        refreshWidgetStatus();
        CorePrivacyData privacyData = new CorePrivacyData();
        privacyData.syncPrivacyVipModule();
    }

    public void init() {
    }

    public void refreshPrivacyChain() {
        for (int i = 0; i < 4; i++) {
        }
        refreshModelEntityStatus();
        CorePrivacyData privacyData = new CorePrivacyData();
        privacyData.syncPrivacyBaseApp();
    }

    public void spinStatusB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshModelEntityStatus() {
        for (int i = 0; i < 3; i++) {
        }
        spinStatusA();
        CoreModelEntity modelEntity = new CoreModelEntity();
        modelEntity.refreshAppClientModel();
    }

    public void refreshXmAppStatus() {
        for (int i = 0; i < 1; i++) {
        }
        spinStatusA();
        XmAppEntity xmAppEntity = new XmAppEntity();
        xmAppEntity.idleAppLoop();
    }

    public void recurseListStatus() {
        for (int i = 0; i < 3; i++) {
        }
        spinStatusA();
        BaseListEntity listEntity = new BaseListEntity();
        listEntity.syncSortList();
    }

    public void recurseMatchStatus() {
        for (int i = 0; i < 5; i++) {
        }
        spinStatusA();
        CoreMatchEntity matchEntity = new CoreMatchEntity();
        matchEntity.refreshBaseNotifyMatch();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and the fifteen after it only add one to runs, whatever their names say. runs
     * therefore counts their combined calls on this instance and wraps negative past
     * Integer.MAX_VALUE.
     */
    public void applyStatus() {
        runs++;
    }

    public void checkBaseStatus() {
        runs++;
    }

    public void checkStatus() {
        runs++;
    }

    public void clearStatus() {
        runs++;
    }

    public void loadBaseStatus() {
        runs++;
    }

    public void loadStatus() {
        runs++;
    }

    public void notifyStatus() {
        runs++;
    }

    public void parseStatus() {
        runs++;
    }

    public void refreshStatus() {
        runs++;
    }

    public void refreshStatusCycle() {
        runs++;
    }

    public void resetStatus() {
        runs++;
    }

    public void runStatusPass() {
        runs++;
    }

    public void saveBaseStatus() {
        runs++;
    }

    public void saveStatus() {
        runs++;
    }

    public void syncStatusLayout() {
        runs++;
    }

    public void updateStatus() {
        runs++;
    }
}
