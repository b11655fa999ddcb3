/*
 * Holds twenty public int slots with fixed starting values, plus step methods that call each other
 * and objects of other classes in this package in fixed chains. idleA to idleK and pauseTwice only
 * run a loop with no body and return. The cycle methods above the counter call a step on this
 * object once or twice, each followed by a step on a newly built object of another class. No shown
 * method reads or writes a slot, and init does nothing. The methods after the counter share the
 * private field runs, and each raises it by one.
 */
package com.quabelix.kqzb.x.entity;

public class CoreDataEntity {
    /**
     * Set at construction. No shown method reads or changes them, so they keep these values unless
     * a caller assigns them.
     */
    public int slot1 = 39;
    public int slot2 = 4;
    public int slot3 = 44;
    public int slot4 = 84;
    public int slot5 = 86;
    public int slot6 = 98;
    public int slot7 = 62;
    public int slot8 = 79;
    public int slot9 = 32;
    public int slot10 = 20;
    public int slot11 = 38;
    public int slot12 = 43;
    public int slot13 = 27;
    public int slot14 = 31;
    public int slot15 = 37;
    public int slot16 = 88;
    public int slot17 = 35;
    public int slot18 = 84;
    public int slot19 = 66;
    public int slot20 = 69;

    /**
     * Has no body, so for this class calling it changes no state, and no call order depends on it.
     */
    public void init() {
    }

    
    public void idleB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Runs idleG first, then syncColorModel on a new XmColorData that no other code here can reach
     * afterwards.
     */
    public void cycleColorB() {
        for (int i = 0; i < 3; i++) {
        }
        idleG();
        new XmColorData().syncColorModel();
    }

    /**
     * Each cycleComponentA runs runComponentCycle twice, so one call here makes four
     * runComponentCycle calls and two syncBaseContactJB calls, each on a new object.
     */
    public void cycleMessageA() {
        for (int i = 0; i < 1; i++) {
        }
        cycleComponentA();
        new ExtMessageEntity().syncBaseContactJB();
        cycleComponentA();
        new ExtMessageEntity().syncBaseContactJB();
    }

    public void idleI() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleF() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * cycleComponentC ends with syncComponentState, so one call here makes two syncComponentState
     * and two runPlayerSync calls, alternating.
     */
    public void cycleSqlA() {
        for (int i = 0; i < 3; i++) {
        }
        cycleComponentC();
        new AuxSqlEntity().runPlayerSync();
        cycleComponentC();
        new AuxSqlEntity().runPlayerSync();
    }

    public void cycleNetworkA() {
        for (int i = 0; i < 1; i++) {
        }
        idleG();
        new VipNetworkData().emptyTick();
    }

    public void cycleContactA() {
        for (int i = 0; i < 5; i++) {
        }
        idleB();
        new ExtContactEntity().loadBaseChain();
        idleB();
        new ExtContactEntity().loadBaseChain();
    }

    /**
     * The chain goes three levels deep. cyclePlayerA runs cycleTeamD, which ends with
     * chainTeamSwap; then come runChatCycle and finally syncXmModels.
     */
    public void cycleMediaB() {
        for (int i = 0; i < 3; i++) {
        }
        cyclePlayerA();
        new ExtMediaData().syncXmModels();
    }

    public void idleE() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void cycleProConfigA() {
        for (int i = 0; i < 4; i++) {
        }
        idleE();
        new ProConfigData().runBaseBatch();
        idleE();
        new ProConfigData().runBaseBatch();
    }

    /**
     * Through cycleWidgetA and cycleLocationA, this call makes two idleLoopE calls, then
     * syncUserEntityState, then runStep49.
     */
    public void cycleTermsB() {
        for (int i = 0; i < 5; i++) {
        }
        cycleWidgetA();
        new VipTermsData().runStep49();
    }

    public void cycleJsonA() {
        for (int i = 0; i < 1; i++) {
        }
        idleB();
        new BaseJsonData().runJsonBatch();
    }

    /**
     * Each cycleComponentA runs runComponentCycle twice, so one call here makes four
     * runComponentCycle and two runStep32 calls.
     */
    public void cycleTermsA() {
        for (int i = 0; i < 3; i++) {
        }
        cycleComponentA();
        new VipTermsData().runStep32();
        cycleComponentA();
        new VipTermsData().runStep32();
    }

    public void idleG() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void cycleThemeA() {
        for (int i = 0; i < 3; i++) {
        }
        idleG();
        new GenThemeData().chainModMessageSkinB();
    }

    public void cyclePlayerA() {
        for (int i = 0; i < 1; i++) {
        }
        cycleTeamD();
        new ExtPlayerEntity().runChatCycle();
    }

    public void cycleComponentB() {
        for (int i = 0; i < 1; i++) {
        }
        cycleComponentC();
        new XmComponentData().idleWaitLoop();
    }

    public void cycleLocationA() {
        for (int i = 0; i < 4; i++) {
        }
        idleD();
        new ModLocationData().idleLoopE();
        idleD();
        new ModLocationData().idleLoopE();
    }

    /**
     * Through cycleMessageA, one call here reaches runComponentCycle four times and
     * syncBaseContactJB twice before syncAppChatA5.
     */
    public void cycleMediaA() {
        for (int i = 0; i < 2; i++) {
        }
        cycleMessageA();
        new ExtMediaData().syncAppChatA5();
    }

    public void cycleCacheA() {
        for (int i = 0; i < 1; i++) {
        }
        idleB();
        new BaseCacheData().runAppAudioSync();
        idleB();
        new BaseCacheData().runAppAudioSync();
    }

    /**
     * cycleScoreA already runs runTextSync twice, so one call here runs it three times, each on
     * its own VipScoreData.
     */
    public void cycleScoreB() {
        for (int i = 0; i < 5; i++) {
        }
        cycleScoreA();
        new VipScoreData().runTextSync();
    }

    public void idleD() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void cycleTeamD() {
        for (int i = 0; i < 4; i++) {
        }
        idleA();
        new GenTeamEntity().chainTeamSwap();
    }

    public void idleA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * cycleColorB itself ends with syncColorModel, so one call here runs syncColorModel twice,
     * each on a new XmColorData.
     */
    public void cycleColorA() {
        for (int i = 0; i < 2; i++) {
        }
        cycleColorB();
        new XmColorData().syncColorModel();
    }

    public void cycleWidgetA() {
        for (int i = 0; i < 5; i++) {
        }
        cycleLocationA();
        new AppWidgetEntity().syncUserEntityState();
    }

    public void cycleComponentC() {
        for (int i = 0; i < 3; i++) {
        }
        idleK();
        new XmComponentData().syncComponentState();
    }

    public void idleK() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void cycleScoreA() {
        for (int i = 0; i < 2; i++) {
        }
        idleJ();
        new VipScoreData().runTextSync();
        idleJ();
        new VipScoreData().runTextSync();
    }

    public void cycleExtLogA() {
        for (int i = 0; i < 1; i++) {
        }
        idleJ();
        new ExtLogEntity().idleTwoB();
        idleJ();
        new ExtLogEntity().idleTwoB();
    }

    public void cycleComponentA() {
        for (int i = 0; i < 2; i++) {
        }
        idleC();
        new XmComponentData().runComponentCycle();
        idleC();
        new XmComponentData().runComponentCycle();
    }

    /**
     * Through cycleNetworkA this runs emptyTick first, then runConfigBatch.
     */
    public void cycleProConfigB() {
        for (int i = 0; i < 3; i++) {
        }
        cycleNetworkA();
        new ProConfigEntity().runConfigBatch();
    }

    public void idleC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleH() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleJ() {
        for (int i = 0; i < 2; i++) {
        }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like every method from here to the end, this only adds one to runs. After Integer.MAX_VALUE
     * calls in total the int wraps to a negative value.
     */
    public void adjustFloorA() {
        runs++;
    }

    public void cycleProEntityA() {
        runs++;
    }

    public void cycleProfileA() {
        runs++;
    }

    public void idleWindow() {
        runs++;
    }

    public void indexCoreData() {
        runs++;
    }

    public void loadCoreData() {
        runs++;
    }

    public void mergeCoreData() {
        runs++;
    }

    public void persistCoreData() {
        runs++;
    }

    public void pruneCoreData() {
        runs++;
    }

    public void rebuildCoreIndex() {
        runs++;
    }

    public void refreshCoreData() {
        runs++;
    }

    public void releaseCoreData() {
        runs++;
    }

    public void runCoreStep() {
        runs++;
    }

    public void runDataSync() {
        runs++;
    }

    public void syncCoreData() {
        runs++;
    }

    public void validateCoreData() {
        runs++;
    }
}
