/*
 * A data class with a set of public int fields set at construction and not read by the methods
 * shown here. Its cycle methods run an empty counted loop, then call other methods of this class
 * and a method on a newly made object of another class. Within this class, cycleDeviceSix is where
 * the chains end. The trailing methods only add one to a private counter.
 */
package com.quabelix.kqzb.p.user.data;

public class ExtViewData {

    public int viewValueA = 66;
    public int viewValueB = 84;
    public int viewValueC = 21;
    public int viewValueD = 90;
    public int viewValueE = 31;
    public int viewValueF = 72;
    public int viewValueG = 27;
    public int viewValueH = 59;
    public int viewValueI = 26;
    public int viewValueJ = 97;
    public int viewValueK = 75;
    public int viewValueL = 20;
    public int viewValueM = 9;

    public void cycleUserFour() {
        for (int i = 0; i < 5; i++) {
        }
        cycleGuideFive();
        new ProUserData().loopThemeSync();
        cycleGuideFive();
        new ProUserData().loopThemeSync();
    }

    public void cycleSensorTwo() {
        for (int i = 0; i < 3; i++) {
        }
        cycleUserFour();
        new ProSensorData().repeatCameraCycle();
        cycleUserFour();
        new ProSensorData().repeatCameraCycle();
    }

    /**
     * Within this class, one call runs cycleNetworkFour twice and cycleDeviceSix 4 times;
     * cycleUserFour doubles that to 8, and cycleSensorTwo to 16.
     */
    public void cycleGuideFive() {
        for (int i = 0; i < 5; i++) {
        }
        cycleNetworkFour();
        new VipGuideData().mediaGuideSync();
        cycleNetworkFour();
        new VipGuideData().mediaGuideSync();
    }

    public void cycleNetworkFour() {
        for (int i = 0; i < 5; i++) {
        }
        cycleDeviceSix();
        new VipNetworkEntity().runChartRound();
        cycleDeviceSix();
        new VipNetworkEntity().runChartRound();
    }

    public void cycleDeviceSix() {
        for (int i = 0; i < 3; i++) {
        }
        new AppDeviceData().idleLoopOne();
    }

    /**
     * Calls cycleGuideSix twice, each running cycleGuideFive once, so cycleDeviceSix runs 8 times.
     */
    public void cycleLogThree() {
        for (int i = 0; i < 2; i++) {
        }
        cycleGuideSix();
        new ProLogData().cycleBaseBatch();
        cycleGuideSix();
        new ProLogData().cycleBaseBatch();
    }

    public void cycleGuideSix() {
        for (int i = 0; i < 4; i++) {
        }
        cycleGuideFive();
        new GenGuideEntity().syncGuideEntry();
    }

    public void cycleViewDataTwo() {
        for (int i = 0; i < 4; i++) {
        }
        cycleLogThree();
        new XmViewData().syncViewData();
        cycleLogThree();
        new XmViewData().syncViewData();
    }

    public void cycleCameraThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleNetworkFour();
        new VipCameraEntity().loadSortEntry();
    }

    public void cycleCommonThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleUserFour();
        new ModCommonData().idleTickGuide();
    }

    /**
     * Empty; it sets no field.
     */
    public void init() {
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each adds one to the same per-instance counter; a new instance starts at 0.
     */
    public void bindViewData() {
        runs++;
    }

    public void inflateView() {
        runs++;
    }

    public void invalidateView() {
        runs++;
    }

    public void loadView() {
        runs++;
    }

    public void measureView() {
        runs++;
    }

    public void recycleView() {
        runs++;
    }

    public void renderViewItems() {
        runs++;
    }

    public void scrollViewList() {
        runs++;
    }

    public void updateViewText() {
        runs++;
    }
}
