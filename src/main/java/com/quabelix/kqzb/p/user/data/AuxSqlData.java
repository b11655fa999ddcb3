/*
 * Groups parameterless refresh, flush and idle routines that spin a local counter in an empty loop
 * and then call one another or a method on a freshly created object of another class. Each call
 * therefore spreads into a fixed tree of calls whose size follows from the nesting. No method
 * takes arguments or returns a value, and every call into another class goes to a new instance, so
 * the only state an instance keeps between calls is the private runs counter, which sixteen
 * one-line methods bump. The activity in this package creates one instance, calls init, then calls
 * refreshUserProfiles, flushSqlRecords, pollCamera and refreshProfileChain in that order.
 */
package com.quabelix.kqzb.p.user.data;

public class AuxSqlData {
    /**
     * These thirteen settings are public and mutable, so any holder of a shared instance can
     * change the starting values seen by every other holder.
     */
    public int batchSize = 54;
    public int maxRetries = 37;
    public int pageSize = 26;
    public int queueDepth = 33;
    public int cacheTtl = 46;
    public int readTimeout = 85;
    public int writeTimeout = 62;
    public int poolSize = 75;
    public int flushInterval = 90;
    public int backoffDelay = 21;
    public int syncWindow = 28;
    public int connectTimeout = 34;
    public int priority = 7;
    /**
     * Alternates refreshColorChain with a new GenSqlEntity's refreshAuxSort, twice. Each
     * refreshColorChain runs refreshSensorState once, so one call here reaches four idleTick calls
     * and four ModSensorEntity cycles.
     */
    public void refreshSqlRecords() {
        int a = 4;
        // The loop body is empty, so the loop only spends four iterations and leaves no state
        // behind; the leading loops in the other methods work the same way.
        for (int i = 0; i < a; i++) {}
        refreshColorChain();
        new GenSqlEntity().refreshAuxSort();
        refreshColorChain();
        new GenSqlEntity().refreshAuxSort();
    }
    /**
     * Each refreshMediaChain goes through refreshGenSqlChain, so one call here runs
     * GenSqlEntity.refreshBaseGraph twice, GenMediaEntity.pairUserLoop twice and syncPlayerState
     * twice.
     */
    public void refreshMediaCommon() {
        int b = 4;
        for (int i = 0; i < b; i++) {}
        refreshMediaChain();
        new ModCommonData().syncPlayerState();
        refreshMediaChain();
        new ModCommonData().syncPlayerState();
    }

    /**
     * refreshSortState calls this twice, so a single sort refresh reaches four refreshSensorState
     * calls, eight ModSensorEntity cycles and four ProUserData view setups.
     */
    public void refreshUserProfiles() {
        int total = 5;
        for (int i = 0; i < total; i++) {}
        refreshSensorState();
        new ProUserData().runViewSetup();
        refreshSensorState();
        new ProUserData().runViewSetup();
    }

    public void refreshCameraState() {
        int x = 4; int y = 0;
        while (y < x) { y++; }
        // The calls interleave, so pollCamera runs before each linkColorEntity, and the two links
        // go to separate VipCameraEntity objects.
        pollCamera(); new VipCameraEntity().linkColorEntity(); pollCamera(); new VipCameraEntity().linkColorEntity();
    }
    /**
     * Each flushSqlRecords round runs flushExtraSql and one refreshBaseGraph, so this method
     * reaches ExtSqlData.idleThreeB twice and refreshBaseGraph four times.
     */
    public void refreshDeviceState() {
        for (int i = 0; i < 5; i++) {}
        flushSqlRecords();
        new AppDeviceData().processSqlChain();
        flushSqlRecords();
        new AppDeviceData().processSqlChain();
    }

    public void refreshSensorState() {
        int a = 2, i = 0;
        while (i < a) { i = i + 1; }
        idleTick();
        // The first cycle goes through a named local and the second through a temporary; both are
        // new objects, so the second cannot see state left by the first.
        ModSensorEntity ref = new ModSensorEntity();
        ref.cycleVipBaseSync();
        idleTick();
        new ModSensorEntity().cycleVipBaseSync();
    }

    /**
     * Fan-out doubles at each level: two refreshMediaCommon calls lead to four refreshMediaChain
     * calls and four GenSqlEntity.refreshBaseGraph calls.
     */
    public void refreshColorState() {
        int a = 4, b = 0;
        while (b < a) { b = b + 1; }
        refreshMediaCommon();
        new BaseColorEntity().syncSqlEntity();
        refreshMediaCommon();
        new BaseColorEntity().syncSqlEntity();
    }

    public void refreshSortState() {
        int cnt = 1;
        // cnt starts at 1, so the loop runs once and ends at 0.
        while (cnt > 0) { cnt = cnt - 1; }
        refreshUserProfiles();
        new AuxSortEntity().runSortPass();
        refreshUserProfiles();
        new AuxSortEntity().runSortPass();
    }

    /**
     * refreshFileState goes down through refreshThemeDeep to refreshXmViewChain before each
     * GenMediaEntity.recursePlayerLoad.
     */
    public void refreshMediaState() {
        int i = 1;
        while (i > 0) i = i - 1;
        refreshFileState();
        new GenMediaEntity().recursePlayerLoad();
        refreshFileState();
        new GenMediaEntity().recursePlayerLoad();
    }

    public void flushExtraSql() {
        // b equals a, so the loop runs twice.
        int a = 2, i = 0, b = a + 0;
        while (i < b) i = i + 1;
        idleWaitTwo();
        new ExtSqlData().idleThreeB();
    }

    public void pollCamera() {
        int counter = 2;
        while (counter > 0) { counter--; }
    }

    public void idleTick() {
        int x = 1, y = 0;
        while (y < x) y = y + 1;
    }

    public void refreshBaseColorChain() {
        int q = 4, w = 0;
        while (w < q) { w = w + 1; }
        refreshSqlRecords();
        new BaseColorEntity().pauseTwice();
    }

    public void refreshMainState() {
        int p = 1, i = 0;
        while (i < p) i = i + 1;
        refreshThemeState();
        new VipCameraEntity().spinFour();
    }

    /**
     * This is the deepest chain here: refreshMainState leads through refreshThemeState and
     * refreshBaseColorChain to refreshSqlRecords, all before VipMainEntity.dispatchSensorRound
     * runs.
     */
    public void refreshMainChain() {
        int r = 1, s = 0;
        while (s < r) s = (s + 1) & 0xFFFF;
        refreshMainState();
        new VipMainEntity().dispatchSensorRound();
    }

    public void flushSqlRecords() {
        int u = 5, k = 0;
        while (k < u) k = k +1;
        flushExtraSql();
        new GenSqlEntity().refreshBaseGraph();
    }

    public void refreshCameraChain() {
        int n = 2, m = 0;
        while (m < n) { m += 1; }
        refreshGenSqlChain();
        new VipCameraEntity().loadSortEntry();
    }

    public void refreshFileState() {
        int p = 1, i = 0;
        while (i < p) i += 1;
        refreshThemeDeep();
        new ModFileEntity().idleTickFileSync();
    }

    public void refreshThemeState() {
        int a = 1, b = 0;
        while (b < a) { b += 1; }
        refreshBaseColorChain(); new XmThemeData().chainGraphRead();
    }

    public void refreshGenSqlChain() {
        int a = 2, b = 0;
        while (b < a) { b++; }
        pollCamera(); new GenSqlEntity().refreshBaseGraph();
    }

    public void idleWait() {
        int count = 4; for (int i = 0; i < count; i++) {}
    }

    public void refreshVipBase() {
        int i1 = 3;
        for (int i=0;i<i1;i++){
        }
        idleTickTwo();
        new VipBaseData().pauseLong();
    }

    /**
     * The activity calls this last; it runs the interleaved camera refresh before
     * ProUserData.runGraphSync.
     */
    public void refreshProfileChain() {
        int cnt = 4, idx = 0;
        while (idx < cnt) { idx += 1; }
        refreshCameraState();
        new ProUserData().runGraphSync();
    }
    public void refreshBaseData() {
        int a = 3, i = 0;
        while(i < a) { i += 1; }
        refreshGuideChain(); new VipBaseData().runModFileSingle();
    }

    public void refreshCameraRetry() {
        int total = 4; for (int i=0;i<total;i++) {}
        idleTickTwo(); new VipCameraEntity().resetPrivacy();
    }

    public void refreshMediaChain() {
        int max = 2, i = 0;
        while (i < max) i++;
        refreshGenSqlChain();
        new GenMediaEntity().pairUserLoop();
    }


    /**
     * init has an empty body, so calling it before the other methods, as the activity does, sets
     * up nothing.
     */
    public void init(){

    }
    /**
     * Reaches refreshDeviceState through refreshGuideDeep and refreshLogChain before
     * ModMediaData.pumpMainCycle runs.
     */
    public void refreshMediaDataChain() {
        int cnt = 1;
        for (int i=0;i<cnt;i++){
        }
        refreshGuideDeep();
        new ModMediaData().pumpMainCycle();
    }

    public void refreshGuideChain() {
        int x = 3, y = 0;
        while (y < x) { y++; }
        refreshColorState();
        new GenGuideEntity().runGuideStep();
    }

    public void refreshLogChain() {
        int i1 = 1;
        for (int i=0;i<i1;i++){
        }
        refreshDeviceState();
        new ProLogData().syncFileLog();
    }

    public void idleWaitTwo() {
        int step = 2; int i = 0;
        while (i < step) i += 1;
    }

    public void idleTickTwo() {
        int cnt = 1;
        for (int i=0;i<cnt;i++){
        }
    }

    public void refreshXmViewChain() {
        int total = 5;
        for (int i=0;i<total;i++){
        }
        idleTick();
        new XmViewData().runViewStep();
    }

    public void refreshGuideDeep() {
        int x = 5, y = 0;
        while (y < x) { y += 1; }
        refreshLogChain();
        new GenGuideEntity().runGuideCycle();
    }

    public void refreshThemeDeep() {
        int xyz = 4;
        for (int i =0;i<xyz;i++){}
        refreshXmViewChain();
        new XmThemeData().repeatAuxCheck();
    }

    public void refreshColorChain() {
        int abc = 1;
        for (int i = 0;i<abc;i++){}
        refreshSensorState(); new BaseColorEntity().spinWaitThree();
    }

    public void refreshPrivacyChain() {
        int j = 4, k = 0;
        while (k < j) { k++; }
        refreshSqlRecords();
        CorePrivacyData cc = new CorePrivacyData(); cc.runAuxLink();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like the fifteen methods after it, this adds one to runs. The counter is a plain int: it
     * wraps to a negative value after 2147483647 calls, and concurrent callers on one instance
     * must synchronize among themselves.
     */
    public void backupAuxTable() {
        runs++;
    }

    public void clearAuxRows() {
        runs++;
    }

    public void closeAuxTable() {
        runs++;
    }

    public void closeQuery() {
        runs++;
    }

    public void compactAuxTable() {
        runs++;
    }

    public void countAuxRows() {
        runs++;
    }

    public void loadSql() {
        runs++;
    }

    public void openAuxTable() {
        runs++;
    }

    public void readAuxRows() {
        runs++;
    }

    public void refreshAuxIndex() {
        runs++;
    }

    public void refreshSqlBase() {
        runs++;
    }

    public void refreshSqlState() {
        runs++;
    }

    public void runCommonPlayer() {
        runs++;
    }

    public void runQuery() {
        runs++;
    }

    public void runSqlBatch() {
        runs++;
    }

    public void writeAuxRows() {
        runs++;
    }
}
