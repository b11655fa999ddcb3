/*
 * Runs fixed, nested call sequences. Each method either calls other methods of this class and then
 * one method on a newly built helper object, or only increments a private counter. The repeat
 * methods alternate their inner chain with a helper step twice. The Chain methods run one inner
 * step and then one helper call. Because of this nesting, calls fan out from entry points such as
 * repeatStepBack down to leaf methods like waitTwice or restOnce, whose bodies hold only a bounded
 * loop. Helpers are never reused: every call site constructs its own instance.
 */
package com.belnevio.sports;

public class CallChainHelper {

    public int counterA = 91;
    public int counterB = 53;
    public int counterC = 78;
    public int counterD = 27;
    public int counterE = 37;
    public int counterF = 90;
    public int counterG = 29;
    public int counterH = 30;
    public int counterI = 94;
    public int counterJ = 24;
    public int counterK = 9;
    public int counterL = 63;
    public int counterM = 38;
    public int counterN = 90;

    /**
     * The order is chain, step, chain, step. Each dispatchNowChain runs scheduleNextChain, then
     * runActionChain, then restOnce before its own dispatchNow, so one call here makes two full
     * passes of that chain.
     */
    public void repeatStepForward() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchNowChain();
        new AudioSessionHelper().stepForward();
        dispatchNowChain();
        new AudioSessionHelper().stepForward();
    }

    /**
     * Calls repeatStepForward twice, so one call here triggers four stepForward calls and four
     * dispatchNowChain passes, besides its own two relay calls.
     */
    public void repeatRelay() {
        for (int i = 0; i < 5; i++) {
        }
        repeatStepForward();
        new SignalRelay().relay();
        repeatStepForward();
        new SignalRelay().relay();
    }

    /**
     * Each repeatDispatchLate runs schedulePreviousChain twice, so one tick cycle makes four
     * schedulePreviousChain passes, four dispatchLate calls and two tick calls.
     */
    public void repeatTick() {
        for (int i = 0; i < 1; i++) {
        }
        repeatDispatchLate();
        new FrameTicker().tick();
        repeatDispatchLate();
        new FrameTicker().tick();
    }

    /**
     * This is the deepest entry point. The calls double at each level: repeatNoiseLower,
     * repeatEvict, repeatJuliet, repeatSequence, repeatSettle and checkItemsChain. One call
     * therefore runs 2^6 = 64 checkItemsChain passes and 32 runSequence calls.
     */
    public void repeatStepBack() {
        for (int i = 0; i < 2; i++) {
        }
        repeatNoiseLower();
        new AudioSessionHelper().stepBack();
        repeatNoiseLower();
        new AudioSessionHelper().stepBack();
    }

    /**
     * Each repeatSettle runs checkItemsChain twice, so one call here gives four checkItemsChain
     * passes between its two runSequence calls.
     */
    public void repeatSequence() {
        for (int i = 0; i < 5; i++) {
        }
        repeatSettle();
        new CallChainHelper2().runSequence();
        repeatSettle();
        new CallChainHelper2().runSequence();
    }

    /**
     * syncDataChain reaches repeatSettle through updateTableChain, so each advance is preceded by
     * a table update and a data sync.
     */
    public void repeatAdvance() {
        for (int i = 0; i < 4; i++) {
        }
        syncDataChain();
        new Counter().advance();
        syncDataChain();
        new Counter().advance();
    }

    /**
     * Each schedulePreviousChain first runs noiseChain, which waits and then calls runStepE,
     * before scheduling the previous step.
     */
    public void repeatDispatchLate() {
        for (int i = 0; i < 4; i++) {
        }
        schedulePreviousChain();
        new EventDispatcher2().dispatchLate();
        schedulePreviousChain();
        new EventDispatcher2().dispatchLate();
    }

    /**
     * Each repeatCacheNumber runs stageChain twice, so one call here makes four stageChain passes
     * around two runStage calls.
     */
    public void repeatStage() {
        for (int i = 0; i < 2; i++) {
        }
        repeatCacheNumber();
        new StageRunner().runStage();
        repeatCacheNumber();
        new StageRunner().runStage();
    }

    /**
     * Each repeatEvict doubles into repeatJuliet and then into repeatSequence, so one call here
     * reaches repeatSequence eight times.
     */
    public void repeatNoiseLower() {
        for (int i = 0; i < 2; i++) {
        }
        repeatEvict();
        new NoiseWorker().runStepLowerE();
        repeatEvict();
        new NoiseWorker().runStepLowerE();
    }

    public void repeatRound() {
        for (int i = 0; i < 1; i++) {
        }
        noiseChain();
        new SequenceRunner().runRoundH();
        noiseChain();
        new SequenceRunner().runRoundH();
    }

    /**
     * stageChain goes through enterPhaseChain, pulseChain and schedulePreviousChain down to
     * noiseChain, so every cacheNumber follows that whole path.
     */
    public void repeatCacheNumber() {
        for (int i = 0; i < 3; i++) {
        }
        stageChain();
        new NumberCache().cacheNumber();
        stageChain();
        new NumberCache().cacheNumber();
    }

    /**
     * Two repeatJuliet passes come before each evict, and each pass runs repeatSequence twice.
     */
    public void repeatEvict() {
        for (int i = 0; i < 3; i++) {
        }
        repeatJuliet();
        new CacheManager().evict();
        repeatJuliet();
        new CacheManager().evict();
    }

    public void repeatJuliet() {
        for (int i = 0; i < 3; i++) {
        }
        repeatSequence();
        new CallChain().runJuliet();
        repeatSequence();
        new CallChain().runJuliet();
    }

    /**
     * checkItemsChain runs pulseChain first, so every settleD call comes after a schedulePrevious
     * and a pulseA.
     */
    public void repeatSettle() {
        for (int i = 0; i < 2; i++) {
        }
        checkItemsChain();
        new CycleHelper().settleD();
        checkItemsChain();
        new CycleHelper().settleD();
    }

    /**
     * This is a leaf step: the body holds only a bounded loop, so it returns without calling
     * anything. The other idle, wait, pause and rest methods below behave the same way.
     */
    public void idleOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * dispatchActionChain idles once and dispatches an action, so every pushTask comes after one
     * dispatchAction.
     */
    public void pushTaskChain() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchActionChain();
        new TaskPipeline().pushTask();
    }

    public void scheduleNextChain() {
        for (int i = 0; i < 5; i++) {
        }
        runActionChain();
        new StepScheduler().scheduleNext();
    }

    public void idleThrice() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runFirstChain() {
        for (int i = 0; i < 2; i++) {
        }
        repeatStepForward();
        new ActionSequence().runFirst();
    }

    public void cycleChain() {
        for (int i = 0; i < 5; i++) {
        }
        repeatSequence();
        new CycleHelperC().cycle();
    }

    public void noop() {
    }

    /**
     * Because runFirstChain is called first, runFirst always precedes runLast on a separate
     * ActionSequence instance.
     */
    public void runLastChain() {
        for (int i = 0; i < 1; i++) {
        }
        runFirstChain();
        new ActionSequence().runLast();
    }

    public void samplePassChain() {
        for (int i = 0; i < 2; i++) {
        }
        runActionChain();
        new SampleRunner().runPassThirtyTwo();
    }

    public void dispatchActionChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleOnce();
        new ActionDispatcher().dispatchAction();
    }

    public void enterPhaseChain() {
        for (int i = 0; i < 3; i++) {
        }
        pulseChain();
        new PhaseRunner().enterPhase();
    }

    public void dispatchPendingChain() {
        for (int i = 0; i < 3; i++) {
        }
        repeatCacheNumber();
        new ActionDispatcher().dispatchPending();
    }

    public void idleFourTimes() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void processZetaChain() {
        for (int i = 0; i < 4; i++) {
        }
        repeatNoiseLower();
        new StageRunner().processZetaTwo();
    }

    /**
     * enterPhaseChain runs its whole pulse and schedule path before authorize is called.
     */
    public void authorizeChain() {
        for (int i = 0; i < 3; i++) {
        }
        enterPhaseChain();
        new AuthProvider().authorize();
    }

    public void refreshCacheChain() {
        for (int i = 0; i < 3; i++) {
        }
        processZetaChain();
        new CacheHelper().refreshCache();
    }

    public void schedulePreviousChain() {
        for (int i = 0; i < 2; i++) {
        }
        noiseChain();
        new StepScheduler().schedulePrevious();
    }

    public void writeCacheChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleTwice();
        new CacheWriter2().writeCache();
    }

    public void dispatchNowChain() {
        for (int i = 0; i < 1; i++) {
        }
        scheduleNextChain();
        new EventDispatcher2().dispatchNow();
    }

    public void nextRoundChain() {
        for (int i = 0; i < 5; i++) {
        }
        repeatRound();
        new RoundRunner().nextRound();
    }

    public void syncDataChain() {
        for (int i = 0; i < 3; i++) {
        }
        updateTableChain();
        new DataSyncHelper().syncData();
    }

    public void countItemsChain() {
        for (int i = 0; i < 3; i++) {
        }
        noiseChain();
        new EquipmentInventory().countItems();
    }

    public void idleTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void waitThrice() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void waitOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void stageChain() {
        for (int i = 0; i < 1; i++) {
        }
        enterPhaseChain();
        new CycleRunner().runStageJ();
    }

    public void pauseOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runActionChain() {
        for (int i = 0; i < 5; i++) {
        }
        restOnce();
        new ActionRunner().runAction();
    }

    public void processKappaChain() {
        for (int i = 0; i < 5; i++) {
        }
        schedulePreviousChain();
        new StageRunner().processKappaTwo();
    }

    /**
     * samplePassChain runs runActionChain and runPassThirtyTwo before the task is popped.
     */
    public void popTaskChain() {
        for (int i = 0; i < 3; i++) {
        }
        samplePassChain();
        new TaskPipeline().popTask();
    }

    public void restOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void checkItemsChain() {
        for (int i = 0; i < 2; i++) {
        }
        pulseChain();
        new EquipmentInventory().checkItems();
    }

    public void waitTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void updateTableChain() {
        for (int i = 0; i < 2; i++) {
        }
        repeatSettle();
        new LeagueTable().updateTable();
    }

    public void noiseChain() {
        for (int i = 0; i < 2; i++) {
        }
        waitTwice();
        new NoiseWorker().runStepE();
    }

    public void pulseChain() {
        for (int i = 0; i < 2; i++) {
        }
        schedulePreviousChain();
        new CycleHelper().pulseA();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the twelve methods from here down does nothing but add one to runs, with no check.
     * Past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void call() {
        runs++;
    }

    public void callChain() {
        runs++;
    }

    public void chainM() {
        runs++;
    }

    public void continueChain() {
        runs++;
    }

    public void dispatch() {
        runs++;
    }

    public void invoke() {
        runs++;
    }

    public void proceed() {
        runs++;
    }

    public void process() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runChain() {
        runs++;
    }

    public void stepM() {
        runs++;
    }

    public void validate() {
        runs++;
    }
}
