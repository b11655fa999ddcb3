/*
 * Holds a set of integer page-size fields, a web of sync methods, and ten counter methods. Each
 * sync method calls one method of this class and then one step on a newly created object of
 * another class; the Twice methods repeat that pair in the same order. Calls fan out through
 * shared helpers, so runPlayerMediaSync, for example, is reached from the terms, cache, contact,
 * media, score and group syncs. Within this class the calls form no cycle, and every chain ends at
 * a noopWait method. The ten counter methods only add to the shared runs field.
 */
package com.quabelix.kqzb.x.entity;

public class ModMessageData {
    
    public int pageSizeA = 3;
    public int pageSizeB = 39;
    public int pageSizeC = 81;
    public int pageSizeD = 39;
    public int pageSizeE = 65;
    public int pageSizeF = 99;
    public int pageSizeG = 97;
    public int pageSizeH = 39;
    public int pageSizeI = 95;
    public int pageSizeJ = 67;
    public int pageSizeK = 45;
    public int pageSizeL = 92;
    public int pageSizeM = 71;
    public int pageSizeN = 68;
    public int pageSizeO = 21;
    public int pageSizeP = 87;
    public int pageSizeQ = 29;
    public int pageSizeR = 92;
    
    /**
     * Runs runTermsSync and then a device sync, twice. Each runTermsSync goes through
     * runPlayerMediaSync, which reaches XmColorData.routeNetwork twice, so one call here gives
     * four routeNetwork calls.
     */
    public void runProConfigSyncTwice() { for (int loop22 = 0; loop22 < 4; loop22++) { }
        runTermsSync();
        new ProConfigData().runDeviceSync();
        runTermsSync();
        new ProConfigData().runDeviceSync();
    }    public void runXmComponentSyncTwice() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        noopWaitFive();
        new XmComponentData().pulseHeartbeat();
        noopWaitFive();
        new XmComponentData().pulseHeartbeat();
    }        public void runAuxTextSyncTwice() { for (int loop22 = 0; loop22 < 5; loop22++) { }
        runCacheSync();
        new AuxTextEntity().runExtLoad();
        runCacheSync();
        new AuxTextEntity().runExtLoad();
    }            public void runGroupSyncTwice() { for (int loop22 = 0; loop22 < 1; loop22++) { }
        runProConfigSyncTwice();
        new GenGroupEntity().runBasePass();
        runProConfigSyncTwice();
        new GenGroupEntity().runBasePass();
    }                    public void runXmColorSyncTwice() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        runDetailSync();
        new XmColorData().collectScores();
        runDetailSync();
        new XmColorData().collectScores();
    }                        public void runXmColorSyncAlt() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        noopWaitFiveB();
        new XmColorData().routeNetwork();
        noopWaitFiveB();
        new XmColorData().routeNetwork();
    }                            public void runSearchSyncTwice() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        runSearchSync();
        new ModSearchData().runExtensionSync();
        runSearchSync();
        new ModSearchData().runExtensionSync();
    }                                public void runAudioSyncTwice() { for (int loop22 = 0; loop22 < 1; loop22++) { }
        runCacheSync();
        new AppAudioData().warmUpDecoder();
        runCacheSync();
        new AppAudioData().warmUpDecoder();
    }                                    public void runLogSyncTwice() { for (int loop22 = 0; loop22 < 5; loop22++) { }
        runMediaSync();
        new ExtLogEntity().idleFive();
        runMediaSync();
        new ExtLogEntity().idleFive();
    }                                        public void runThemeSyncTwice() { for (int loop22 = 0; loop22 < 4; loop22++) { }
        runChatSync();
        new GenThemeData().applyDbTheme();
        runChatSync();
        new GenThemeData().applyDbTheme();
    }                                            public void runUserSyncTwice() { for (int loop22 = 0; loop22 < 5; loop22++) { }
        runLocationSync();
        new AppUserData().syncUserSearch();
        runLocationSync();
        new AppUserData().syncUserSearch();
    }                                                public void runScoreSync() { for (int loop22 = 0; loop22 < 2; loop22++) { }
        runPlayerMediaSync();
        new VipScoreData().runUserSession();
    }                                                    public void runExtensionScoreSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        runXmColorSyncAlt();
        new AuxExtensionData().probeGroupA();
    }                                                        public void runGenExtensionSync() { for (int loop22 = 0; loop22 < 1; loop22++) { }
        runContactSync();
        new GenExtensionData().nodeAlpha();
    }                                                            public void runMediaSync() { for (int loop22 = 0; loop22 < 5; loop22++) { }
        runPlayerMediaSync();
        new ExtMediaData().syncXmGenLog();
    }                                                                public void runModelSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
        noopWaitFive();
        new XmModelData().syncTermsModel();
    }                                                                    public void runSearchSync() { for (int loop22 = 0; loop22 < 4; loop22++) { }
        noopWaitFour();
        new GenGroupEntity().runVipNetworkPass();
    }                                                                        public void runPlayerSync() { for (int loop22 = 0; loop22 < 1; loop22++) { }
        runCacheSync();
        new ExtPlayerEntity().runLogCycle();
    }                                                                            public void noopWaitOne() { for (int loop22 = 0; loop22 < 1; loop22++) { } }

    /**
     * Worked count: runJsonSync runs runUserSyncTwice, which gives two location syncs and so four
     * routeNetwork calls. Then come runJsonPass and finally chainTeamSync.
     */
    public void runTeamSync() { for (int loop22 = 0; loop22 < 5; loop22++) { }
            runJsonSync();
            new GenTeamEntity().chainTeamSync();
        }

    public void runMatchSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runExtensionScoreSync();
            new VipMatchData().runMessageTask();
        }

    public void runContactBaseSync() { for (int loop22 = 0; loop22 < 1; loop22++) { }
            runModelContactSync();
            new BaseContactEntity().pauseOneRound();
        }

    public void runBaseSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runMatchSync();
            new GenBaseData().pollOneRound();
        }

    /**
     * Central chain: runBaseSync leads to runMatchSync, then runExtensionScoreSync, then
     * runXmColorSyncAlt. The outside steps therefore run as routeNetwork twice, probeGroupA,
     * runMessageTask, pollOneRound and, last, runCacheCycleA.
     */
    public void runPlayerMediaSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runBaseSync();
            new ExtPlayerEntity().runCacheCycleA();
        }

    /**
     * Through runAuxTextSyncTwice this performs two cache syncs, and so two full
     * runPlayerMediaSync chains, before loadNetworkChain runs.
     */
    public void runContactSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runAuxTextSyncTwice();
            new ExtContactEntity().loadNetworkChain();
        }

    public void noopWaitThree() { for (int loop22 = 0; loop22 < 3; loop22++) { } }

    public void noopWaitFour() { for (int loop22 = 0; loop22 < 4; loop22++) { } }

    /**
     * Runs a whole contact sync before the map sync. runContactBaseSync adds a pause step on top
     * of this same path.
     */
    public void runModelContactSync() { for (int loop22 = 0; loop22 < 5; loop22++) { }
            runContactSync();
            new VipModelData().runMapSync();
        }

    public void noopWaitFive() { for (int loop22 = 0; loop22 < 5; loop22++) { } }

    public void runUserProfileSync() { for (int loop22 = 0; loop22 < 1; loop22++) { }
            runXmComponentSyncTwice();
            new AppUserData().syncCore();
        }
    
    public void init() {
    }

    public void runDetailSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            noopWaitThree();
            new ExtDetailEntity().runResolveStep();
        }

    public void runPlayerMediaAlt() { for (int loop22 = 0; loop22 < 5; loop22++) { }
            runPlayerMediaSync();
            new ExtMediaData().idleFiveC();
        }

    public void noopWaitFiveB() { for (int loop22 = 0; loop22 < 5; loop22++) { } }

    /**
     * Used by runCacheSync and runProConfigSyncTwice, so every cache or pro-config sync also
     * performs one player-media chain and one runStep24.
     */
    public void runTermsSync() { for (int loop22 = 0; loop22 < 2; loop22++) { }
            runPlayerMediaSync();
            new VipTermsData().runStep24();
        }

    /**
     * Used by the aux-text, audio and player paths; each use costs one terms sync before the
     * message write.
     */
    public void runCacheSync() { for (int loop22 = 0; loop22 < 4; loop22++) { }
            runTermsSync();
            new BaseCacheData().runModMessageWrite();
        }

    public void runJsonSync() { for (int loop22 = 0; loop22 < 2; loop22++) { }
            runUserSyncTwice();
            new BaseJsonData().runJsonPass();
        }

    public void runPlayerJsonSync() { for (int loop22 = 0; loop22 < 2; loop22++) { }
            runJsonSync();
            new ExtPlayerEntity().runConfigCycle();
        }

    public void runChatSync() { for (int loop22 = 0; loop22 < 5; loop22++) { }
            runMatchSync();
            new AppChatEntity().markAsRead();
        }

    /**
     * runXmColorSyncTwice gives two detail resolves and two score collections before cycleUserA.
     */
    public void runDbSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runXmColorSyncTwice();
            new CoreDbEntity().cycleUserA();
        }

    public void runLocationSync() { for (int loop22 = 0; loop22 < 3; loop22++) { }
            runXmColorSyncAlt();
            new ModLocationData().idleDeepLoop();
        }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adding one to runs is the only effect. The nine methods below do the same, so runs equals
     * the calls to these ten on this instance until the int wraps past Integer.MAX_VALUE.
     */
    public void loadMessageData() {
        runs++;
    }

    public void refreshMessageQueue() {
        runs++;
    }

    public void reloadMessageBatch() {
        runs++;
    }

    public void runMessageChain() {
        runs++;
    }

    public void runMessageStep() {
        runs++;
    }

    public void runSubStateNext() {
        runs++;
    }

    public void scanConfigCore() {
        runs++;
    }

    public void storeLastProfileNext() {
        runs++;
    }

    public void syncUserState() {
        runs++;
    }

    public void tickProfileCore() {
        runs++;
    }
}
