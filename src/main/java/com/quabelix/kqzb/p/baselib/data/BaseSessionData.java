/*
 * Holds fourteen public int settings with fixed starting values, a private counter, and methods
 * that each call one EncodedStrings accessor and discard its result. Every run method then calls
 * another method of this class on the same instance, and finishes by calling one method on a newly
 * created instance of another class, so calls fan out across the package. The pause methods stop
 * after the accessor call. The five session methods only increment the counter.
 */
package com.quabelix.kqzb.p.baselib.data;

/**
 * The fields are public and mutable, so any caller can change them. Their starting values are set
 * per instance at construction.
 */
public class BaseSessionData {
    public int sessionLimit = 65;
    public int sessionTimeout = 46;
    public int sessionRetry = 20;
    public int sessionDelay = 55;
    public int sessionWeight = 93;
    public int sessionPriority = 52;
    public int sessionLevel = 58;
    public int sessionScore = 31;
    public int sessionRank = 58;
    public int sessionQuota = 23;
    public int sessionBudget = 69;
    public int sessionMargin = 62;
    public int sessionOffset = 50;
    public int sessionStep = 65;

    public void runFirstPhase() {
        for (int i = 0; i < 1; i++) {}
        // The accessor's return value is discarded, so only the call itself takes effect.
        EncodedStrings.decodeConstant27();
        runChartCycle();
        // A new BaseBaseData is created on each call, so no instance state carries over between
        // calls.
        new BaseBaseData().runStyleSyncStage();
    }

    public void runSecondPhase() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.encodedText38();
        runQuadPhase();
        new XmCameraData().runAlphaTwoSequence();
    }

    /**
     * Runs its delegate and the CoreStyleEntity call twice in sequence, each time on a new
     * CoreStyleEntity instance. runLocationCycle, runGridCycle, runGridPhase and runChartCycle
     * follow the same doubled pattern.
     */
    public void runDoubleCycle() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeConstant23();
        runVideoPhase();
        new CoreStyleEntity().sortStyleOne();
        runVideoPhase();
        new CoreStyleEntity().sortStyleOne();
    }

    public void runTriplePhase() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeString09();
        // Delegates to a pause method rather than another run method, so this branch goes no
        // deeper into the class before the VipSqlData call.
        pauseOne();
        new VipSqlData().runStageSix();
    }

    public void runQuadPhase() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeText25();
        runSecondPhase();
        new XmVideoEntity().runTaskAd();
    }

    public void runCoreCycle() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeConstant13();
        runTokenPhase();
        new CoreStyleEntity().resetStyleTwo();
    }

    public void runFontCycle() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeConstant21();
        runTokenPhase();
        new CoreFontEntity().chartLeaf();
    }

    public void runAudioCycle() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeText73();
        runFirstPhase();
        new AuxChartData().refreshChartView();
    }

    public void runFontWrap() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeConstant15();
        runGridPhase();
        new CoreFontEntity().serverChainSync();
    }

    public void runLocationCycle() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeConstant10();
        runGridPhase();
        new XmLocationData().refreshLocationState();
        runGridPhase();
        new XmLocationData().refreshLocationState();
    }

    public void runWidgetWrap() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeText72();
        runChartCycle();
        new AuxWidgetEntity().emitAlphaStatus();
    }

    public void runGridCycle() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeConstant18();
        runGridPhase();
        new ModGridData().loadSensorChain();
        runGridPhase();
        new ModGridData().loadSensorChain();
    }

    public void runFontStep() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeConstant12();
        pauseFour();
        new CoreFontEntity().baseSyncStep();
    }

    public void runGridPhase() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeConstant32();
        runSecondPhase();
        new ModGridData().syncBaseApi();
        runSecondPhase();
        new ModGridData().syncBaseApi();
    }

    public void runTokenPhase() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeConstant14();
        runAudioCycle();
        new ModTokenEntity().resetTokenState();
    }

    public void runWidgetPhase() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.encodedText37();
        runFontCycle();
        new ModWidgetEntity().runPayPhase();
    }

    public void runPluginStep() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeConstant6();
        runLocationCycle();
        new ProPluginData().refreshModelData();
    }

    public void runVideoPhase() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeText74();
        runLocationCycle();
        new XmVideoEntity().runTaskAl();
    }

    public void runExtensionStep() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeConstant7();
        pauseThree();
        new GenExtensionEntity().runStepFour();
    }

    public void runChartCycle() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeConstant19();
        runFontCycle();
        new AppChartData().drawBackground();
        runFontCycle();
        new AppChartData().drawBackground();
    }

    /**
     * The pause methods call no other method of this class and create no objects, so they are
     * where the chains through the run methods end.
     */
    public void pauseShort() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeConstant8();
    }

    public void pauseLong() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeString02();
    }

    public void pauseOne() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeConstant25();
    }

    public void pauseTwo() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeConstant24();
    }

    /**
     * init has an empty body, so an instance needs no setup call before any other method.
     */
    public void init() {}

    public void pauseThree() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeConstant28();
    }

    public void pauseFour() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeConstant16();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each session method increments the private counter by one and does nothing else. For
     * example, createSession followed by refreshSession on a fresh instance leaves runs at 2.
     */
    public void createSession() {
        runs++;
    }

    public void invalidateSession() {
        runs++;
    }

    public void persistSession() {
        runs++;
    }

    public void refreshSession() {
        runs++;
    }

    public void restoreSession() {
        runs++;
    }
}
