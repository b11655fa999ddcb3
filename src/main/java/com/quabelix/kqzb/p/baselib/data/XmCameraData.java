/*
 * Holds public methods that form a web of calls: most call an EncodedStrings marker method, then
 * call another method of this class once or twice, each time followed by a step on a fresh
 * instance of another class in the package. The eight methods ending in TwoStep call only their
 * marker, so chains such as runPiSequence to runXiSequence to runRhoTwoStep end there. A separate
 * group of camera-named methods only counts calls in a private field. The sixteen public int
 * fields are set at construction, none of the methods shown here reads them, and init does
 * nothing.
 */
package com.quabelix.kqzb.p.baselib.data;

public class XmCameraData {

    public int sampleDelayA = 39;
    public int sampleDelayB = 85;
    public int sampleDelayC = 33;
    public int sampleDelayD = 84;
    public int sampleDelayE = 75;
    public int sampleDelayF = 33;
    public int sampleDelayG = 67;
    public int sampleDelayH = 94;
    public int sampleDelayI = 35;
    public int sampleDelayJ = 66;
    public int sampleDelayK = 85;
    public int sampleDelayL = 53;
    public int sampleDelayM = 26;
    public int sampleDelayN = 33;
    public int sampleDelayO = 49;
    public int sampleDelayP = 67;


    public void init() {

    }

    /**
     * Calls runTauSequence twice, each time followed by a sync on a new AuxHomeEntity, so the tau
     * chain and everything it calls runs two times per call.
     */
    public void runAlphaSequence() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.alphaSequenceMarker();
        runTauSequence();
        new AuxHomeEntity().syncVideoEntries();
        runTauSequence();
        new AuxHomeEntity().syncVideoEntries();
    }

    public void runBetaLoop() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.betaLoopMarker();
        // Calls itself unconditionally
        runBetaLoop();
        new ProSensorData().refreshModuleModels();
    }

    public void runGammaSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.gammaSequenceMarker();
        runOmicronSequence();
        new CoreFontEntity().extensionSync();
    }

    public void runDeltaSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.deltaSequenceMarker();
        runGammaTwoSequence();
        new AuxChartData().notifyHostTertiary();
    }

    /**
     * Fan-out example: runEpsilonSequence calls runIotaTwoSequence twice, and each of those calls
     * runSigmaTwoStep twice, so one call reaches the sigma marker four times and
     * AuxHomeEntity.syncOrderCache four times, plus XmVideoEntity.runTaskG twice.
     */
    public void runEpsilonSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.epsilonSequenceMarker();
        runIotaTwoSequence();
        new XmVideoEntity().runTaskG();
        runIotaTwoSequence();
        new XmVideoEntity().runTaskG();
    }

    public void runZetaSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.zetaSequenceMarker();
        runTauSequence();
        new ModServerEntity().runServerFive();
    }

    /**
     * Three levels deep: runEtaSequence calls runKappaTwoSequence, which calls the leaf
     * runMuTwoStep, and each level then calls its own outside step (CoreFontEntity.runFontStep,
     * then XmLocationData.runLocationFive).
     */
    public void runEtaSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.etaSequenceMarker();
        runKappaTwoSequence();
        new XmLocationData().runLocationFive();
    }

    public void runThetaSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.thetaSequenceMarker();
        runIotaSequence();
        new GenPayEntity().runPayStep();
        runIotaSequence();
        new GenPayEntity().runPayStep();
    }

    public void runIotaSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.iotaSequenceMarker();
        runBetaTwoSequence();
        new CoreFontEntity().syncSensorsTwice();
    }

    public void runKappaSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.kappaSequenceMarker();
        runEtaTwoSequence();
        new AuxApiData().syncApiData();
    }

    /**
     * Runs runEtaSequence twice, so one call reaches runMuTwoStep twice and creates two
     * ProModuleEntity instances for syncApi.
     */
    public void runLambdaSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.lambdaSequenceMarker();
        runEtaSequence();
        new ProModuleEntity().syncApi();
        runEtaSequence();
        new ProModuleEntity().syncApi();
    }

    public void runMuSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.muSequenceMarker();
        runZetaSequence();
        new AuxWidgetEntity().runOrderStage();
        runZetaSequence();
        new AuxWidgetEntity().runOrderStage();
    }

    /**
     * Uses the same eta chain as runLambdaSequence, but runs it once, before
     * ExtAppData.syncTokens.
     */
    public void runTokenSyncSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.tokenSyncSequenceMarker();
        runEtaSequence();
        new ExtAppData().syncTokens();
    }

    public void runXiSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.xiSequenceMarker();
        runRhoTwoStep();
        new ProSensorData().refreshOrderSensors();
        runRhoTwoStep();
        new ProSensorData().refreshOrderSensors();
    }

    public void runOmicronSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.omicronSequenceMarker();
        runSigmaSequence();
        new AuxChartData().refreshCameraStyle();
    }

    /**
     * runPiSequence calls runXiSequence twice, and each of those calls runRhoTwoStep twice, so one
     * call reaches the rho marker four times and ProSensorData.refreshOrderSensors four times.
     */
    public void runPiSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.piSequenceMarker();
        runXiSequence();
        new XmLocationData().runLocationSix();
        runXiSequence();
        new XmLocationData().runLocationSix();
    }

    public void runRhoSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.rhoSequenceMarker();
        runPsiSequence();
        new XmVideoEntity().runTaskY();
    }

    public void runSigmaSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.sigmaSequenceMarker();
        runAlphaTwoSequence();
        new BaseDataData().refreshSensorWidgets();
    }

    public void runTauSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.tauSequenceMarker();
        runPsiSequence();
        new BaseDataData().runDataStep();
    }

    public void runUpsilonSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.upsilonSequenceMarker();
        runRhoSequence();
        new BaseBaseData().emitGammaSync();
    }

    public void runPhiSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.phiSequenceMarker();
        // Calls itself unconditionally
        runPhiSequence();
        new ModGridData().loadCameraChain();
    }

    public void runChiSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.chiSequenceMarker();
        runIotaTwoSequence();
        new BaseSessionData().runPluginStep();
        runIotaTwoSequence();
        new BaseSessionData().runPluginStep();
    }

    /**
     * runTauSequence, runRhoSequence and runBetaTwoSequence all lead here; this calls runBetaLoop
     * before AuxChartData.sweepHomeTokens.
     */
    public void runPsiSequence() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.psiSequenceMarker();
        runBetaLoop();
        new AuxChartData().sweepHomeTokens();
    }

    public void runOmegaSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.omegaSequenceMarker();
        runBetaTwoSequence();
        new ProPluginData().refreshLocationCache();
    }

    public void runAlphaTwoSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.alphaTwoSequenceMarker();
        runBetaTwoSequence();
        new ExtAppData().syncApiData();
    }

    public void runBetaTwoSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.betaTwoSequenceMarker();
        runPsiSequence();
        new GenExtensionEntity().pauseThree();
    }

    /**
     * runGammaTwoSequence calls runDeltaTwoSequence twice, and that calls runIotaSequence twice,
     * so one call enters runIotaSequence four times and AuxHomeEntity.queryLocationEntries four
     * times.
     */
    public void runGammaTwoSequence() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.gammaTwoSequenceMarker();
        runDeltaTwoSequence();
        new ModServerEntity().runServerSix();
        runDeltaTwoSequence();
        new ModServerEntity().runServerSix();
    }

    public void runDeltaTwoSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.deltaTwoSequenceMarker();
        runIotaSequence();
        new AuxHomeEntity().queryLocationEntries();
        runIotaSequence();
        new AuxHomeEntity().queryLocationEntries();
    }

    public void runEpsilonTwoSequence() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.epsilonTwoSequenceMarker();
        runAlphaSequence();
        new ModWidgetEntity().runSetupPhaseTwo();
    }

    public void runZetaTwoSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.zetaTwoSequenceMarker();
        runEtaTwoSequence();
        new ExtAppData().syncAuxData();
    }

    public void runEtaTwoSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.etaTwoSequenceMarker();
        runGammaTwoSequence();
        new ModTokenEntity().runTokenStep();
    }

    public void runThetaTwoSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.thetaTwoSequenceMarker();
        runThetaSequence();
        new AuxApiData().runVideoDispatch();
    }

    /**
     * Two alternating rounds of the leaf runSigmaTwoStep and syncOrderCache on a new
     * AuxHomeEntity; runEpsilonSequence and runChiSequence each call this twice.
     */
    public void runIotaTwoSequence() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.iotaTwoSequenceMarker();
        runSigmaTwoStep();
        new AuxHomeEntity().syncOrderCache();
        runSigmaTwoStep();
        new AuxHomeEntity().syncOrderCache();
    }

    public void runKappaTwoSequence() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.kappaTwoSequenceMarker();
        runMuTwoStep();
        new CoreFontEntity().runFontStep();
    }

    /**
     * A leaf step: it calls only its marker and reaches no other method or class.
     */
    public void runLambdaTwoStep() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.lambdaTwoStepMarker();
    }

    public void runMuTwoStep() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.muTwoStepMarker();
    }

    public void runNuTwoStep() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.nuTwoStepMarker();
    }

    public void runXiTwoStep() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.xiTwoStepMarker();
    }

    public void runOmicronTwoStep() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.omicronTwoStepMarker();
    }

    public void runPiTwoStep() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.piTwoStepMarker();
    }

    public void runRhoTwoStep() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.rhoTwoStepMarker();
    }

    public void runSigmaTwoStep() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.sigmaTwoStepMarker();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each camera-named method adds one to runs on its own instance: openCamera, startPreview and
     * captureFrame on one object leave runs at 3, while a fresh instance starts at 0.
     */
    public void adjustExposure() {
        runs++;
    }

    public void captureFrame() {
        runs++;
    }

    public void closeCamera() {
        runs++;
    }

    public void configurePreview() {
        runs++;
    }

    public void focus() {
        runs++;
    }

    public void loadCameraCache() {
        runs++;
    }

    public void openCamera() {
        runs++;
    }

    public void runCameraSequence() {
        runs++;
    }

    public void startPreview() {
        runs++;
    }

    public void stopPreview() {
        runs++;
    }
}
