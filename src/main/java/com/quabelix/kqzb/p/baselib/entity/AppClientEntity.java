/*
 * Holds public int values, a private counter, and methods that call each other and methods on
 * other entity classes in fixed sequences. Most chains end in privacyRounds, which is reached
 * through appChain, so one top-level call fans out into many calls elsewhere. The last seven
 * methods each only add one to the counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class AppClientEntity {

    public int alphaLevel = 57;

    public int betaLevel = 1;
    public int gammaLevel = 42;
    public int deltaLevel = 91;
    public int epsilonLevel = 68;
    public int zetaLevel = 37;
    public int etaLevel = 60;
    public int thetaLevel = 37;
    public int iotaLevel = 66;
    public int kappaLevel = 53;
    public int lambdaLevel = 6;
    public int muLevel = 95;
    public int nuLevel = 86;
    public int xiLevel = 48;
    public int omicronLevel = 83;
    public int piLevel = 35;
    public int rhoLevel = 76;
    public int sigmaLevel = 89;


    /**
     * Calls styleRounds twice. Each of those runs appChain twice, and each appChain runs
     * privacyRounds, which calls syncPrivacyVipModule twice. That makes 8 such calls per run,
     * counting only calls made in this class.
     */
    public void scoreStyleRounds() {
        for (int i = 0; i < 5; i++) {
        }
        styleRounds();
        new ExtScoreEntity().syncScoreXml();
        styleRounds();
        new ExtScoreEntity().syncScoreXml();
    }

    /**
     * Each auxDetailChain goes through statusChain, appChain and privacyRounds. One run therefore
     * makes 2 runMatchRelay calls and 4 syncPrivacyVipModule calls from this class.
     */
    public void drainAuxRounds() {
        for (int i = 0; i < 2; i++) {
        }
        auxDetailChain();
        new VipModuleEntity().drainAuxDetail();
        auxDetailChain();
        new VipModuleEntity().drainAuxDetail();
    }

    public void repeatXmWidgetSync() {
        for (int i = 0; i < 4; i++) {
        }
        // Pauses before each XmWidgetEntity wait.
        pauseMedium();
        new XmWidgetEntity().waitThree();
        pauseMedium();
        new XmWidgetEntity().waitThree();
    }

    public void privacyRounds() {
        for (int i = 0; i < 5; i++) {
        }
        pauseLong();
        new CorePrivacyData().syncPrivacyVipModule();
        pauseLong();
        new CorePrivacyData().syncPrivacyVipModule();
    }

    /**
     * Calls modelChain twice, and each reaches scoreStyleRounds through componentChain, so one run
     * gives 16 syncPrivacyVipModule calls.
     */
    public void vipStatusRounds() {
        for (int i = 0; i < 3; i++) {
        }
        modelChain();
        new VipStatusData().syncExtLayoutStatus();
        modelChain();
        new VipStatusData().syncExtLayoutStatus();
    }

    public void styleRounds() {
        for (int i = 0; i < 3; i++) {
        }
        appChain();
        new ExtStyleEntity().loadStyleList();
        appChain();
        new ExtStyleEntity().loadStyleList();
    }

    /**
     * Goes through deviceChain, auxDetailChain, statusChain, appChain and privacyRounds. The
     * BaseDbData step runs only after that whole chain returns.
     */
    public void dbDataChain() {
        for (int i = 0; i < 3; i++) {
        }
        deviceChain();
        new BaseDbData().syncScore();
    }

    public void componentChain() {
        for (int i = 0; i < 5; i++) {
        }
        scoreStyleRounds();
        new XmComponentData().refreshComponentData();
    }

    public void deviceChain() {
        for (int i = 0; i < 2; i++) {
        }
        auxDetailChain();
        new ExtDeviceData().idleWaitFive();
    }

    public void auxDetailChain() {
        for (int i = 0; i < 3; i++) {
        }
        statusChain();
        new AuxDetailEntity().runMatchRelay();
    }

    /**
     * Has no body. The activity calls it right after construction, but nothing in this class
     * depends on it.
     */
    public void init() {
    }

    public void appChain() {
        for (int i = 0; i < 1; i++) {
        }
        privacyRounds();
        new XmAppEntity().syncXmApp();
    }

    public void modelChain() {
        for (int i = 0; i < 2; i++) {
        }
        componentChain();
        new CoreModelEntity().refreshProGraphModel();
    }

    public void cacheChain() {
        for (int i = 0; i < 3; i++) {
        }
        styleRounds();
        new ModCacheData().idleSpinFour();
    }

    public void pauseShort() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void scoreChain() {
        for (int i = 0; i < 2; i++) {
        }
        pauseLong();
        new VipScoreEntity().syncCorePlayer();
    }

    public void statusChain() {
        for (int i = 0; i < 3; i++) {
        }
        appChain();
        new BaseStatusEntity().refreshPlayerChain();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down adds one to runs and does nothing else, so runs is the total call
     * count across them. It is an int and wraps to a negative value after 2147483647 calls.
     */
    public void clientChain() {
        runs++;
    }

    public void connectClient() {
        runs++;
    }

    public void disconnectClient() {
        runs++;
    }

    public void initClientOrder() {
        runs++;
    }

    public void pingClient() {
        runs++;
    }

    public void registerClient() {
        runs++;
    }

    public void syncClientMap() {
        runs++;
    }
}
