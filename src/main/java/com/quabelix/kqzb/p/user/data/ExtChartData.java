/*
 * Holds public int values and chains of calls that fan out into other data classes of this
 * package. Each run*Cycle method calls one run*Loop or local cycle twice, alternating it with a
 * method on a fresh instance. Each run*Loop goes one level deeper before making a single such
 * call, and the chains end in runIdle. A private counter is raised by the chart methods at the
 * end.
 */
package com.quabelix.kqzb.p.user.data;

public class ExtChartData {
    public int cycleEight = 8;
    public int cycleEightNine = 89;
    public int cycleEightOne = 81;
    public int cycleEightSeven = 87;
    public int cycleFortyEight = 48;
    public int cycleFortyThree = 43;
    public int cycleNinetyEight = 98;
    public int cycleNinetyThree = 93;
    public int cycleOne = 1;
    public int cycleSix = 6;

    /**
     * Makes two passes of runUserCycle, which makes two passes of runSortLoop each, so one call
     * reaches runSortLoop and AuxSortEntity.cycleSortState four times.
     */
    public void runPlayerCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runUserCycle();
        new AppPlayerData().cycleModCommon();
        runUserCycle();
        new AppPlayerData().cycleModCommon();
    }

    /**
     * Each runFileLoop goes down into runGuideEntityCycle before ModFileEntity.pushFileTheme, so
     * guide-entity work comes before each VipGuideData step.
     */
    public void runGuideCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runFileLoop();
        new VipGuideData().colorGuideStep();
        runFileLoop();
        new VipGuideData().colorGuideStep();
    }

    public void runUserCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runSortLoop();
        new ProUserData().runFileSetup();
        runSortLoop();
        new ProUserData().runFileSetup();
    }

    public void runMediaCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runGuideEntityCycle();
        new GenMediaEntity().pairCommonLoop();
        runGuideEntityCycle();
        new GenMediaEntity().pairCommonLoop();
    }

    public void runViewCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runTokenLoop();
        new XmViewEntity().cycleViewState();
        runTokenLoop();
        new XmViewEntity().cycleViewState();
    }

    public void runVipBaseCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runColorCycle();
        new VipBaseData().runVipGuideBatchB();
        runColorCycle();
        new VipBaseData().runVipGuideBatchB();
    }

    /**
     * Bottom of most chains: runIdle makes no outside call, so the only outside work here is the
     * two GenGuideEntity.cycleGuideState calls.
     */
    public void runGuideEntityCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runIdle();
        new GenGuideEntity().cycleGuideState();
        runIdle();
        new GenGuideEntity().cycleGuideState();
    }

    public void runColorCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runPrivacyLoop();
        new BaseColorEntity().syncFileMedia();
        runPrivacyLoop();
        new BaseColorEntity().syncFileMedia();
    }

    public void runViewLoop() {
        for (int i = 0; i < 2; i++) {
        }
        runDeviceLoop();
        new XmViewEntity().pollViewState();
    }

    /**
     * Goes runCommonLoop, then runFileLoop, then runGuideEntityCycle, all before pollXmViewData
     * runs.
     */
    public void runGraphLoop() {
        for (int i = 0; i < 4; i++) {
        }
        runCommonLoop();
        new BaseGraphData().pollXmViewData();
    }

    public void runCommonLoop() {
        for (int i = 0; i < 4; i++) {
        }
        runFileLoop();
        new ModCommonData().pushThemeState();
    }

    public void runDeviceLoop() {
        for (int i = 0; i < 4; i++) {
        }
        runTokenLoop();
        new AppDeviceData().processThemeChain();
    }

    public void runConfigLoop() {
        for (int i = 0; i < 4; i++) {
        }
        runMediaCycle();
        new BaseConfigEntity().syncColorConfig();
    }

    public void runFileLoop() {
        for (int i = 0; i < 2; i++) {
        }
        runGuideEntityCycle();
        new ModFileEntity().pushFileTheme();
    }

    public void runSqlLoop() {
        for (int i = 0; i < 2; i++) {
        }
        runViewLoop();
        new GenSqlEntity().refreshXmViewEntity();
    }

    /**
     * Stacks runGuideLoop, runGraphLoop, runCommonLoop and runFileLoop, each adding one outside
     * call on the way back up, so pollSensorData runs last.
     */
    public void runGraphCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runGuideLoop();
        new BaseGraphData().pollSensorData();
    }

    public void runIdle() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void init() {
    }

    public void runGuideLoop() {
        for (int i = 0; i < 4; i++) {
        }
        runGraphLoop();
        new VipGuideData().refreshSensorState();
    }

    public void runCameraLoop() {
        for (int i = 0; i < 5; i++) {
        }
        runConfigLoop();
        new VipCameraEntity().idleTick();
    }

    public void runTokenLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runIdle();
        new AuxTokenData().refreshMediaTokenChain();
    }

    public void runPrivacyLoop() {
        for (int i = 0; i < 5; i++) {
        }
        runViewLoop();
        new CorePrivacyData().runGuideBatch();
    }

    public void runGuideBLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runViewLoop();
        new GenGuideEntity().pollGuideState();
    }

    public void runSortLoop() {
        for (int i = 0; i < 2; i++) {
        }
        runConfigLoop();
        new AuxSortEntity().cycleSortState();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like the six chart methods after it, only adds one to runs and returns.
     */
    public void clearChartCache() {
        runs++;
    }

    public void drawChart() {
        runs++;
    }

    public void drawChartFrame() {
        runs++;
    }

    public void loadChart() {
        runs++;
    }

    public void loadChartSeries() {
        runs++;
    }

    public void syncChartLayout() {
        runs++;
    }

    public void updateChartData() {
        runs++;
    }
}
