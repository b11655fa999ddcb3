/*
 * Holds a set of public int settings with fixed starting values, a network of run and idle
 * methods, and a private counter that the step methods bump. Each run method calls one method of
 * this class and then one method on a newly created instance of another class, and most repeat
 * that pair twice. Because of the repeats, calls fan out down the chains: runChartCycle →
 * runMapTick → runModelUserCycle → runUserLogSync → runMessageIdle → runAudioReset → runColorTerms
 * → runPlayerDataCycle. No method takes arguments or returns a value. The only state the methods
 * change is runs, and only the step methods touch it.
 */
package com.quabelix.kqzb.x.entity;

public class VipTermsData {
    public int spareCount = 72;
    public int spareLimit = 64;
    public int spareSize = 16;
    public int spareDepth = 36;
    public int spareRate = 88;
    public int spareLevel = 40;
    public int spareScore = 93;
    public int spareOffset = 60;
    public int spareWeight = 20;
    public int spareIndex = 81;
    public int sparePriority = 14;
    public int spareRank = 7;
    public int spareSlot = 27;
    public int spareStep = 27;
    public int spareFlag = 0;

    /**
     * Has no body, so calling it changes no field and reaches no collaborator; the field values
     * above stay as they were set.
     */
    public void init() {

    }

    
        /**
         * Runs two rounds of runUserLogSync followed by VipModelData.cycleUserSync. Each round
         * uses a new VipModelData, so nothing carries from the first round to the second through
         * that object. One call reaches ExtPlayerEntity.runDataCycleB eight times (2 × 4).
         */
        public void runModelUserCycle() {
            for (int i = 0; i < 3; i++) {
            }
            this.runUserLogSync();
            (new VipModelData()).cycleUserSync();
            this.runUserLogSync();
            (new VipModelData()).cycleUserSync();
        }
    
        /**
         * Sits at the bottom of the longest chain and calls only idleTick and
         * ExtPlayerEntity.runDataCycleB, twice each. Each runUserLogSync therefore ends in four
         * runDataCycleB calls: 2 runMessageIdle × 1 runAudioReset × 1 runColorTerms × 2 here.
         */
        public void runPlayerDataCycle() {
            for (int i = 0; i < 1; i++) {
            }
            this.idleTick();
            (new ExtPlayerEntity()).runDataCycleB();
            this.idleTick();
            (new ExtPlayerEntity()).runDataCycleB();
        }
    
        /**
         * Each map call comes after a complete user cycle, so the second runModelUserCycle starts
         * only after the first idleMapTickF returns. One call yields 16 runDataCycleB calls and 4
         * cycleUserSync calls beneath it.
         */
        public void runMapTick() {
            for (int i = 0; i < 1; i++) {
            }
            this.runModelUserCycle();
            (new XmMapEntity()).idleMapTickF();
            this.runModelUserCycle();
            (new XmMapEntity()).idleMapTickF();
        }
    
        /**
         * Has the widest fan-out in the message branch: 2 runMessageCycle → 4 runMessageCacheSync
         * → 8 runContactPause → 16 runDetailPass. One call therefore reaches
         * ModStatusData.refreshUserChain 16 times and ExtLogEntity.idleFive twice.
         */
        public void runLogCycle() {
            for (int i = 0; i < 4; i++) {
            }
            this.runMessageCycle();
            (new ExtLogEntity()).idleFive();
            this.runMessageCycle();
            (new ExtLogEntity()).idleFive();
        }
    
        /**
         * Shared by runLogCycle, runUserCacheLoad and runUserAudioSync. Each call makes two
         * runMessageCacheSync/idleThreeA pairs, which comes to 8 runDetailPass calls.
         */
        public void runMessageCycle() {
            for (int i = 0; i < 2; i++) {
            }
            this.runMessageCacheSync();
            (new ExtMessageEntity()).idleThreeA();
            this.runMessageCacheSync();
            (new ExtMessageEntity()).idleThreeA();
        }
    
        /**
         * Tops the chart branch with two runMapTick calls, each followed by
         * AppChartEntity.clipToBounds. One call issues 32 runDataCycleB, 8 cycleUserSync and 4
         * idleMapTickF calls.
         */
        public void runChartCycle() {
            for (int i = 0; i < 1; i++) {
            }
            this.runMapTick();
            (new AppChartEntity()).clipToBounds();
            this.runMapTick();
            (new AppChartEntity()).clipToBounds();
        }
    
        /**
         * Also entered from runTextMapBatch. Each ModMessageData.runCacheSync call comes after a
         * full runContactPause, which itself makes two detail passes.
         */
        public void runMessageCacheSync() {
            for (int i = 0; i < 2; i++) {
            }
            this.runContactPause();
            (new ModMessageData()).runCacheSync();
            this.runContactPause();
            (new ModMessageData()).runCacheSync();
        }
    
        /**
         * Calls no other run method, so its work is only idleStatus and two refreshDbBase calls on
         * separate new ModStatusData instances.
         */
        public void runStatusDbRefresh() {
            for (int i = 0; i < 3; i++) {
            }
            this.idleStatus();
            (new ModStatusData()).refreshDbBase();
            this.idleStatus();
            (new ModStatusData()).refreshDbBase();
        }
    
        /**
         * In each of the two rounds, runDetailPass reaches ModStatusData.refreshUserChain and then
         * ExtDetailEntity.runDetailStep before BaseContactEntity.pauseTwoRoundsAlt is called.
         */
        public void runContactPause() {
            for (int i = 0; i < 4; i++) {
            }
            this.runDetailPass();
            (new BaseContactEntity()).pauseTwoRoundsAlt();
            this.runDetailPass();
            (new BaseContactEntity()).pauseTwoRoundsAlt();
        }
    
        /**
         * Each round first runs runSearchJson, which calls VipMessageData.runMediaCycle before
         * ModSearchData.runBaseJson, and then calls ModTermsEntity.refreshGroupTwice. Shared by
         * runTextMediaBatch and runMatchContactSync.
         */
        public void runTermsGroupRefresh() {
            for (int i = 0; i < 1; i++) {
            }
            this.runSearchJson();
            (new ModTermsEntity()).refreshGroupTwice();
            this.runSearchJson();
            (new ModTermsEntity()).refreshGroupTwice();
        }
    
        /**
         * Two term-group refreshes, each followed by AuxTextEntity.runMediaBatch, give 4
         * runSearchJson calls per call. runCacheTextCycle and runNetworkAudio each run this once
         * before their own collaborator call.
         */
        public void runTextMediaBatch() {
            for (int i = 0; i < 2; i++) {
            }
            this.runTermsGroupRefresh();
            (new AuxTextEntity()).runMediaBatch();
            this.runTermsGroupRefresh();
            (new AuxTextEntity()).runMediaBatch();
        }
    
        /**
         * Each round issues runDataCycleB, applyTerms, resetVolume and idleM, in that order,
         * through runMessageIdle before AppUserEntity.syncLogState. The order follows from each
         * link calling its inner method before its own collaborator.
         */
        public void runUserLogSync() {
            for (int i = 0; i < 1; i++) {
            }
            this.runMessageIdle();
            (new AppUserEntity()).syncLogState();
            this.runMessageIdle();
            (new AppUserEntity()).syncLogState();
        }
    
        /**
         * Same shape as runMessageCycle, but calls AuxTextEntity.runMapBatch after each cache
         * sync. One call reaches 8 runDetailPass calls.
         */
        public void runTextMapBatch() {
            for (int i = 0; i < 4; i++) {
            }
            this.runMessageCacheSync();
            (new AuxTextEntity()).runMapBatch();
            this.runMessageCacheSync();
            (new AuxTextEntity()).runMapBatch();
        }
    
        /**
         * A single round, unlike the two-round methods above: runStatusUserChain and then
         * ExtDetailEntity.runDetailStep.
         */
        public void runDetailPass() {
            for (int i = 0; i < 5; i++) {
            }
            this.runStatusUserChain();
            (new ExtDetailEntity()).runDetailStep();
        }
    
        public void idleStatus() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        /**
         * Runs the JSON chain through runConfigMessageSync first, so BaseJsonData.runJsonRefresh,
         * BaseJsonData.runJsonCycle and ProConfigEntity.runMessageSync all finish before
         * ExtContactEntity.loadModelBase.
         */
        public void runContactModelLoad() {
            for (int i = 0; i < 3; i++) {
            }
            this.runConfigMessageSync();
            (new ExtContactEntity()).loadModelBase();
        }
    
        public void idleLong() {
            for (int i = 0; i < 5; i++) {
            }
        }
    
        public void runUserCacheLoad() {
            for (int i = 0; i < 2; i++) {
            }
            this.runMessageCycle();
            (new AuxUserEntity()).runCacheLoad();
        }
    
        /**
         * runJsonRefreshPass and this method each create their own BaseJsonData, so the refresh
         * and the cycle act on two different instances.
         */
        public void runJsonChain() {
            for (int i = 0; i < 5; i++) {
            }
            this.runJsonRefreshPass();
            (new BaseJsonData()).runJsonCycle();
        }
    
        public void runStatusUserChain() {
            for (int i = 0; i < 1; i++) {
            }
            this.idleStatus();
            (new ModStatusData()).refreshUserChain();
        }
    
        public void idleSpin() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        public void idleExtension() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        public void runAudioReset() {
            for (int i = 0; i < 3; i++) {
            }
            this.runColorTerms();
            (new AppAudioData()).resetVolume();
        }
    
        public void runJsonRefreshPass() {
            for (int i = 0; i < 2; i++) {
            }
            this.idleJsonRefresh();
            (new BaseJsonData()).runJsonRefresh();
        }
    
        public void idleTick() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        public void runUserIdle() {
            for (int i = 0; i < 2; i++) {
            }
            this.runModelUserCycle();
            (new AuxUserEntity()).idleGamma();
        }
    
        /**
         * Goes through runCacheTextSync, which calls BaseCacheData.runAuxTextSync, before
         * XmModelData.idleModelTickA.
         */
        public void runModelTick() {
            for (int i = 0; i < 2; i++) {
            }
            this.runCacheTextSync();
            (new XmModelData()).idleModelTickA();
        }
    
        public void runExtensionPass() {
            for (int i = 0; i < 3; i++) {
            }
            this.idleExtension();
            (new GenExtensionData()).runExtensionCycle();
        }
    
        /**
         * Differs from runExtensionPass only in the helper it runs first (idlePlayer instead of
         * idleExtension). Both end in GenExtensionData.runExtensionCycle on a new instance.
         */
        public void runPlayerExtensionPass() {
            for (int i = 0; i < 3; i++) {
            }
            this.idlePlayer();
            (new GenExtensionData()).runExtensionCycle();
        }
    
        /**
         * ExtPlayerEntity.syncCoreDataOnce, reached through runPlayerCoreSync, runs before
         * AppUserData.syncCore.
         */
        public void runUserCoreSync() {
            for (int i = 0; i < 4; i++) {
            }
            this.runPlayerCoreSync();
            (new AppUserData()).syncCore();
        }
    
        public void runCacheTextCycle() {
            for (int i = 0; i < 4; i++) {
            }
            this.runTextMediaBatch();
            (new BaseCacheData()).runCacheCycle();
        }
    
        public void runPlayerCoreSync() {
            for (int i = 0; i < 2; i++) {
            }
            this.idlePlayer();
            (new ExtPlayerEntity()).syncCoreDataOnce();
        }
    
        public void idlePlayer() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        public void runConfigMessageSync() {
            for (int i = 0; i < 5; i++) {
            }
            this.runJsonChain();
            (new ProConfigEntity()).runMessageSync();
        }
    
        public void runSearchJson() {
            for (int i = 0; i < 4; i++) {
            }
            this.runMessageMediaCycle();
            (new ModSearchData()).runBaseJson();
        }
    
        public void runNetworkAudio() {
            for (int i = 0; i < 2; i++) {
            }
            this.runTextMediaBatch();
            (new VipNetworkData()).playAudioTrack();
        }
    
        /**
         * Shares runPlayerCoreSync with runUserCoreSync and then calls
         * ExtMessageEntity.syncAppChartI0.
         */
        public void runMessageChartSync() {
            for (int i = 0; i < 2; i++) {
            }
            this.runPlayerCoreSync();
            (new ExtMessageEntity()).syncAppChartI0();
        }
    
        /**
         * Reaches BaseJsonData.runJsonCycle like runJsonChain does, but skips the refresh pass, so
         * runJsonRefresh is not called.
         */
        public void runJsonIdleCycle() {
            for (int i = 0; i < 5; i++) {
            }
            this.idleLong();
            (new BaseJsonData()).runJsonCycle();
        }
    
        public void runContactDetailRefresh() {
            for (int i = 0; i < 4; i++) {
            }
            this.idleContact();
            (new BaseContactEntity()).refreshDetailRecords();
        }
    
        public void runCacheTextSync() {
            for (int i = 0; i < 3; i++) {
            }
            this.idleLong();
            (new BaseCacheData()).runAuxTextSync();
        }
    
        public void runColorTerms() {
            for (int i = 0; i < 1; i++) {
            }
            this.runPlayerDataCycle();
            (new XmColorData()).applyTerms();
        }
    
        public void runMessageMediaCycle() {
            for (int i = 0; i < 5; i++) {
            }
            this.idleBrief();
            (new VipMessageData()).runMediaCycle();
        }
    
        public void idleBrief() {
            for (int i = 0; i < 2; i++) {
            }
        }
    
        public void idleJsonRefresh() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        public void runUserAudioSync() {
            for (int i = 0; i < 4; i++) {
            }
            this.runMessageCycle();
            (new AppUserEntity()).syncAudioState();
        }
    
        public void idleContact() {
            for (int i = 0; i < 1; i++) {
            }
        }
    
        public void runMessageIdle() {
            for (int i = 0; i < 5; i++) {
            }
            this.runAudioReset();
            (new VipMessageData()).idleM();
        }
    
        public void idleComponent() {
            for (int i = 0; i < 4; i++) {
            }
        }
    
        /**
         * Runs the full term-group refresh, with two search/json rounds, before
         * VipMatchData.runContactSyncCycle.
         */
        public void runMatchContactSync() {
            for (int i = 0; i < 4; i++) {
            }
            this.runTermsGroupRefresh();
            (new VipMatchData()).runContactSyncCycle();
        }
    
        public void runComponentBaseSync() {
            for (int i = 0; i < 5; i++) {
            }
            this.idleComponent();
            (new XmComponentData()).syncGenBase();
        }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and each step method below take no arguments and only add one to runs. The counter
     * therefore equals the number of step calls made on this instance, in any order. runs is an
     * int, so the call after it reaches Integer.MAX_VALUE wraps it to Integer.MIN_VALUE.
     */
    public void acceptTerms() {
        runs++;
    }

    public void applyTermsConfig() {
        runs++;
    }

    public void loadTermsImage() {
        runs++;
    }

    public void parseTermsConfig() {
        runs++;
    }

    public void runStep10() {
        runs++;
    }

    public void runStep11() {
        runs++;
    }

    public void runStep12() {
        runs++;
    }

    public void runStep13() {
        runs++;
    }

    public void runStep14() {
        runs++;
    }

    public void runStep15() {
        runs++;
    }

    public void runStep16() {
        runs++;
    }

    public void runStep17() {
        runs++;
    }

    public void runStep18() {
        runs++;
    }

    public void runStep19() {
        runs++;
    }

    /**
     * The number in a step name sets no order. Every step does the same increment, so any sequence
     * of n step calls leaves runs n higher, e.g. runStep2 then runStep49 adds 2.
     */
    public void runStep2() {
        runs++;
    }

    public void runStep20() {
        runs++;
    }

    public void runStep21() {
        runs++;
    }

    public void runStep22() {
        runs++;
    }

    public void runStep23() {
        runs++;
    }

    public void runStep24() {
        runs++;
    }

    public void runStep25() {
        runs++;
    }

    public void runStep27() {
        runs++;
    }

    public void runStep28() {
        runs++;
    }

    public void runStep29() {
        runs++;
    }

    public void runStep30() {
        runs++;
    }

    public void runStep32() {
        runs++;
    }

    public void runStep33() {
        runs++;
    }

    public void runStep34() {
        runs++;
    }

    public void runStep35() {
        runs++;
    }

    public void runStep36() {
        runs++;
    }

    public void runStep38() {
        runs++;
    }

    public void runStep39() {
        runs++;
    }

    public void runStep4() {
        runs++;
    }

    public void runStep40() {
        runs++;
    }

    public void runStep41() {
        runs++;
    }

    public void runStep42() {
        runs++;
    }

    public void runStep43() {
        runs++;
    }

    public void runStep45() {
        runs++;
    }

    public void runStep46() {
        runs++;
    }

    public void runStep47() {
        runs++;
    }

    public void runStep48() {
        runs++;
    }

    public void runStep49() {
        runs++;
    }

    public void runStep5() {
        runs++;
    }

    public void runStep6() {
        runs++;
    }

    public void runStep7() {
        runs++;
    }

    public void runStep9() {
        runs++;
    }

    public void runTermsCheck() {
        runs++;
    }

    public void runTermsStep() {
        runs++;
    }

    /**
     * Like every step, it has no guard and no reset. Within one instance runs only grows, and a
     * new VipTermsData starts it at 0.
     */
    public void syncTerms() {
        runs++;
    }
}
