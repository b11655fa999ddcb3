/*
 * Sends calls out to other entity classes through a small tree of public methods. Most entry
 * points first call one of the two dispatch helpers, or another entry point, and then call a
 * method on an object of another class that is built inline and not kept. dispatchMediaRound runs
 * dispatchSensorRound before ModMediaData.drainViewQueue, and dispatchSensorRound runs
 * refreshViewChain before ModSensorEntity.syncGenSql, so every media round also performs a sensor
 * round. The only field any method here changes is the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class VipMainEntity {
            public int sampleCount = 87;
            public int frameCount = 86;
            public int retryLimit = 30;
            public int batchSize = 58;
            public int queueDepth = 51;
            public int bufferSize = 59;
            public int pageSize = 25;
            public int cacheSize = 56;
            public int threadCount = 3;
            public int columnCount = 16;
            public int rowCount = 17;
            public int timeoutSeconds = 92;
            public int maxItems = 81;
            public int modeFlag = 1;
            public int levelIndex = 27;
            public int pollInterval = 60;

            public void init() {}
                /**
                 * Alternates two media rounds with two XmViewData.refreshDevicePairs calls.
                 * Because each media round also runs a sensor round, one call makes four
                 * XmViewEntity.refreshViewState calls, two syncGenSql calls and two drainViewQueue
                 * calls.
                 */
                public void runSensorPipelineOnce() {
                for(int i=0;i<1;i++){}
                   
                        dispatchMediaRound();
                    new XmViewData().refreshDevicePairs();
                        dispatchMediaRound();
                    new XmViewData().refreshDevicePairs();

                }
                public void runMediaPipelineBatch() {
                for(int i=0;i<4;i++){}
                   
                        dispatchMediaRound();
                    new ModCommonData().pushSensorState();
                        dispatchMediaRound();
                    new ModCommonData().pushSensorState();

                }
                /**
                 * Uses the sensor round instead of the media round, so it never reaches
                 * drainViewQueue. Each runSortHelperSync call goes to a new VipNetworkEntity.
                 */
                public void runNetworkSyncCycle() {
                for(int i=0;i<5;i++){}
                   
                        dispatchSensorRound();
                    new VipNetworkEntity().runSortHelperSync();
                        dispatchSensorRound();
                    new VipNetworkEntity().runSortHelperSync();

                }
                public void refreshViewChain() {
                for(int i=0;i<1;i++){}
                   
                    new XmViewEntity().refreshViewState();
                    new XmViewEntity().refreshViewState();

                }
                public void scheduleViewUpdate() {
                for(int i=0;i<3;i++){}
                   
                        dispatchMediaRound();
                    new XmViewEntity().updateViewLayout();

                }
                public void refreshGuideChain() {
                for(int i=0;i<1;i++){}
                   
                    new GenGuideEntity().refreshGuideSteps();

                }
                /**
                 * Goes through scheduleViewUpdate, so a full media round and updateViewLayout both
                 * finish before pushFileCameraState.
                 */
                public void syncFileModule() {
                for(int i=0;i<4;i++){}
                   
                        scheduleViewUpdate();
                    new ModFileEntity().pushFileCameraState();

                }
                public void flushMediaModule() {
                for(int i=0;i<5;i++){}
                   
                        dispatchMediaRound();
                    new ModMediaData().drainColorQueue();

                }
                public void syncMediaEntity() {
                for(int i=0;i<5;i++){}
                   
                        dispatchMediaRound();
                    new GenMediaEntity().pairCommonLoop();

                }

                /**
                 * The sensor round always completes before the view queue is drained.
                 */
                public void dispatchMediaRound() {
                for(int i=0;i<4;i++){}
                    dispatchSensorRound();
                    new ModMediaData().drainViewQueue();
                }
                public void dispatchSensorRound() {
                for(int i=0;i<5;i++){}
                    refreshViewChain();
                    new ModSensorEntity().syncGenSql();
                }
                /**
                 * This is the deepest chain in the class. In order, it makes two refreshViewState
                 * calls, then syncGenSql, drainViewQueue, updateViewLayout, pushFileCameraState
                 * and finally syncGuideSteps.
                 */
                public void runGuideSync() {
                for(int i=0;i<5;i++){}
                    syncFileModule();
                    new GenGuideEntity().syncGuideSteps();
                }
                public void runPrivacySync() {
                for(int i=0;i<4;i++){}
                    dispatchMediaRound();
                    new CorePrivacyData().runConfigSync();
                }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five methods only adds one to runs, which starts at zero.
     */
    public void loadMainPage() {
        runs++;
    }

    public void refreshBanner() {
        runs++;
    }

    public void refreshMainState() {
        runs++;
    }

    public void showPromotions() {
        runs++;
    }

    public void trackVisit() {
        runs++;
    }
}
