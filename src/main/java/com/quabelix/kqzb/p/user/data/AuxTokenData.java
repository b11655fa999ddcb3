/*
 * Token-named routines that each spin a local counter in an empty loop, then call local poll or
 * idle steps and methods on new instances of other classes, several of which reach into
 * AuxSqlData. No method takes input or returns a value, and the code here never changes the public
 * fields.
 */
package com.quabelix.kqzb.p.user.data;

public class AuxTokenData {
    public int tokenTtl = 69;
    public int refreshWindow = 41;
    public int retryCount = 25;
    public int batchLimit = 52;
    public int queueLimit = 54;
    public int cacheSize = 87;
    public int pollDelay = 60;
    public int syncBatch = 64;
    public int reserveCount = 8;
    public int timeoutMs = 84;
    public int warmupCount = 15;
    public int backlogLimit = 68;
    public int lingerSeconds = 5;
    /**
     * Fan-out multiplies quickly: two refreshSqlTokens calls make four AuxSqlData.refreshSortState
     * calls, and each of those reaches eight ModSensorEntity cycles, so one call here reaches
     * thirty-two.
     */
    public void refreshTokenChain() {
        int a = 3;
        for (int i = 0; i < a; i++) {}
        refreshSqlTokens();
        new ModCommonData().syncGraphData();
        refreshSqlTokens();
        new ModCommonData().syncGraphData();
    }

    public void refreshDeviceTokens() {
        int j = 1;
        for (int i = 0; i < j; i++) {}
        refreshSensorTokens();
        new AppDeviceData().idleLoopFour();
        refreshSensorTokens();
        new AppDeviceData().idleLoopFour();
    }

    public void recurseTokenSync() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
        pollTokenState();
        new ProSensorData().idleLoopC();
        pollTokenState();
        new ProSensorData().idleLoopC();
    }

    public void refreshSqlTokens() {
        int cnt = 2, idx = 0;
        while (idx < cnt) { idx = idx + 1; }
        // pollTokenState runs before each sort refresh, and each refresh uses a new AuxSqlData.
        pollTokenState(); new AuxSqlData().refreshSortState(); pollTokenState(); new AuxSqlData().refreshSortState();
    }

    public void idleTick() {
        int i = 1;
        while(i>0) i--;
    }

    public void refreshSortTokens() {
        // Goes through the whole refreshTokenChain tree before AuxSortEntity.runSortCycle.
        int count = 1; for (int i = 0; i < count; i++) {} refreshTokenChain(); new AuxSortEntity().runSortCycle();
    }

    /**
     * Stays inside this class: it only spins local loops and calls no other class.
     */
    public void refreshSensorTokens() {
        int tmp = 4;
        while (tmp > 0) tmp--;
        pollTokenState(); idleTick();
    }

    public void refreshViewTokens() {
        int x = 3, y = 0;
        while (y < x) { y += 1; }
        refreshSensorTokens(); new XmViewData().runViewCycle();
    }

    public void refreshCommonTokens() {
        int iter = 5; int val = 0; while (val < iter) val++;
        pollTokenState(); new AuxSqlData().refreshMediaCommon();
    }

    public void init() {

    }

    public void refreshMediaTokens() {
        int i1 = 3;
        for (int i=0;i<i1;i++){
        }
        pollTokenState();
        new GenMediaEntity().pairChartLoop();
    }



    public void pollTokenState() {
        int a = 1;
        while (a > 0) a = a - 1;
    }

    public void refreshMediaTokenChain() {
        int i1 = 1;
        for (int i=0;i<i1;i++){
        }
        refreshCommonTokens();
        new ModMediaData().pumpSensorBatch();
    }
}
