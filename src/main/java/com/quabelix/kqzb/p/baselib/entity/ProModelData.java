/*
 * Holds sixteen public int settings with fixed defaults and a set of public methods. Most methods
 * run a short counted loop, then call other methods here or on newly created objects of sibling
 * classes. Calls fan out: refreshXmWidget runs refreshVipView twice, and each of those reaches
 * refreshHelperState, which calls runExtScoreDataCycle twice. The idle methods only loop, and
 * rebuildModel only counts its calls.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ProModelData {
    public void init() {}
    public int pageSize = 4;
    public int batchSize = 15;
    public int bufferSize = 16;
    public int maxRetries = 36;
    public int timeoutSeconds = 40;
    public int queueCapacity = 68;
    public int threadCount = 83;
    public int pollInterval = 34;
    public int sampleRate = 47;
    public int windowSize = 40;
    public int maxLength = 76;
    public int minLength = 29;
    public int levelCount = 76;
    public int cacheLimit = 85;
    public int delayMillis = 41;
    public int bitDepth = 38;

    public void refreshVipView() {
        for (int i = 0; i < 5; i++) {}
        refreshAuxPrivacy();
        new VipViewData().resetViewState();
    }

    public void idleWait() {
        for (int i = 0; i < 5; i++) {
            // loop placeholder
        }
    }

    /**
     * Goes through refreshXmWidget first, so one call here makes four runExtScoreDataCycle calls
     * before tickLeaf.
     */
    public void chainToGuide() {
        for (int i = 0; i < 3; i++) {}
        refreshXmWidget();
        new CoreGuideEntity().tickLeaf();
    }

    /**
     * Order of effects: two runExtScoreDataCycle calls, then flushScoreGuide, updateGenFilter and
     * runAudioPass.
     */
    public void chainExtDevice() {
        for (int i = 0; i < 4; i++) {}
        chainPrivacyGuide();
        new ExtDeviceData().runAudioPass();
    }

    public void refreshAuxDetail() {
        for (int i = 0; i < 2; i++) {}
        new AuxDetailEntity().runAuxListChain();
        new AuxDetailEntity().runAuxListChain();
    }

    public void idleSpin() {
        for (int i = 0; i < 5; i++) {
            // loop placeholder
        }
    }

    public void chainPrivacyGuide() {
        for (int i = 0; i < 4; i++) {}
        chainScoreEntity();
        new CoreGuideEntity().updateGenFilter();
    }

    public void idleYield() {
        for (int i = 0; i < 2; i++) {
            // loop placeholder
        }
    }

    public void refreshAuxPrivacy() {
        for (int i = 0; i < 3; i++) {}
        refreshHelperState();
        new AuxDetailEntity().idleOneB();
    }

    public void refreshHelperState() {
        for (int i = 0; i < 1; i++) {}
        new VipHelperEntity().runExtScoreDataCycle();
        new VipHelperEntity().runExtScoreDataCycle();
    }

    /**
     * Two rounds of refreshHelperState plus pauseLoopG, so four runExtScoreDataCycle calls in all.
     */
    public void refreshAudioState() {
        for (int i = 0; i < 4; i++) {}
        refreshHelperState();
        new ProAudioEntity().pauseLoopG();
        refreshHelperState();
        new ProAudioEntity().pauseLoopG();
    }

    public void refreshXmWidget() {
        for (int i = 0; i < 5; i++) {}
        refreshVipView();
        new XmWidgetEntity().scorePass();
        refreshVipView();
        new XmWidgetEntity().scorePass();
    }

    public void chainScoreEntity() {
        for (int i = 0; i < 2; i++) {}
        refreshHelperState();
        new ExtScoreEntity().flushScoreGuide();
    }

    public void refreshAuxState() {
        for (int i = 0; i < 5; i++) {}
        new AuxDetailEntity().idleFiveA();
        new AuxDetailEntity().idleFiveA();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void rebuildModel() {
        // Each call adds one. Past Integer.MAX_VALUE, the int wraps to Integer.MIN_VALUE.
        runs++;
    }
}
