/*
 * Holds a set of public integer fields with fixed starting values and a web of no-argument poll
 * methods. Each poll method calls another method of this class, then calls a method on a newly
 * built object of another class. Control flows down from wide entry points such as pollGenMedia
 * through narrower ones until it reaches leaves like pollAppDevice and the idleTick methods. No
 * poll method reads the fields or returns a value, so their effect comes from the other classes
 * they call. A private counter, runs, is the only state changed here, and only the last group of
 * methods touches it.
 */
package com.quabelix.kqzb.p.user.data;

public class BaseGraphData {

    /**
     * Each field is set only by its initializer, and no method in this class reads or assigns any
     * of them, so changing a value affects only code elsewhere that reads it.
     */
    public int sensorDelay = 19;
    public int mediaDelay = 54;
    public int guideDelay = 86;
    public int sqlDelay = 57;
    public int colorDelay = 47;
    public int xmDelay = 95;
    public int themeDelay = 57;
    public int auxDelay = 21;
    public int privacyDelay = 68;
    public int cameraDelay = 39;
    public int logDelay = 48;
    public int networkDelay = 44;
    public int tokenDelay = 49;
    public int viewDelay = 4;
    public int deviceDelay = 22;
    public int configDelay = 29;
    public int vipDelay = 65;

    /**
     * Fans out widely. One call reaches pollAuxSqlB twice, each pollAuxSqlB reaches pollAuxSql
     * once, and each pollAuxSql runs pollVipBaseB twice. Each pollVipBaseB runs pollXmTheme once,
     * each pollXmTheme runs pollBaseColor twice, and each pollBaseColor runs pollAuxSortB twice.
     * That gives 2 x 2 x 2 x 2 = 16 pollAuxSortB calls, and as many pollAppDevice calls, per call
     * here.
     */
    public void pollSensorData() {
        // The loop body is empty, so it only counts to its bound; every poll and idleTick method
        // opens with such a loop, with bounds from 1 to 5.
        for (int i = 0; i < 2; i++) {}
        pollAuxSqlB();
        // A new ProSensorData is built for each call, so nothing held by this class links the
        // first idleLoopE to the second.
        new ProSensorData().idleLoopE();
        pollAuxSqlB();
        new ProSensorData().idleLoopE();
    }

    public void pollVipGuide() {
        for (int i = 0; i < 2; i++) {}
        pollXmViewAlt();
        new VipGuideData().playerDataSync();
        pollXmViewAlt();
        new VipGuideData().playerDataSync();
    }

    public void pollAuxSort() {
        for (int i = 0; i < 2; i++) {}
        pollXmViewAlt();
        new AuxSortEntity().syncAuxSort();
        pollXmViewAlt();
        new AuxSortEntity().syncAuxSort();
    }

    /**
     * Calls pollSensorData twice, so one call here drives 32 pollAppDevice calls, plus two
     * syncXmView calls on separate XmViewEntity objects.
     */
    public void pollXmView() {
        for (int i = 0; i < 5; i++) {}
        pollSensorData();
        new XmViewEntity().syncXmView();
        pollSensorData();
        new XmViewEntity().syncXmView();
    }

    /**
     * idleTickE only runs its one-step loop, so the two cycleSensorThree calls are the whole
     * outside effect; pollModFile has the same shape with idleTickF.
     */
    public void pollExtSql() {
        for (int i = 0; i < 2; i++) {}
        idleTickE();
        new ExtSqlData().cycleSensorThree();
        idleTickE();
        new ExtSqlData().cycleSensorThree();
    }

    /**
     * Each pollXmViewData goes through pollBaseColorE to pollModMedia, which reaches pollXmView
     * twice via pollXmViewB. One call here therefore reaches pollXmView 4 times, pollSensorData 8
     * times and pollAppDevice 128 times.
     */
    public void pollGenMedia() {
        for (int i = 0; i < 4; i++) {}
        pollXmViewData();
        new GenMediaEntity().pairGraphLoop();
        pollXmViewData();
        new GenMediaEntity().pairGraphLoop();
    }

    public void pollModFile() {
        for (int i = 0; i < 1; i++) {}
        idleTickF();
        new ModFileEntity().syncFilePrivacy();
        idleTickF();
        new ModFileEntity().syncFilePrivacy();
    }

    /**
     * Fans out to 2 pollVipGuide, 4 pollXmViewAlt and 8 pollXmViewE calls. One call here thus
     * reaches loadXmView 8 times, refreshXmView 8 times, playerDataSync 4 times and idleLoopE
     * twice.
     */
    public void pollMediaTwice() {
        for (int i = 0; i < 2; i++) {}
        pollVipGuide();
        new GenMediaEntity().idleLoopE();
        pollVipGuide();
        new GenMediaEntity().idleLoopE();
    }

    public void pollModMedia() {
        for (int i = 0; i < 1; i++) {}
        pollXmViewB();
        new ModMediaData().drainGuideBatch();
        pollXmViewB();
        new ModMediaData().drainGuideBatch();
    }

    public void pollBaseColor() {
        for (int i = 0; i < 3; i++) {}
        pollAuxSortB();
        new BaseColorEntity().pauseOnce();
        pollAuxSortB();
        new BaseColorEntity().pauseOnce();
    }

    public void pollGenSql() {
        for (int i = 0; i < 1; i++) {}
        pollSensorData();
        new GenSqlEntity().spinWaitFiveGamma();
        pollSensorData();
        new GenSqlEntity().spinWaitFiveGamma();
    }

    public void pollModCommon() {
        for (int i = 0; i < 3; i++) {}
        pollBaseColorD();
        new ModCommonData().reloadMediaState();
        pollBaseColorD();
        new ModCommonData().reloadMediaState();
    }

    /**
     * Called by pollVipGuide and pollAuxSort; each run calls pollXmViewE twice and refreshXmView
     * twice, on separate XmViewEntity objects.
     */
    public void pollXmViewAlt() {
        for (int i = 0; i < 3; i++) {}
        pollXmViewE();
        new XmViewEntity().refreshXmView();
        pollXmViewE();
        new XmViewEntity().refreshXmView();
    }

    public void pollAuxSql() {
        for (int i = 0; i < 3; i++) {}
        pollVipBaseB();
        new AuxSqlData().refreshCameraState();
        pollVipBaseB();
        new AuxSqlData().refreshCameraState();
    }

    public void pollXmTheme() {
        for (int i = 0; i < 3; i++) {}
        pollBaseColor();
        new XmThemeData().repeatMediaSync();
        pollBaseColor();
        new XmThemeData().repeatMediaSync();
    }

    public void pollBaseConfig() {
        for (int i = 0; i < 4; i++) {}
        pollAppDevice();
        new BaseConfigEntity().spinWaitFour();
        pollAppDevice();
        new BaseConfigEntity().spinWaitFour();
    }

    public void pollBaseColorAlt() {
        for (int i = 0; i < 4; i++) {}
        pollAuxSql();
        new BaseColorEntity().syncSqlMedia();
        pollAuxSql();
        new BaseColorEntity().syncSqlMedia();
    }

    /**
     * Every poll method from here down calls its helper once and then one method on a new object,
     * unlike the earlier ones, which repeat the pair twice.
     */
    public void pollVipBase() {
        for (int i = 0; i < 5; i++) {}
        pollProSensorC();
        new VipBaseData().pauseLong();
    }

    public void pollBaseColorB() {
        for (int i = 0; i < 4; i++) {}
        pollSensorData();
        new BaseColorEntity().syncGraphPair();
    }

    public void pollAuxSortB() {
        for (int i = 0; i < 2; i++) {}
        pollXmViewD();
        new AuxSortEntity().syncSortGraph();
    }

    public void pollGenSqlB() {
        for (int i = 0; i < 5; i++) {}
        pollProSensorC();
        new GenSqlEntity().refreshModSensorPair();
    }

    public void pollGenGuide() {
        for (int i = 0; i < 5; i++) {}
        pollGenSqlB();
        new GenGuideEntity().runGuideSync();
    }

    public void pollProSensorB() {
        for (int i = 0; i < 3; i++) {}
        pollMediaTwice();
        new ProSensorData().syncProSensor();
    }

    /**
     * Reaches pollAppDevice twice through pollBaseConfig, then calls idleLoopC. pollVipBase and
     * pollGenSqlB both funnel into this method, and through pollGenSqlB so do pollGenGuide and
     * pollBaseColorC.
     */
    public void pollProSensorC() {
        for (int i = 0; i < 5; i++) {}
        pollBaseConfig();
        new ProSensorData().idleLoopC();
    }

    public void idleTickA() {
        for (int i = 0; i < 5; i++) {}
    }

    public void pollVipGuideB() {
        for (int i = 0; i < 1; i++) {}
        pollModMedia();
        new VipGuideData().idleOne();
    }

    public void pollXmViewB() {
        for (int i = 0; i < 3; i++) {}
        pollXmView();
        new XmViewEntity().pollXmStatus();
    }

    public void idleTickH() {
        for (int i = 0; i < 5; i++) {}
    }

    public void idleTickC() {
        for (int i = 0; i < 4; i++) {}
    }

    public void pollVipGuideC() {
        for (int i = 0; i < 2; i++) {}
        pollAuxSortB();
        new VipGuideData().refreshXmStatus();
    }

    public void pollXmViewC() {
        for (int i = 0; i < 1; i++) {}
        pollAppDevice();
        new XmViewEntity().syncXmRound();
    }

    /**
     * Reached from pollBaseConfig, pollXmViewC and pollXmViewD; idleTickD only counts one step, so
     * the AppDeviceData call is the whole effect.
     */
    public void pollAppDevice() {
        for (int i = 0; i < 3; i++) {}
        idleTickD();
        new AppDeviceData().idleLoopOne();
    }

    public void idleTickD() {
        for (int i = 0; i < 1; i++) {}
    }

    public void pollExtSqlB() {
        for (int i = 0; i < 4; i++) {}
        pollModFile();
        new ExtSqlData().idleTwo();
    }

    public void pollBaseColorC() {
        for (int i = 0; i < 1; i++) {}
        pollGenSqlB();
        new BaseColorEntity().syncColorGraph();
    }

    public void pollCorePrivacy() {
        for (int i = 0; i < 4; i++) {}
        pollVipBase();
        new CorePrivacyData().runVipBatch();
    }

    public void pollXmViewData() {
        for (int i = 0; i < 5; i++) {}
        pollBaseColorE();
        new XmViewData().refreshXmData();
    }

    public void idleTickE() {
        for (int i = 0; i < 1; i++) {}
    }

    public void pollXmViewD() {
        for (int i = 0; i < 2; i++) {}
        pollAppDevice();
        new XmViewEntity().refreshXmEntry();
    }

    public void pollVipBaseB() {
        for (int i = 0; i < 2; i++) {}
        pollXmTheme();
        new VipBaseData().runModFileBatchD();
    }

    public void pollVipCamera() {
        for (int i = 0; i < 4; i++) {}
        pollXmView();
        new VipCameraEntity().loadBaseData();
    }

    /**
     * Has an empty body, so calling it prepares nothing; the fields already hold their initializer
     * values when the object is built.
     */
    public void init() {
    }

    public void pollBaseColorD() {
        for (int i = 0; i < 1; i++) {}
        pollXmViewC();
        new BaseColorEntity().syncMediaEntity();
    }

    /**
     * Its single pollAuxSql call accounts for 8 pollAuxSortB calls (2 pollVipBaseB, 2 pollXmTheme,
     * 4 pollBaseColor), then it calls idleLoopB.
     */
    public void pollAuxSqlB() {
        for (int i = 0; i < 5; i++) {}
        pollAuxSql();
        new ProSensorData().idleLoopB();
    }

    public void pollBaseColorE() {
        for (int i = 0; i < 2; i++) {}
        pollModMedia();
        new BaseColorEntity().syncSensorData();
    }

    public void idleTickF() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Bottom of the pollXmViewAlt chain: idleTickA adds no effect, leaving one loadXmView call per
     * run.
     */
    public void pollXmViewE() {
        for (int i = 0; i < 1; i++) {}
        idleTickA();
        new XmViewEntity().loadXmView();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down only adds one to runs, and nothing in this class reads it; once
     * the count passes Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
     */
    public void addGraphEdges() {
        runs++;
    }

    public void addGraphNodes() {
        runs++;
    }

    public void buildGraph() {
        runs++;
    }

    public void clearGraph() {
        runs++;
    }

    public void layoutGraph() {
        runs++;
    }

    public void loadGraph() {
        runs++;
    }

    public void measureGraph() {
        runs++;
    }

    public void pollMatchDetail() {
        runs++;
    }

    public void refreshGraph() {
        runs++;
    }

    public void refreshGraphState() {
        runs++;
    }

    public void renderGraph() {
        runs++;
    }

    public void runGraphPing() {
        runs++;
    }

    public void sortGraphNodes() {
        runs++;
    }

    public void syncGraph() {
        runs++;
    }
}
