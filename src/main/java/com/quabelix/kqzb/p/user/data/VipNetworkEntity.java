/*
 * Chains calls into other entity classes through layered round methods that build on one another.
 * runGraphRound is the base, and runAuxSqlRound, runSqlBatch and runCacheRound stack on top of it.
 * syncSensorRound and runExtSqlRound repeat runCacheRound, and runColorRound and runChartRound
 * repeat runExtSqlRound, so a call high in the stack multiplies the calls below it. Each step
 * builds a new object of another class inline and keeps nothing, and the calls among this class's
 * own methods form no loop. The only field any method changes is the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class VipNetworkEntity {
            public int connectTimeout = 29;
            public int readTimeout = 26;
            public int retryDelay = 52;
            public int maxRetries = 54;
            public int backoffBase = 55;
            public int heartbeatInterval = 73;
            public int socketBacklog = 28;
            public int packetSize = 63;
            public int windowSize = 97;
            public int keepAliveCount = 54;
            public int portOffset = 33;
            public int pollCount = 42;
            public int streamCount = 3;
            public int sessionLimit = 51;
            public int chunkSize = 47;
            public int bandwidthLimit = 56;
            public int latencyBudget = 79;
            public int errorThreshold = 7;
            public int queueLimit = 56;

            public void init() {}
                /**
                 * Each half runs a full cache round first. One call gives two runCacheRound calls,
                 * and so two pollSensorData and two refreshCacheEntries calls, plus two
                 * runSortPass calls.
                 */
                public void runSortHelperSync() {
                for(int i=0;i<2;i++){}
                   
                        runCacheRound();
                    new AuxSortEntity().runSortPass();
                        runCacheRound();
                    new AuxSortEntity().runSortPass();

                }
                /**
                 * Runs two cache rounds, each followed by ModSensorEntity.pollSensorState.
                 */
                public void syncSensorRound() {
                for(int i=0;i<4;i++){}
                   
                        runCacheRound();
                    new ModSensorEntity().pollSensorState();
                        runCacheRound();
                    new ModSensorEntity().pollSensorState();

                }
                /**
                 * Runs two runExtSqlRound calls, which lead to two syncSensorRound calls and so
                 * four runCacheRound calls. One call therefore reaches
                 * BaseGraphData.pollSensorData four times, besides making two pauseBriefly calls.
                 */
                public void runColorRound() {
                for(int i=0;i<2;i++){}
                   
                        runExtSqlRound();
                    new BaseColorEntity().pauseBriefly();
                        runExtSqlRound();
                    new BaseColorEntity().pauseBriefly();

                }
                /**
                 * Reaches only idleBeforeSync and ModCommonData; none of the round stack is
                 * touched.
                 */
                public void retryCommonSync() {
                for(int i=0;i<1;i++){}
                   
                        idleBeforeSync();
                    new ModCommonData().idleTickCommon();
                        idleBeforeSync();
                    new ModCommonData().idleTickCommon();

                }
                /**
                 * runViewRound leads through runExtSqlRound to one syncSensorRound, so two cache
                 * rounds and syncViewEntries run before pollXmViewData.
                 */
                public void flushGraphRound() {
                for(int i=0;i<2;i++){}
                   
                        runViewRound();
                    new BaseGraphData().pollXmViewData();

                }
                /**
                 * runChartRound alone accounts for four cache rounds before refreshCommonData.
                 */
                public void runSqlEntitySync() {
                for(int i=0;i<1;i++){}
                   
                        runChartRound();
                    new GenSqlEntity().refreshCommonData();

                }
                /**
                 * Only waitSensorIdle runs before repeatCameraRefresh; no cache round is involved.
                 */
                public void syncSensorData() {
                for(int i=0;i<1;i++){}
                   
                        waitSensorIdle();
                    new ProSensorData().repeatCameraRefresh();

                }
                public void syncMediaRound() {
                for(int i=0;i<2;i++){}
                   
                        runChartRound();
                    new GenMediaEntity().idleLoopC();

                }
                /**
                 * Order is pollSensorData (through the graph round), flushSqlRecords, then
                 * refreshProUser.
                 */
                public void runSqlBatch() {
                for(int i=0;i<3;i++){}
                   
                        runAuxSqlRound();
                    new GenSqlEntity().refreshProUser();

                }

                public void runExtSqlRound() {
                for(int i=0;i<2;i++){}
                    syncSensorRound();
                    new ExtSqlData().cycleGuideFourB();
                }
                public void waitSensorIdle() {
                for(int i=0;i<5;i++){}
                }
                public void runAuxSqlRound() {
                for(int i=0;i<1;i++){}
                    runGraphRound();
                    new AuxSqlData().flushSqlRecords();
                }
                /**
                 * A cache round is the unit the heavier rounds multiply. It calls pollSensorData,
                 * flushSqlRecords, refreshProUser and refreshCacheEntries, one of each, in that
                 * order.
                 */
                public void runCacheRound() {
                for(int i=0;i<4;i++){}
                    runSqlBatch();
                    new GenCacheEntity().refreshCacheEntries();
                }
                /**
                 * Runs one cache round and then refreshCameraRetry.
                 */
                public void runSqlHelperRound() {
                for(int i=0;i<1;i++){}
                    runCacheRound();
                    new AuxSqlData().refreshCameraRetry();
                }
                public void idleBeforeSync() {
                for(int i=0;i<2;i++){}
                }
                public void runViewRound() {
                for(int i=0;i<2;i++){}
                    runExtSqlRound();
                    new XmViewEntity().syncViewEntries();
                }
                public void idleAfterSync() {
                for(int i=0;i<1;i++){}
                }
                public void runUserRound() {
                for(int i=0;i<4;i++){}
                    runGraphRound();
                    new ExtSqlData().cycleViewTwo();
                }
                /**
                 * One call makes four runCacheRound calls, four pollSensorState calls, two
                 * cycleGuideFourB calls and two pauseBriefly calls, followed by one
                 * applyViewChanges call.
                 */
                public void runChartRound() {
                for(int i=0;i<3;i++){}
                    runColorRound();
                    new XmViewEntity().applyViewChanges();
                }
                /**
                 * Runs runViewRound, and so two cache rounds, before syncDeviceLog.
                 */
                public void runLogRound() {
                for(int i=0;i<3;i++){}
                    runViewRound();
                    new ProLogData().syncDeviceLog();
                }
                /**
                 * Runs runUserRound, which makes one pollSensorData call and one cycleViewTwo
                 * call, and then pauseMedium; no cache round is involved.
                 */
                public void runUserProfileSync() {
                for(int i=0;i<5;i++){}
                    runUserRound();
                    new ProUserData().pauseMedium();
                }
                public void runPrivacyRound() {
                for(int i=0;i<4;i++){}
                    runGraphRound();
                    new CorePrivacyData().runSensorTheme();
                }
                public void idleAfterPoll() {
                for(int i=0;i<2;i++){}
                }
                /**
                 * This is the base of the stack. It only runs waitSensorIdle and then
                 * pollSensorData.
                 */
                public void runGraphRound() {
                for(int i=0;i<5;i++){}
                    waitSensorIdle();
                    new BaseGraphData().pollSensorData();
                }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these six methods only adds one to runs, which starts at zero.
     */
    public void buildNetworkRequest() {
        runs++;
    }

    public void checkNetworkState() {
        runs++;
    }

    public void closeConnection() {
        runs++;
    }

    public void openConnection() {
        runs++;
    }

    public void parseNetworkResponse() {
        runs++;
    }

    public void resetNetworkState() {
        runs++;
    }
}
