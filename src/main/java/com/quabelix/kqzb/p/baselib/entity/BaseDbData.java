/*
 * Runs chains of steps in which a public method calls others here and then a step on a newly
 * created object of another entity class; for example, syncHome calls refreshDetail, which calls
 * settleDelay and then AuxDetailEntity's chain. Several methods repeat a pair of calls, which
 * multiplies the work further down the chain. The public int fields hold preset values, and a
 * private counter is incremented by three of the methods.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseDbData {
    public void init() {}

    /**
     * Calls refreshDetail twice, so one syncModule runs AuxDetailEntity's extension chain twice,
     * alternating with two VipModuleData pulses.
     */
    public void syncModule() {
        for (int i = 0; i < 4; i++) {}
        refreshDetail();
        new VipModuleData().pulseListEntity();
        refreshDetail();
        new VipModuleData().pulseListEntity();
    }

    /**
     * Shared by reloadView and by the activity, which calls it directly and also through
     * reloadView.
     */
    public void reloadGuide() {
        for (int i = 0; i < 1; i++) {}
        waitLoop();
        new ExtScoreEntity().pushScoreApp();
    }

    public void pulseDelay() {
        for (int i = 0; i < 5; i++) {}
    }

    public void spinWait() {
        for (int i = 0; i < 3; i++) {}
    }

    public void refreshDetail() {
        for (int i = 0; i < 4; i++) {}
        settleDelay();
        new AuxDetailEntity().runAuxExtensionChain();
    }

    public void settleDelay() {
        for (int i = 0; i < 5; i++) {}
    }

    public void syncScore() {
        for (int i = 0; i < 2; i++) {}
        settleDelay();
        new VipScoreEntity().idleScore();
    }

    public void syncHome() {
        for (int i = 0; i < 3; i++) {}
        refreshDetail();
        new ProHomeEntity().pauseHomeA();
    }

    /**
     * Alternates spinWait with a sync on a newly created AppXmlEntity, twice in that order.
     */
    public void flushXml() {
        for (int i = 0; i < 3; i++) {}
        spinWait();
        new AppXmlEntity().runXmlEntitySync();
        spinWait();
        new AppXmlEntity().runXmlEntitySync();
    }

    /**
     * Each of the two reloadGuide calls reaches ExtScoreEntity.pushScoreApp, so one reloadView
     * gives two pushes and two view pulses, interleaved.
     */
    public void reloadView() {
        for (int i = 0; i < 2; i++) {}
        reloadGuide();
        new VipViewData().runViewPulse();
        reloadGuide();
        new VipViewData().runViewPulse();
    }

    public void waitLoop() {
        for (int i = 0; i < 5; i++) {}
    }

    public void flushSort() {
        for (int i = 0; i < 2; i++) {}
        spinWait();
        new VipSortEntity().syncVipScoreSort();
    }

    public int bufferSize = 36;
    public int retryLimit = 91;
    public int pollInterval = 92;
    public int maxWidth = 15;
    public int maxHeight = 75;
    public int quality = 64;
    public int padding = 74;
    public int alphaLevel = 97;
    public int rowCount = 52;
    public int colCount = 28;
    public int threshold = 97;
    public int gainLevel = 78;
    public int lagCount = 11;
    public int sampleRate = 59;
    public int frameCount = 29;
    public int holdTime = 59;
    public int fadeTime = 69;
    public int slotIndex = 57;
    public int tickLimit = 77;

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These three methods only increment runs, which is never reset, so it counts calls over the
     * object's lifetime.
     */
    public void openDb() {
        runs++;
    }

    public void refreshDbData() {
        runs++;
    }

    public void refreshXml() {
        runs++;
    }
}
