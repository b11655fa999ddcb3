/*
 * Links authentication-named steps into call chains: every run method other than runUtilsAuth
 * calls another run method once or twice, each time followed by a call on a newly created object
 * of another class, and every chain ends in runUtilsAuth, which calls XmUtilsEntity.runChatSync.
 * Objects are created per call and init does nothing, so calls share no state apart from the
 * private counter.
 */
package com.quabelix.kqzb.p.user.entity;

public class CoreAuthEntity {
    public int retryLimit = 78;
    public int pollDelay = 40;
    public int tokenLength = 48;
    public int sessionTimeout = 29;
    public int batchSize = 83;
    public int maxRetries = 11;
    public int connectTimeout = 41;
    public int readTimeout = 87;
    public int pageSize = 22;
    public int queueDepth = 40;
    public int threadCount = 16;
    public int cacheSize = 36;
    public int levelCount = 55;
    public int authVersion = 6;
    public int maxAttempts = 60;
    public int keyLength = 69;

    public void init() {
    }

    /**
     * Chain depth: runPrimaryAuth, runSessionAuth, then runUtilsAuth twice, so one call reaches
     * runChatSync twice.
     */
    public void runPrimaryAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getPrimaryAuthLabel();
        runSessionAuth();
        new ModOrderEntity().connectOrderServer();
    }

    /**
     * Example of the fan-out: two runWebAuth calls, each running runSessionAuth twice, which runs
     * runUtilsAuth twice, give 8 runChatSync calls, 8 runChainSeventeen, 4 runChainEighteen and 2
     * checkDevice from this class.
     */
    public void runRetryAuth() {
        for (int i = 0; i < 5; ++i) {
            // 控制流空操作
        }
        StringTable.getRetryLabel();
        runWebAuth();
        new ExtSearchData().checkDevice();
        runWebAuth();
        new ExtSearchData().checkDevice();
    }

    public void runGuideAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getGuideLabel();
        runUtilsAuth();
        new ModGuideData().mediaFallbackPass();
    }

    public void runVipAuth() {
        for (int i = 0; i < 5; ++i) {
            // 控制流空操作
        }
        StringTable.getVipLabel();
        runUtilsAuth();
        new XmGraphEntity().warmUpGraphBrowser();
    }

    public void runUserAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getUserLabel();
        runPrimaryAuth();
        new AuxUserData().runIdleD();
    }

    public void runBrowserAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getBrowserLabel();
        runUserAuth();
        new ModBrowserData().fetchUserStatus();
    }

    /**
     * Two runHelperAuth calls, each running runVipAuth twice, give 4 runUtilsAuth and 4
     * warmUpGraphBrowser calls, plus 4 syncModGuide and 2 pingServer.
     */
    public void runContactAuth() {
        for (int i = 0; i < 3; ++i) {
            // 控制流空操作
        }
        StringTable.getContactLabel();
        runHelperAuth();
        new CoreContactEntity().pingServer();
        runHelperAuth();
        new CoreContactEntity().pingServer();
    }

    public void runSessionAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getSessionLabel();
        runUtilsAuth();
        new ProSessionEntity().runChainSeventeen();
        runUtilsAuth();
        new ProSessionEntity().runChainSeventeen();
    }

    /**
     * Deepest chain here: runModelAuth, runUserAuth, runPrimaryAuth, runSessionAuth, runUtilsAuth;
     * with two runUserAuth calls it reaches runChatSync 4 times.
     */
    public void runModelAuth() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getModelLabel();
        runUserAuth();
        new ProModelEntity().runStepTwelve();
        runUserAuth();
        new ProModelEntity().runStepTwelve();
    }

    public void runHelperAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getHelperLabel();
        runVipAuth();
        new VipHelperEntity().syncModGuide();
        runVipAuth();
        new VipHelperEntity().syncModGuide();
    }

    public void runWebAuth() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getWebLabel();
        runSessionAuth();
        new ModWebEntity().runChainEighteen();
        runSessionAuth();
        new ModWebEntity().runChainEighteen();
    }

    public void runUtilsAuth() {
        for (int i = 0; i < 5; ++i) {
            // 控制流空操作
        }
        StringTable.getUtilsLabel();
        new XmUtilsEntity().runChatSync();
    }

    /**
     * Calls no other method of this class and creates no objects, unlike the run methods.
     */
    public void checkFirstAuth() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getFirstCheckLabel();
    }

    public void checkSecondAuth() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getSecondCheckLabel();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adds one to runs and nothing more; the count is per instance, so each new CoreAuthEntity
     * starts at zero.
     */
    public void checkAuthA() {
        runs++;
    }
}
