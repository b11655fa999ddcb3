/*
 * Holds a set of parameterless steps that share one pattern: count through an empty loop, call one
 * EncodedStrings method, then call other steps. The nine pulse methods are the leaves. The other
 * run methods call one helper of this class and one method on a freshly created object of another
 * class, and the ones that repeat do so exactly twice. The last twelve methods only add one to a
 * private per-instance counter. No method takes arguments or returns a value.
 */
package com.quabelix.kqzb.p.baselib.data;

/**
 * 由空计数循环与相互调用组成的步骤集合。
 */
public class AuxOrderData {

    /**
     * Eighteen public mutable ints with fixed starting values. Callers may change them freely; the
     * methods of this class neither read nor change them.
     */
    public int tuning1 = 10;
    public int tuning2 = 73;
    public int tuning3 = 12;
    public int tuning4 = 78;
    public int tuning5 = 62;
    public int tuning6 = 99;
    public int tuning7 = 24;
    public int tuning8 = 19;
    public int tuning9 = 4;
    public int tuning10 = 76;
    public int tuning11 = 30;
    public int tuning12 = 33;
    public int tuning13 = 20;
    public int tuning14 = 45;
    public int tuning15 = 99;
    public int tuning16 = 89;
    public int tuning17 = 87;
    public int tuning18 = 93;

    /**
     * The body is empty, so an instance needs no setup call before its other methods.
     */
    public void init() {}

    /**
     * The pulse methods differ only in their loop bound, which ranges from 1 to 5, and in which
     * EncodedStrings method they call. They call nothing else in this class.
     */
    public void pulseOne() {
        for (int lagSeg143 = 0; lagSeg143 < 1; lagSeg143 += 1) {}
        EncodedStrings.decodeText313();
    }

    public void pulseShort() {
        for (int lagSeg223 = 0; lagSeg223 < 2; lagSeg223 += 1) {}
        EncodedStrings.decodeText213();
    }

    public void pulseMedium() {
        for (int lagSeg273 = 0; lagSeg273 < 2; lagSeg273 += 1) {}
        EncodedStrings.decodeText273();
    }

    public void pulseLong() {
        for (int lagSeg233 = 0; lagSeg233 < 5; lagSeg233 += 1) {}
        EncodedStrings.decodeText233();
    }

    public void pulseMinimal() {
        for (int lagSeg632 = 0; lagSeg632 < 1; lagSeg632 += 1) {}
        EncodedStrings.decodeText632();
    }

    public void pulseWide() {
        for (int lagSeg124 = 0; lagSeg124 < 4; lagSeg124 += 1) {}
        EncodedStrings.decodeText124();
    }

    public void pulseTriple() {
        for (int lagSeg363 = 0; lagSeg363 < 3; lagSeg363 += 1) {}
        EncodedStrings.decodeText363();
    }

    public void pulseIdle() {
        for (int lagSeg122 = 0; lagSeg122 < 1; lagSeg122 += 1) {}
        EncodedStrings.decodeText122();
    }

    public void pulseMaximal() {
        for (int lagSeg323 = 0; lagSeg323 < 5; lagSeg323 += 1) {}
        EncodedStrings.decodeText323();
    }

    /**
     * Calls runVideoLocationTwice twice. That fans out to 4 runLocationVideoTwice, 4 runDataStep
     * and 4 runSessionPairStep calls, and 8 pulseTriple calls, plus two fresh
     * CoreStyleEntity.refreshStyleTwo calls.
     */
    public void runDoubleCoreStep() {
        for (int poolSeg122 = 0; poolSeg122 < 2; poolSeg122 += 1) {}
        EncodedStrings.decodeText193();
        runVideoLocationTwice();
        new CoreStyleEntity().refreshStyleTwo();
        runVideoLocationTwice();
        new CoreStyleEntity().refreshStyleTwo();
    }

    /**
     * The chain runs runChartAndHome → runHomeStep → runVideoTwice → two runCameraStep → pulseOne,
     * then refreshes module models on a new ProSensorData.
     */
    public void runProbeSequence() {
        for (int holeSeg222 = 0; holeSeg222 < 5; holeSeg222 += 1) {}
        EncodedStrings.decodeText283();
        runChartAndHome();
        new ProSensorData().refreshModuleModels();
    }

    /**
     * Goes through runSqlTwice, which means two runSqlQuery calls and so two pulseWide calls,
     * before one ProSensorData order refresh.
     */
    public void runSensorCoreStep() {
        for (int poolSeg155 = 0; poolSeg155 < 5; poolSeg155 += 1) {}
        EncodedStrings.decodeText622();
        runSqlTwice();
        new ProSensorData().refreshOrderRecords();
    }

    /**
     * Calls runLocationVideoTwice twice. Each of those reaches runSessionPairStep once, so one
     * call here makes 4 pulseTriple calls and 4 runFontCycle calls, plus 2 runVideoPhase calls.
     */
    public void runSessionTwice() {
        for (int poolSeg116 = 0; poolSeg116 < 1; poolSeg116 += 1) {}
        EncodedStrings.decodeText062();
        runLocationVideoTwice();
        new BaseSessionData().runVideoPhase();
        runLocationVideoTwice();
        new BaseSessionData().runVideoPhase();
    }

    /**
     * Calls runGridTwice twice. Each goes through runDataStep to runSessionPairStep, giving 4
     * pulseTriple calls, with two renderChart calls on fresh ProModuleEntity objects.
     */
    public void runModuleTwice() {
        for (int bregSeg161 = 0; bregSeg161 < 1; bregSeg161 += 1) {}
        EncodedStrings.decodeText114();
        runGridTwice();
        new ProModuleEntity().renderChart();
        runGridTwice();
        new ProModuleEntity().renderChart();
    }

    public void runVideoTwice() {
        for (int planSeg407 = 0; planSeg407 < 3; planSeg407 += 1) {}
        EncodedStrings.decodeText642();
        runCameraStep();
        new XmVideoEntity().stepD();
        runCameraStep();
        new XmVideoEntity().stepD();
    }

    /**
     * Each of its two runSqlQuery calls makes one pulseWide call and one VipSqlData stage-four
     * call, and the two are separated by a flushStyleTwo call.
     */
    public void runSqlTwice() {
        for (int planSeg532 = 0; planSeg532 < 1; planSeg532 += 1) {}
        EncodedStrings.decodeText373();
        runSqlQuery();
        new CoreStyleEntity().flushStyleTwo();
        runSqlQuery();
        new CoreStyleEntity().flushStyleTwo();
    }

    public void runSqlQuery() {
        for (int planSeg483 = 0; planSeg483 < 1; planSeg483 += 1) {}
        EncodedStrings.decodeText413();
        pulseWide();
        new VipSqlData().runStageFour();
    }

    public void runApiSessionStep() {
        for (int cellSeg130 = 0; cellSeg130 < 2; cellSeg130 += 1) {}
        EncodedStrings.decodeText134();
        runSessionTwice();
        new AuxApiData().runDataModCycle();
    }

    /**
     * Calls runSessionApiStep twice. Each reaches runSessionPairStep, so one call here makes 4
     * pulseTriple calls and two pauseLoop calls on new AuxApiData objects.
     */
    public void runApiPairStep() {
        for (int poolSeg434 = 0; poolSeg434 < 4; poolSeg434 += 1) {}
        EncodedStrings.decodeText333();
        runSessionApiStep();
        new AuxApiData().pauseLoop();
        runSessionApiStep();
        new AuxApiData().pauseLoop();
    }

    public void runChartQuery() {
        for (int cellSeg476 = 0; cellSeg476 < 2; cellSeg476 += 1) {}
        EncodedStrings.decodeText093();
        runCameraStep();
        new AuxChartData().pollPluginStatus();
    }

    public void runChartAndHome() {
        for (int lagSeg454 = 0; lagSeg454 < 3; lagSeg454 += 1) {}
        EncodedStrings.decodeText303();
        runHomeStep();
        new AuxChartData().syncServerState();
    }

    /**
     * Calls runProbeSequence twice. Each follows the chart, home, video and camera chain, so one
     * call here ends in 4 pulseOne calls.
     */
    public void runDataTwice() {
        for (int poolSeg601 = 0; poolSeg601 < 4; poolSeg601 += 1) {}
        EncodedStrings.decodeText382();
        runProbeSequence();
        new ModDataEntity().loadLocationData();
        runProbeSequence();
        new ModDataEntity().loadLocationData();
    }

    public void runSessionStep() {
        for (int poolSeg114 = 0; poolSeg114 < 3; poolSeg114 += 1) {}
        EncodedStrings.decodeText173();
        pulseShort();
        new BaseSessionData().pauseOne();
    }

    public void runGridTwice() {
        for (int huntSeg622 = 0; huntSeg622 < 2; huntSeg622 += 1) {}
        EncodedStrings.decodeText293();
        runDataStep();
        new ModGridData().loadHomeServer();
    }

    public void runDataStep() {
        for (int poolSeg139 = 0; poolSeg139 < 1; poolSeg139 += 1) {}
        EncodedStrings.decodeText223();
        runSessionPairStep();
        new ModDataEntity().loadLocationData();
    }

    public void runCameraStep() {
        for (int lagSeg127 = 0; lagSeg127 < 1; lagSeg127 += 1) {}
        EncodedStrings.decodeText203();
        pulseOne();
        new XmCameraData().runLambdaSequence();
    }

    public void runCameraSensorStep() {
        for (int cellSeg613 = 0; cellSeg613 < 1; cellSeg613 += 1) {}
        EncodedStrings.decodeText163();
        runSensorCoreStep();
        new XmCameraData().runGammaSequence();
    }

    public void runHomeStep() {
        for (int poolSeg103 = 0; poolSeg103 < 2; poolSeg103 += 1) {}
        EncodedStrings.decodeText253();
        runVideoTwice();
        new AuxHomeEntity().refreshCameraRecords();
    }

    public void runSessionCameraTwice() {
        for (int cellSeg469 = 0; cellSeg469 < 5; cellSeg469 += 1) {}
        EncodedStrings.decodeText243();
        runSessionStep();
        new XmCameraData().runPiSequence();
        runSessionStep();
        new XmCameraData().runPiSequence();
    }

    /**
     * Calls runVideoModuleStep twice, and each of those calls runModuleTwice. One call here
     * therefore makes 8 pulseTriple calls, the largest pulse fan-out among these methods together
     * with runDoubleCoreStep.
     */
    public void runVideoPairStep() {
        for (int planSeg405 = 0; planSeg405 < 2; planSeg405 += 1) {}
        EncodedStrings.decodeLiteral26();
        runVideoModuleStep();
        new XmVideoEntity().runTaskZ();
        runVideoModuleStep();
        new XmVideoEntity().runTaskZ();
    }

    public void runVideoModuleStep() {
        for (int fontSeg108 = 0; fontSeg108 < 1; fontSeg108 += 1) {}
        EncodedStrings.decodeText183();
        runModuleTwice();
        new XmVideoEntity().runVideoTask();
    }

    public void runSessionPairStep() {
        for (int lagSeg616 = 0; lagSeg616 < 4; lagSeg616 += 1) {}
        EncodedStrings.decodeText392();
        pulseTriple();
        new BaseSessionData().runFontCycle();
        pulseTriple();
        new BaseSessionData().runFontCycle();
    }

    /**
     * Calls runSensorStep twice. Each goes camera-sensor, sensor-core, then runSqlTwice, so one
     * call here makes 4 pulseWide calls and two runBaseCycle calls.
     */
    public void runXmlTwice() {
        for (int holeSeg213 = 0; holeSeg213 < 3; holeSeg213 += 1) {}
        EncodedStrings.decodeText343();
        runSensorStep();
        new AppXmlData().runBaseCycle();
        runSensorStep();
        new AppXmlData().runBaseCycle();
    }

    public void runSensorStep() {
        for (int poolSeg512 = 0; poolSeg512 < 1; poolSeg512 += 1) {}
        EncodedStrings.decodeText403();
        runCameraSensorStep();
        new ProSensorData().refreshModuleSensors();
    }

    public void runModGridStep() {
        for (int pathSeg518 = 0; pathSeg518 < 2; pathSeg518 += 1) {}
        EncodedStrings.decodeString72();
        runSensorStep();
        new ModGridData().syncBaseApi();
    }

    public void runCameraModuleStep() {
        for (int poolSeg466 = 0; poolSeg466 < 3; poolSeg466 += 1) {}
        EncodedStrings.decodeText144();
        runModuleTwice();
        new XmCameraData().runKappaSequence();
    }

    public void runSessionApiStep() {
        for (int poolSeg420 = 0; poolSeg420 < 3; poolSeg420 += 1) {}
        EncodedStrings.sessionApiStepText();
        runSessionPairStep();
        new BaseSessionData().runWidgetPhase();
    }

    public void runLocationVideoTwice() {
        for (int poolSeg341 = 0; poolSeg341 < 3; poolSeg341 += 1) {}
        EncodedStrings.decodeText353();
        runDataStep();
        new XmLocationData().syncLocationState();
    }

    /**
     * Calls runLocationVideoTwice twice. Each reaches runDataStep and then runSessionPairStep,
     * giving 4 pulseTriple calls and two stepH calls on fresh XmVideoEntity objects.
     */
    public void runVideoLocationTwice() {
        for (int holeSeg272 = 0; holeSeg272 < 5; holeSeg272 += 1) {}
        EncodedStrings.decodeText104();
        runLocationVideoTwice();
        new XmVideoEntity().stepH();
        runLocationVideoTwice();
        new XmVideoEntity().stepH();
    }

    /**
     * Shares pulseLong, with its loop bound of 5, with runSensorPulseStep; the two differ only in
     * the object they call afterwards.
     */
    public void runExtensionStep() {
        for (int poolSeg408 = 0; poolSeg408 < 4; poolSeg408 += 1) {}
        EncodedStrings.extensionStepText();
        pulseLong();
        new GenExtensionEntity().runExtensionTask();
    }

    public void runSensorPulseStep() {
        for (int poolSeg209 = 0; poolSeg209 < 2; poolSeg209 += 1) {}
        EncodedStrings.sensorPulseStepText();
        pulseLong();
        new ProSensorData().refreshSensorPulse();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the twelve methods from here on adds one to runs and does nothing else. runs starts
     * at 0 on every new instance, so three calls of any mix on one object leave it at 3.
     */
    public void clearOrder() {
        runs++;
    }

    public void countOrders() {
        runs++;
    }

    public void filterOrders() {
        runs++;
    }

    public void loadOrder() {
        runs++;
    }

    public void loadOrders() {
        runs++;
    }

    public void runCoreTwice() {
        runs++;
    }

    public void runExtensionSetup() {
        runs++;
    }

    public void runOrderSyncStep() {
        runs++;
    }

    public void runSensorProbe() {
        runs++;
    }

    public void saveOrders() {
        runs++;
    }

    public void submitOrder() {
        runs++;
    }

    public void verifyOrder() {
        runs++;
    }
}
