/*
 * Holds twelve public int settings with fixed initial values, plus relay, chain and idle methods
 * that call one another and call methods on fresh instances of other entity classes. No method
 * here reads the settings. Each relay calls one helper and then one new object's method, and
 * repeats that pair, so all work below a relay runs twice per call. Idle methods run only a
 * counting loop with an empty body. The last nineteen methods each only add one to a private run
 * counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class AuxDetailEntity {
    public int cacheCapacity = 54;
    public int threadPriority = 5;
    public int memoryLimit = 56;
    public int gridColumns = 8;
    public int listOffset = 29;
    public int indexStep = 32;
    public int maxItems = 80;
    public int pageCount = 91;
    public int connectTimeout = 60;
    public int readBuffer = 88;
    public int retryDelay = 28;
    public int scrollLimit = 62;

    /**
     * Worked count for one call: runSortChain runs twice, and each run calls runViewChain once.
     * runViewChain runs runAppXmlChain twice, so AppXmlEntity.runXmlStep and
     * VipViewData.runViewStep are each reached 4 times.
     */
    public void runScoreRelay() {
        for (int i = 0; i < 4; i++) {
        }
        runSortChain();
        new BaseScoreData().cycleContactScores();;
        runSortChain();
        new BaseScoreData().cycleContactScores();;
    }

    public void runMatchRelay() {
        for (int i = 0; i < 3; i++) {
        }
        idleOneA();
        new CoreMatchEntity().tickTripleMatch();;
        idleOneA();
        new CoreMatchEntity().tickTripleMatch();;
    }

    /**
     * Each runWidgetChain runs runAppChain twice. So one call here reaches runAppChain 4 times and
     * XmWidgetEntity.warmUpFive 4 times.
     */
    public void runStatusRelay() {
        for (int i = 0; i < 1; i++) {
        }
        runWidgetChain();
        new VipStatusData().syncExtLayoutStatus();;
        runWidgetChain();
        new VipStatusData().syncExtLayoutStatus();;
    }

    public void runVideoRelay() {
        for (int i = 0; i < 4; i++) {
        }
        idleFiveA();
        new VipVideoData().runVideoPass();;
        idleFiveA();
        new VipVideoData().runVideoPass();;
    }

    /**
     * Also reached from runModuleChain, and through that from runSensorChain. Each call runs
     * runAuxExtensionChain twice, and so runAppXmlChain twice.
     */
    public void runGuideRelay() {
        for (int i = 0; i < 1; i++) {
        }
        runAuxExtensionChain();
        new CoreGuideEntity().updateProGraph();;
        runAuxExtensionChain();
        new CoreGuideEntity().updateProGraph();;
    }

    public void runViewRelay() {
        for (int i = 0; i < 5; i++) {
        }
        runNotifyChain2();
        new VipViewData().runViewPass();;
        runNotifyChain2();
        new VipViewData().runViewPass();;
    }

    public void runModuleRelay() {
        for (int i = 0; i < 4; i++) {
        }
        idleThreeB();
        new VipModuleData().pulseScoreEntity();;
        idleThreeB();
        new VipModuleData().pulseScoreEntity();;
    }

    public void runWidgetRelay() {
        for (int i = 0; i < 5; i++) {
        }
        runGuideChain();
        new XmWidgetEntity().cachePass();;
        runGuideChain();
        new XmWidgetEntity().cachePass();;
    }

    public void runSettingRelay() {
        for (int i = 0; i < 2; i++) {
        }
        runAppChain();
        new ModSettingData().runGuideSyncSequence();;
        runAppChain();
        new ModSettingData().runGuideSyncSequence();;
    }

    /**
     * runSensorChain2 goes through runSortChain to runViewChain. So one call here runs
     * runViewChain 2 times and runAppXmlChain 4 times.
     */
    public void runFilterRelay() {
        for (int i = 0; i < 5; i++) {
        }
        runSensorChain2();
        new GenFilterEntity().idleFiveC();;
        runSensorChain2();
        new GenFilterEntity().idleFiveC();;
    }

    /**
     * runListChain runs runScoreChain once. So one call here gives 2 VipScoreEntity.syncVipHelper
     * and 2 BaseListEntity.refreshExtensionLoop calls, alongside its own 2 refreshGuideStatus
     * calls.
     */
    public void runStatusChainB() {
        for (int i = 0; i < 3; i++) {
        }
        runListChain();
        new BaseStatusEntity().refreshGuideStatus();;
        runListChain();
        new BaseStatusEntity().refreshGuideStatus();;
    }

    public void runWidgetChain() {
        for (int i = 0; i < 1; i++) {
        }
        runAppChain();
        new XmWidgetEntity().warmUpFive();;
        runAppChain();
        new XmWidgetEntity().warmUpFive();;
    }

    public void runStyleRelay() {
        for (int i = 0; i < 1; i++) {
        }
        idleOneB();
        new ExtStyleEntity().syncStyleExtension();;
        idleOneB();
        new ExtStyleEntity().syncStyleExtension();;
    }

    /**
     * Shared by runSortChain, and through it by runScoreRelay, runFilterRelay and runSensorChain2,
     * so a change here is multiplied through those callers.
     */
    public void runViewChain() {
        for (int i = 0; i < 3; i++) {
        }
        runAppXmlChain();
        new VipViewData().runViewStep();;
        runAppXmlChain();
        new VipViewData().runViewStep();;
    }

    public void runVideoChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleOneC();
        new VipVideoData().runVideoStep();;
    }

    public void idleThreeA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleOneA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runModuleChain() {
        for (int i = 0; i < 5; i++) {
        }
        runGuideRelay();
        new VipModuleData().spinTwice();;
    }

    public void idleOneB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runSensorChain() {
        for (int i = 0; i < 3; i++) {
        }
        runModuleChain();
        new ProSensorEntity().runDbPass();;
    }

    public void idleFiveA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runScoreChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleFiveA();
        new VipScoreEntity().syncVipHelper();;
    }

    public void runDbChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleOneA();
        new BaseDbData().spinWait();;
    }

    public void runListChain() {
        for (int i = 0; i < 3; i++) {
        }
        runScoreChain();
        new BaseListEntity().refreshExtensionLoop();;
    }

    /**
     * The base of runWidgetChain, runSettingRelay and runGuideChain. Each relay above these
     * callers multiplies how often this runs.
     */
    public void runAppChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleFourB();
        new XmAppEntity().runAppStep();;
    }

    public void runPlayerChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleOneA();
        new CorePlayerEntity().refreshCoreUtilsPlayer();;
    }

    public void idleFourA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runGuideChain() {
        for (int i = 0; i < 2; i++) {
        }
        runAppChain();
        new CoreGuideEntity().updateBaseList();;
    }

    public void recurseScoreEntity() {
        for (int i = 0; i < 5; i++) {
        }
        idleFiveA();
        new ExtScoreEntity().runScoreStep();;
    }

    public void idleThreeB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void init() {
    }

    public void idleOneC() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleThreeC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runAuxExtensionChain() {
        for (int i = 0; i < 3; i++) {
        }
        runAppXmlChain();
        new AuxExtensionData().runLinkedChainL();;
    }

    public void runAuxListChain() {
        for (int i = 0; i < 2; i++) {
        }
        runListChain();
        new AuxExtensionData().runLinkedChainB();;
    }

    public void runAppXmlChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleThreeB();
        new AppXmlEntity().runXmlStep();;
    }

    public void idleFourB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleFourC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runSortChain() {
        for (int i = 0; i < 3; i++) {
        }
        runViewChain();
        new VipSortEntity().syncModSocketSortLater();;
    }

    public void runNotifyChain2() {
        for (int i = 0; i < 4; i++) {
        }
        runScoreChain();
        new BaseNotifyData().primeHelperChannel();;
    }

    public void runSensorChain2() {
        for (int i = 0; i < 1; i++) {
        }
        runSortChain();
        new ProSensorEntity().warmUpLoopTwo();;
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these nineteen methods only adds one to runs. On the call after runs reaches
     * Integer.MAX_VALUE, it wraps to Integer.MIN_VALUE.
     */
    public void cacheDetail() {
        runs++;
    }

    public void cacheDetailImages() {
        runs++;
    }

    public void clearDetail() {
        runs++;
    }

    public void clearDetailCache() {
        runs++;
    }

    public void fetchDetail() {
        runs++;
    }

    public void formatDetail() {
        runs++;
    }

    public void loadDetail() {
        runs++;
    }

    public void loadDetailImages() {
        runs++;
    }

    public void mergeDetail() {
        runs++;
    }

    public void parseDetail() {
        runs++;
    }

    public void publishDetail() {
        runs++;
    }

    public void refreshDetailView() {
        runs++;
    }

    public void resizeDetailImages() {
        runs++;
    }

    public void runPlayerDetail() {
        runs++;
    }

    public void saveDetail() {
        runs++;
    }

    public void storeDetail() {
        runs++;
    }

    public void updateDetail() {
        runs++;
    }

    public void validateDetail() {
        runs++;
    }

    public void verifyDetail() {
        runs++;
    }
}
