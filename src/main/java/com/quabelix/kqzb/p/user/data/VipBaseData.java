/*
 * Holds a set of public integer tuning values together with method chains that count through short
 * empty loops and then build new instances of other data and entity classes to call one method on
 * each. The run methods nest, for example runPrivacyBatch calls runGenCacheSync twice, which calls
 * runModFileBatchC, so one top-level call fans out into several constructions and calls. The last
 * group of methods shares only the private runs counter, and each of those methods adds one to it.
 */
package com.quabelix.kqzb.p.user.data;

public class VipBaseData {
    /**
     * Public, mutable defaults; any holder of an instance can overwrite them, and each new
     * instance starts again from these values.
     */
    public int retryDelayMs = 15;
    public int batchSize = 43;
    public int maxRetries = 6;
    public int pageOffset = 2;
    public int timeoutSeconds = 63;
    public int bufferCapacity = 64;
    public int threadCount = 75;
    public int queueDepth = 32;
    public int warmupLevel = 1;
    public int cacheTtl = 46;
    public int syncInterval = 66;
    public int pollCount = 24;
    public int initialState = 0;
    public int windowSize = 63;
    public int flushThreshold = 58;
    public int limitCount = 77;

    public void init() {
    }

    /**
     * Counts i from 0 to 3 with an empty body and touches no field or argument. pauseMedium and
     * pauseLong follow the same pattern with a bound of 3, and pauseBrief with a bound of 1.
     */
    public void pauseShort() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseBrief() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * One call yields one runModFileBatchC, which holds two ModFileEntity.syncFileTheme calls, and
     * then one GenCacheEntity.refreshGenCacheView.
     */
    public void runGenCacheSync() {
        for (int round = 0; round < 2; round++) {
        }
        runModFileBatchC();
        new GenCacheEntity().refreshGenCacheView();
    }

    public void runModFileBatchC() {
        for (int round = 0; round < 5; round++) {
        }
        pauseLong();
        new ModFileEntity().syncFileTheme();
        pauseLong();
        new ModFileEntity().syncFileTheme();
    }

    /**
     * runModFileBatchC runs twice here, so one call makes four syncFileTheme calls and two
     * syncFileCache calls, each on a newly built ModFileEntity.
     */
    public void runModFileBatchB() {
        for (int round = 0; round < 2; round++) {
        }
        runModFileBatchC();
        new ModFileEntity().syncFileCache();
        runModFileBatchC();
        new ModFileEntity().syncFileCache();
    }

    public void runModFileSingle() {
        for (int round = 0; round < 4; round++) {
        }
        pauseBrief();
        new ModFileEntity().pushFileSort();
    }

    public void runModFileBatchE() {
        for (int round = 0; round < 4; round++) {
        }
        pauseMedium();
        new ModFileEntity().pushFileMediaCache();
    }

    public void runCorePrivacyBatch() {
        for (int round = 0; round < 2; round++) {
        }
        pauseLong();
        new CorePrivacyData().runVipListSync();
    }

    public void runVipGuideBatchA() {
        for (int round = 0; round < 2; round++) {
        }
        runModFileBatchE();
        new VipGuideData().refreshXmStatus();
        runModFileBatchE();
        new VipGuideData().refreshXmStatus();
    }

    public void runVipGuideBatchB() {
        for (int round = 0; round < 5; round++) {
        }
        pauseBrief();
        new VipGuideData().spinTwice();
        pauseBrief();
        new VipGuideData().spinTwice();
    }

    public void runGenSqlBatch() {
        for (int round = 0; round < 4; round++) {
        }
        pauseShort();
        new GenSqlEntity().spinWaitFiveGamma();
        pauseShort();
        new GenSqlEntity().spinWaitFiveGamma();
    }

    public void runGenGuideSync() {
        for (int round = 0; round < 2; round++) {
        }
        runProUserBatch();
        new GenGuideEntity().pushGenGuideState();
    }

    public void runGenCacheBatch() {
        for (int round = 0; round < 1; round++) {
        }
        pauseLong();
        new GenCacheEntity().syncGenCacheState();
    }

    /**
     * Traced: runPrivacyBatch calls runGenCacheSync twice, giving four syncFileTheme calls, two
     * refreshGenCacheView calls and two CorePrivacyData.warmUpFour calls, before the single
     * ProSensorData.azaRelay.
     */
    public void runProSensorBatch() {
        for (int round = 0; round < 3; round++) {
        }
        runPrivacyBatch();
        new ProSensorData().azaRelay();
    }

    public void runPrivacyBatch() {
        for (int round = 0; round < 2; round++) {
        }
        runGenCacheSync();
        new CorePrivacyData().warmUpFour();
        runGenCacheSync();
        new CorePrivacyData().warmUpFour();
    }

    public void runXmThemeSingle() {
        for (int round = 0; round < 1; round++) {
        }
        pauseBrief();
        new XmThemeData().noOpC();
    }

    /**
     * Calling runGenCacheSync twice gives four syncFileTheme calls and two refreshGenCacheView
     * calls, interleaved with two repeatFileSync calls.
     */
    public void runXmThemeBatchB() {
        for (int round = 0; round < 1; round++) {
        }
        runGenCacheSync();
        new XmThemeData().repeatFileSync();
        runGenCacheSync();
        new XmThemeData().repeatFileSync();
    }

    public void runXmThemeBatchA() {
        for (int round = 0; round < 4; round++) {
        }
        runGenGuideBatch();
        new XmThemeData().chainSortRead();
        runGenGuideBatch();
        new XmThemeData().chainSortRead();
    }

    public void runXmThemeGuideBatch() {
        for (int round = 0; round < 1; round++) {
        }
        runVipGuideBatchA();
        new XmThemeData().noOpD();
    }

    public void runExtDeviceBatch() {
        for (int round = 0; round < 3; round++) {
        }
        pauseLong();
        new ExtDeviceData().runSortCycle();
        pauseLong();
        new ExtDeviceData().runSortCycle();
    }

    public void runExtSqlDeviceBatch() {
        for (int round = 0; round < 4; round++) {
        }
        runExtDeviceBatch();
        new ExtSqlData().cycleTokenOne();
    }

    /**
     * runXmViewBatch calls runCorePrivacyBatch twice, so one call makes two runVipListSync calls
     * and two refreshXmViewData calls before runTokenLoop.
     */
    public void runExtChartBatch() {
        for (int round = 0; round < 2; round++) {
        }
        runXmViewBatch();
        new ExtChartData().runTokenLoop();
    }

    public void runExtSqlGraphBatch() {
        for (int round = 0; round < 4; round++) {
        }
        pauseLong();
        new ExtSqlData().cycleGraphTwo();
    }

    /**
     * The chain descends runXmThemeGuideBatch, then runVipGuideBatchA, then runModFileBatchE
     * twice, giving two pushFileMediaCache, two refreshXmStatus, one noOpD and then
     * cycleSqlEntityOne.
     */
    public void runExtSqlGuideBatch() {
        for (int round = 0; round < 5; round++) {
        }
        runXmThemeGuideBatch();
        new ExtSqlData().cycleSqlEntityOne();
    }

    public void runExtSqlBatchA() {
        // Each pass pauses and then builds a separate ExtSqlData, so the two cycleLogTwo calls do
        // not act on the same instance.
        for (int round = 0; round < 3; round++) {
        }
        pauseLong();
        new ExtSqlData().cycleLogTwo();
        pauseLong();
        new ExtSqlData().cycleLogTwo();
    }

    public void runXmViewBatch() {
        for (int round = 0; round < 5; round++) {
        }
        runCorePrivacyBatch();
        new XmViewData().refreshXmViewData();
        runCorePrivacyBatch();
        new XmViewData().refreshXmViewData();
    }

    /**
     * Through runXmThemeSingle this first makes one XmThemeData.noOpC call. runGenGuideSync and
     * runCorePrivacySingle both reach noOpC along this same path.
     */
    public void runProUserBatch() {
        for (int round = 0; round < 2; round++) {
        }
        runXmThemeSingle();
        new ProUserData().runSensorSetup();
    }

    public void runModFileBatchA() {
        for (int round = 0; round < 4; round++) {
        }
        pauseShort();
        new ModFileEntity().pushFileUser();
        pauseShort();
        new ModFileEntity().pushFileUser();
    }

    public void runGenGuideBatch() {
        for (int round = 0; round < 5; round++) {
        }
        pauseShort();
        new GenGuideEntity().syncGenGuideEntry();
    }

    public void runModFileBatchD() {
        for (int round = 0; round < 3; round++) {
        }
        runModFileBatchC();
        new ModFileEntity().pushFileBaseState();
    }

    public void runCorePrivacySingle() {
        for (int round = 0; round < 3; round++) {
        }
        runXmThemeSingle();
        new CorePrivacyData().runCommonConfig();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these twelve methods only adds one to runs. The int wraps to Integer.MIN_VALUE after
     * 2,147,483,647 increments.
     */
    public void checkExpiry() {
        runs++;
    }

    public void loadBase() {
        runs++;
    }

    public void loadMembership() {
        runs++;
    }

    public void refreshBase() {
        runs++;
    }

    public void refreshBenefits() {
        runs++;
    }

    public void resetBaseState() {
        runs++;
    }

    public void runBaseBatchFinal() {
        runs++;
    }

    public void runTrailingBatch() {
        runs++;
    }

    public void saveMembership() {
        runs++;
    }

    public void syncBase() {
        runs++;
    }

    public void syncBaseData() {
        runs++;
    }

    public void updateLevel() {
        runs++;
    }
}
