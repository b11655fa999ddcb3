/*
 * Chains of step methods: most run a short counting loop, then call another step of this class and
 * a method on a new helper object, and many repeat that pair twice in a row. Calls fan out through
 * the chain, so cost grows by multiplication. For example, syncQuaternary runs restartPrimary
 * twice, each runs prepareStage twice, each runs rebuildRound once, and each of those runs
 * reviveChain twice with two dispatches each, which gives 2×2×1×2×2 = 16 EventDispatcher2.dispatch
 * calls. The runs counter is the only field the methods change.
 */
package com.belnevio.sports;

public class CycleCounter {

    public int weightOne = 11;
    public int weightTwo = 13;
    public int weightThree = 94;
    public int weightFour = 31;
    public int weightFive = 71;
    public int weightSix = 47;
    public int weightSeven = 6;
    public int weightEight = 29;
    public int weightNine = 11;
    public int weightTen = 32;
    public int weightEleven = 57;
    public int weightTwelve = 90;
    public int weightThirteen = 80;
    public int weightFourteen = 44;
    public int weightFifteen = 43;
    public int weightSixteen = 61;
    public int weightSeventeen = 40;
    public int weightEighteen = 79;
    public int weightNineteen = 70;
    public int weightTwenty = 23;

    /**
     * Two rounds of prepareStage followed by a pause on a new Counter; each prepareStage also
     * reaches rebuildRound, so one call here gives four reviveChain runs.
     */
    public void restartPrimary() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        prepareStage();
        new Counter().pause();
        prepareStage();
        new Counter().pause();
    }

    /**
     * idleOnce does no calls, so the only outside work here is two prepareBeta calls, each on its
     * own new WarmupHelper.
     */
    public void restartSecondary() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        idleOnce();
        new WarmupHelper().prepareBeta();
        idleOnce();
        new WarmupHelper().prepareBeta();
    }

    /**
     * Runs restartSecondary twice with a runStageE between and after, which gives four
     * WarmupHelper.prepareBeta calls and two runStageE calls in total.
     */
    public void refreshTertiary() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        restartSecondary();
        new CycleRunner().runStageE();
        restartSecondary();
        new CycleRunner().runStageE();
    }

    /**
     * The largest fan-out in the class; the overview traces its dispatch count, and it also
     * restocks a new EquipmentInventory twice.
     */
    public void syncQuaternary() {
        int i = 0;
        while (i < 3) {
            i++;
        }

        restartPrimary();
        new EquipmentInventory().restock();
        restartPrimary();
        new EquipmentInventory().restock();
    }

    public void rebuildStage() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        loadSequence();
        new CycleHelper().settleC();
        loadSequence();
        new CycleHelper().settleC();
    }

    public void rebuildRound() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        reviveChain();
        new NoiseWorker().pulse();
        reviveChain();
        new NoiseWorker().pulse();
    }

    public void warmUp() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        reloadChain();
        new BroadcastSchedule().reschedule();
        reloadChain();
        new BroadcastSchedule().reschedule();
    }

    public void cycleForward() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        spinOnce();
        new DataSyncHelper().syncOnce();
        spinOnce();
        new DataSyncHelper().syncOnce();
    }

    public void pulseRound() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        reviveChain();
        new MetricsReporter().report();
        reviveChain();
        new MetricsReporter().report();
    }

    /**
     * Same shape as syncQuaternary but calls recount instead of restock, so it sends the same 16
     * EventDispatcher2 dispatches.
     */
    public void resetSequence() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        restartPrimary();
        new EquipmentInventory().recount();
        restartPrimary();
        new EquipmentInventory().recount();
    }

    public void advanceChain() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        restoreStage();
        new CycleHelperC().settle();
        restoreStage();
        new CycleHelperC().settle();
    }

    /**
     * Registers twice, each time on a new ComponentRegistry; the idleOnce calls between add no
     * outside work.
     */
    public void reloadChain() {
        int i = 0;
        while (i < 3) {
            i++;
        }

        idleOnce();
        new ComponentRegistry().register();
        idleOnce();
        new ComponentRegistry().register();
    }

    /**
     * Leaf of many chains: it calls nothing else in this class that does work, and sends exactly
     * two dispatches, each on a new EventDispatcher2.
     */
    public void reviveChain() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        idleOnce();
        new EventDispatcher2().dispatch();
        idleOnce();
        new EventDispatcher2().dispatch();
    }

    /**
     * Each scheduleNext runs idleLoopStart, which loads a banner, and a WorkloadRunner batch; so
     * one call here loads two banners and runs two batches before each of the two first passes.
     */
    public void closeChain() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        scheduleNext();
        new PassChain().runFirstPass();
        scheduleNext();
        new PassChain().runFirstPass();
    }

    public void chainDispatch() {
        int i = 0;
        while (i < 3) {
            i++;
        }

        rewindSequence();
        new CacheManager().trim();
        rewindSequence();
        new CacheManager().trim();
    }

    /**
     * Calls nothing, so chains that step through it add only the loop.
     */
    public void idleOnce() {
        int i = 0;
        while (i < 1) {
            i++;
        }

    }

    /**
     * Does nothing; calling it has no effect.
     */
    public void standby() {
    }

    public void notifyIdle() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        scheduleNext();
        new LoopDispatcher().resetTriple();
    }

    public void shutdownStage() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        closeChain();
        new NoiseWorker().runStepI();
    }

    public void pauseStage() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        idleOnce();
        new StageRunner().runStage();
    }

    public void resumeStage() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        reviveChain();
        new WorkloadRunner2().runCycleH();
    }

    public void syncStage() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        advanceChain();
        new EquipmentInventory().audit();
    }

    public void waitBriefly() {
        int i = 0;
        while (i < 5) {
            i++;
        }

    }

    public void refreshTertiaryLoop() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        refreshTertiary();
        new Workload().stageFourteen();
    }

    public void stopStage() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        notifyIdle();
        new WarmupHelper().runOmega();
    }

    /**
     * Goes through scheduleNext, so one call loads a banner and runs a batch before the cache is
     * cleared.
     */
    public void restoreStage() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        scheduleNext();
        new CacheHelper().clear();
    }

    /**
     * Adds two reviveChain runs, through rebuildRound, before the batch is committed.
     */
    public void prepareStage() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        rebuildRound();
        new TimingHelper().commitBatch();
    }

    public void hardReset() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        restartChain();
        new SampleRunner().runPassThirtySeven();
    }

    public void idleLoopStart() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        idleLoop();
        new BannerLoader().loadBanner();
    }

    public void throttleStage() {
        int i = 0;
        while (i < 3) {
            i++;
        }

        closeChain();
        new CacheWriter2().write();
    }

    public void primeBuffer() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        restartChain();
        new CacheHelper().compact();
    }

    public void stepCounter() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        chainDispatch();
        new LeagueTable().sortTable();
    }

    /**
     * Calls nothing; the banner load is done by idleLoopStart after this returns.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 5) {
            i++;
        }

    }

    public void rewindSequence() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        restartPrimary();
        new EventDispatcher3().dispatchAll();
    }

    public void advanceBuffer() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        syncStage();
        new ActionRunner().runAction();
    }

    public void idleTick() {
        int i = 0;
        while (i < 2) {
            i++;
        }

    }

    public void settleRound() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        pulseRound();
        new WorkloadRunner2().runWorkload();
    }

    public void loadSequence() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        advanceChain();
        new CallChainHelper2().callChain();
    }

    public void spinOnce() {
        int i = 0;
        while (i < 2) {
            i++;
        }

    }

    public void queueTask() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        restartSecondary();
        new DecoyWorker().refreshSessions();
    }

    public void idleBeat() {
        int i = 0;
        while (i < 1) {
            i++;
        }

    }

    /**
     * Calls flushQueue only once, then runRoundJ on a new SequenceRunner; through syncQuaternary
     * that still gives 16 EventDispatcher2 dispatches.
     */
    public void dispatchTwice() {
        int i = 0;
        while (i < 2) {
            i++;
        }

        flushQueue();
        new SequenceRunner().runRoundJ();
    }

    /**
     * Starts the full syncQuaternary chain before the noise step, so it is one of the costliest
     * entry points here.
     */
    public void flushQueue() {
        int i = 0;
        while (i < 4) {
            i++;
        }

        syncQuaternary();
        new NoiseWorker().runStepLowerU();
    }

    /**
     * Reached from closeChain, notifyIdle and restoreStage, so each of them also loads a banner
     * through idleLoopStart.
     */
    public void scheduleNext() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        idleLoopStart();
        new WorkloadRunner().runBatch();
    }

    public void runFinalStage() {
        int i = 0;
        while (i < 5) {
            i++;
        }

        pauseStage();
        new SampleRunner().runPassThirtyEight();
    }

    public void finishStep() {
        int i = 0;
        while (i < 1) {
            i++;
        }

        cycleForward();
        new EventDispatcher2().dispatchPending();
    }

    /**
     * Unlike primeBuffer and hardReset, which run it first, this only flushes a new CacheWriter2
     * and calls no other step.
     */
    public void restartChain() {
        int i = 0;
        while (i < 3) {
            i++;
        }

        idleOnce();
        new CacheWriter2().flush();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * commitRound and tick both add to the same counter, so runs is their combined call count and
     * starts at zero on each new instance.
     */
    public void commitRound() {
        runs++;
    }

    public void tick() {
        runs++;
    }
}
