/*
 * Holds twelve public int fields with fixed constructor defaults, plus methods that call each
 * other in nested chains, each ending with a call on a newly created object of another class. Many
 * chains reach pauseDeviceCycle, which runs runDeviceCycle, runScoreCycle and pauseTwo, then calls
 * ExtDeviceData.runModelPass and BaseAppData.pauseThreeAlt. A method that calls a sub-step twice
 * doubles everything below it, so call counts grow quickly with depth. The only instance state
 * that changes is the private runs counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ModSocketEntity {
    public int slotCount;
    public int portNumber;
    public int holdTime;
    public int readTimeout;
    public int writeTimeout;
    public int heartbeatInterval;
    public int backlogSize;
    public int receiveBuffer;
    public int sendBuffer;
    public int reconnectLimit;
    public int keepAliveCount;
    public int messageLimit;

    public ModSocketEntity() {
        slotCount = 67;
        portNumber = 98;
        holdTime = 50;
        readTimeout = 58;
        writeTimeout = 83;
        heartbeatInterval = 19;
        backlogSize = 66;
        receiveBuffer = 46;
        sendBuffer = 80;
        reconnectLimit = 50;
        keepAliveCount = 99;
        messageLimit = 24;
    }

    public void init() {
    }

public void runFilterLoop() {
        for (int i = 0; i < 1; i++) {}
        idleOnce();
        new GenFilterEntity().runFilterPass();
    }

    public void runAudioRelay() {
        for (int i = 0; i < 5; i++) {}
        runFilterLoop();
        new ProAudioEntity().runAudioPass();
    }

    public void runComponentCycle() {
        for (int i = 0; i < 4; i++) {}
        idleOnce();
        new XmComponentData().runComponentPass();
    }

    public void idleThree() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * pauseDeviceCycle runs twice, so one call reaches runScoreCycle and
     * ExtDeviceData.runModelPass twice, each time followed by CoreGuideEntity.updateProAudio.
     */
    public void runGuideCycle() {
        for (int i = 0; i < 4; i++) {}
        pauseDeviceCycle();
        new CoreGuideEntity().updateProAudio();
        pauseDeviceCycle();
        new CoreGuideEntity().updateProAudio();
    }

    /**
     * runGraphCycle runs twice, and each run goes through runSensorSequence, which runs
     * runAudioCycle twice. One call therefore reaches XmComponentData.runComponentPass four times,
     * ProSensorEntity.idleLoopOne four times, ProGraphData.pauseGraphB twice and syncPrivacyList
     * twice.
     */
    public void runPrivacySequence() {
        for (int i = 0; i < 4; i++) {}
        runGraphCycle();
        new CorePrivacyData().syncPrivacyList();
        runGraphCycle();
        new CorePrivacyData().syncPrivacyList();
    }

    /**
     * runAudioRelay runs twice, and each run goes once through runFilterLoop.
     * GenFilterEntity.runFilterPass and ProAudioEntity.runAudioPass therefore each run once before
     * every refreshVipVideo call.
     */
    public void runStatusCycle() {
        for (int i = 0; i < 5; i++) {}
        runAudioRelay();
        new VipStatusData().refreshVipVideo();
        runAudioRelay();
        new VipStatusData().refreshVipVideo();
    }

    public void runStatusRelay() {
        for (int i = 0; i < 3; i++) {}
        pauseDeviceCycle();
        new VipStatusData().pauseGenFilter();
        pauseDeviceCycle();
        new VipStatusData().pauseGenFilter();
    }

    public void runXmlSequence() {
        for (int i = 0; i < 5; i++) {}
        runAudioRelay();
        new AppXmlEntity().runAudioSweep();
        runAudioRelay();
        new AppXmlEntity().runAudioSweep();
    }

    /**
     * The whole of runStatusCycle runs first, so runLayoutPass follows two filter passes, two
     * audio passes and two refreshVipVideo calls.
     */
    public void runLayoutCycle() {
        for (int i = 0; i < 1; i++) {}
        runStatusCycle();
        new ExtLayoutData().runLayoutPass();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runDeviceCycle() {
        for (int i = 0; i < 4; i++) {}
        runScoreCycle();
        new ExtDeviceData().runModelPass();
    }

    public void runCacheCycle() {
        for (int i = 0; i < 1; i++) {}
        runExtScoreCycle();
        new CoreCacheEntity().refreshLayoutCache();
    }

    public void runGraphCycle() {
        for (int i = 0; i < 3; i++) {}
        runSensorSequence();
        new ProGraphData().pauseGraphB();
    }

    public void runAudioCycle() {
        for (int i = 0; i < 1; i++) {}
        runComponentCycle();
        new ProAudioEntity().pauseLoopE();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runDetailCycle() {
        for (int i = 0; i < 4; i++) {}
        runSensorSequence();
        new ExtDetailData().idleSpinB();
    }

    public void runSensorSequence() {
        for (int i = 0; i < 4; i++) {}
        runAudioCycle();
        new ProSensorEntity().idleLoopOne();
        runAudioCycle();
        new ProSensorEntity().idleLoopOne();
    }

    /**
     * runCacheCycle runs twice, each time going through runExtScoreCycle, runVideoCycle and
     * runScoreCycle. refreshXmAppScores, runVideoPass, refreshScoreVip and refreshLayoutCache each
     * run twice, interleaved with the two renderHomeLayout calls.
     */
    public void runHomeCycle() {
        for (int i = 0; i < 2; i++) {}
        runCacheCycle();
        new ProHomeEntity().renderHomeLayout();
        runCacheCycle();
        new ProHomeEntity().renderHomeLayout();
    }

    public void idleOnce() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runModuleCycle() {
        for (int i = 0; i < 2; i++) {}
        idleThree();
        new VipModuleEntity().updateVipScore();
    }

    public void runScoreCycle() {
        for (int i = 0; i < 1; i++) {}
        pauseTwo();
        new BaseScoreData().refreshXmAppScores();
    }

    /**
     * runGuideCycle runs first, so refreshMatchList comes only after two full pauseDeviceCycle
     * chains.
     */
    public void runMatchCycle() {
        for (int i = 0; i < 3; i++) {}
        runGuideCycle();
        new CoreMatchData().refreshMatchList();
    }

    public void pauseTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runExtScoreCycle() {
        for (int i = 0; i < 2; i++) {}
        runVideoCycle();
        new ExtScoreEntity().refreshScoreVip();
    }

    public void pauseDeviceCycle() {
        for (int i = 0; i < 4; i++) {}
        runDeviceCycle();
        new BaseAppData().pauseThreeAlt();
    }

    public void runVideoCycle() {
        for (int i = 0; i < 4; i++) {}
        runScoreCycle();
        new VipVideoData().runVideoPass();
    }

    public void runClientCycle() {
        for (int i = 0; i < 2; i++) {}
        pauseTwo();
        new AppClientEntity().pauseShort();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * pollSocket, pollSocketState and warmUpCycle each add one to this instance's runs count; no
     * other method here changes it.
     */
    public void pollSocket() {
        runs++;
    }

    public void pollSocketState() {
        runs++;
    }

    public void warmUpCycle() {
        runs++;
    }
}
