/*
 * Holds sixteen public int slots with fixed starting values, plus step methods that chain into
 * each other and into newly built objects of other classes in this package. idleL to idleO only
 * run a loop with no body, and init is empty, so no shown method reads or changes a slot. Some
 * cycle methods nest several levels, so one outer call fans out into many inner calls. The five
 * methods at the end only raise the shared private counter runs.
 */
package com.quabelix.kqzb.x.entity;

public class CoreDbEntity {
    public int slot1 = 78;
    public int slot2 = 77;
    public int slot3 = 34;
    public int slot4 = 76;
    public int slot5 = 97;
    public int slot6 = 81;
    public int slot7 = 52;
    public int slot8 = 53;
    public int slot9 = 47;
    public int slot10 = 96;
    public int slot11 = 54;
    public int slot12 = 62;
    public int slot13 = 6;
    public int slot14 = 65;
    public int slot15 = 22;
    public int slot16 = 79;

    public void cycleChartA() {
        for (int i = 0; i < 5; i++) {
        }
        idleL();
        new AppChartEntity().animateLines();
        idleL();
        new AppChartEntity().animateLines();
    }

    /**
     * Calls cycleChatA twice, so one call fans out to eight runNetworkTick, four clearDrafts and
     * two refreshAudioLayer calls.
     */
    public void cycleMapA() {
        for (int i = 0; i < 4; i++) {
        }
        cycleChatA();
        new XmMapEntity().refreshAudioLayer();
        cycleChatA();
        new XmMapEntity().refreshAudioLayer();
    }

    /**
     * Through cycleUserA, one call makes two runNetworkTick and two runChainB calls, then one
     * runNetworkRefresh.
     */
    public void cycleScoreC() {
        for (int i = 0; i < 4; i++) {
        }
        cycleUserA();
        new VipScoreData().runNetworkRefresh();
    }

    /**
     * Each cycleMessageE passes through cycleScoreC, so one call here makes four runNetworkTick,
     * two runPlayerMediaSync and two runDetailSync calls.
     */
    public void cycleMessageC() {
        for (int i = 0; i < 2; i++) {
        }
        cycleMessageE();
        new ModMessageData().runDetailSync();
        cycleMessageE();
        new ModMessageData().runDetailSync();
    }

    public void cycleTeamB() {
        for (int i = 0; i < 2; i++) {
        }
        cycleVipA();
        new GenTeamEntity().chainTeamAudit();
    }

    public void cycleVipA() {
        for (int i = 0; i < 1; i++) {
        }
        idleN();
        new VipNetworkData().runNetworkTick();
    }

    /**
     * Each cycleVipA ends with runNetworkTick, so one call makes two runNetworkTick and two
     * runChainB calls, alternating.
     */
    public void cycleUserA() {
        for (int i = 0; i < 5; i++) {
        }
        cycleVipA();
        new BaseJsonData().runChainB();
        cycleVipA();
        new BaseJsonData().runChainB();
    }

    /**
     * Runs three levels deep: runNetworkTick via cycleVipA, then chainTeamAudit, then runJsonSync.
     */
    public void cycleMessageD() {
        for (int i = 0; i < 1; i++) {
        }
        cycleTeamB();
        new ModMessageData().runJsonSync();
    }

    public void idleL() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleN() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void cycleConfigA() {
        for (int i = 0; i < 4; i++) {
        }
        cycleComponentD();
        new ProConfigData().runThemeFetch();
    }

    public void cycleTeamC() {
        for (int i = 0; i < 4; i++) {
        }
        idleM();
        new GenTeamEntity().cycleTeamEta();
    }

    public void cycleMessageE() {
        for (int i = 0; i < 4; i++) {
        }
        cycleScoreC();
        new ModMessageData().runPlayerMediaSync();
    }

    public void idleM() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void init() {
    }

    public void cycleBaseA() {
        for (int i = 0; i < 4; i++) {
        }
        idleO();
        new GenBaseData().reloadOneRound();
    }

    public void cycleBaseB() {
        for (int i = 0; i < 4; i++) {
        }
        cycleBaseA();
        new ExtPlayerEntity().runDataCycleC();
    }

    public void idleO() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void cycleComponentD() {
        for (int i = 0; i < 5; i++) {
        }
        cycleMessageE();
        new XmComponentData().syncPlayerMap();
    }

    /**
     * Calls cycleUserA twice, giving four runNetworkTick, four runChainB and two syncTerms calls.
     */
    public void cycleUserC() {
        for (int i = 0; i < 4; i++) {
        }
        cycleUserA();
        new AppUserData().syncTerms();
        cycleUserA();
        new AppUserData().syncTerms();
    }

    public void cycleUserB() {
        for (int i = 0; i < 4; i++) {
        }
        idleO();
        new AuxUserEntity().spinMessages();
        idleO();
        new AuxUserEntity().spinMessages();
    }

    /**
     * Each cycleComponentD passes through cycleMessageE and cycleScoreC, so one call here makes
     * four runNetworkTick, two syncPlayerMap and two clearDrafts calls.
     */
    public void cycleChatA() {
        for (int i = 0; i < 3; i++) {
        }
        cycleComponentD();
        new AppChatEntity().clearDrafts();
        cycleComponentD();
        new AppChatEntity().clearDrafts();
    }

    public void cycleTextA() {
        for (int i = 0; i < 2; i++) {
        }
        cycleMessageC();
        new AuxTextEntity().idleFive();
    }

    public void cycleThemeB() {
        for (int i = 0; i < 1; i++) {
        }
        cycleUserB();
        new GenThemeData().chainTermsSkinB();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five methods adds one to runs. The int wraps to a negative value after
     * Integer.MAX_VALUE calls in total.
     */
    public void cycleDbIndex() {
        runs++;
    }

    public void cycleStatusA() {
        runs++;
    }

    public void flushDbCycle() {
        runs++;
    }

    public void runDbCycle() {
        runs++;
    }

    public void runDbStep() {
        runs++;
    }
}
