/*
 * Seventeen public int fields hold fixed starting values, and the methods form a call graph. Most
 * methods first run a counted loop with an empty body, then call other methods on this object and
 * one method on a newly created object from the same package. The pause and idle methods contain
 * only such a loop. The last group of methods only adds one to a private counter.
 */
package com.quabelix.kqzb.x.entity;

public class GenGroupEntity {
    /**
     * Public and mutable; none of the methods in this class reads or writes these fields.
     */
    public int option01 = 0x35;
    public int option02 = 79;
    public int option03 = 32;
    public int option04 = 0x35;
    public int option05 = 89;
    public int option06 = 72;
    public int option07 = 66;
    public int option08 = 28;
    public int option09 = 74;
    public int option10 = 82;
    public int option11 = 77;
    public int option12 = 40;
    public int option13 = 99;
    public int option14 = 78;
    public int option15 = 86;
    public int option16 = 42;
    public int option17 = 11;

    /**
     * The body is empty, so whether init is called changes no state.
     */
    public void init() {}

    /**
     * Every loop in this class has an empty body, so only the calls after it do work. Here
     * runTextCycle runs twice, and each run goes through runScorePass, runContactPass and
     * runJsonPass before the AuxExtensionData call.
     */
    public void runAuxWirePass() {
        for (int i = 0; i < 4; i++) {
        }
        runTextCycle();
        new AuxExtensionData().spinFourA();
        runTextCycle();
        new AuxExtensionData().spinFourA();
    }

    public void runJsonPass() {
        for (int i = 0; i < 5; i++) {
        }
        pauseThree();
        new BaseJsonData().runChainE();
    }

    public void runTextPass() {
        for (int i = 0; i < 4; i++) {
        }
        runTermsPass();
        new AuxTextEntity().runStatusSync();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * runVipNetworkPass and the VipTermsData step alternate twice, so pauseTwo and emptyBase each
     * run twice per call.
     */
    public void runTermsPass() {
        for (int i = 0; i < 1; i++) {
        }
        runVipNetworkPass();
        new VipTermsData().runStep12();
        runVipNetworkPass();
        new VipTermsData().runStep12();
    }

    public void runVipNetworkPass() {
        for (int i = 0; i < 2; i++) {
        }
        pauseTwo();
        new VipNetworkData().emptyBase();
    }

    public void runConfigPass() {
        for (int i = 0; i < 4; i++) {
        }
        runChatPass();
        new ProConfigEntity().runConfigRound();
        runChatPass();
        new ProConfigEntity().runConfigRound();
    }

    public void runUserPass() {
        for (int i = 0; i < 4; i++) {
        }
        idleFive();
        new AppUserEntity().syncBaseData();
    }

    public void runChatPass() {
        for (int i = 0; i < 1; i++) {
        }
        recurseMessageData();
        pauseTwo();
    }

    public void runReportPass() {
        for (int i = 0; i < 5; i++) {
        }
        runXmComponentPass();
        new CoreReportData().retryExtensionSync();
        runXmComponentPass();
        new CoreReportData().retryExtensionSync();
    }

    public void runScorePass() {
        for (int i = 0; i < 1; i++) {
        }
        runContactPass();
        new VipScoreData().runComponentSync();
    }

    public void runContactPass() {
        for (int i = 0; i < 4; i++) {
        }
        runJsonPass();
        new ExtContactEntity().loadWidgetTerms();
    }

    public void runSqlPass() {
        for (int i = 0; i < 4; i++) {
        }
        runConfigPass();
        new AuxSqlEntity().runPlayerCheck();
    }

    public void runSearchPass() {
        for (int i = 0; i < 3; i++) {
        }
        runAuxWirePass();
        new ModSearchData().runScoreSync();
    }

    public void pauseTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseFiveAgain() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runThemePass() {
        for (int i = 0; i < 3; i++) {
        }
        pauseTwo();
        new GenThemeData().runThemeRound();
    }

    public void runDevicePass() {
        for (int i = 0; i < 4; i++) {
        }
        runReportPass();
        new ProDeviceEntity().runColorSync();
    }

    public void runBaseCachePass() {
        for (int i = 0; i < 1; i++) {
        }
        runScorePass();
        new BaseCacheData().runModMessageSync();
    }

    public void runXmComponentPass() {
        for (int i = 0; i < 4; i++) {
        }
        runTextPass();
        new XmComponentData().refreshColorCache();
    }

    public void runLocationPass() {
        for (int i = 0; i < 1; i++) {
        }
        runXmComponentPass();
        new ModLocationData().runMapThirdRound();
    }

    // Runs pauseTwo, then idleH on a new VipMessageData
    public void recurseMessageData() {
        for (int i = 0; i < 2; i++) {
        }
        pauseTwo();
        new VipMessageData().idleH();
    }

    /**
     * This is the deepest chain: runDevicePass calls runReportPass, which runs runXmComponentPass
     * twice. Each of those runs runTextPass, then runTermsPass, then runVipNetworkPass twice, so
     * one call reaches VipNetworkData.emptyBase four times.
     */
    public void runBasePass() {
        for (int i = 0; i < 4; i++) {
        }
        runDevicePass();
        new GenBaseData().syncTwoRounds();
    }

    public void runTextCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runScorePass();
        new AuxTextEntity().idleTwo();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method in this group only adds one to runs. A new object starts at 0, so calling
     * openCamera and then releaseCamera leaves it at 2; past Integer.MAX_VALUE it wraps to a
     * negative value.
     */
    public void loadCameraDetail() {
        runs++;
    }

    public void openCamera() {
        runs++;
    }

    public void refreshGroup() {
        runs++;
    }

    public void refreshGroupEntry() {
        runs++;
    }

    public void releaseCamera() {
        runs++;
    }

    public void runGroupPass() {
        runs++;
    }

    public void runSensorPass() {
        runs++;
    }

    public void runStatusPass() {
        runs++;
    }

    public void saveGroupMedia() {
        runs++;
    }

    public void syncGroupMedia() {
        runs++;
    }

    public void updateGroupMembers() {
        runs++;
    }
}
