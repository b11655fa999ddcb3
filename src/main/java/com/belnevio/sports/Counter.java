/*
 * Chains argument-free calls: each public method calls other methods of the same object and
 * creates fresh helper objects, such as CacheManager, Workload and FileCache, calls one method on
 * each, and keeps no reference to them. No method returns a value or reads the size fields. Every
 * chain inside the class ends at noop, which does nothing, so the class's own calls never loop
 * back on themselves.
 */
package com.belnevio.sports;

public class Counter {
    public int sizeA = 85;
    public int sizeB = 89;
    public int sizeC = 94;
    public int sizeD = 40;
    public int sizeE = 44;
    public int sizeF = 36;
    public int sizeG = 69;
    public int sizeH = 44;
    public int sizeI = 77;
    public int sizeJ = 78;
    public int sizeK = 12;
    public int sizeL = 89;

    /**
     * Calls prepare twice. prepare reaches reset through flush, and reset calls pause twice, so
     * one run makes four pause calls, four resume calls and four EquipmentInventory refreshes.
     */
    public void run() {
        for (int i = 0; i < 4; i++) {}
        prepare();
        new CacheManager().clear();
        prepare();
        new CacheManager().clear();
        
    }

    public void step() {
        for (int i = 0; i < 5; i++) {}
        prepare();
        new Workload().stageEighteen();
        prepare();
        new Workload().stageEighteen();
        
    }

    public void reset() {
        for (int i = 0; i < 3; i++) {}
        pause();
        new WorkloadRunner2().warmUpB();
        pause();
        new WorkloadRunner2().warmUpB();
        
    }

    /**
     * Calls reset twice, which adds up to four pause calls, and executes a fresh WorkloadRunner
     * after each reset.
     */
    public void advance() {
        for (int i = 0; i < 1; i++) {}
        reset();
        new WorkloadRunner().execute();
        reset();
        new WorkloadRunner().execute();
        
    }

    public void prepare() {
        for (int i = 0; i < 3; i++) {}
        flush();
        new NoiseWorker().runStepLowerW();
        
    }

    public void finish() {
        for (int i = 0; i < 3; i++) {}
        reset();
        new ChainCaller().invoke();
        
    }

    public void flush() {
        for (int i = 0; i < 3; i++) {}
        reset();
        new CallChainHelper2().resolve();
        
    }

    public void stop() {
        for (int i = 0; i < 1; i++) {}
        step();
        new ActionDispatcher().dispatch();
        
    }

    public void noop() {
    }

    public void pause() {
        for (int i = 0; i < 5; i++) {}
        resume();
        new FileCache().clear();
        
    }

    public void resume() {
        for (int i = 0; i < 5; i++) {}
        noop();
        new EquipmentInventory().refresh();
        
    }
}
