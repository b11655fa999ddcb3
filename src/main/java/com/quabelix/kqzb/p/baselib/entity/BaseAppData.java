/*
 * Holds twenty public int limits with fixed starting values and a set of step methods that call
 * each other and steps of other classes in the package. Most steps run one local step and then
 * call one method on a newly created object; the Twice methods and recurseModel repeat that pair,
 * each time with a fresh object, and none of those objects is kept in a field. Calls fan out as
 * they nest: viewProbe runs filterGenTwice, which runs updateGraphTwice twice, so one viewProbe
 * reaches appProbe four times. AuxXmlFeedbackActivity calls init, pauseThree, appOnce,
 * loadGraphTwice and pauseThreeAlt.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseAppData {
    /**
     * Every new BaseAppData starts with these same twenty values; they are public, so any holder
     * of the object can change them.
     */
    public int limitAlpha = 32;
    public int limitBeta = 19;
    public int limitGamma = 22;
    public int limitDelta = 71;
    public int limitEpsilon = 53;
    public int limitZeta = 24;
    public int limitEta = 7;
    public int limitTheta = 97;
    public int limitIota = 81;
    public int limitKappa = 34;
    public int limitLambda = 98;
    public int limitMu = 55;
    public int limitNu = 55;
    public int limitXi = 76;
    public int limitOmicron = 39;
    public int limitPi = 70;
    public int limitRho = 71;
    public int limitSigma = 11;
    public int limitTau = 96;
    public int limitUpsilon = 63;

    public void init() {
    }

    /**
     * Worked count: each sensorOnce runs viewProbe, so the two calls here reach appProbe eight
     * times and ProSensorEntity.runDbPass twice, interleaved with two syncVipViewFromScore calls
     * on separate VipScoreEntity objects.
     */
    public void refreshScoreTwice() {
        for (int i = 0; i < 2; i++) {
        }
        sensorOnce();
        new VipScoreEntity().syncVipViewFromScore();
        sensorOnce();
        new VipScoreEntity().syncVipViewFromScore();
    }

    public void pingPrivacyTwice() {
        for (int i = 0; i < 1; i++) {
        }
        pauseFour();
        new CorePrivacyData().idleWaitPrivacyA();
        pauseFour();
        new CorePrivacyData().idleWaitPrivacyA();
    }

    public void syncGuideTwice() {
        for (int i = 0; i < 5; i++) {
        }
        styleProbe();
        new CoreGuideEntity().updateExtScoreX();
        styleProbe();
        new CoreGuideEntity().updateExtScoreX();
    }

    /**
     * Each moduleOnce runs viewProbe, so this method reaches filterGenTwice twice and appProbe
     * eight times.
     */
    public void flushDeviceTwice() {
        for (int i = 0; i < 4; i++) {
        }
        moduleOnce();
        new ExtDeviceData().runCycleBravo();
        moduleOnce();
        new ExtDeviceData().runCycleBravo();
    }

    public void retryViewTwice() {
        for (int i = 0; i < 5; i++) {
        }
        loadGraphTwice();
        new VipViewData().refreshViewItems();
        loadGraphTwice();
        new VipViewData().refreshViewItems();
    }

    /**
     * Runs syncGuideTwice twice, so styleProbe and CoreGuideEntity.updateExtScoreX each run four
     * times, interleaved with two reloadViewItems calls on separate VipViewData objects.
     */
    public void chainAppTwice() {
        for (int i = 0; i < 4; i++) {
        }
        syncGuideTwice();
        new VipViewData().reloadViewItems();
        syncGuideTwice();
        new VipViewData().reloadViewItems();
    }

    public void updateGraphTwice() {
        for (int i = 0; i < 3; i++) {
        }
        appProbe();
        new ProGraphData().renderGraphStatus();
        appProbe();
        new ProGraphData().renderGraphStatus();
    }

    /**
     * Worked count: two updateGraphTwice calls, each running appProbe twice, give four appProbe
     * calls, hence four AppXmlEntity.runAppScan and four ProGraphData.renderGraphStatus calls.
     */
    public void filterGenTwice() {
        for (int i = 0; i < 2; i++) {
        }
        updateGraphTwice();
        new GenFilterEntity().privacyPassTwice();
        updateGraphTwice();
        new GenFilterEntity().privacyPassTwice();
    }

    public void recurseModel() {
        for (int i = 0; i < 2; i++) {
        }
        pauseTwo();
        new CoreModelEntity().refreshVipVideoModel();
        pauseTwo();
        new CoreModelEntity().refreshVipVideoModel();
    }

    /**
     * Each cacheProbe goes through videoOnce, detailProbe and styleProbe, so this reaches
     * ExtStyleEntity.pushStyleBase twice and CoreCacheEntity.refreshStatusCache twice.
     */
    public void loadGraphTwice() {
        for (int i = 0; i < 1; i++) {
        }
        cacheProbe();
        new ProGraphData().renderGraphModelRecursive();
        cacheProbe();
        new ProGraphData().renderGraphModelRecursive();
    }

    /**
     * Deepest chain here: videoSensorOnce runs sensorOnce, which runs viewProbe and so
     * filterGenTwice; the two calls therefore reach appProbe eight times.
     */
    public void settingSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        videoSensorOnce();
        new ModSettingData().spinFour();
        videoSensorOnce();
        new ModSettingData().spinFour();
    }

    public void detailOnce() {
        for (int i = 0; i < 5; i++) {
        }
        styleProbe();
        new ExtDetailData().runScorePassB();
    }

    public void scoreOnce() {
        for (int i = 0; i < 1; i++) {
        }
        pauseThreeAlt();
        new BaseScoreData().loadCoreGuideScores();
    }

    public void moduleOnce() {
        for (int i = 0; i < 1; i++) {
        }
        viewProbe();
        new VipModuleData().pulseSensorStatus();
    }

    /**
     * The whole chainAppTwice tree, including its four styleProbe passes, finishes before
     * XmAppEntity.fetchAppInfo is called.
     */
    public void appOnce() {
        for (int i = 0; i < 5; i++) {
        }
        chainAppTwice();
        new XmAppEntity().fetchAppInfo();
    }

    public void videoOnce() {
        for (int i = 0; i < 4; i++) {
        }
        detailProbe();
        new VipVideoData().loadVideoItems();
    }

    public void detailProbe() {
        for (int i = 0; i < 1; i++) {
        }
        styleProbe();
        new ExtDetailData().runScoreFetchB();
    }

    public void appProbe() {
        for (int i = 0; i < 5; i++) {
        }
        pauseFive();
        new AppXmlEntity().runAppScan();
    }

    public void pauseThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void statusOnce() {
        for (int i = 0; i < 3; i++) {
        }
        pauseFive();
        new CoreMatchData().updateExtStyle();
    }

    public void pauseTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void sensorOnce() {
        for (int i = 0; i < 5; i++) {
        }
        viewProbe();
        new ProSensorEntity().runDbPass();
    }

    /**
     * Shared by sensorOnce and moduleOnce, so a change here multiplies through every caller of
     * those two, such as refreshScoreTwice, flushDeviceTwice and settingSyncTwice.
     */
    public void viewProbe() {
        for (int i = 0; i < 2; i++) {
        }
        filterGenTwice();
        new VipViewData().probeViewItems();
    }

    public void pauseFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void videoSensorOnce() {
        for (int i = 0; i < 5; i++) {
        }
        sensorOnce();
        new VipVideoData().sampleVideoItems();
    }

    public void viewProbeThree() {
        for (int i = 0; i < 3; i++) {
        }
        appProbe();
        new VipViewData().checkViewItems();
    }

    public void privacyProbe() {
        for (int i = 0; i < 1; i++) {
        }
        pauseThreeAlt();
        new CorePrivacyData().syncPrivacyExt();
    }

    public void viewStatusProbe() {
        for (int i = 0; i < 3; i++) {
        }
        viewRecurse();
        new VipViewData().viewStatusItems();
    }

    public void pauseThreeAlt() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void viewRecurse() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Reached from syncGuideTwice, detailOnce, detailProbe and modelProbe, and through detailProbe
     * from videoOnce, cacheProbe and sensorProbe.
     */
    public void styleProbe() {
        for (int i = 0; i < 4; i++) {
        }
        pauseThreeAlt();
        new ExtStyleEntity().pushStyleBase();
    }

    public void sensorProbe() {
        for (int i = 0; i < 5; i++) {
        }
        detailProbe();
        new ProSensorEntity().resetViewPair();
    }

    public void pauseTwoAlt() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void modelProbe() {
        for (int i = 0; i < 3; i++) {
        }
        styleProbe();
        new CoreModelEntity().refreshXmAppModel();
    }

    public void cacheProbe() {
        for (int i = 0; i < 3; i++) {
        }
        videoOnce();
        new CoreCacheEntity().refreshStatusCache();
    }

    /**
     * Two levels: statusOnce's CoreMatchData.updateExtStyle step runs before
     * VipStatusData.syncGenFilterStatus.
     */
    public void statusOnceAlt() {
        for (int i = 0; i < 1; i++) {
        }
        statusOnce();
        new VipStatusData().syncGenFilterStatus();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void infoProbe() {
        runs++;
    }

    public void refreshAppData() {
        runs++;
    }

    public void runAppLoop() {
        runs++;
    }

    public void syncAppData() {
        runs++;
    }
}
