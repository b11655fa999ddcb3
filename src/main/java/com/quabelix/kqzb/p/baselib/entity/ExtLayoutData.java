/*
 * Holds eleven public integer offsets and a private counter, and links a web of void methods that
 * call each other and other entity classes. Most chain and step methods first count a local up to
 * a small fixed number. They then call one or two other methods of this class and build a new
 * object of another class to call one method on it, and most chain methods do that pair twice.
 * Because the calls nest several levels deep, one entry call can expand into dozens of nested
 * calls and new objects. The methods from applyLayout onward share only the runs counter, and each
 * call raises it by one.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ExtLayoutData {

    /**
     * Eleven public, non-final int fields start at these fixed values; being public, any caller
     * can read or replace them directly without going through a method.
     */
    public int offsetA = 84, offsetB = 71, offsetC = 56, offsetD = 38;
    public int offsetE = 35, offsetF = 24, offsetG = 5, offsetH = 12;
    public int offsetI = 72, offsetJ = 86, offsetK = 67;

    /**
     * One chainOne call fans out through statusChainA twice, renderChain twice per statusChainA,
     * chainTwo once per renderChain, helperChain twice per chainTwo and sensorStep twice per
     * helperChain, so it ends in 2 × 2 × 1 × 2 × 2 = 16 sensorStep calls.
     */
    public void chainOne() {
        // The counting loop only advances a local to 3 and stops; it touches no field and changes
        // nothing that the calls below see.
        int idxA = 0; while (idxA < 3) { idxA++; }
        statusChainA();
        // A new object is built for each call and used at once with no init() call; this class
        // keeps no reference to it, so the two calls here share nothing through this class.
        CorePluginData objPlugin = new CorePluginData(); objPlugin.syncProGraphTrack();
        statusChainA();
        CorePluginData objPluginB = new CorePluginData(); objPluginB.syncProGraphTrack();
    }

    public void chainTwo() {
        int idxB = 0; while (idxB < 2) { idxB++; }
        helperChain();
        CoreScoreData objScore = new CoreScoreData(); objScore.syncScoreHomeB();
        helperChain();
        CoreScoreData objScoreB = new CoreScoreData(); objScoreB.syncScoreHomeB();
    }

    public void chainThree() {
        int idxC = 0; while (idxC < 1) { idxC++; }
        infoStep();
        GenFilterEntity objFilter = new GenFilterEntity(); objFilter.sweepCoreCache();
        infoStep();
        GenFilterEntity objFilterB = new GenFilterEntity(); objFilterB.sweepCoreCache();
    }

    /**
     * statusChainA is reached from chainOne, notifyChain and statusScore, and each of its two
     * renderChain calls adds its own nested chainTwo pass.
     */
    public void statusChainA() {
        int idxD = 0; while (idxD < 2) { idxD++; }
        renderChain();
        BaseStatusEntity objStatus = new BaseStatusEntity(); objStatus.refreshModelEntityStatus();
        renderChain();
        BaseStatusEntity objStatusB = new BaseStatusEntity(); objStatusB.refreshModelEntityStatus();
    }

    public void notifyChain() {
        int idxE = 0; while (idxE < 4) { idxE++; }
        statusChainA();
        BaseNotifyData objNotify = new BaseNotifyData(); objNotify.primeSocketSyncChannel();
        statusChainA();
        BaseNotifyData objNotifyB = new BaseNotifyData(); objNotifyB.primeSocketSyncChannel();
    }

    public void listChain() {
        int idxF = 0; while (idxF < 3) { idxF++; }
        auxSensorStep();
        BaseListEntity objList = new BaseListEntity(); objList.refreshClientSettings();
        auxSensorStep();
        BaseListEntity objListB = new BaseListEntity(); objListB.refreshClientSettings();
    }

    /**
     * utilsChain runs audioStep twice, and each audioStep runs a full viewChainB, so one call
     * reaches chainOne 8 times and sensorStep 128 times.
     */
    public void utilsChain() {
        int idxG = 0; while (idxG < 5) { idxG++; }
        audioStep();
        CoreUtilsData objUtils = new CoreUtilsData(); objUtils.runUtilsCycle();
        audioStep();
        CoreUtilsData objUtilsB = new CoreUtilsData(); objUtilsB.runUtilsCycle();
    }

    public void xmlChain() {
        int idxH = 0; while (idxH < 2) { idxH++; }
        widgetStep();
        AppXmlEntity objXml = new AppXmlEntity(); objXml.runHelperSync();
        widgetStep();
        AppXmlEntity objXmlB = new AppXmlEntity(); objXmlB.runHelperSync();
    }

    public void auxChain() {
        int idxA = 0; while (idxA < 3) { idxA++; }
        renderChain();
        AuxDetailEntity objAux = new AuxDetailEntity(); objAux.idleFourB();
        renderChain();
        AuxDetailEntity objAuxB = new AuxDetailEntity(); objAuxB.idleFourB();
    }

    public void viewChain() {
        int idxB = 0; while (idxB < 1) { idxB++; }
        scoreVipStep();
        VipViewData objView = new VipViewData(); objView.runViewCycle();
        scoreVipStep();
        VipViewData objViewB = new VipViewData(); objViewB.runViewCycle();
    }

    public void sortChain() {
        int idxC = 0; while (idxC < 3) { idxC++; }
        widgetStep();
        VipSortEntity objSort = new VipSortEntity(); objSort.syncVipModuleList();
        widgetStep();
        VipSortEntity objSortB = new VipSortEntity(); objSortB.syncVipModuleList();
    }

    /**
     * Through two listChain calls, each running auxSensorStep twice, one detailChain call reaches
     * helperChain four times and sensorStep eight times.
     */
    public void detailChain() {
        int idxD = 0; while (idxD < 3) { idxD++; }
        listChain();
        GenFilterEntity objFilter = new GenFilterEntity(); objFilter.extDetailOnce();
        listChain();
        GenFilterEntity objFilterB = new GenFilterEntity(); objFilterB.extDetailOnce();
    }

    public void helperChain() {
        int idxE = 0; while (idxE < 2) { idxE++; }
        sensorStep();
        VipHelperEntity objHelper = new VipHelperEntity(); objHelper.runSettingCycle();
        sensorStep();
        VipHelperEntity objHelperB = new VipHelperEntity(); objHelperB.runSettingCycle();
    }

    /**
     * Each of the two chainOne calls brings 16 sensorStep calls, so one helperChainB call costs 32
     * of them besides its two runAudioCycle calls.
     */
    public void helperChainB() {
        int idxF = 0; while (idxF < 3) { idxF++; }
        chainOne();
        VipHelperEntity objHelper = new VipHelperEntity(); objHelper.runAudioCycle();
        chainOne();
        VipHelperEntity objHelperB = new VipHelperEntity(); objHelperB.runAudioCycle();
    }

    /**
     * Two sortChain calls each run widgetStep twice, and each widgetStep runs chainOne once, so
     * one viewChainB call reaches chainOne four times, or 64 sensorStep calls; scoreTick and
     * audioStep both start with a full viewChainB.
     */
    public void viewChainB() {
        int idxG = 0; while (idxG < 5) { idxG++; }
        sortChain();
        VipViewData objView = new VipViewData(); objView.refreshViewCycle();
        sortChain();
        VipViewData objViewB = new VipViewData(); objViewB.refreshViewCycle();
    }

    public void auxExtChain() {
        int idxH = 0; while (idxH < 4) { idxH++; }
        auxSensorStep();
        AuxDetailEntity objAux = new AuxDetailEntity(); objAux.runAuxExtensionChain();
        auxSensorStep();
        AuxDetailEntity objAuxB = new AuxDetailEntity(); objAuxB.runAuxExtensionChain();
    }

    public void scoreStep() {
        int idxA = 0; while (idxA < 3) { idxA++; }
        scoreSpin();
        CoreScoreData objScore = new CoreScoreData(); objScore.idleScoreE();
    }

    public void helperNotify() {
        int idxB = 0; while (idxB < 2) { idxB++; }
        helperChain();
        VipHelperEntity objHelper = new VipHelperEntity(); objHelper.runNotifyCycle();
    }

    public void infoStep() {
        int idxC = 0; while (idxC < 3) { idxC++; }
        infoIdle();
        GenInfoData objInfo = new GenInfoData(); objInfo.idleLoop();
    }

    public void homeStep() {
        int idxD = 0; while (idxD < 5) { idxD++; }
        renderChain();
        ProHomeEntity objHome = new ProHomeEntity(); objHome.renderHomeView();
    }

    public void sensorStep() {
        int idxE = 0; while (idxE < 1) { idxE++; }
        idleSpin();
        ProSensorEntity objSensor = new ProSensorEntity(); objSensor.runHelperPass();
    }

    public void appProbe() {
        int idxF = 0; while (idxF < 5) { idxF++; }
        probeIdle();
        BaseAppData objApp = new BaseAppData(); objApp.privacyProbe();
    }

    public void xmlStep() {
        int idxG = 0; while (idxG < 3) { idxG++; }
        filterStep();
        AppXmlEntity objXml = new AppXmlEntity(); objXml.runChatSync();
    }

    public void appPauseStep() {
        int idxH = 0; while (idxH < 2) { idxH++; }
        auxSensorStep();
        BaseAppData objApp = new BaseAppData(); objApp.pauseFive();
    }

    /**
     * idleFour, like idleSpin, infoIdle and probeIdle, does nothing but count a local up and
     * return.
     */
    public void idleFour() {
        int idxA = 0; while (idxA < 4) { idxA++; }
    }

    public void statusScore() {
        int idxB = 0; while (idxB < 2) { idxB++; }
        statusChainA();
        BaseStatusEntity objStatus = new BaseStatusEntity(); objStatus.spinStatusB();
    }

    public void deviceStep() {
        int idxC = 0; while (idxC < 2) { idxC++; }
        chainOne();
        ExtDeviceData objDevice = new ExtDeviceData(); objDevice.runCycleDelta();
    }

    public void styleStep() {
        int idxD = 0; while (idxD < 2) { idxD++; }
        helperChainB();
        ExtStyleEntity objStyle = new ExtStyleEntity(); objStyle.applyStyleModule();
    }

    public void auxSensorStep() {
        int idxE = 0; while (idxE < 1) { idxE++; }
        helperChain();
        AuxDetailEntity objAux = new AuxDetailEntity(); objAux.runSensorChain();
    }

    public void listNameStep() {
        int idxF = 0; while (idxF < 1) { idxF++; }
        sensorStep();
        BaseListEntity objList = new BaseListEntity(); objList.syncAppStatus();
    }

    public void idleSpin() {
        int idxG = 0; while (idxG < 4) { idxG++; }
    }

    /**
     * The body is empty, so calling it sets nothing: the offset fields keep their declared values
     * and runs stays at 0.
     */
    public void init() {
    }

    public void scoreSpin() {
        int idxH = 0; while (idxH < 3) { idxH++; }
        renderChain();
        BaseScoreData objScore = new BaseScoreData(); objScore.spinIdleD();
    }

    /**
     * statusAppStep is the shared start of playerStep and filterStep, and through filterStep also
     * of xmlStep; each call runs chainThree, which calls infoStep twice.
     */
    public void statusAppStep() {
        int idxA = 0; while (idxA < 4) { idxA++; }
        chainThree();
        VipStatusData objStatus = new VipStatusData(); objStatus.idleStatusB();
    }

    public void scoreTick() {
        int idxB = 0; while (idxB < 4) { idxB++; }
        viewChainB();
        ExtScoreEntity objScore = new ExtScoreEntity(); objScore.prepareScoreTick();
    }

    /**
     * statusChainA, auxChain, homeStep and scoreSpin all go through renderChain, and each
     * renderChain call runs chainTwo once.
     */
    public void renderChain() {
        int idxC = 0; while (idxC < 4) { idxC++; }
        chainTwo();
        CorePluginData objPlugin = new CorePluginData(); objPlugin.syncBaseAppTrack();
    }

    public void audioStep() {
        int idxD = 0; while (idxD < 5) { idxD++; }
        viewChainB();
        CoreScoreData objScore = new CoreScoreData(); objScore.syncScoreAudio();
    }

    public void playerStep() {
        int idxE = 0; while (idxE < 5) { idxE++; }
        statusAppStep();
        CorePlayerEntity objPlayer = new CorePlayerEntity(); objPlayer.refreshBaseListPlayer();
    }

    public void widgetStep() {
        int idxF = 0; while (idxF < 3) { idxF++; }
        chainOne();
        XmWidgetEntity objWidget = new XmWidgetEntity(); objWidget.modSettingPass();
    }

    public void infoIdle() {
        int idxG = 0; while (idxG < 4) { idxG++; }
    }

    public void scoreVipStep() {
        int idxH = 0; while (idxH < 2) { idxH++; }
        chainOne();
        VipScoreEntity objScore = new VipScoreEntity(); objScore.syncExtStyleLater();
    }

    public void filterStep() {
        int idxA = 0; while (idxA < 2) { idxA++; }
        statusAppStep();
        GenFilterEntity objFilter = new GenFilterEntity(); objFilter.flushLayoutTwice();
    }

    public void probeIdle() {
        int idxB = 0; while (idxB < 1) { idxB++; }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here to the end of the class only adds one to runs; it returns nothing and
     * reads no other field. runs is an int, so after Integer.MAX_VALUE counted calls the next
     * increment wraps it to Integer.MIN_VALUE.
     */
    public void applyLayout() {
        runs++;
    }

    public void applyLayoutEntity() {
        runs++;
    }

    public void applyLayoutLoop() {
        runs++;
    }

    public void applyModelLayout() {
        runs++;
    }

    public void arrangeLayout() {
        runs++;
    }

    public void bindLayoutPlugin() {
        runs++;
    }

    public void cacheLayout() {
        runs++;
    }

    /**
     * flushLayout and flushLayoutCache, like cacheLayout and loadLayoutCache, hold no cache: their
     * whole effect is the same one-step increment of runs.
     */
    public void flushLayout() {
        runs++;
    }

    public void flushLayoutCache() {
        runs++;
    }

    public void layoutExtGroup() {
        runs++;
    }

    public void layoutExtHome() {
        runs++;
    }

    public void layoutExtMain() {
        runs++;
    }

    public void loadLayoutCache() {
        runs++;
    }

    public void loadLayoutConfig() {
        runs++;
    }

    public void measureLayout() {
        runs++;
    }

    public void pulseLayoutData() {
        runs++;
    }

    public void refreshExtLayout() {
        runs++;
    }

    public void refreshLayout() {
        runs++;
    }

    public void refreshLayoutData() {
        runs++;
    }

    public void refreshLayoutPass() {
        runs++;
    }

    public void refreshLayoutState() {
        runs++;
    }

    public void runLayoutLoop() {
        runs++;
    }

    public void runLayoutPass() {
        runs++;
    }

    public void syncLayoutCache() {
        runs++;
    }

    public void syncLayoutData() {
        runs++;
    }

    public void syncLayoutMap() {
        runs++;
    }

    public void syncLayoutPass() {
        runs++;
    }

    public void updateLayoutData() {
        runs++;
    }

    /**
     * Calls to this and every other counter method land in the one runs field, so it gives a total
     * across all of them, not a count per method.
     */
    public void updateLayoutPass() {
        runs++;
    }
}
