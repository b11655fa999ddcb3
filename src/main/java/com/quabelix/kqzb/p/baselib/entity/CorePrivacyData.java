/*
 * Defines privacy-named entry points built from fixed call trees. Each sync, check or loop method
 * runs an empty counted loop, then calls a helper here and a method on a newly built collaborator,
 * and several methods do that pair twice. The trees nest, so call counts multiply:
 * syncPrivacyAudio doubles syncPrivacyPlugin, which doubles syncPrivacyExt, which doubles
 * syncPrivacyVipModule. Control also leaves the class for CorePluginData.fetchVipScore. Eight
 * settings-style methods only add to a counter kept per instance.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CorePrivacyData {

    public int privacyFlagA = 76;
    public int privacyFlagB = 50;
    public int privacyFlagC = 67;
    public int privacyFlagD = 90;
    public int privacyFlagE = 78;
    public int privacyFlagF = 15;
    public int privacyFlagG = 79;
    public int privacyFlagH = 21;
    public int privacyFlagI = 91;
    public int privacyFlagJ = 49;
    public int privacyFlagK = 48;
    public int privacyFlagL = 12;
    public int privacyFlagM = 64;
    public int privacyFlagN = 8;
    public int privacyFlagO = 91;
    public int privacyFlagP = 47;
    public int privacyFlagQ = 62;
    public int privacyFlagR = 91;
    public int privacyFlagS = 23;
    public int privacyFlagT = 21;

    /**
     * The whole syncPrivacyAudio tree finishes before idleSpinA runs. Worked count: that tree runs
     * pushProAudio eight times, runLinkedChainA eight times and fetchVipScore four times.
     */
    public void syncPrivacyAuxInfo() {
        for (int i = 0; i < 4; i++) {
        }
        syncPrivacyAudio();
        new AuxExtensionData().idleSpinA();
    }

    /**
     * Calls alternate strictly between the two steps: pushProAudio runs before each
     * extDeviceDouble, two of each per call.
     */
    public void checkPrivacyGate() {
        for (int i = 0; i < 1; i++) {
        }
        syncPrivacyVipModule();
        new GenFilterEntity().extDeviceDouble();
        syncPrivacyVipModule();
        new GenFilterEntity().extDeviceDouble();
    }

    /**
     * syncPrivacyExt runs twice, and each run does two syncPrivacyVipModule passes, so one call
     * runs pushProAudio 4 times, runLinkedChainA 4 times and refreshClientSettings twice.
     */
    public void syncPrivacyList() {
        for (int i = 0; i < 1; i++) {
        }
        syncPrivacyExt();
        new BaseListEntity().refreshClientSettings();
        syncPrivacyExt();
        new BaseListEntity().refreshClientSettings();
    }

    /**
     * Both syncPrivacySort and syncPrivacyScore call this method. Each call runs dbDataChain
     * twice, each time after idleWaitPrivacyA.
     */
    public void syncPrivacyClient() {
        for (int i = 0; i < 4; i++) {
        }
        idleWaitPrivacyA();
        new AppClientEntity().dbDataChain();
        idleWaitPrivacyA();
        new AppClientEntity().dbDataChain();
    }

    /**
     * Waits briefly before pushProAudio; syncPrivacyExt calls this method twice in turn.
     */
    public void syncPrivacyVipModule() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitPrivacyB();
        new VipModuleEntity().pushProAudio();
    }

    public void syncPrivacyBaseApp() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitPrivacyA();
        new BaseAppData().pauseThree();
    }

    /**
     * Leaf idle step with an empty loop body. syncPrivacyClient, syncPrivacyBaseApp and
     * syncPrivacyHelperB call it before their collaborator step.
     */
    public void idleWaitPrivacyA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncPrivacySort() {
        for (int i = 0; i < 5; i++) {
        }
        syncPrivacyClient();
        new VipSortEntity().syncXmAppNd();
    }

    public void idlePrivacyD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * CoreScoreData.syncScorePrivacy also calls this method, so it can be reached from outside
     * this class.
     */
    public void idleWaitPrivacyC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncPrivacyXml() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyHelperB();
        new AppXmlEntity().runChatSync();
    }

    public void syncPrivacyScore() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyClient();
        new BaseScoreData().refreshXmAppScores();
    }

    public void syncPrivacyHelperB() {
        for (int i = 0; i < 4; i++) {
        }
        idleWaitPrivacyA();
        new VipHelperEntity().runVideoCycle();
    }

    /**
     * Deepest chain here: syncPrivacyVideo calls syncPrivacyXmApp, which calls syncPrivacySort,
     * which calls syncPrivacyClient. The resulting order is dbDataChain twice, then syncXmAppNd,
     * runAppCycle and finally runVideoChain.
     */
    public void syncPrivacyVideo() {
        for (int i = 0; i < 1; i++) {
        }
        syncPrivacyXmApp();
        new VipVideoData().runVideoChain();
    }

    public void syncPrivacyXmApp() {
        for (int i = 0; i < 2; i++) {
        }
        syncPrivacySort();
        new XmAppEntity().runAppCycle();
    }

    public void syncPrivacyGuide() {
        for (int i = 0; i < 2; i++) {
        }
        idlePrivacyD();
        new CoreGuideEntity().updateGenFilter();
        idlePrivacyD();
        new CoreGuideEntity().updateGenFilter();
    }

    /**
     * Waits briefly before reaching BaseNotifyData.
     */
    public void loopPrivacyNotify() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitPrivacyC();
        new BaseNotifyData().primeCoreScoreChannel();
    }

    public void syncPrivacyAudio() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyPlugin();
        new ProAudioEntity().reloadModelRecursive();
        syncPrivacyPlugin();
        new ProAudioEntity().reloadModelRecursive();
    }

    /**
     * Runs syncPrivacyModule twice, and each of those runs syncPrivacyHelperB twice. One call
     * therefore runs runVideoCycle 4 times, syncAppMatch 4 times and idleDetailA twice.
     */
    public void syncPrivacyHelper() {
        for (int i = 0; i < 4; i++) {
        }
        syncPrivacyModule();
        new VipHelperEntity().idleDetailA();
        syncPrivacyModule();
        new VipHelperEntity().idleDetailA();
    }

    public void syncPrivacyApp() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyAudio();
        new XmAppEntity().runAppPass();
    }

    public void syncPrivacyExt() {
        for (int i = 0; i < 2; i++) {
        }
        syncPrivacyVipModule();
        new AuxExtensionData().runLinkedChainA();
        syncPrivacyVipModule();
        new AuxExtensionData().runLinkedChainA();
    }

    /**
     * Each fetchVipScore call renders through syncVipModuleTrack four times, so one call here runs
     * renderGraphVideo eight times and runLinkedChainA four times.
     */
    public void syncPrivacyPlugin() {
        for (int i = 0; i < 2; i++) {
        }
        syncPrivacyExt();
        new CorePluginData().fetchVipScore();
        syncPrivacyExt();
        new CorePluginData().fetchVipScore();
    }

    public void syncPrivacyModule() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyHelperB();
        new ProAudioEntity().syncAppMatch();
        syncPrivacyHelperB();
        new ProAudioEntity().syncAppMatch();
    }

    public void init() {
    }

    public void idleWaitPrivacyB() {
        for (int i = 0; i < 4; i++) {
        }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The run counter starts at zero on each new instance and each call adds one. It wraps
     * negative past Integer.MAX_VALUE.
     */
    public void applyPrivacyRules() {
        runs++;
    }

    public void checkPrivacy() {
        runs++;
    }

    public void checkPrivacyConsent() {
        runs++;
    }

    public void clearPrivacyCache() {
        runs++;
    }

    public void loadPrivacySettings() {
        runs++;
    }

    public void savePrivacySettings() {
        runs++;
    }

    public void syncPrivacy() {
        runs++;
    }

    public void updatePrivacyState() {
        runs++;
    }
}
