/*
 * Holds twenty public int settings given fixed values by the constructor, plus methods that call
 * one another and methods of other classes in fixed chains, and a set of methods that only count
 * calls in a private field.
 */
package com.quabelix.kqzb.p.user.data;

public class ExtDeviceData {
    public int baseDelay;
    public int sensorCount;
    public int gateLimit;
    public int frameWidth;
    public int enabledFlag;
    public int bufferSize;
    public int retryLimit;
    public int pageSize;
    public int batchSize;
    public int threadCount;

    public int timeoutSec;
    public int queueDepth;
    public int maxRetries;
    public int levelCode;
    public int channelCount;
    public int hopCount;
    public int limitValue;
    public int windowSize;
    public int scaleFactor;
    public int offsetValue;

    public ExtDeviceData() { baseDelay=64; sensorCount=75; gateLimit=76; frameWidth=92; enabledFlag=1; bufferSize=82; retryLimit=36; pageSize=76; batchSize=46; threadCount=12; timeoutSec=93; queueDepth=89; maxRetries=91; levelCode=47; channelCount=77; hopCount=64; limitValue=97; windowSize=90; scaleFactor=99; offsetValue=91; }
    /**
     * Does nothing, so the fields keep their constructor values after init.
     */
    public void init() { }
    public void pauseShort() { int a=0; for (int i=0;i<2;i++) a+=i; }
    /**
     * Leads to runCameraCycle, then runGuideSetup with pauseShort and GenGuideEntity.resetGuide,
     * then VipCameraEntity.loadPlayerData, and last AuxSortEntity.resetSort.
     */
    public void runSortChain() { int a=0; for (int i=0;i<4;i++) a+=i; runCameraCycle(); new AuxSortEntity().resetSort(); }
    public void runSqlCycle() { int a=0; for (int i=0;i<3;i++) a+=i; runPrivacyCycle(); new AuxSqlData().idleWait(); }
    public void runPrivacyCycle() { int a=0; for (int i=0;i<5;i++) a+=i; runCacheCycle(); new CorePrivacyData().runGraphBase(); }
    /**
     * Two separate GenCacheEntity instances each get refreshCache, with a pauseShort before each.
     */
    public void runCacheCycle() { int a=0; for (int i=0;i<3;i++) a+=i; pauseShort(); new GenCacheEntity().refreshCache(); pauseShort(); new GenCacheEntity().refreshCache(); }
    public void runGuideEntityLoop() { int a=0; for (int i=0;i<2;i++) a+=i; runCacheCycle(); new GenGuideEntity().pollGuide(); }
    /**
     * Nested chain runSqlCycle, runPrivacyCycle, runCacheCycle, so the innermost calls run first:
     * two refreshCache calls, then runGraphBase, idleWait, and last syncGuideData.
     */
    public void runGuideCycle() { int a=0; for (int i=0;i<5;i++) a+=i; runSqlCycle(); new VipGuideData().syncGuideData(); }
    public void runGuideSetup() { int a=0; for (int i=0;i<3;i++) a+=i; pauseShort(); new GenGuideEntity().resetGuide(); }
    public void spinIdle() { int a=0; for (int i=0;i<5;i++) a+=i; }
    /**
     * runCacheCycle and syncSortState alternate twice, giving four refreshCache calls in one run.
     */
    public void runSortCycle() { int a=0; for (int i=0;i<3;i++) a+=i; runCacheCycle(); new AuxSortEntity().syncSortState(); runCacheCycle(); new AuxSortEntity().syncSortState(); }
    public void runGraphCycle() { int a=0; for (int i=0;i<4;i++) a+=i; runGuideCycle(); new BaseGraphData().pollAuxSort(); }
    public void runSensorCycle() { int a=0; for (int i=0;i<2;i++) a+=i; runSqlCycle(); new ProSensorData().repeatModCommonCheck(); }
    public void runCameraCycle() { int a=0; for (int i=0;i<4;i++) a+=i; runGuideSetup(); new VipCameraEntity().loadPlayerData(); }
    public void runViewCycle() { int a=0; for (int i=0;i<4;i++) a+=i; pauseShort(); new XmViewEntity().syncViewState(); pauseShort(); new XmViewEntity().syncViewState(); }
    public void runBaseCycle() { int a=0; for (int i=0;i<1;i++) a+=i; runCacheCycle(); new VipBaseData().runExtSqlDeviceBatch(); runCacheCycle(); new VipBaseData().runExtSqlDeviceBatch(); }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and the thirteen methods after it only add one to runs, which starts at 0 for each new
     * instance.
     */
    public void loadDevice() {
        runs++;
    }

    public void prepareDevice() {
        runs++;
    }

    public void queryModel() {
        runs++;
    }

    public void queryOsVersion() {
        runs++;
    }

    public void queryVendor() {
        runs++;
    }

    public void readBatteryLevel() {
        runs++;
    }

    public void readMemoryInfo() {
        runs++;
    }

    public void readNetworkType() {
        runs++;
    }

    public void readScreenSize() {
        runs++;
    }

    public void readStorageInfo() {
        runs++;
    }

    public void refreshDevice() {
        runs++;
    }

    public void runDeviceCycle() {
        runs++;
    }

    public void runExtDeviceSync() {
        runs++;
    }

    /**
     * Example: three of these calls on one instance leave runs at 3; after Integer.MAX_VALUE calls
     * the next increment wraps it to a negative value.
     */
    public void syncDevice() {
        runs++;
    }
}
