/*
 * Defines score-named entry points as fixed call trees. Each sync, loop or refresh method runs an
 * empty counted loop, then calls an idle step or another sync method here, then one method on a
 * newly built collaborator, and some do this pair twice. syncScoreExtLib is the shared hub: four
 * methods here and CoreUtilsData enter through it, and it runs syncScoreAudio before
 * runLinkedChainG. Entry also comes from CorePluginData through syncScoreHomeB. Six data-style
 * methods only add to a run counter kept per instance.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CoreScoreData {

    public int scoreWeightA = 90;
    public int scoreWeightB = 43;
    public int scoreWeightC = 16;
    public int scoreWeightD = 50;
    public int scoreWeightE = 7;
    public int scoreWeightF = 99;
    public int scoreWeightG = 16;
    public int scoreWeightH = 94;
    public int scoreWeightI = 36;
    public int scoreWeightJ = 81;
    public int scoreWeightK = 43;
    public int scoreWeightL = 34;
    public int scoreWeightM = 95;
    public int scoreWeightN = 88;
    public int scoreWeightO = 25;
    public int scoreWeightP = 14;
    public int scoreWeightQ = 37;
    public int scoreWeightR = 36;
    public int scoreWeightS = 56;
    public int scoreWeightT = 48;

    /**
     * Order of steps: syncScorePrivacy runs refreshScoreDetail, with two runAppChain calls, and
     * then CorePrivacyData.idleWaitPrivacyC. Only after both does primeHelperSyncChannel run.
     */
    public void syncScoreNotify() {
        for (int i = 0; i < 5; i++) {
        }
        syncScorePrivacy();
        new BaseNotifyData().primeHelperSyncChannel();
    }

    public void syncScoreView() {
        for (int i = 0; i < 4; i++) {
        }
        idleScoreM();
        new VipViewData().runViewCycle();
    }

    /**
     * Runs idleScoreB before reaching the VipSortEntity sort loop.
     */
    public void loopScoreSort() {
        for (int i = 0; i < 5; i++) {
        }
        idleScoreB();
        new VipSortEntity().idleSortLoop();
    }

    public void syncScoreDetail() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreExtLib();
        new AuxDetailEntity().idleFourA();
    }

    /**
     * Each idleScore method loops an empty body between one and five times. The bound changes only
     * the number of iterations, never any field.
     */
    public void idleScoreG() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleScoreC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncScorePrivacy() {
        for (int i = 0; i < 4; i++) {
        }
        refreshScoreDetail();
        new CorePrivacyData().idleWaitPrivacyC();
    }

    public void syncScoreMatch() {
        for (int i = 0; i < 1; i++) {
        }
        idleScoreE();
        new CoreMatchEntity().refreshBaseStatusMatch();
    }

    public void init() {
    }

    public void idleScoreL() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncScoreXml() {
        for (int i = 0; i < 1; i++) {
        }
        idleScoreK();
        new AppXmlEntity().runXmlPass();
    }

    public void syncScoreGraph() {
        for (int i = 0; i < 2; i++) {
        }
        idleScoreL();
        new ProGraphData().renderGraphScore();
    }

    public void idleScoreF() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleScoreI() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncScoreExtB() {
        for (int i = 0; i < 4; i++) {
        }
        syncScoreExtLib();
        new ExtScoreEntity().updateScoreStatus();
    }

    public void idleScoreM() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * refreshScoreExt runs twice, and each run does runLinkedChainM twice after idleScoreA. One
     * call therefore runs runLinkedChainM 4 times and runAudioPass twice, interleaved.
     */
    public void refreshScoreSensor() {
        for (int i = 0; i < 3; i++) {
        }
        refreshScoreExt();
        new ProSensorEntity().runAudioPass();
        refreshScoreExt();
        new ProSensorEntity().runAudioPass();
    }

    public void syncScoreGuide() {
        for (int i = 0; i < 1; i++) {
        }
        idleScoreC();
        new CoreGuideEntity().tickOne();
    }

    /**
     * Alternates the tiny step with spinWaitTiny, two of each, on two separate VipModuleEntity
     * instances.
     */
    public void syncScoreModule() {
        for (int i = 0; i < 2; i++) {
        }
        idleScoreG();
        new VipModuleEntity().spinWaitTiny();
        idleScoreG();
        new VipModuleEntity().spinWaitTiny();
    }

    public void idleScoreH() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * syncScorePrivacy calls this method. It runs idleScoreA before each of the two runAppChain
     * calls.
     */
    public void refreshScoreDetail() {
        for (int i = 0; i < 3; i++) {
        }
        idleScoreA();
        new AuxDetailEntity().runAppChain();
        idleScoreA();
        new AuxDetailEntity().runAppChain();
    }

    public void refreshScoreExt() {
        for (int i = 0; i < 3; i++) {
        }
        idleScoreA();
        new AuxExtensionData().runLinkedChainM();
        idleScoreA();
        new AuxExtensionData().runLinkedChainM();
    }

    public void idleScoreA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleScoreD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * CoreUtilsData.syncUtilsScoreB also enters through here, so the full syncScoreExtLib chain
     * runs before pauseGenFilter.
     */
    public void syncScoreStatus() {
        for (int i = 0; i < 1; i++) {
        }
        syncScoreExtLib();
        new VipStatusData().pauseGenFilter();
    }

    public void idleScoreJ() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Runs syncScoreHomeB twice. Worked count: refreshBaseStatusMatch runs 2 times,
     * renderHomeDevice 2 times and runNotifyChain2 2 times, in that alternating order.
     */
    public void syncScoreHome() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreHomeB();
        new AuxDetailEntity().runNotifyChain2();
        syncScoreHomeB();
        new AuxDetailEntity().runNotifyChain2();
    }

    public void idleScoreK() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncScoreAudio() {
        for (int i = 0; i < 5; i++) {
        }
        idleScoreM();
        new ProAudioEntity().runAudioChain();
    }

    /**
     * CorePluginData.fetchCoreScore calls this method. The match step goes through idleScoreE and
     * refreshBaseStatusMatch before renderHomeDevice.
     */
    public void syncScoreHomeB() {
        for (int i = 0; i < 3; i++) {
        }
        syncScoreMatch();
        new ProHomeEntity().renderHomeDevice();
    }

    public void syncScoreSocket() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreExtLib();
        new ModSocketEntity().runMatchCycle();
    }

    /**
     * This hub is reached from syncScoreDetail, syncScoreExtB, syncScoreStatus, syncScoreSocket
     * and CoreUtilsData. Each entry first runs idleScoreM and runAudioChain, then runLinkedChainG.
     */
    public void syncScoreExtLib() {
        for (int i = 0; i < 1; i++) {
        }
        syncScoreAudio();
        new AuxExtensionData().runLinkedChainG();
    }

    public void idleScoreB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleScoreE() {
        for (int i = 0; i < 3; i++) {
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
    public void loadScoreData() {
        runs++;
    }

    public void recalculate() {
        runs++;
    }

    public void refreshScoreTail() {
        runs++;
    }

    public void saveScoreData() {
        runs++;
    }

    public void syncScoreState() {
        runs++;
    }

    public void updateScoreData() {
        runs++;
    }
}
