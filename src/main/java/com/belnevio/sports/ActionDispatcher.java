/*
 * Fans calls out through a fixed tree. Most dispatch methods call a lower dispatch method on this
 * same instance and then make one call on a newly built helper object, and many repeat that pair
 * twice, so the work multiplies with depth. Chains end at dispatchSixteen, dispatchTwentyTwo,
 * dispatchTwentyNine and dispatchThirty, which call nothing further. No chain inside this class
 * comes back to a method already on its path. Each helper is constructed at its call site, so no
 * helper state carries from one call to the next here. The only field these methods change is the
 * private runs counter, raised by the short methods at the end.
 */
package com.belnevio.sports;

public class ActionDispatcher {
    public int valueA = 83;
    public int valueB = 10;
    public int valueC = 79;
    public int valueD = 74;
    public int valueE = 53;
    public int valueF = 3;
    public int valueG = 11;
    public int valueH = 25;
    public int valueI = 89;
    public int valueJ = 53;
    public int valueK = 46;
    public int valueL = 45;
    public int valueM = 96;
    public int valueN = 6;
    public int valueO = 78;
    public int valueP = 2;

    /**
     * Makes two rounds of dispatchTwentyEight plus publish. Each dispatchTwentyEight reaches
     * dispatchThirtyFour, which makes one pollQueue call, and then calls NumberCache.clear. So one
     * call here yields two pollQueue, two clear and two publish calls.
     */
    public void dispatchOne() {
        for (int i = 0; i < 1; i++) {
        }
        dispatchTwentyEight();
        new EventDispatcher3().publish();
        dispatchTwentyEight();
        new EventDispatcher3().publish();
    }

    public void dispatchTwo() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchTwentyTwo();
        new BannerLoader().reset();
        dispatchTwentyTwo();
        new BannerLoader().reset();
    }

    public void dispatchThree() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchTwentyFive();
        new CycleCounter().throttleStage();
        dispatchTwentyFive();
        new CycleCounter().throttleStage();
    }

    /**
     * Each dispatchThree makes two dispatchTwentyFive calls, so the two calls here give four
     * dispatchTwentyFive runs and four WarmupHelper.warm calls, alongside two closeSession calls.
     */
    public void dispatchFour() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchThree();
        new TimingHelper().closeSession();
        dispatchThree();
        new TimingHelper().closeSession();
    }

    public void dispatchFive() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchTwentyFour();
        new SequenceRunner().tickK();
        dispatchTwentyFour();
        new SequenceRunner().tickK();
    }

    public void dispatchSix() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchFourteen();
        new MedicalRecords().load();
        dispatchFourteen();
        new MedicalRecords().load();
    }

    public void dispatchSeven() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchThirtyFour();
        new ChainSyncHelper().sync();
        dispatchThirtyFour();
        new ChainSyncHelper().sync();
    }

    public void dispatchEight() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchTwentyNine();
        new MedicalRecords().sync();
        dispatchTwentyNine();
        new MedicalRecords().sync();
    }

    public void dispatchNine() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchFour();
        new NoiseWorker().runStepLowerD();
        dispatchFour();
        new NoiseWorker().runStepLowerD();
    }

    public void dispatchTen() {
        for (int i = 0; i < 1; i++) {
        }
        dispatchNineteen();
        new BannerLoader().showBanner();
        dispatchNineteen();
        new BannerLoader().showBanner();
    }

    /**
     * Has the widest fan-out in the class. dispatchNine doubles into dispatchFour, which doubles
     * into dispatchThree, which doubles into dispatchTwentyFive, so these two calls reach
     * dispatchTwentyFive 16 times. Through dispatchTen, each of those makes two runNinthPass and
     * two showBanner calls, which is 32 of each in all.
     */
    public void dispatchEleven() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchNine();
        new FileCache().trim();
        dispatchNine();
        new FileCache().trim();
    }

    public void dispatchTwelve() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchTwentyTwo();
        new NoiseHelperA().mix();
        dispatchTwentyTwo();
        new NoiseHelperA().mix();
    }

    /**
     * Crosses into a new ActionRunner. None of the ActionRunner methods on the runTwentyThird path
     * calls back into this class, so ActionRunner.runFifth, which calls this method, does not
     * recurse through it.
     */
    public void dispatchThirteen() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchTwentyFour();
        new ActionRunner().runTwentyThird();
        dispatchTwentyFour();
        new ActionRunner().runTwentyThird();
    }

    /**
     * Each dispatchTwenty runs dispatchFifteen and then dispatchTwo. One call here therefore makes
     * two ActionSequence.execute, two NumberCache.format and four BannerLoader.reset calls, plus
     * the two shuffle calls.
     */
    public void dispatchFourteen() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchTwenty();
        new NoiseHelperA().shuffle();
        dispatchTwenty();
        new NoiseHelperA().shuffle();
    }

    public void dispatchFifteen() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchTwo();
        new NumberCache().format();
    }

    public void dispatchSixteen() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void dispatchSeventeen() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchFifteen();
        new ChainCallHelper().pauseWorkers();
    }

    public void dispatchEighteen() {
        for (int i = 0; i < 1; i++) {
        }
        dispatchTwentyFive();
        new CycleHelperC().step();
    }

    public void dispatchNineteen() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchTwentyNine();
        new PassChain().runNinthPass();
    }

    public void dispatchTwenty() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchFifteen();
        new ActionSequence().execute();
    }

    public void dispatchTwentyOne() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchEleven();
        new AudioSessionHelper().release();
    }

    public void dispatchTwentyTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * The chain below ends in dispatchThirty, so the helper calls come in the order runZulu, then
     * runChainK, then emit.
     */
    public void dispatchTwentyThree() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchTwentySix();
        new EventDispatcher3().emit();
    }

    public void dispatchTwentyFour() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchFourteen();
        new CacheManager().clearAll();
    }

    public void dispatchTwentyFive() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchTen();
        new WarmupHelper().warm();
    }

    public void dispatchTwentySix() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchThirtyOne();
        new StressRunner().runChainK();
    }

    public void dispatchTwentySeven() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchEleven();
        new PassChain().pauseEight();
    }

    public void dispatchTwentyEight() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchThirtyFour();
        new NumberCache().clear();
    }

    /**
     * Has an empty body, so every chain that reaches it, such as dispatchThirtyFour and
     * dispatchNineteen, goes straight on to its own helper call.
     */
    public void dispatchTwentyNine() {
    }

    public void dispatchThirty() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void dispatchThirtyOne() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchThirty();
        new CallChain().runZulu();
    }

    public void dispatchThirtyTwo() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchTwo();
        new SampleRunner().runPassEighteen();
    }

    public void dispatchThirtyThree() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchThirtyFour();
        new FileCache().sync();
    }

    public void dispatchThirtyFour() {
        for (int i = 0; i < 1; i++) {
        }
        dispatchTwentyNine();
        new TimingHelper().pollQueue();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and the seven below change nothing but runs, adding one per call. runs belongs
     * to the instance and starts at zero for each new ActionDispatcher.
     */
    public void dispatch() {
        runs++;
    }

    public void dispatchAction() {
        runs++;
    }

    public void dispatchPending() {
        runs++;
    }

    public void flush() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runAlfa() {
        runs++;
    }

    public void runFoxtrot() {
        runs++;
    }

    public void stepL() {
        runs++;
    }
}
