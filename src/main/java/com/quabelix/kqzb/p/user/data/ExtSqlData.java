/*
 * A data class holding a set of public int fields with fixed starting values, none of which the
 * methods shown here read or change. Most cycle methods run an empty counted loop and then call
 * other methods of this class plus a method on a newly made object of another class, often twice
 * in alternation. Within this class the calls only go down toward the idle methods, which just run
 * empty loops, so every chain here ends. A last group of methods only adds one to a private
 * counter.
 */
package com.quabelix.kqzb.p.user.data;

public class ExtSqlData {

    public int sqlValueA = 3;
    public int sqlValueB = 27;
    public int sqlValueC = 94;
    public int sqlValueD = 58;
    public int sqlValueE = 14;
    public int sqlValueF = 0;
    public int sqlValueG = 83;
    public int sqlValueH = 33;
    public int sqlValueI = 66;
    public int sqlValueJ = 55;
    public int sqlValueK = 92;
    public int sqlValueL = 34;
    public int sqlValueM = 74;
    public int sqlValueN = 65;
    public int sqlValueO = 96;

    /**
     * The empty loop changes no state; the work is the calls. Traced within this class,
     * cycleFileFour runs twice, cycleListFive 4 times, cycleDeviceFour 4 times, cycleSqlOne 8
     * times, cyclePrivacyFour 8 times and cycleGuideTwo 16 times.
     */
    public void cycleSortFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleFileFour();
        new AuxSortEntity().runSortStep();
        cycleFileFour();
        new AuxSortEntity().runSortStep();
    }

    public void cycleLogFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleLogTwo();
        new ProLogData().cycleFileSync();
        cycleLogTwo();
        new ProLogData().cycleFileSync();
    }

    public void cycleLogTwo() {
        for (int i = 0; i < 2; i++) {
        }
        cyclePlayerThree();
        new BaseGraphData().pollVipBaseB();
    }

    /**
     * Calls cycleViewOne twice, which reaches cycleUserThree twice and cycleSqlOne four times.
     */
    public void cyclePlayerThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleViewOne();
        new AppPlayerData().cycleExtDevice();
        cycleViewOne();
        new AppPlayerData().cycleExtDevice();
    }

    public void cycleViewOne() {
        for (int i = 0; i < 1; i++) {
        }
        cycleUserThree();
        new XmViewEntity().cycleViewEntry();
    }

    public void cycleUserThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleSqlOne();
        new ProUserData().flushMediaPair();
        cycleSqlOne();
        new ProUserData().flushMediaPair();
    }

    /**
     * The loop runs 4 times with an empty body; this method is reached from cycleUserThree and
     * cycleDeviceFour, so its cost multiplies with their call counts.
     */
    public void cycleSqlOne() {
        for (int i = 0; i < 4; i++) {
        }
        cyclePrivacyFour();
        new GenSqlEntity().refreshFileData();
    }

    public void cyclePrivacyFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleGuideTwo();
        new CorePrivacyData().runCommonPlayer();
        cycleGuideTwo();
        new CorePrivacyData().runCommonPlayer();
    }

    /**
     * Ends the cycleSqlOne chain inside this class: idleTwo only runs an empty loop, so the chain
     * goes no deeper here.
     */
    public void cycleGuideTwo() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwo();
        new VipGuideData().loadLogEntries();
    }

    public void cycleSensorThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleColorOne();
        new ProSensorData().commonWipeRun();
        cycleColorOne();
        new ProSensorData().commonWipeRun();
    }

    /**
     * Makes no call on another class, only the two idle loops, so it is the cheapest step reused
     * by cycleSensorThree, cycleSqlTwo, cycleSqlThree and cycleGuideFourB.
     */
    public void cycleColorOne() {
        for (int i = 0; i < 1; i++) {
        }
        idleFour();
        idleTwo();
    }

    public void cycleFileFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleListFive();
        new ModFileEntity().pushFileBase();
        cycleListFive();
        new ModFileEntity().pushFileBase();
    }

    public void cycleListFive() {
        for (int i = 0; i < 5; i++) {
        }
        cycleDeviceFour();
        new ProListEntity().refreshList();
    }

    /**
     * Each call runs cycleSqlOne twice, so one cycleListFive brings two full cycleSqlOne chains
     * with it.
     */
    public void cycleDeviceFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleSqlOne();
        new AppDeviceData().idleLoopSeven();
        cycleSqlOne();
        new AppDeviceData().idleLoopSeven();
    }

    public void cycleTokenOne() {
        for (int i = 0; i < 1; i++) {
        }
        idleTwo();
        new AuxTokenData().refreshMediaTokens();
        idleTwo();
        new AuxTokenData().refreshMediaTokens();
    }

    public void cycleGraphThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleSqlTwo();
        new BaseGraphData().pollAuxSort();
        cycleSqlTwo();
        new BaseGraphData().pollAuxSort();
    }

    public void cycleSqlTwo() {
        for (int i = 0; i < 5; i++) {
        }
        cycleColorOne();
        new AuxSqlData().refreshMediaChain();
    }

    public void cycleSqlEntityOne() {
        for (int i = 0; i < 4; i++) {
        }
        cycleLogFour();
        new GenSqlEntity().noOpTwo();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void cycleGuideFour() {
        for (int i = 0; i < 4; i++) {
        }
        cycleUserTwo();
        new GenGuideEntity().runGuideStep();
        cycleUserTwo();
        new GenGuideEntity().runGuideStep();
    }

    public void cycleUserTwo() {
        for (int i = 0; i < 2; i++) {
        }
        cycleUserFive();
        new VipNetworkEntity().syncMediaRound();
        cycleUserFive();
        new VipNetworkEntity().syncMediaRound();
    }

    /**
     * Calls cycleUserThree twice, and each of those calls cycleSqlOne twice, so one call here runs
     * cycleSqlOne 4 times; cycleUserTwo doubles that to 8 and cycleGuideFour to 32.
     */
    public void cycleUserFive() {
        for (int i = 0; i < 5; i++) {
        }
        cycleUserThree();
        new ProUserData().flushThemePair();
        cycleUserThree();
        new ProUserData().flushThemePair();
    }

    public void cycleEntityTwo() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwo();
        new GenGuideEntity().idleGuideTick();
    }

    public void cycleViewEntityThree() {
        for (int i = 0; i < 3; i++) {
        }
        idleTwoB();
        new XmViewEntity().pollViewState();
        idleTwoB();
        new XmViewEntity().pollViewState();
    }

    public void idleTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void cycleChartFour() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwoB();
        new ExtChartData().runIdle();
        idleTwoB();
        new ExtChartData().runIdle();
    }

    /**
     * Runs cycleGuideThree twice; cycleGuideDataOne calls this twice, so it reaches
     * cycleGuideThree 4 times.
     */
    public void cycleDeviceFive() {
        for (int i = 0; i < 5; i++) {
        }
        cycleGuideThree();
        new AppDeviceData().processSqlAuxChain();
        cycleGuideThree();
        new AppDeviceData().processSqlAuxChain();
    }

    public void cycleGuideThree() {
        for (int i = 0; i < 5; i++) {
        }
        idleThreeC();
        new GenGuideEntity().cycleGuideEntry();
    }

    public void cycleViewThree() {
        for (int i = 0; i < 3; i++) {
        }
        cycleViewTwo();
        new XmViewEntity().resetViewState();
        cycleViewTwo();
        new XmViewEntity().resetViewState();
    }

    public void cycleViewTwo() {
        for (int i = 0; i < 1; i++) {
        }
        cycleFileFive();
        new XmViewEntity().updateViewState();
    }

    public void cycleFileFive() {
        for (int i = 0; i < 5; i++) {
        }
        idleThreeB();
        new ModFileEntity().syncFileCache();
    }

    public void idleThreeB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void cycleGuideFourB() {
        for (int i = 0; i < 4; i++) {
        }
        cycleColorOne();
        new GenGuideEntity().pollGuideState();
        cycleColorOne();
        new GenGuideEntity().pollGuideState();
    }

    /**
     * Empty; callers may call it before other methods, but it sets no field.
     */
    public void init() {
    }

    public void idleThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void cycleGraphTwo() {
        for (int i = 0; i < 3; i++) {
        }
        cycleSortFour();
        new BaseGraphData().idleTickA();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void cycleViewFour() {
        for (int i = 0; i < 4; i++) {
        }
        idleThreeB();
        new ExtViewData().cycleGuideFive();
        idleThreeB();
        new ExtViewData().cycleGuideFive();
    }

    public void idleThreeC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void cycleCacheTwo() {
        for (int i = 0; i < 2; i++) {
        }
        cycleSqlTwo();
        new GenCacheEntity().refreshCache();
    }

    public void idleFourB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Chains down through cycleBaseTwo and cycleSqlThree to cycleColorOne, each once, before its
     * own call on another class.
     */
    public void cycleBaseOne() {
        for (int i = 0; i < 1; i++) {
        }
        cycleBaseTwo();
        new VipBaseData().pauseLong();
    }

    public void cycleBaseTwo() {
        for (int i = 0; i < 1; i++) {
        }
        cycleSqlThree();
        new AuxSortEntity().pollSortState();
    }

    public void cycleSqlThree() {
        for (int i = 0; i < 5; i++) {
        }
        cycleColorOne();
        new AuxSqlData().runCommonPlayer();
    }

    public void cycleGuideDataOne() {
        for (int i = 0; i < 1; i++) {
        }
        cycleDeviceFive();
        new VipGuideData().pollGuideStep();
        cycleDeviceFive();
        new VipGuideData().pollGuideStep();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these one-line methods adds one to the same per-instance counter, so the count is
     * the combined number of calls on that object; a new instance starts at 0.
     */
    public void bindSqlParams() {
        runs++;
    }

    public void closeSqlSession() {
        runs++;
    }

    public void cycleGuideOne() {
        runs++;
    }

    public void flushSqlCache() {
        runs++;
    }

    public void loadSql() {
        runs++;
    }

    public void openSqlSession() {
        runs++;
    }

    public void prepareSqlQuery() {
        runs++;
    }

    public void readSqlRows() {
        runs++;
    }

    public void refreshSql() {
        runs++;
    }

    public void runExtQuery() {
        runs++;
    }

    public void runSqlQuery() {
        runs++;
    }

    public void syncSql() {
        runs++;
    }

    public void syncSqlEntry() {
        runs++;
    }
}
