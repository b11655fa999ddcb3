/*
 * Holds a set of public integer settings and a web of call sequences. Most run methods count
 * through a short loop, then alternate twice between a helper in this class and a method on a new
 * instance of another class in the same package. The pass methods call one helper and one outside
 * method once each. The helpers nest, so one top call fans out: runCycleAlpha, for example,
 * reaches runMatchPass four times. Only the five device methods at the end touch instance state,
 * each adding one to a private counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ExtDeviceData {
    /**
     * Public fields with fixed starting values that any caller can read or set directly; the
     * methods in this class neither read nor change them, so a new default alters only what
     * outside callers see.
     */
    public int bufferSize = 56;
    public int maxRetries = 10;
    public int threadCount = 70;
    public int queueDepth = 81;
    public int batchSize = 75;
    public int pollIntervalMs = 45;
    public int timeoutSeconds = 78;
    public int priority = 18;
    public int channelCount = 8;
    public int sampleRate = 8;
    public int heartbeatInterval = 80;
    public int windowSize = 56;
    public int levelCode = 19;
    public int offsetLimit = 82;

    /**
     * The idleWait methods only count through an empty loop and return; their bounds range from
     * one to five and nothing is kept afterwards.
     */
    public void idleWaitOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleWaitTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleWaitThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleWaitFour() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleWaitFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Calls runCycleKilo twice, and Kilo calls runMatchPass twice, so one call here runs
     * runMatchPass four times, ProSensorEntity.syncModuleData four times and
     * AuxExtensionData.runLinkedChainH twice.
     */
    public void runCycleAlpha() {
        for (int i = 0; i < 5; i++) {
        }
        runCycleKilo();
        // Each outside call builds its own instance, so the two AuxExtensionData calls do not
        // share an object.
        new AuxExtensionData().runLinkedChainH();
        runCycleKilo();
        new AuxExtensionData().runLinkedChainH();
    }

    /**
     * Fans out through Foxtrot and November: two runCycleFoxtrot calls make four runCycleNovember
     * calls and eight runSocketPass calls.
     */
    public void runCycleBravo() {
        for (int i = 0; i < 4; i++) {
        }
        runCycleFoxtrot();
        new AuxExtensionData().pollTransferJ();
        runCycleFoxtrot();
        new AuxExtensionData().pollTransferJ();
    }

    public void runCycleCharlie() {
        for (int i = 0; i < 3; i++) {
        }
        runCycleHotel();
        new CoreGuideEntity().refreshVipStatus();
        runCycleHotel();
        new CoreGuideEntity().refreshVipStatus();
    }

    /**
     * Calls runCycleMike twice, so the nested chain below it runs runCycleNovember thirty-two
     * times per call.
     */
    public void runCycleDelta() {
        for (int i = 0; i < 2; i++) {
        }
        runCycleMike();
        new CorePlayerEntity().refreshVipModulePlayer();
        runCycleMike();
        new CorePlayerEntity().refreshVipModulePlayer();
    }

    public void runCycleEcho() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitTwo();
        new CoreGuideEntity().refreshProHome();
        idleWaitTwo();
        new CoreGuideEntity().refreshProHome();
    }

    public void runCycleFoxtrot() {
        for (int i = 0; i < 5; i++) {
        }
        runCycleNovember();
        new BaseNotifyData().primeListChannel();
        runCycleNovember();
        new BaseNotifyData().primeListChannel();
    }

    public void runCycleGolf() {
        for (int i = 0; i < 4; i++) {
        }
        runFilterPass();
        new XmAppEntity().refreshAppState();
        runFilterPass();
        new XmAppEntity().refreshAppState();
    }

    /**
     * Shares runCycleNovember with runCycleFoxtrot and differs only in the outside method called
     * after each November run.
     */
    public void runCycleHotel() {
        for (int i = 0; i < 5; i++) {
        }
        runCycleNovember();
        new CoreScoreData().idleScoreF();
        runCycleNovember();
        new CoreScoreData().idleScoreF();
    }

    public void runCycleIndia() {
        for (int i = 0; i < 3; i++) {
        }
        runCycleTango();
        new CoreChatEntity().refreshDeviceCache();
        runCycleTango();
        new CoreChatEntity().refreshDeviceCache();
    }

    public void runCycleJuliet() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleSierra();
        new CoreChatEntity().refreshDetailData();
        runCycleSierra();
        new CoreChatEntity().refreshDetailData();
    }

    public void runCycleKilo() {
        for (int i = 0; i < 4; i++) {
        }
        runMatchPass();
        new ProSensorEntity().syncModuleData();
        runMatchPass();
        new ProSensorEntity().syncModuleData();
    }

    public void runCycleLima() {
        for (int i = 0; i < 5; i++) {
        }
        runFilterPass();
        new GenInfoData().warmUpMatch();
        runFilterPass();
        new GenInfoData().warmUpMatch();
    }

    /**
     * Goes through runCyclePapa, then runCycleCharlie, then runCycleHotel, each called twice, so
     * one call here reaches runCycleNovember sixteen times.
     */
    public void runCycleMike() {
        for (int i = 0; i < 5; i++) {
        }
        runCyclePapa();
        new XmAppEntity().refreshAppCache();
        runCyclePapa();
        new XmAppEntity().refreshAppCache();
    }

    /**
     * Common base of Foxtrot, Hotel and runModelPass; each call runs runSocketPass twice, and so
     * idleWaitFive twice.
     */
    public void runCycleNovember() {
        for (int i = 0; i < 3; i++) {
        }
        runSocketPass();
        new ProAudioEntity().runAudioStep();
        runSocketPass();
        new ProAudioEntity().runAudioStep();
    }

    public void runCycleOscar() {
        for (int i = 0; i < 4; i++) {
        }
        runCycleKilo();
        new CoreUtilsData().refreshSensorUtils();
        runCycleKilo();
        new CoreUtilsData().refreshSensorUtils();
    }

    public void runCyclePapa() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleCharlie();
        new AuxExtensionData().runLinkedChainC();
        runCycleCharlie();
        new AuxExtensionData().runLinkedChainC();
    }

    public void runCycleQuebec() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleCharlie();
        new BaseAppData().refreshScoreTwice();
        runCycleCharlie();
        new BaseAppData().refreshScoreTwice();
    }

    /**
     * Unlike the cycle methods above, Romeo, Sierra and Tango run their helper and their outside
     * call once each.
     */
    public void runCycleRomeo() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleBravo();
        new VipModuleEntity().refreshModCache();
    }

    public void runCycleSierra() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitFive();
        new XmAppEntity().refreshAppConfig();
    }

    public void runCycleTango() {
        for (int i = 0; i < 3; i++) {
        }
        runCycleAlpha();
        new ProAudioEntity().syncChatStep();
    }

    /**
     * Has an empty body, so calling it changes nothing here.
     */
    public void init() {
    }

    /**
     * The pass methods below run one helper first and then one outside call, once each.
     */
    public void runAudioPass() {
        for (int i = 0; i < 4; i++) {
        }
        runFilterPass();
        new ProAudioEntity().reloadChatRecursive();
    }

    public void runSocketPass() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitFive();
        new ModSocketEntity().runGraphCycle();
    }

    public void runSensorPass() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFour();
        new ProSensorEntity().resetViewPair();
    }

    public void runLayoutPass() {
        for (int i = 0; i < 3; i++) {
        }
        runCycleOscar();
        new ExtLayoutData().refreshLayoutData();
    }

    public void runPrivacyPass() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleAlpha();
        new CorePrivacyData().idlePrivacyD();
    }

    public void runViewPass() {
        for (int i = 0; i < 4; i++) {
        }
        runCycleCharlie();
        new VipViewData().refreshViewCache();
    }

    public void runDetailPass() {
        for (int i = 0; i < 5; i++) {
        }
        runCycleOscar();
        new AuxDetailEntity().runStatusChainB();
    }

    public void runModelPass() {
        for (int i = 0; i < 1; i++) {
        }
        runCycleNovember();
        new CoreModelEntity().refreshExtStyleModel();
    }

    public void runDetailPassB() {
        for (int i = 0; i < 5; i++) {
        }
        runCycleHotel();
        new ExtDetailData().runDbSequence();
    }

    public void runPluginPass() {
        for (int i = 0; i < 3; i++) {
        }
        runCycleSierra();
        new CorePluginData().syncVipModuleTrack();
    }

    public void runInfoPass() {
        for (int i = 0; i < 1; i++) {
        }
        idleWaitFour();
        new GenInfoData().refreshViewData();
    }

    /**
     * Chains two passes: runAudioPass runs runFilterPass first, so one call here also reaches
     * GenFilterEntity.appClientOnce once.
     */
    public void runModulePass() {
        for (int i = 0; i < 1; i++) {
        }
        runAudioPass();
        new VipModuleData().spinThreeTimes();
    }

    public void runMatchPass() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitThree();
        new CoreMatchEntity().tickQuadMatch();
    }

    public void runFilterPass() {
        for (int i = 0; i < 1; i++) {
        }
        idleWaitTwo();
        new GenFilterEntity().appClientOnce();
    }

    public void runFilterPassB() {
        for (int i = 0; i < 2; i++) {
        }
        runAudioPass();
        new GenFilterEntity().scoreCoreOnce();
    }

    public void runAuxDetailPass() {
        for (int i = 0; i < 4; i++) {
        }
        runSensorPass();
        new AuxDetailEntity().runSettingRelay();
    }

    /**
     * Runs runAuxDetailPass, which runs runSensorPass, so the order is idleWaitFour,
     * ProSensorEntity.resetViewPair, AuxDetailEntity.runSettingRelay and then
     * AppXmlEntity.runGenSync.
     */
    public void runXmlPass() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxDetailPass();
        new AppXmlEntity().runGenSync();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each device method adds one to runs and does nothing else, so runs equals the total calls to
     * these five methods on this object; the int wraps to a negative value past 2147483647 calls.
     */
    public void pickDeviceTab() {
        runs++;
    }

    public void readDevice() {
        runs++;
    }

    public void runDevicePass() {
        runs++;
    }

    public void runDeviceStep() {
        runs++;
    }

    public void syncDeviceState() {
        runs++;
    }
}
