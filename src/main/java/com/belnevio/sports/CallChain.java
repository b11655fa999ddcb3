/*
 * Holds seventeen int fields and a set of run methods that call one another and construct helper
 * objects. Each run method starts with an empty for loop. Apart from runSierra and runVictor, each
 * one then calls another run method and creates a fresh helper to invoke one method on it, and
 * some repeat that pair twice. Every call path ends at runSierra or runVictor, which only loop, so
 * no chain recurses. Because repeats multiply down a chain, one entry call can run a helper many
 * times.
 */
package com.belnevio.sports;

public class CallChain {
    /**
     * Values come from binary (0b), octal (leading 0) and hex (0x) literals: fourthCode's 0123 is
     * octal, so it holds 83, and twelfthCode is the expression 35 - 6, which is 29.
     */
    public int firstCode = 0b010;
    public int secondCode = 0b1000001;
    public int thirdCode = 0x05;
    public int fourthCode = 0123;
    public int fifthCode = 0126;
    public int sixthCode = 88;
    public int seventhCode = 0b110011;
    public int eighthCode = 0x0044;
    public int ninthCode = 021;
    public int tenthCode = 0x28;
    public int eleventhCode = 0b111110;
    public int twelfthCode = 35 -6;
    public int thirteenthCode = 057;
    public int fourteenthCode = 0x1C;
    public int fifteenthCode = 32;
    public int sixteenthCode = 61;
    public int seventeenthCode = 20;

    public CallChain() {
    }

    public void noOp() {
    }

    public void runAlpha() {
        // 3 / 1 is integer division, giving three iterations; runKilo runs twice and each reaches
        // runFoxtrot twice through runJuliet, so runFoxtrot runs 2 × 2 = 4 times.
        for (int i = 0; i < 3 / 1; i++) {}
        runKilo();
        SampleRunner sampleRunner = new SampleRunner();
        sampleRunner.run();
        runKilo();
        sampleRunner = new SampleRunner();
        sampleRunner.run();
    }

    public void runBravo() {
        for (int i = 0; i < 1; i++) {}
        // runNovember calls runLima twice, and each runLima reaches runHotel, which calls
        // runFoxtrot twice, so one runBravo runs WorkloadRunner.runWorkload four times before
        // CallChainHelper2 runs.
        runNovember();
        CallChainHelper2 helper = new CallChainHelper2();
        helper.run();
    }

    public void runCharlie() {
        for (int i = 0; i < 1; i++) {}
        runBravo();
        AuthProvider authProvider = new AuthProvider();
        authProvider.prepare();
    }

    public void runDelta() {
        for (int i = 0; i < 15 / 5; i++) {}
        runVictor();
        StageRunner stageRunner = new StageRunner();
        stageRunner.processPsi();
    }

    public void runEcho() {
        for (int i = 0; i < 1; i++) {}
        runXray();
        ActionDispatcher echoDispatcher = new ActionDispatcher();
        echoDispatcher.dispatch();
    }

    public void runFoxtrot() {
        for (int i = 0; i < 1; i++) {}
        runSierra();
        WorkloadRunner workloadRunner = new WorkloadRunner();
        workloadRunner.runWorkload();
    }

    public void runGolf() {
        for (int i = 0; i < 3; i++) {}
        runHotel();
        EquipmentInventory inventory = new EquipmentInventory();
        inventory.update();
    }

    public void runHotel() {
        for (int i = 0; i < 4; i++) {}
        runFoxtrot();
        CycleCounter cycleCounter = new CycleCounter();
        cycleCounter.resumeStage();
        runFoxtrot();
        // A fresh CycleCounter is created for each resumeStage call.
        cycleCounter = new CycleCounter();
        cycleCounter.resumeStage();
    }

    public void runIndia() {
        for (int i = 0; i < 5; i++) {}
        // runWhiskey calls runCharlie twice, each reaching runBravo, so one runIndia runs
        // WorkloadRunner.runWorkload eight times.
        runWhiskey();
        CycleHelperC helperC = new CycleHelperC();
        helperC.cycle();
    }

    public void runJuliet() {
        for (int i = 0; i < 3; i++) {}
        runFoxtrot();
        ConfigStore configStore = new ConfigStore();
        configStore.load();
        runFoxtrot();
        configStore = new ConfigStore();
        configStore.load();
    }

    public void runKilo() {
        for (int i = 0; i < 1; i++) {}
        runJuliet();
        ChainCaller caller = new ChainCaller();
        caller.call();
    }

    public void runLima() {
        for (int i = 0; i < 4 / 1; i++) {}
        runHotel();
        EquipmentInventory lim = new EquipmentInventory();
        lim.refresh();
    }

    public void runMike() {
        for (int i = 0; i < 21 / 7; i++) {}
        // runUniform runs twice, each calling runQuebec twice, and each runQuebec reaches
        // runFoxtrot once through runPapa, so runFoxtrot runs four times and processNu twice.
        runUniform();
        StageRunner stageRunner = new StageRunner();
        stageRunner.processNu();
        runUniform();
        stageRunner = new StageRunner();
        stageRunner.processNu();
    }

    public void runNovember() {
        for (int i = 0; i < 24 / 6; i++) {}
        runLima();
        ChainCaller chainCaller = new ChainCaller();
        chainCaller.callNext();
        runLima();
        chainCaller = new ChainCaller();
        chainCaller.callNext();
    }

    public void runOscar() {
        for (int i = 0; i < 3 / 1; i++) {}
        runVictor();
        CallChainHelper helper = new CallChainHelper();
        helper.run();
    }

    public void runPapa() {
        for (int i = 0; i < 22 / 11; i++) {}
        runFoxtrot();
        EventDispatcher2 eventDispatcher = new EventDispatcher2();
        eventDispatcher.dispatch();
    }

    public void runQuebec() {
        for (int i = 0; i < 1; i++) {}
        runPapa();
        DummyWorker handler = new DummyWorker();
        handler.pollStatus();
    }

    public void runSierra() {
        // One of the two leaves of every call chain: only a single loop iteration runs here.
        for (int i = 0; i < 1; i++) {}
    }

    public void runTango() {
        for (int i = 0; i < 9 / 3; i++) {}
        runCharlie();
        ActionDispatcher tang = new ActionDispatcher();
        tang.flush();
    }

    public void runUniform() {
        for (int i = 0; i < 20 / 5; i++) {}
        runQuebec();
        LoopBenchmark loopBenchmark = new LoopBenchmark();
        loopBenchmark.runPhaseD();
        runQuebec();
        loopBenchmark = new LoopBenchmark();
        loopBenchmark.runPhaseD();
    }

    public void runVictor() {
        // The other leaf: three empty iterations and no further calls.
        for (int i = 0; i < 3; i++) {}
    }

    public void runWhiskey() {
        for (int i = 0; i < 25 / 5; i++) {}
        runCharlie();
        AuthProvider authProvider = new AuthProvider();
        authProvider.validate();
        runCharlie();
        authProvider = new AuthProvider();
        authProvider.validate();
    }

    public void runXray() {
        for (int i = 0; i < 12 / 4; i++) {}
        runJuliet();
        DummyWorker dummyWorker = new DummyWorker();
        dummyWorker.idleTock();
        runJuliet();
        dummyWorker = new DummyWorker();
        dummyWorker.idleTock();
    }

    public void runYankee() {
        for (int i = 0; i < 3; i++) {}
        runEcho();
        ActionRunner runner = new ActionRunner();
        runner.runAction();
    }

    public void runZulu() {
        for (int i = 0; i < 1; i++) {}
        runPapa();
        ComponentRegistry registry = new ComponentRegistry();
        registry.register();
        runPapa();
        registry = new ComponentRegistry();
        registry.register();
    }

}
