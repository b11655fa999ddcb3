/*
 * Groups a set of public counters that have fixed start values with many no-argument steps that
 * fan out into calls on other types. Each step counts an empty-bodied loop up to a small local
 * limit. Most steps then call one helper step in this class and one method on a newly created
 * collaborator, and some repeat that pair twice. Calls between steps in this class never form a
 * cycle: they end in leaf steps such as stallA, idleLoopD or drainG, which only run their loop. No
 * collaborator instance is kept, so nothing held in one outlives the call that created it.
 */
package com.belnevio.sports;

public class CycleHelper {

    /**
     * None of this class's methods reads or writes the slot fields, so they keep their initial
     * values unless outside code changes them.
     */
    public int slotA = 21;
    public int slotB = 78;
    public int slotC = 7;
    public int slotD = 88;
    public int slotE = 35;
    public int slotF = 22;
    public int slotG = 15;
    public int slotH = 64;
    public int slotI = 83;
    public int slotJ = 17;
    public int slotK = 99;
    public int slotL = 15;
    public int slotM = 41;
    public int slotN = 64;
    public int slotO = 63;
    public int slotP = 25;
    public int slotQ = 13;
    public int slotR = 59;
    public int slotS = 34;
    public int slotT = 29;


    public void relayStep() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        idleLoopD();
        new PassChain().runTwentiethPass();
    }

    public void stallA() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void stallB() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        pulseC();
        new CacheWriter2().commitWrites();
    }

    public void stallC() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        warmUpLoopB();
        new WorkloadRunner().runWorkload();
    }

    public void stallD() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void stallE() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    /**
     * settleA runs before each of the two runActions calls. One pulseA therefore makes two
     * registerAll calls through settleA and runs actions twice, each time on a separate
     * ActionRunner.
     */
    public void pulseA() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        settleA();
        new ActionRunner().runActions();
        settleA();
        new ActionRunner().runActions();
    }

    public void pulseB() {
        int limit = 3;
        for (int i = 0; i < limit; i += 1) {
        }
        warmUpLoopB();
        new LocationTracker().updateLocation();
        warmUpLoopB();
        new LocationTracker().updateLocation();
    }

    /**
     * Each drainI goes through drainD, settleA and stallE. One pulseC therefore makes two rounds
     * of registerAll, dispatchPending, runPassEleven and then writeBatch, in that order.
     */
    public void pulseC() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        drainI();
        new CacheWriter2().writeBatch();
        drainI();
        new CacheWriter2().writeBatch();
    }

    /**
     * Worked count: pulseD runs warmUpLoopE twice, and each run calls flushC twice. One call
     * therefore reaches flushC four times and, through stallB and pulseC, drainI eight times,
     * interleaved with its two writeAll calls.
     */
    public void pulseD() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        warmUpLoopE();
        new CacheWriter2().writeAll();
        warmUpLoopE();
        new CacheWriter2().writeAll();
    }

    public void tickA() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        drainG();
        new ActionRunner().cancelActions();
    }

    /**
     * Trace: drainA runs stallC, which runs warmUpLoopB (two cancelActions and two callNext
     * calls), then runWorkload, then clearCache. stageTen runs only after all of that.
     */
    public void tickB() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        drainA();
        new Workload().stageTen();
    }

    public void tickC() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        warmUpLoopB();
        new ConfigStore().reloadConfig();
    }

    /**
     * Empty body: unlike the other steps, it runs no loop and calls nothing.
     */
    public void idleStep() {
    }

    public void idleLoopA() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void idleLoopB() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        idleLoopD();
        new CacheWriter2().writePending();
    }

    public void idleLoopC() {
        int limit = 3;
        for (int i = 0; i < limit; i += 1) {
        }
        idleLoopA();
        new LeagueTable().refreshStandings();
    }

    public void idleLoopD() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void drainA() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
        stallC();
        new CacheManager().clearCache();
    }

    public void drainB() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        idleLoopD();
        new CallChainHelper().callChain();
    }

    /**
     * This is the widest fan-out in the class: pulseD leads to eight settleA runs, and so eight
     * registerAll calls, before the single runActions at the end.
     */
    public void drainC() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        pulseD();
        new ActionRunner().runActions();
    }

    public void drainD() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        settleA();
        new EventDispatcher2().dispatchPending();
    }

    public void drainE() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        drainB();
        new ChainCallHelper().loadSettings();
    }

    public void drainF() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        tickC();
        new ComponentRegistry().unregisterAll();
    }

    public void drainG() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void drainH() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
        stallD();
        new TimingHelper().fetchRecords();
    }

    public void drainI() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        drainD();
        new SampleRunner().runPassEleven();
    }

    /**
     * Shared by pulseA, drainD, flushA and flushD. Each settleA run makes one registerAll call on
     * a new ComponentRegistry after stallE's loop.
     */
    public void settleA() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        stallE();
        new ComponentRegistry().registerAll();
    }

    public void settleB() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void settleC() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void settleD() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        settleB();
        new GameState().resetState();
    }

    public void flushA() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
        settleA();
        new AudioSessionHelper().releaseSession();
    }

    public void flushB() {
        int limit = 3;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public void flushC() {
        int limit = 3;
        for (int i = 0; i < limit; i += 1) {
        }
        stallB();
        new NumberCache().refreshNumbers();
    }

    public void flushD() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        settleA();
        new Workload().stageSeventeen();
    }

    public void warmUpLoopA() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        stallA();
        new FileCache().evictEntries();
        stallA();
        new FileCache().evictEntries();
    }

    public void warmUpLoopB() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        tickA();
        new ChainCaller().callNext();
        tickA();
        new ChainCaller().callNext();
    }

    public void warmUpLoopC() {
        int limit = 1;
        for (int i = 0; i < limit; i += 1) {
        }
        drainB();
        new NoiseWorker().generateNoise();
        drainB();
        new NoiseWorker().generateNoise();
    }

    public void warmUpLoopD() {
        int limit = 4;
        for (int i = 0; i < limit; i += 1) {
        }
        idleLoopA();
        new EquipmentInventory().refreshItems();
        idleLoopA();
        new EquipmentInventory().refreshItems();
    }

    /**
     * flushC and hardReset alternate twice. Each flushC first runs stallB, which runs pulseC and
     * then commitWrites, and only then calls refreshNumbers.
     */
    public void warmUpLoopE() {
        int limit = 3;
        for (int i = 0; i < limit; i += 1) {
        }
        flushC();
        new CycleCounter().hardReset();
        flushC();
        new CycleCounter().hardReset();
    }

    public void spinA() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        settleC();
        new EquipmentInventory().clearItems();
    }

    public void spinB() {
        int limit = 2;
        for (int i = 0; i < limit; i += 1) {
        }
        drainD();
        new CallChain().runAlpha();
    }

    public void spinC() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
        stallB();
        new DecoyWorker().pollQueue();
    }

    public void spinD() {
        int limit = 5;
        for (int i = 0; i < limit; i += 1) {
        }
        flushD();
        new MedicalRecords().loadRecords();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This is the only step that changes this object's state. No other step calls it, so runs
     * counts only direct calls.
     */
    public void runCycle() {
        runs++;
    }
}
