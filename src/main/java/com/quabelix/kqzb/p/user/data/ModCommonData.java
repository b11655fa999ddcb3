/*
 * Holds a block of public integer settings with fixed starting values, plus a web of public
 * methods that pass control downward. Most methods run a short counted loop, call one or two other
 * methods of this class, and then call a load, sync or refresh method on a new object of another
 * type in this package. Many methods call their helper twice, so one top-level call reaches the
 * deepest foreign calls many times over. No method takes arguments or returns a value. The last
 * three methods only add one to the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class ModCommonData {
    /**
     * Any caller can change these settings, since they are public; each new instance starts with
     * the values written here.
     */
    public int bootDelayMs = 67;
    public int syncIntervalMs = 67;
    public int retryLimit = 61;
    public int batchSize = 75;
    public int cacheTtlSec = 21;
    public int pollPeriodSec = 32;
    public int flushThreshold = 21;
    public int maxQueueDepth = 24;
    public int timeoutSec = 35;
    public int priorityLevel = 60;
    public int pageWindow = 84;
    public int sampleRate = 89;
    public int backoffSec = 36;
    public int fallbackLimit = 21;
    public int qualityLevel = 80;
    public int colorDepth = 64;
    public int idleCapacity = 72;

    public void init() {
    }

    public void idleTickCommon() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * This is the deepest step of the sensor chain. It runs idleTickSync before each of its two
     * loadSort calls, and each call goes to its own new AuxSortEntity, so the second call does not
     * reuse the object from the first.
     */
    public void refreshSortCycle() {
        for (int i = 0; i < 2; i++) {
        }
        idleTickSync();
        new AuxSortEntity().loadSort();
        idleTickSync();
        new AuxSortEntity().loadSort();
    }

    public void idleTickSort() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pushSortState() {
        for (int i = 0; i < 4; i++) {
        }
        idleTickSort();
        new AuxSortEntity().syncSort();
    }

    public void idleTickSync() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Worked count: this calls syncVipBase 2 times, which gives 4 syncMediaState calls, 8
     * syncPlayerState calls and 16 pushSensorState calls. Each pushSensorState makes one
     * refreshSortCycle call, and each of those makes 2 loadSort calls, so one call here makes 32
     * loadSort calls.
     */
    public void refreshGuideSync() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipBase();
        new GenGuideEntity().syncGuide();
        syncVipBase();
        new GenGuideEntity().syncGuide();
    }

    /**
     * Both syncMediaState passes finish before the matching loadBase call, so every media, player
     * and sensor step below runs ahead of each loadBase.
     */
    public void syncVipBase() {
        for (int i = 0; i < 4; i++) {
        }
        syncMediaState();
        new VipBaseData().loadBase();
        syncMediaState();
        new VipBaseData().loadBase();
    }

    public void syncMediaState() {
        for (int i = 0; i < 2; i++) {
        }
        syncPlayerState();
        new GenMediaEntity().syncMedia();
        syncPlayerState();
        new GenMediaEntity().syncMedia();
    }

    /**
     * Each call runs pushSensorState twice. That is 2 refreshSortCycle calls and 4 loadSort calls,
     * interleaved with the two loadPlayer calls.
     */
    public void syncPlayerState() {
        for (int i = 0; i < 4; i++) {
        }
        pushSensorState();
        new AppPlayerData().loadPlayer();
        pushSensorState();
        new AppPlayerData().loadPlayer();
    }

    /**
     * syncPlayerState, pushCameraState and pushViewCount all call this method, so a change in its
     * order of steps reaches all three paths.
     */
    public void pushSensorState() {
        for (int i = 0; i < 5; i++) {
        }
        refreshSortCycle();
        new ProSensorData().loadSensor();
    }

    public void refreshGuideCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleTickGuide();
        new GenGuideEntity().loadGuide();
        idleTickGuide();
        new GenGuideEntity().loadGuide();
    }

    public void idleTickGuide() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * pushAuxSql calls pushDeviceState, which calls pushExtViewState, which calls syncPlayerState
     * once. Two pushAuxSql calls therefore give 2 syncPlayerState calls and 8 loadSort calls
     * before the second loadMedia.
     */
    public void refreshMediaCycle() {
        for (int i = 0; i < 3; i++) {
        }
        pushAuxSql();
        new GenMediaEntity().loadMedia();
        pushAuxSql();
        new GenMediaEntity().loadMedia();
    }

    public void pushAuxSql() {
        for (int i = 0; i < 3; i++) {
        }
        pushDeviceState();
        new AuxSqlData().loadSql();
    }

    public void pushDeviceState() {
        for (int i = 0; i < 1; i++) {
        }
        pushExtViewState();
        new ExtDeviceData().loadDevice();
    }

    public void pushExtViewState() {
        for (int i = 0; i < 5; i++) {
        }
        syncPlayerState();
        new ExtViewData().loadView();
    }

    public void syncVipGuide() {
        for (int i = 0; i < 4; i++) {
        }
        pushCameraState();
        new VipGuideData().loadGuide();
        pushCameraState();
        new VipGuideData().loadGuide();
    }

    public void pushCameraState() {
        for (int i = 0; i < 1; i++) {
        }
        pushSensorState();
        new VipCameraEntity().loadCamera();
    }

    public void syncGraphData() {
        for (int i = 0; i < 2; i++) {
        }
        syncDeviceState();
        new BaseGraphData().loadGraph();
        syncDeviceState();
        new BaseGraphData().loadGraph();
    }

    public void syncDeviceState() {
        for (int i = 0; i < 4; i++) {
        }
        idleTickCommon();
        new ExtDeviceData().syncDevice();
    }

    /**
     * refreshMediaCycle runs twice here, which gives 16 loadSort calls and 8 loadPlayer calls in
     * all, split evenly ahead of the two loadLog calls.
     */
    public void syncProLog() {
        for (int i = 0; i < 2; i++) {
        }
        refreshMediaCycle();
        new ProLogData().loadLog();
        refreshMediaCycle();
        new ProLogData().loadLog();
    }

    public void idleTickMedia() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void reloadMediaState() {
        for (int i = 0; i < 4; i++) {
        }
        idleTickMedia();
        new GenMediaEntity().refreshMedia();
        idleTickMedia();
        new GenMediaEntity().refreshMedia();
    }

    /**
     * Order per call: loadPrivacy, loadPrivacy, loadChart, then the same three again, so there are
     * 4 privacy loads and 2 chart loads.
     */
    public void syncChartData() {
        for (int i = 0; i < 1; i++) {
        }
        syncPrivacyState();
        new ExtChartData().loadChart();
        syncPrivacyState();
        new ExtChartData().loadChart();
    }

    public void syncPrivacyState() {
        for (int i = 0; i < 2; i++) {
        }
        idleTickCommon();
        new CorePrivacyData().loadPrivacy();
        idleTickCommon();
        new CorePrivacyData().loadPrivacy();
    }

    public void syncSqlEntity() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipBase();
        new GenSqlEntity().loadSql();
        syncVipBase();
        new GenSqlEntity().loadSql();
    }

    /**
     * pushSensorEntity goes through pushExtSql to syncPlayerState, so each pass also runs the full
     * sensor and sort chain.
     */
    public void syncViewEntity() {
        for (int i = 0; i < 1; i++) {
        }
        pushSensorEntity();
        new XmViewEntity().loadView();
        pushSensorEntity();
        new XmViewEntity().loadView();
    }

    public void pushSensorEntity() {
        for (int i = 0; i < 1; i++) {
        }
        pushExtSql();
        new ModSensorEntity().loadSensor();
    }

    public void pushExtSql() {
        for (int i = 0; i < 3; i++) {
        }
        syncPlayerState();
        new ExtSqlData().loadSql();
    }

    public void pushViewData() {
        for (int i = 0; i < 3; i++) {
        }
        pushExtViewState();
        new XmViewData().loadView();
    }

    public void pushGraphState() {
        for (int i = 0; i < 5; i++) {
        }
        pushViewData();
        new BaseGraphData().syncGraph();
    }

    public void pushSqlState() {
        for (int i = 0; i < 3; i++) {
        }
        pushDeviceState();
        new GenSqlEntity().syncSql();
    }

    public void pushThemeState() {
        for (int i = 0; i < 5; i++) {
        }
        refreshMediaCycle();
        new XmThemeData().loadTheme();
    }

    /**
     * The chain runs idleTickSort, then syncSort, then refreshView. It touches none of the player
     * or sensor steps.
     */
    public void pushViewSort() {
        for (int i = 0; i < 1; i++) {
        }
        pushSortState();
        new XmViewData().refreshView();
    }

    public void pushViewCount() {
        for (int i = 0; i < 5; i++) {
        }
        pushSensorState();
        new XmViewData().syncView();
    }

    /**
     * This is the only call in this class into ModFileEntity; pushFileViewEntity there runs that
     * class's privacy, guide and log chain twice before each syncView call.
     */
    public void reloadFileEntity() {
        for (int i = 0; i < 4; i++) {
        }
        idleTickCommon();
        new ModFileEntity().pushFileViewEntity();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These three methods only add one to runs and do nothing else.
     */
    public void initCommonData() {
        runs++;
    }

    public void syncCommon() {
        runs++;
    }

    public void syncCommonData() {
        runs++;
    }
}
