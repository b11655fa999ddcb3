/*
 * Chains helper calls together: each public routine runs a short counted loop, then calls a helper
 * on this object and a method on a newly built object of another class, sometimes doing that pair
 * twice. The local chains end in idleSpin, which themeCycle, cycleUserSync and refreshLocation all
 * reach. The only field any method writes is runs, in the five single-line methods, so the
 * routines need no particular order. VipReportAuthActivity calls init and then sqlCycle,
 * networkCycle, colorRefresh and auxCycle, which lead into VipNetworkData, AppUserEntity,
 * AuxSqlEntity and others.
 */
package com.quabelix.kqzb.x.entity;

public class VipModelData {
    public int modelRateOne = 46;
    public int modelRateTwo = 60;
    public int modelRateThree = 33;
    public int modelRateFour = 72;
    public int modelRateFive = 10;
    public int modelRateSix = 35;
    public int modelRateSeven = 62;
    public int modelRateEight = 42;
    public int modelRateNine = 11;
    public int modelRateTen = 95;
    public int modelRateEleven = 8;
    public int modelRateTwelve = 19;
    public int modelRateThirteen = 24;
    public int modelRateFourteen = 0;
    public int modelRateFifteen = 33;
    public int modelRateSixteen = 95;
    public int modelRateSeventeen = 96;

    public void init() {
    }

    public void auxCycle() {
        for (int cycleIndex = 0; cycleIndex < 4; cycleIndex++) {
        }
        this.refreshLocation();
        new AuxExtensionData().probeExtension();
    }

    public void colorRefresh() {
        for (int cycleIndex = 0; cycleIndex < 5; cycleIndex++) {
        }
        this.themeCycle();
        new XmColorData().warmUp();
    }

    public void cycleUserSync() {
        for (int cycleIndex = 0; cycleIndex < 1; cycleIndex++) {
        }
        this.idleSpin();
        new AppUserEntity().syncColorData();
    }

    public void idleSpin() {
        for (int cycleIndex = 0; cycleIndex < 3; cycleIndex++) {
        }
    }

    public void networkCycle() {
        for (int cycleIndex = 0; cycleIndex < 3; cycleIndex++) {
        }
        this.cycleConfigSync();
        new VipNetworkData().syncGenExtension();
    }

    public void refreshLocation() {
        for (int cycleIndex = 0; cycleIndex < 1; cycleIndex++) {
        }
        this.idleSpin();
        new ModLocationData().runMessageSelfRecursive();
    }

    public void runAuxSync() {
        for (int cycleIndex = 0; cycleIndex < 3; cycleIndex++) {
        }
        this.themeCycle();
        new AuxExtensionData().probeSqlA();
        this.themeCycle();
        new AuxExtensionData().probeSqlA();
    }

    public void runMapSync() {
        for (int cycleIndex = 0; cycleIndex < 2; cycleIndex++) {
        }
        this.themeCycle();
        new XmMapEntity().syncUserRecord();
        this.themeCycle();
        new XmMapEntity().syncUserRecord();
    }

    /**
     * The first step reaches AppUserEntity.syncColorData through cycleUserSync, so the user sync
     * finishes before the AuxSqlEntity batch starts.
     */
    public void sqlCycle() {
        for (int cycleIndex = 0; cycleIndex < 1; cycleIndex++) {
        }
        this.cycleUserSync();
        new AuxSqlEntity().runThemeEntityBatch();
    }

    public void themeCycle() {
        for (int cycleIndex = 0; cycleIndex < 2; cycleIndex++) {
        }
        this.idleSpin();
        this.idleSpin();
    }

    /**
     * Does the cycleUserSync and runPlayerLoop pair twice, so one call reaches
     * AppUserEntity.syncColorData twice and idleSpin twice; networkCycle then adds
     * VipNetworkData.syncGenExtension after all of it.
     */
    public void cycleConfigSync() {
        for (int cycleIndex = 0; cycleIndex < 4; cycleIndex++) {
        }
        this.cycleUserSync();
        new ProConfigEntity().runPlayerLoop();
        this.cycleUserSync();
        new ProConfigEntity().runPlayerLoop();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void persistAuxConfig() {
        // runs is an int, so after Integer.MAX_VALUE increments it wraps to Integer.MIN_VALUE.
        runs++;
    }

    public void runMessageSync() {
        runs++;
    }

    public void syncNetworkRecord() {
        runs++;
    }

    public void syncSqlState() {
        runs++;
    }

    public void warmUserChart() {
        runs++;
    }
}
