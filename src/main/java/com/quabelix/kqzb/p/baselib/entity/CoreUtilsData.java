/*
 * Defines utility-named entry points as fixed call trees. Each method runs an empty counted loop,
 * then calls a helper here and a method on a newly built collaborator, often twice. loopUtilsDb is
 * the base of the heaviest trees, and refreshSensorUtils doubles it. Control crosses into
 * CoreScoreData through syncScoreExtLib and syncScoreStatus. Seven utility methods only add to a
 * counter kept per instance.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CoreUtilsData {

    public int utilsWeightA = 88;
    public int utilsWeightB = 7;
    public int utilsWeightC = 11;
    public int utilsWeightD = 1;
    public int utilsWeightE = 67;
    public int utilsWeightF = 62;
    public int utilsWeightG = 33;
    public int utilsWeightH = 93;
    public int utilsWeightI = 2;
    public int utilsWeightJ = 44;
    public int utilsWeightK = 28;
    public int utilsWeightL = 1;
    public int utilsWeightM = 38;
    public int utilsWeightN = 89;

    public void init() {
    }

    public void idleUtilsA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Worked count: refreshSensorUtils runs twice and gives four reloadView calls each, so 8 in
     * total. It also gives 4 runDetailPass calls and 2 syncScoreExtLib calls, each of which
     * reaches runAudioChain and runLinkedChainG.
     */
    public void syncUtilsScore() {
        for (int i = 0; i < 4; i++) {
        }
        refreshSensorUtils();
        new CoreScoreData().syncScoreExtLib();
        refreshSensorUtils();
        new CoreScoreData().syncScoreExtLib();
    }

    /**
     * Alternates idleUtilsA and runSensorChain, two of each. syncUtilsModule calls this method
     * before pushProAudio.
     */
    public void syncUtilsDetail() {
        for (int i = 0; i < 3; i++) {
        }
        idleUtilsA();
        new AuxDetailEntity().runSensorChain();
        idleUtilsA();
        new AuxDetailEntity().runSensorChain();
    }

    public void syncUtilsView() {
        for (int i = 0; i < 5; i++) {
        }
        syncUtilsScoreB();
        new VipViewData().runViewChain();
    }

    /**
     * Runs loopUtilsDb twice with two reloadView calls each, so one call gives 4 reloadView and 2
     * runDetailPass calls. Both syncUtilsScore and syncUtilsPlayer double this method.
     */
    public void refreshSensorUtils() {
        for (int i = 0; i < 2; i++) {
        }
        loopUtilsDb();
        new ProSensorEntity().runDetailPass();
        loopUtilsDb();
        new ProSensorEntity().runDetailPass();
    }

    /**
     * Runs the idle step before reaching ProAudioEntity, then the rebuild runs.
     */
    public void loopUtilsAudio() {
        for (int i = 0; i < 3; i++) {
        }
        idleUtilsA();
        new ProAudioEntity().rebuildGraphCycle();
    }

    public void syncUtilsModel() {
        for (int i = 0; i < 3; i++) {
        }
        loopUtilsDb();
        new ProModelData().refreshVipView();
    }

    /**
     * Runs the idle step before each reload, so a reload runs after the preceding idle step
     * returns.
     */
    public void loopUtilsDb() {
        for (int i = 0; i < 1; i++) {
        }
        idleUtilsA();
        new BaseDbData().reloadView();
        idleUtilsA();
        new BaseDbData().reloadView();
    }

    /**
     * Runs refreshSensorUtils twice, so one call gives 8 reloadView calls. syncUtilsGuide runs
     * this whole tree before runGuidePass.
     */
    public void syncUtilsPlayer() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSensorUtils();
        new CorePlayerEntity().tickSinglePlayer();
        refreshSensorUtils();
        new CorePlayerEntity().tickSinglePlayer();
    }

    public void syncUtilsModule() {
        for (int i = 0; i < 5; i++) {
        }
        syncUtilsDetail();
        new VipModuleEntity().pushProAudio();
    }

    public void syncUtilsSort() {
        for (int i = 0; i < 2; i++) {
        }
        syncUtilsScore();
        new VipSortEntity().syncXmAppSort();
    }

    public void syncUtilsNotify() {
        for (int i = 0; i < 1; i++) {
        }
        idleUtilsA();
        new BaseNotifyData().primeVipScoreChannel();
    }

    public void syncUtilsGuide() {
        for (int i = 0; i < 3; i++) {
        }
        syncUtilsPlayer();
        new CoreGuideEntity().runGuidePass();
    }

    /**
     * The syncScoreExtLib calls add up to three: two come from syncUtilsScore and one from
     * syncScoreStatus, which runs before pauseGenFilter.
     */
    public void syncUtilsScoreB() {
        for (int i = 0; i < 5; i++) {
        }
        syncUtilsScore();
        new CoreScoreData().syncScoreStatus();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The run counter starts at zero on each new instance and each call adds one. It wraps
     * negative past Integer.MAX_VALUE.
     */
    public void runUtilsCheck() {
        runs++;
    }

    public void runUtilsCycle() {
        runs++;
    }

    public void syncMatchUtils() {
        runs++;
    }

    public void syncPlayerUtils() {
        runs++;
    }

    public void syncUtilsCache() {
        runs++;
    }

    public void syncUtilsState() {
        runs++;
    }

    public void syncUtilsStatus() {
        runs++;
    }
}
