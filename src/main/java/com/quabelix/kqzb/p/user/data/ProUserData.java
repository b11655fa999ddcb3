/*
 * Groups a set of public integer settings with their starting values and a family of step methods.
 * The pause methods, and the loop at the start of every step method, have empty loop bodies, so
 * they change no state. The step methods call each other and create new objects of other classes,
 * calling one method on each. The final six methods only add to the private runs counter, which
 * nothing in this class reads.
 */
package com.quabelix.kqzb.p.user.data;

public class ProUserData {
    /**
     * These are public and mutable with no range checks, so a caller can set any value, including
     * zero or a negative one.
     */
    public int pageSize = 20;
    public int retryCount = 28;
    public int timeoutSec = 74;
    public int maxItems = 38;
    public int batchSize = 42;
    public int cacheSize = 98;
    public int queueDepth = 63;
    public int bufferSize = 78;
    public int slotCount = 63;
    public int pollIntervalMs = 20;
    public int fetchLimit = 93;
    public int headerSize = 21;
    public int windowSize = 13;
    public int maxRetries = 32;
    public int chunkSize = 50;
    public int lineWidth = 32;
    public int backoffMs = 69;
    public int checkInterval = 28;
    public int maxDepth = 65;

    /**
     * The body is empty, so calling init before any other method changes nothing in this class.
     */
    public void init() {
    }

    public void pauseShort() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseBrief() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void pauseTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void loopThemeSync() {
        for (int i = 0; i < 3; i++) {
        }
        pauseMedium();
        new XmThemeData().noOpC();
        pauseMedium();
        new XmThemeData().noOpC();
    }

    public void flushMediaPair() {
        for (int i = 0; i < 1; i++) {
        }
        pauseMedium();
        new ModMediaData().drainUserQueue();
        pauseMedium();
        new ModMediaData().drainUserQueue();
    }

    /**
     * Calls flushMediaPair twice, and each of those calls pauseMedium twice and drainUserQueue
     * twice. One call here therefore makes 4 drainUserQueue calls and 2 chainLogWrite calls.
     */
    public void flushThemePair() {
        for (int i = 0; i < 2; i++) {
        }
        flushMediaPair();
        new XmThemeData().chainLogWrite();
        flushMediaPair();
        new XmThemeData().chainLogWrite();
    }

    public void prepareMediaRun() {
        for (int i = 0; i < 4; i++) {
        }
        pauseLong();
        new ModMediaData().drainBaseQueue();
    }

    public void runGraphSync() {
        for (int i = 0; i < 4; i++) {
        }
        pauseMedium();
        new BaseGraphData().idleTickF();
        pauseMedium();
        new BaseGraphData().idleTickF();
    }

    public void runSqlSetup() {
        for (int i = 0; i < 2; i++) {
        }
        pauseMedium();
        new GenSqlEntity().refreshModFile();
    }

    public void runViewSetup() {
        for (int i = 0; i < 3; i++) {
        }
        runSqlSetup();
        new XmViewData().refreshGuideRoutes();
    }

    public void runThemeDevice() {
        for (int i = 0; i < 3; i++) {
        }
        flushThemePair();
        new AppDeviceData().processGuideThemeBatch();
    }

    public void runThemeSensor() {
        for (int i = 0; i < 5; i++) {
        }
        flushThemePair();
        new XmThemeData().repeatViewSync();
    }

    public void runGuideSetup() {
        for (int i = 0; i < 5; i++) {
        }
        pauseShort();
        new GenGuideEntity().flushGuideBatch();
    }

    public void flushGenMedia() {
        for (int i = 0; i < 3; i++) {
        }
        runSqlSetup();
        new GenMediaEntity().pairViewLoop();
        runSqlSetup();
        new GenMediaEntity().pairViewLoop();
    }

    public void runVipGuideSetup() {
        for (int i = 0; i < 3; i++) {
        }
        flushMediaPair();
        new VipGuideData().runGuideBatch();
    }

    /**
     * Each runThemeDevice runs flushThemePair once, so one call here makes 8 drainUserQueue, 4
     * chainLogWrite, 2 processGuideThemeBatch and 2 pushFileViewEntity calls.
     */
    public void flushFileEntries() {
        for (int i = 0; i < 2; i++) {
        }
        runThemeDevice();
        new ModFileEntity().pushFileViewEntity();
        runThemeDevice();
        new ModFileEntity().pushFileViewEntity();
    }

    public void runFileSetup() {
        for (int i = 0; i < 3; i++) {
        }
        pauseBrief();
        new ModFileEntity().pushFileDevice();
    }

    public void runChartSensor() {
        for (int i = 0; i < 4; i++) {
        }
        syncChartPair();
        new ProSensorData().repeatSortProbe();
    }

    public void syncChartPair() {
        for (int i = 0; i < 1; i++) {
        }
        pauseTick();
        new ExtChartData().runColorCycle();
        pauseTick();
        new ExtChartData().runColorCycle();
    }

    /**
     * flushGenMedia runs runSqlSetup twice, so one call here makes 2 refreshModFile calls and 2
     * pairViewLoop calls before the final pollModFile.
     */
    public void runGenMediaGraph() {
        for (int i = 0; i < 2; i++) {
        }
        flushGenMedia();
        new BaseGraphData().pollModFile();
    }

    public void runSensorSetup() {
        for (int i = 0; i < 2; i++) {
        }
        pauseMedium();
        new ProSensorData().repeatSqlTouch();
    }

    public void runLogSetup() {
        for (int i = 0; i < 2; i++) {
        }
        pauseMedium();
        new ProLogData().cycleBaseBatch();
    }

    public void runVipBaseSync() {
        for (int i = 0; i < 3; i++) {
        }
        loopThemeSync();
        new VipBaseData().runGenCacheSync();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these six methods only adds one to runs. Under Java int rules, the count wraps to a
     * negative number after 2147483647 calls.
     */
    public void loadUser() {
        runs++;
    }

    public void loadUserProfile() {
        runs++;
    }

    public void refreshUserSession() {
        runs++;
    }

    public void runUserSetup() {
        runs++;
    }

    public void saveUserProfile() {
        runs++;
    }

    public void syncUserData() {
        runs++;
    }
}
