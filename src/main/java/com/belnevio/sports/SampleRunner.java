/*
 * Drives an acyclic call tree of numbered passes. Most passes call one lower pass, often twice,
 * and call a method on a newly built helper after each call, so work grows by powers of two. Leaf
 * passes make no further calls. The numbered passes share no state through this class's fields, so
 * they can be called in any order. A separate group of five entry methods only counts calls in
 * runs.
 */
package com.belnevio.sports;

public class SampleRunner {
    public int alpha = 41;
    public int beta = 15;
    public int gamma = 85;
    public int delta = 70;
    public int epsilon = 65;
    public int zeta = 87;
    public int eta = 71;
    public int theta = 35;
    public int iota = 56;
    public int kappa = 66;
    public int lambda = 97;
    public int mu = 64;
    public int nu = 1;
    public int xi = 14;

    /**
     * Calls runPassTwentyFive twice. Each of those reaches runPassTwentySeven eight times through
     * runPassFortyEight, runPassTwo, runPassFour and runPassEleven, so one call runs
     * runPassTwentySeven 16 times.
     */
    public void runPassOne() {
        for (int i = 0; i < 3; i++) {}
        runPassTwentyFive();
        // A new AuthProvider is built for each call, so no helper instance is reused between
        // calls.
        new AuthProvider().refresh();
        runPassTwentyFive();
        new AuthProvider().refresh();
    }

    /**
     * runPassFour runs runPassEleven twice and runPassEleven runs runPassTwentySeven twice, so
     * this pass gives 8 runs of runPassTwentySeven plus two CacheManager warm-ups.
     */
    public void runPassTwo() {
        for (int i = 0; i < 5; i++) {}
        runPassFour();
        new CacheManager().warmUp();
        runPassFour();
        new CacheManager().warmUp();
    }

    /**
     * Same shape as runPassOne: 16 runs of runPassTwentySeven and two BroadcastSchedule updates.
     */
    public void runPassThree() {
        for (int i = 0; i < 1; i++) {}
        runPassTwentyFive();
        new BroadcastSchedule().update();
        runPassTwentyFive();
        new BroadcastSchedule().update();
    }

    public void runPassFour() {
        for (int i = 0; i < 5; i++) {}
        runPassEleven();
        new EquipmentInventory().sort();
        runPassEleven();
        new EquipmentInventory().sort();
    }

    /**
     * Each runPassTwentyOne reaches runPassEleven once, so this pass gives 4 runs of
     * runPassTwentySeven.
     */
    public void runPassFive() {
        for (int i = 0; i < 1; i++) {}
        runPassTwentyOne();
        new ActionDispatcher().dispatch();
        runPassTwentyOne();
        new ActionDispatcher().dispatch();
    }

    /**
     * Each runPassTwentySeven ends in one MedicalRecords export, AudioSessionHelper prepare,
     * NumberCache compute and CallChainHelper2 invoke.
     */
    public void runPassSix() {
        for (int i = 0; i < 4; i++) {}
        runPassTwentySeven();
        new GameState().save();
        runPassTwentySeven();
        new GameState().save();
    }

    /**
     * Largest fan-out: runPassTwenty reaches runPassSeventeen, which doubles through
     * runPassThirteen, runPassFive and runPassEleven to 16 runs of runPassTwentySeven, so this
     * pass makes 32.
     */
    public void runPassSeven() {
        for (int i = 0; i < 3; i++) {}
        runPassTwenty();
        new CallChainHelper2().start();
        runPassTwenty();
        new CallChainHelper2().start();
    }

    /**
     * Each runPassFortySeven runs the leaf runPassFortyFour and then one LeagueTable tally, so
     * this pass makes two tallies and two processZeta calls.
     */
    public void runPassEight() {
        for (int i = 0; i < 1; i++) {}
        runPassFortySeven();
        new StageRunner().processZeta();
        runPassFortySeven();
        new StageRunner().processZeta();
    }

    /**
     * Same 16-run subtree as runPassOne, followed by two CycleCounter settleRound calls.
     */
    public void runPassNine() {
        for (int i = 0; i < 3; i++) {}
        runPassTwentyFive();
        new CycleCounter().settleRound();
        runPassTwentyFive();
        new CycleCounter().settleRound();
    }

    /**
     * Only leaves lie below: two runPassFortyFour calls and two CacheWriter writes.
     */
    public void runPassTen() {
        for (int i = 0; i < 3; i++) {}
        runPassFortyFour();
        new CacheWriter().write();
        runPassFortyFour();
        new CacheWriter().write();
    }

    /**
     * Called by runPassFour and runPassTwentyOne. Each call gives two runPassTwentySeven runs and
     * two CycleHelperC cycles.
     */
    public void runPassEleven() {
        for (int i = 0; i < 1; i++) {}
        runPassTwentySeven();
        new CycleHelperC().cycle();
        runPassTwentySeven();
        new CycleHelperC().cycle();
    }

    /**
     * runPassThirtyFour ends in the leaf runPassFortyTwo, so the only helper work is two
     * CycleHelperC advances and two proceed calls.
     */
    public void runPassTwelve() {
        for (int i = 0; i < 1; i++) {}
        runPassThirtyFour();
        new CallChainHelper2().proceed();
        runPassThirtyFour();
        new CallChainHelper2().proceed();
    }

    /**
     * Two runPassFive calls give 8 runs of runPassTwentySeven.
     */
    public void runPassThirteen() {
        for (int i = 0; i < 1; i++) {}
        runPassFive();
        new StageRunner().processThetaTwo();
        runPassFive();
        new StageRunner().processThetaTwo();
    }

    /**
     * Each runPassTwentySix resets a new GameState after the leaf runPassThirtyFive.
     */
    public void runPassFourteen() {
        for (int i = 0; i < 4; i++) {}
        runPassTwentySix();
        new AudioSessionHelper().release();
        runPassTwentySix();
        new AudioSessionHelper().release();
    }

    /**
     * Each runPassThirtyOne archives once, so this pass makes two archives and two CallChainHelper
     * calls.
     */
    public void runPassFifteen() {
        for (int i = 0; i < 2; i++) {}
        runPassThirtyOne();
        new CallChainHelper().call();
        runPassThirtyOne();
        new CallChainHelper().call();
    }

    public void runPassSixteen() {
        for (int i = 0; i < 4; i++) {}
        runPassTwentySeven();
        new EquipmentInventory().recount();
        runPassTwentySeven();
        new EquipmentInventory().recount();
    }

    /**
     * Doubling runPassThirteen gives 16 runs of runPassTwentySeven; runPassThirtyNine and
     * runPassTwenty inherit this count.
     */
    public void runPassSeventeen() {
        for (int i = 0; i < 5; i++) {}
        runPassThirteen();
        new NoiseHelperA().mix();
        runPassThirteen();
        new NoiseHelperA().mix();
    }

    /**
     * Two runPassSixteen calls give 4 runs of runPassTwentySeven and 4 recounts.
     */
    public void runPassEighteen() {
        for (int i = 0; i < 5; i++) {}
        runPassSixteen();
        new WorkloadRunner().tick();
        runPassSixteen();
        new WorkloadRunner().tick();
    }

    /**
     * Single chain through runPassThirtyTwo and runPassThirtyFour, ending at the leaf
     * runPassFortyTwo.
     */
    public void runPassNineteen() {
        for (int i = 0; i < 4; i++) {}
        runPassThirtyTwo();
        new EventDispatcher3().handle();
    }

    /**
     * Called by runPassSeven, runPassTwentyThree and runPassTwentyNine, each of which inherits its
     * 16 runs of runPassTwentySeven.
     */
    public void runPassTwenty() {
        for (int i = 0; i < 1; i++) {}
        runPassThirtyNine();
        new CacheManager().trim();
    }

    public void runPassTwentyOne() {
        for (int i = 0; i < 2; i++) {}
        runPassEleven();
        new CacheWriter2().append();
    }

    /**
     * Leaf pass: it calls nothing.
     */
    public void runPassTwentyTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPassTwentyThree() {
        for (int i = 0; i < 4; i++) {}
        runPassTwenty();
        new EquipmentInventory().reload();
    }

    public void runPassTwentyFour() {
    }

    /**
     * Entry to the 8-run subtree through runPassFortyEight; runPassOne, runPassThree and
     * runPassNine use it.
     */
    public void runPassTwentyFive() {
        for (int i = 0; i < 1; i++) {}
        runPassFortyEight();
        new FileCache().build();
    }

    public void runPassTwentySix() {
        for (int i = 0; i < 4; i++) {}
        runPassThirtyFive();
        new GameState().reset();
    }

    /**
     * The chain descends through runPassTwentyEight, runPassThirty and runPassFortyFive to the
     * leaf runPassFortyFour. The helpers then run on the way back up: export, prepare, compute,
     * invoke.
     */
    public void runPassTwentySeven() {
        for (int i = 0; i < 4; i++) {}
        runPassTwentyEight();
        new CallChainHelper2().invoke();
    }

    public void runPassTwentyEight() {
        for (int i = 0; i < 5; i++) {}
        runPassThirty();
        new NumberCache().compute();
    }

    public void runPassTwentyNine() {
        for (int i = 0; i < 5; i++) {}
        runPassTwenty();
        new StageRunner().processPsi();
    }

    public void runPassThirty() {
        for (int i = 0; i < 3; i++) {}
        runPassFortyFive();
        new AudioSessionHelper().prepare();
    }

    public void runPassThirtyOne() {
        for (int i = 0; i < 4; i++) {}
        runPassFortyFour();
        new MedicalRecords().archive();
    }

    public void runPassThirtyTwo() {
        for (int i = 0; i < 5; i++) {}
        runPassThirtyFour();
        new EquipmentInventory().normalize();
    }

    public void runPassThirtyThree() {
        for (int i = 0; i < 5; i++) {}
        runPassForty();
        new StressRunner().runSequenceD();
    }

    public void runPassThirtyFour() {
        for (int i = 0; i < 4; i++) {}
        runPassFortyTwo();
        new CycleHelperC().advance();
    }

    /**
     * Leaf pass: it calls nothing.
     */
    public void runPassThirtyFive() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runPassThirtySix() {
        for (int i = 0; i < 3; i++) {}
        runPassThirty();
        new EventDispatcher2().emit();
    }

    public void runPassThirtySeven() {
        for (int i = 0; i < 2; i++) {}
        runPassForty();
        new DataSyncHelper().sync();
    }

    public void runPassThirtyEight() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runPassThirtyNine() {
        for (int i = 0; i < 5; i++) {}
        runPassSeventeen();
        new CacheManager().flush();
    }

    /**
     * Leaf pass used by runPassThirtyThree and runPassThirtySeven.
     */
    public void runPassForty() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runPassFortyOne() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runPassFortyTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * runPassEight contributes two tallies and two processZeta calls before the CacheManager
     * clear.
     */
    public void runPassFortyThree() {
        for (int i = 0; i < 5; i++) {}
        runPassEight();
        new CacheManager().clear();
    }

    /**
     * Leaf pass used by runPassTen, runPassThirtyOne, runPassFortyFive and runPassFortySeven.
     */
    public void runPassFortyFour() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runPassFortyFive() {
        for (int i = 0; i < 4; i++) {}
        runPassFortyFour();
        new MedicalRecords().export();
    }

    /**
     * runPassFortyOne calls nothing, so the only effect is one WarmupHelper spinWaitTwo.
     */
    public void runPassFortySix() {
        for (int i = 0; i < 2; i++) {}
        runPassFortyOne();
        new WarmupHelper().spinWaitTwo();
    }

    public void runPassFortySeven() {
        for (int i = 0; i < 4; i++) {}
        runPassFortyFour();
        new LeagueTable().tally();
    }

    /**
     * runPassTwo supplies the 8 runs of runPassTwentySeven counted for runPassTwentyFive.
     */
    public void runPassFortyEight() {
        for (int i = 0; i < 1; i++) {}
        runPassTwo();
        new AudioSessionHelper().resume();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of run, runPass, runPassFinal, runSample and startPass adds one to runs and calls no
     * numbered pass.
     */
    public void run() {
        runs++;
    }

    public void runPass() {
        runs++;
    }

    public void runPassFinal() {
        runs++;
    }

    public void runSample() {
        runs++;
    }

    public void startPass() {
        runs++;
    }
}
