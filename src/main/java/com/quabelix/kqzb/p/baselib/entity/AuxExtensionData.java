/*
 * Holds twelve public int counters and a private run tally, and fans calls out across this class
 * and other entity classes. Most public methods run a short bounded loop, then call one or two
 * methods of this class and construct a fresh object of another class to call one method on it,
 * often doing both twice. The internal calls form chains that end in idleSpinA, idleSpinB or
 * idleSpinC, and no method here calls back into itself through this class. A separate group of
 * five methods only increments the private runs counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

// Auxiliary extension data holder.
public class AuxExtensionData {
    /**
     * These counters are public and mutable, and init() does not reset them, so values a caller
     * sets stay on the instance for its lifetime.
     */
    public int pulseCountA = 93;
    public int pulseCountB = 4;
    public int pulseCountC = 51;
    public int pulseCountD = 55;
    public int pulseCountE = 32;
    public int pulseCountF = 0;
    public int pulseCountG = 24;
    public int pulseCountH = 46;
    public int pulseCountI = 89;
    public int pulseCountJ = 94;
    public int pulseCountK = 39;
    public int pulseCountL = 5;

    /**
     * The body is empty, so none of the other methods depends on init() having been called first.
     */
    public void init() {
    }

    public void idleSpinA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * This is the top of a chain: runLinkedChainA calls pollTransferA, which calls runLinkedChainG
     * twice, which ends at idleSpinA; runLinkedChainP also enters the chain here.
     */
    public void runLinkedChainA() {
        for (int i = 0; i < 4; i++) {
        }
        pollTransferA();
        // A new CorePluginData is constructed on each call, so nothing carries over between calls
        // through that object.
        new CorePluginData().fetchVipVideo();
    }

    public void pollTransferA() {
        for (int i = 0; i < 5; i++) {
        }
        // runLinkedChainG and a fresh ProGraphData each run twice, so one call here builds two
        // ModCacheData objects through runLinkedChainG.
        runLinkedChainG();
        new ProGraphData().renderGraphLayoutStep();
        runLinkedChainG();
        new ProGraphData().renderGraphLayoutStep();
    }

    public void runLinkedChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runLinkedChainG();
        new BaseStatusEntity().refreshHelperStatus();
    }

    public void pollTransferB() {
        for (int i = 0; i < 3; i++) {
        }
        // pollTransferP runs twice, and each run calls runLinkedChainJ twice, so this method
        // reaches runLinkedChainJ four times and builds eight ExtScoreEntity objects.
        pollTransferP();
        new ProAudioEntity().pauseLoopG();
        pollTransferP();
        new ProAudioEntity().pauseLoopG();
    }

    public void runLinkedChainC() {
        for (int i = 0; i < 2; i++) {
        }
        runLinkedChainJ();
        new VipHelperEntity().runClientCycle();
    }

    public void pollTransferC() {
        for (int i = 0; i < 4; i++) {
        }
        idleSpinA();
        new VipScoreEntity().refreshExtStyle();
        idleSpinA();
        new VipScoreEntity().refreshExtStyle();
    }

    public void runLinkedChainD() {
        for (int i = 0; i < 1; i++) {
        }
        pollTransferE();
        new XmWidgetEntity().sortPass();
    }

    public void pollTransferD() {
        for (int i = 0; i < 1; i++) {
        }
        pollTransferG();
        new CoreMatchEntity().refreshVipSort();
        pollTransferG();
        new CoreMatchEntity().refreshVipSort();
    }

    public void runLinkedChainE() {
        for (int i = 0; i < 4; i++) {
        }
        pollTransferP();
        new VipModuleEntity().idleWait();
    }

    public void pollTransferE() {
        for (int i = 0; i < 5; i++) {
        }
        pollTransferF();
        new XmAppEntity().runAppPass();
        pollTransferF();
        new XmAppEntity().runAppPass();
    }

    public void runLinkedChainF() {
        for (int i = 0; i < 3; i++) {
        }
        runExtLayoutChain();
        new VipModuleData().pulseNotify();
    }

    public void pollTransferF() {
        for (int i = 0; i < 5; i++) {
        }
        runExtLayoutChain();
        new ExtLayoutData().runLayoutPass();
        runExtLayoutChain();
        new ExtLayoutData().runLayoutPass();
    }

    public void runLinkedChainG() {
        for (int i = 0; i < 3; i++) {
        }
        idleSpinA();
        new ModCacheData().idleWaitLong();
    }

    /**
     * Traced fan-out: two runLinkedChainL calls each make two runLinkedChainK calls, each of those
     * runs pollTransferP once, and pollTransferP runs runLinkedChainJ twice, so one call here
     * reaches runLinkedChainJ eight times.
     */
    public void pollTransferG() {
        for (int i = 0; i < 2; i++) {
        }
        runLinkedChainL();
        new VipVideoData().runVideoPass();
        runLinkedChainL();
        new VipVideoData().runVideoPass();
    }

    public void runLinkedChainH() {
        for (int i = 0; i < 2; i++) {
        }
        pollTransferF();
        new CoreScoreData().idleScoreD();
    }

    public void pollTransferH() {
        for (int i = 0; i < 5; i++) {
        }
        pollTransferP();
        new VipHelperEntity().runAppCycle();
        pollTransferP();
        new VipHelperEntity().runAppCycle();
    }

    public void runLinkedChainI() {
        for (int i = 0; i < 3; i++) {
        }
        pollTransferE();
        new ExtScoreEntity().flushScoreGuide();
    }

    public void pollTransferI() {
        for (int i = 0; i < 4; i++) {
        }
        runLinkedChainG();
        new ProAudioEntity().syncMatchDetail();
        runLinkedChainG();
        new ProAudioEntity().syncMatchDetail();
    }

    public void idleSpinB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runLinkedChainJ() {
        for (int i = 0; i < 4; i++) {
        }
        idleSpinB();
        new ExtScoreEntity().refreshScorePlayer();
        idleSpinB();
        new ExtScoreEntity().refreshScorePlayer();
    }

    public void pollTransferJ() {
        for (int i = 0; i < 1; i++) {
        }
        pollTransferO();
        new ProGraphData().renderGraphView();
        pollTransferO();
        new ProGraphData().renderGraphView();
    }

    public void runLinkedChainK() {
        for (int i = 0; i < 3; i++) {
        }
        pollTransferP();
        new VipModuleEntity().spinWaitTiny();
    }

    /**
     * Alternates runLinkedChainK and idleSpinA twice; this method builds no object directly, only
     * through runLinkedChainK.
     */
    public void runLinkedChainL() {
        for (int i = 0; i < 1; i++) {
        }
        runLinkedChainK();
        idleSpinA();
        runLinkedChainK();
        idleSpinA();
    }

    public void runLinkedChainM() {
        for (int i = 0; i < 3; i++) {
        }
        pollTransferH();
        new VipModuleData().pulseAppRecord();
    }

    public void runLinkedChainN() {
        for (int i = 0; i < 5; i++) {
        }
        pollTransferM();
        new ExtDeviceData().runDevicePass();
    }

    public void runLinkedChainP() {
        for (int i = 0; i < 3; i++) {
        }
        runLinkedChainA();
        new BaseListEntity().reloadChatState();
    }

    public void runPulseCheck() {
        for (int i = 0; i < 1; i++) {
        }
        pollTransferE();
        new VipScoreEntity().syncCorePlugin();
    }

    public void runXmComponentChain() {
        for (int i = 0; i < 4; i++) {
        }
        runLinkedChainH();
        new XmComponentData().runComponentPass();
    }

    /**
     * This is a shared leaf step for runLinkedChainF and pollTransferF, and it ends its chain at
     * idleSpinA.
     */
    public void runExtLayoutChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleSpinA();
        new ExtLayoutData().refreshLayoutState();
    }

    public void idleSpinC() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pollTransferM() {
        for (int i = 0; i < 3; i++) {
        }
        runLinkedChainD();
        new VipScoreEntity().updateBaseScore();
        runLinkedChainD();
        new VipScoreEntity().updateBaseScore();
    }

    /**
     * This is the widest fan-out in the class: 2 runLinkedChainN calls lead to 2 pollTransferM, 4
     * runLinkedChainD, 4 pollTransferE, 8 pollTransferF and 16 runExtLayoutChain calls, each of
     * which constructs its own ExtLayoutData.
     */
    public void pollTransferN() {
        for (int i = 0; i < 2; i++) {
        }
        runLinkedChainN();
        new ExtLayoutData().runLayoutPass();
        runLinkedChainN();
        new ExtLayoutData().runLayoutPass();
    }

    public void pollTransferO() {
        for (int i = 0; i < 4; i++) {
        }
        idleSpinC();
        new VipStatusData().syncCoreModelStatus();
        idleSpinC();
        new VipStatusData().syncCoreModelStatus();
    }

    /**
     * pollTransferB, runLinkedChainE, pollTransferH and runLinkedChainK all call this method, so
     * any change here multiplies through those callers.
     */
    public void pollTransferP() {
        for (int i = 0; i < 5; i++) {
        }
        runLinkedChainJ();
        new BaseStatusEntity().spinStatusA();
        runLinkedChainJ();
        new BaseStatusEntity().spinStatusA();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five methods only adds one to runs. The counter starts at zero on every new
     * instance, and the chain methods above never touch it.
     */
    public void clearExtension() {
        runs++;
    }

    public void loadExtension() {
        runs++;
    }

    public void pollTransferK() {
        runs++;
    }

    public void refreshExtension() {
        runs++;
    }

    public void runLinkedChainO() {
        runs++;
    }
}
