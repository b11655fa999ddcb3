/*
 * Holds sixteen public int slots with preset values and a set of run methods that each spin an
 * empty counting loop, then call other methods here and create a fresh object of another class to
 * call one step on it. The first group of methods repeats its helper-then-object pair twice; the
 * rest do it once. The calls nest, so one entry point fans out into many nested calls. Thirteen
 * counter methods at the end only increment a private run count kept per instance.
 */
package com.quabelix.kqzb.x.entity;

public class BaseCacheData {
    /**
     * Preset public values; no method in this class reads or changes them.
     */
    public int slot1 = 5;
    public int slot2 = 67;
    public int slot3 = 13;
    public int slot4 = 11;
    public int slot5 = 20;
    public int slot6 = 13;
    public int slot7 = 18;
    public int slot8 = 21;
    public int slot9 = 74;
    public int slot10 = 50;
    public int slot11 = 71;
    public int slot12 = 5;
    public int slot13 = 87;
    public int slot14 = 55;
    public int slot15 = 97;
    public int slot16 = 65;

    /**
     * Worked count within this class: each runExtLogSync makes 2 runVipModelSync calls, each of
     * those makes 2 runExtMessageSync (4), each of which makes 1 runAuxTextSync (4), each making 2
     * runModMessageWrite (8). Calling runExtLogSync twice here therefore reaches 16
     * runModMessageWrite calls.
     */
    public void runAppUserSync() {
        for (int i = 0; i < 5; i++) {
        }
        runExtLogSync();
        new AppUserEntity().syncSqlState();
        runExtLogSync();
        new AppUserEntity().syncSqlState();
    }

    public void runBaseJsonSync() {
        for (int i = 0; i < 1; i++) {
        }
        runGenBaseCheck();
        new BaseJsonData().runChainA();
        runGenBaseCheck();
        new BaseJsonData().runChainA();
    }

    public void runAuxTextSync() {
        for (int i = 0; i < 4; i++) {
        }
        runModMessageWrite();
        new AuxTextEntity().idleTwo();
        runModMessageWrite();
        new AuxTextEntity().idleTwo();
    }

    public void runExtPlayerSync() {
        for (int i = 0; i < 1; i++) {
        }
        runModTermsFetch();
        idleLoopG();
        runModTermsFetch();
        idleLoopG();
    }

    public void runModMessageSync() {
        for (int i = 0; i < 4; i++) {
        }
        runGenGroupSync();
        new ModMessageData().runPlayerSync();
        runGenGroupSync();
        new ModMessageData().runPlayerSync();
    }

    public void runModSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopC();
        new ModSearchData().warmUpNetwork();
        idleLoopC();
        new ModSearchData().warmUpNetwork();
    }

    public void runExtPlayerPing() {
        for (int i = 0; i < 2; i++) {
        }
        runGenGroupCheck();
        new ExtPlayerEntity().runCacheCycleA();
        runGenGroupCheck();
        new ExtPlayerEntity().runCacheCycleA();
    }

    public void runAuxSqlSync() {
        for (int i = 0; i < 1; i++) {
        }
        runVipNetworkSync();
        new AuxSqlEntity().runPlayerLoad();
        runVipNetworkSync();
        new AuxSqlEntity().runPlayerLoad();
    }

    /**
     * Each call brings 2 runExtMessageSync, hence 2 runAuxTextSync and 4 runModMessageWrite calls,
     * before the idle loop.
     */
    public void runVipModelSync() {
        for (int i = 0; i < 1; i++) {
        }
        runExtMessageSync();
        idleLoopG();
        runExtMessageSync();
        idleLoopG();
    }

    public void runBaseJsonFetch() {
        for (int i = 0; i < 3; i++) {
        }
        runGenBaseCheck();
        new BaseJsonData().runChainH();
        runGenBaseCheck();
        new BaseJsonData().runChainH();
    }

    public void runExtContactSync() {
        for (int i = 0; i < 5; i++) {
        }
        runAppAudioSync();
        new ExtContactEntity().syncWidgetTerms();
        runAppAudioSync();
        new ExtContactEntity().syncWidgetTerms();
    }

    /**
     * Each runVipModelSync here brings 4 runModMessageWrite calls, so the two calls give 8,
     * interleaved with the ProConfigData step.
     */
    public void runProConfigSync() {
        for (int i = 0; i < 1; i++) {
        }
        runVipModelSync();
        new ProConfigData().runTeamSync();
        runVipModelSync();
        new ProConfigData().runTeamSync();
    }

    public void runExtLogSync() {
        for (int i = 0; i < 5; i++) {
        }
        runVipModelSync();
        new ExtLogEntity().idleTwoB();
        runVipModelSync();
        new ExtLogEntity().idleTwoB();
    }

    public void runXmColorSync() {
        for (int i = 0; i < 1; i++) {
        }
        runExtMessageSync();
        new XmColorData().queueMessages();
        runExtMessageSync();
        new XmColorData().queueMessages();
    }

    public void runExtPlayerStart() {
        for (int i = 0; i < 1; i++) {
        }
        runAppUserSync();
        new ExtPlayerEntity().idleStageA();
        runAppUserSync();
        new ExtPlayerEntity().idleStageA();
    }

    public void runExtMessageLoad() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopD();
        new ExtMessageEntity().syncGenThemeMl();
    }

    public void runXmColorFetch() {
        for (int i = 0; i < 4; i++) {
        }
        runVipNetworkSync();
        new XmColorData().loadMedia();
    }

    public void runGenGroupSync() {
        for (int i = 0; i < 3; i++) {
        }
        runVipMatchSync();
        new GenGroupEntity().idleFive();
    }

    public void runModMessageLoad() {
        for (int i = 0; i < 2; i++) {
        }
        runAuxTextSync();
        new ModMessageData().runGroupSyncTwice();
    }

    /**
     * Empty, so calling it before other methods sets nothing up; the slots already hold their
     * preset values.
     */
    public void init() {
    }

    /**
     * The idle loops only count through an empty body and change no state; they differ only in
     * their bound.
     */
    public void idleLoopA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runExtMessageSync() {
        for (int i = 0; i < 2; i++) {
        }
        runAuxTextSync();
        new ExtMessageEntity().idleFiveD();
    }

    public void runModMessageWrite() {
        for (int i = 0; i < 4; i++) {
        }
        runAppWidgetSync();
        new ModMessageData().runDbSync();
    }

    public void idleLoopB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runXmModelSync() {
        for (int i = 0; i < 1; i++) {
        }
        runAuxSqlSync();
        new XmModelData().refreshGroupModel();
    }

    public void runExtPlayerPoll() {
        for (int i = 0; i < 5; i++) {
        }
        runVipScoreCheck();
        new ExtPlayerEntity().runContactCycle();
    }

    public void runExtDetailSync() {
        for (int i = 0; i < 3; i++) {
        }
        runGenBaseCheck();
        new ExtDetailEntity().runValidateStep();
    }

    public void runModStatusSync() {
        for (int i = 0; i < 4; i++) {
        }
        runXmColorSync();
        new ModStatusData().queryAudioStore();
    }

    public void runExtMediaSync() {
        for (int i = 0; i < 2; i++) {
        }
        runGenGroupSync();
        new ExtMediaData().syncExtContacts();
    }

    /**
     * Reaches runExtLogSync through runGenGroupCheck, so one call here also brings 8
     * runModMessageWrite calls before the VipNetworkData step.
     */
    public void runVipNetworkSync() {
        for (int i = 0; i < 3; i++) {
        }
        runGenGroupCheck();
        new VipNetworkData().searchModSpec();
    }

    public void idleLoopD() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runModTermsSync() {
        for (int i = 0; i < 4; i++) {
        }
        idleLoopC();
        new AuxTextEntity().runConfigLoad();
    }

    /**
     * Goes deepest of the run methods: through runXmModelSync and runAuxSqlSync it makes 2
     * runVipNetworkSync calls and so 16 runModMessageWrite calls before the BaseJsonData step;
     * runXmColorCycle adds one more level on top.
     */
    public void runBaseJsonCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runXmModelSync();
        new BaseJsonData().runChainH();
    }

    public void idleLoopE() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runAppAudioSync() {
        for (int i = 0; i < 2; i++) {
        }
        runGenBaseCheck();
        new AppAudioData().syncPlaylist();
    }

    public void runProConfigCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runExtPlayerPing();
        new ProConfigEntity().runTermsLoop();
    }

    public void runVipScoreCheck() {
        for (int i = 0; i < 2; i++) {
        }
        runModMessageSync();
        new VipScoreData().runProfileRefresh();
    }

    public void runVipMatchSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleLoopG();
        new VipMatchData().runContactSyncCycle();
    }

    /**
     * Only runs idleLoopB, so the runExtLogSync chain bottoms out here through runModMessageWrite.
     */
    public void runAppWidgetSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopB();
    }

    public void idleLoopF() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleLoopG() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runModTermsFetch() {
        for (int i = 0; i < 3; i++) {
        }
        runModTermsSync();
        new ModTermsEntity().refreshUserTwice();
    }

    /**
     * Called by runExtPlayerPing and runVipNetworkSync; each call runs a full runExtLogSync
     * fan-out before the GenGroupEntity step.
     */
    public void runGenGroupCheck() {
        for (int i = 0; i < 5; i++) {
        }
        runExtLogSync();
        new GenGroupEntity().runReportPass();
    }

    public void runXmColorCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runBaseJsonCycle();
        new XmColorData().syncAudio();
    }

    /**
     * Shared by the JSON, detail and audio steps; it calls nothing else in this class beyond
     * idleLoopD.
     */
    public void runGenBaseCheck() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopD();
        new GenBaseData().reloadFourRounds();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each counter method only adds one to the same runs field, so calls in any order or mix give
     * the same total; past Integer.MAX_VALUE the int wraps to a negative number.
     */
    public void compactCache() {
        runs++;
    }

    public void evictStaleEntries() {
        runs++;
    }

    public void flushCache() {
        runs++;
    }

    public void flushLogNow() {
        runs++;
    }

    public void loadCacheEntries() {
        runs++;
    }

    public void recordCacheVersionB() {
        runs++;
    }

    public void recordNetworkSql() {
        runs++;
    }

    public void recordRecordProfile() {
        runs++;
    }

    public void refreshCache() {
        runs++;
    }

    public void runCacheCycle() {
        runs++;
    }

    public void scanMessageMod() {
        runs++;
    }

    public void warmCache() {
        runs++;
    }

    public void warmGameSql() {
        runs++;
    }
}
