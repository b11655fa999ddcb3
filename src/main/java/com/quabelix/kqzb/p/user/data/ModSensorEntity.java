/*
 * Runs chains of parameterless void calls that pass no data. Each method first runs a local
 * counter loop and discards its value, then calls methods of this class and methods on newly built
 * objects of other classes. Many bodies repeat their pair of calls twice, so the number of calls
 * multiplies with each level of nesting. The runs counter is the only state any method here
 * changes, and no method needs another to run first.
 */
package com.quabelix.kqzb.p.user.data;

public class ModSensorEntity {
    /**
     * Public, non-final ints with fixed starting values: any holder of an instance can overwrite
     * them, and each new ModSensorEntity starts again from these defaults.
     */
    public int sensorGainA = 25;
    public int sensorGainB = 45;
    public int sensorGainC = 55;
    public int sensorGainD = 9;
    public int sensorGainE = 63;
    public int sensorGainF = 27;
    public int sensorGainG = 10;
    public int sensorGainH = 43;
    public int sensorGainI = 31;
    public int sensorGainJ = 62;
    public int sensorGainK = 34;
    public int sensorGainL = 95;
    public int sensorGainM = 37;
    public int sensorGainN = 79;
    public int sensorGainO = 86;
    public int sensorGainP = 25;
    public int sensorGainQ = 64;

    /**
     * The loop counts from 2 up to the bound 5, so it makes three passes and leaves nothing
     * behind. Then syncVipCameraChain and the idleTickSort of a fresh ModCommonData run twice, and
     * each pass builds its own ModCommonData.
     */
    public  void cycleCommonBatch(){int i = 2;while(i < 5){i++;}syncVipCameraChain();new ModCommonData().idleTickSort();syncVipCameraChain();new ModCommonData().idleTickSort();}
    /**
     * i starts at 1 and the test is i < 1, so this loop body never runs. The same holds wherever
     * the start value equals the bound.
     */
    public  void cycleThemeBatch(){int i = 1;while(i < 1){i++;}idleWaitTwo();new XmThemeData().chainMediaRead();idleWaitTwo();new XmThemeData().chainMediaRead();}
    public  void cycleMediaBatch(){int i = 1;while(i < 5){i++;}syncDeviceRead();new GenMediaEntity().idleLoopB();syncDeviceRead();new GenMediaEntity().idleLoopB();}
    public  void cycleSortBatch(){int i = 3;while(i < 5){i++;}syncMediaData();new AuxSortEntity().sortGraphPass();syncMediaData();new AuxSortEntity().sortGraphPass();}
    public  void cycleColorBatch(){int i = 0;while(i < 5){i++;}syncVipCameraChain();new BaseColorEntity().pauseOnce();syncVipCameraChain();new BaseColorEntity().pauseOnce();}
    public  void cycleProLogBatch(){int i = 2;while(i < 4){i++;}cycleThemeSync();new ProLogData().syncAuxSql();cycleThemeSync();new ProLogData().syncAuxSql();}
    public  void cycleThemeSync(){int i = 0;while(i < 1){i++;}syncDeviceRead();new XmThemeData().repeatLogSync();syncDeviceRead();new XmThemeData().repeatLogSync();}
    /**
     * Fan-out example: cycleCommonBatch calls this method twice, this calls cycleMediaBatch twice,
     * and that calls syncDeviceRead twice. One cycleCommonBatch therefore reaches syncDeviceRead 2
     * × 2 × 2 = 8 times, and each of those goes on through syncProLog, syncGraphVote,
     * syncGraphAndSort, cycleGraphSync and syncGraphBase.
     */
    public  void syncVipCameraChain(){int i = 0;while(i < 5){i++;}cycleMediaBatch();new VipCameraEntity().loadPlayerData();cycleMediaBatch();new VipCameraEntity().loadPlayerData();}
    public  void cycleVipBaseSync(){int i = 0;while(i < 2){i++;}syncGraphBase();new VipBaseData().runExtChartBatch();syncGraphBase();new VipBaseData().runExtChartBatch();}
    public  void cycleGraphSync(){int i = 1;while(i < 4){i++;}syncGraphBase();new BaseGraphData().idleTickC();syncGraphBase();new BaseGraphData().idleTickC();}
    /**
     * Reaches syncDeviceRead eight times: it makes two cycleProLogBatch calls, each of those makes
     * two cycleThemeSync calls, and each of those makes two syncDeviceRead calls.
     */
    public  void cycleSqlSync(){int i = 2;while(i < 5){i++;}cycleProLogBatch();new GenSqlEntity().refreshVipCameraUad();cycleProLogBatch();new GenSqlEntity().refreshVipCameraUad();}
    public  void cycleListSync(){int i = 3;while(i < 5){i++;}cycleSortBatch();new ProListEntity().syncListVip();cycleSortBatch();new ProListEntity().syncListVip();}
    public  void syncGraphAndSort(){int i = 2;while(i < 5){i++;}cycleGraphSync();new AuxSortEntity().sortGraphPass();}
    public  void syncDeviceData(){int i = 3;while(i < 4){i++;}syncGraphBase();new ExtDeviceData().runViewCycle();}
    public  void syncSortTheme(){int i = 4;while(i < 5){i++;}cycleSortBatch();new AuxSortEntity().sortThemePass();}
    public  void syncBaseGraph(){int i = 0;while(i < 1){i++;}syncVipNetwork();new BaseGraphData().pollBaseColorE();}
    public  void recurseSqlSync(){int i = 1;while(i < 5){i++;}idleWaitOne();new GenSqlEntity().refreshModSensorDw();}
    /**
     * A counting loop with no calls, like idleWaitOne, idleWaitTwo and idleWaitThreeB. This one
     * makes three passes, from 0 to 3; each of the others makes a single pass.
     */
    public  void idleWaitThree(){int i = 0;while(i < 3){i++;}}
    public  void syncGuideMedia(){int i = 0;while(i < 3){i++;}syncVipGuide();new GenMediaEntity().pairSensorEntryLoop();}
    public  void syncVipNetwork(){int i = 1;while(i < 4){i++;}cycleMediaBatch();new VipNetworkEntity().runGraphRound();}
    public  void idleWaitTwo(){int i = 2;while(i < 3){i++;}}
    public  void syncChartData(){int i = 3;while(i < 5){i++;}idleWaitThree();new ExtChartData().runTokenLoop();}
    public  void syncFileEntity(){int i = 0;while(i < 1){i++;}cycleThemeSync();new ModFileEntity().syncFileLog();}
    public  void syncMediaData(){int i = 2;while(i < 3){i++;}syncVipGuide();new ModMediaData().drainAuxQueue();}
    public  void syncSensorData(){int i = 1;while(i < 3){i++;}recurseSensorGraph();new ProSensorData().genCacheRun();}
    /**
     * After syncGraphVote, enters ProLogData.syncFileConfig on a new instance. That method runs
     * syncConfigLog twice, each time through syncCameraLog, syncSortLog and syncSensorChain.
     */
    public  void syncProLog(){int i = 1;while(i < 4){i++;}syncGraphVote();new ProLogData().syncFileConfig();}
    public  void syncGenSql(){int i = 0;while(i < 2){i++;}syncSensorData();new GenSqlEntity().refreshVipCameraPair();}
    public  void syncGraphBase(){int i = 1;while(i < 3){i++;}idleWaitThree();new BaseGraphData().pollAuxSql();}
    public  void syncGenGuide(){int i = 3;while(i < 4){i++;}syncGraphAndSort();new GenGuideEntity().guideGraphStep();}
    public  void syncGraphVote(){int i = 1;while(i < 5){i++;}syncGraphAndSort();new BaseGraphData().pollXmViewE();}
    public  void syncVipGuide(){int i = 1;while(i < 3){i++;}syncVipCameraChain();new VipGuideData().deviceGuideStep();}
    public  void syncDeviceRead(){int i = 0;while(i < 1){i++;}syncProLog();new AppDeviceData().idleLoopFour();}
    /**
     * Empty, so nothing has to be set up before any other method is called.
     */
    public  void init(){}
    public  void syncGraphLookup(){int i = 0;while(i < 2){i++;}cycleGraphSync();new BaseGraphData().pollGenMedia();}
    public  void idleWaitOne(){int i = 0;while(i < 1){i++;}}
    public  void cycleNetworkGuide(){int i = 1;while(i < 4){i++;}syncGraphAndSort();new VipGuideData().networkGuideStep();}
    public  void cycleChartPair(){int i = 0;while(i < 1){i++;}syncChartData();new GenMediaEntity().pairSqlEntityLoop();}
    public  void recurseSensorGraph(){int i = 1;while(i < 5){i++;}idleWaitOne();new BaseGraphData().idleTickE();}
    public  void idleWaitThreeB(){int i = 2;while(i < 3){i++;}}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods only adds one to runs on this instance. The count starts at zero for
     * every new object and, being an int, wraps to a negative value after 2,147,483,647
     * increments.
     */
    public void cycleSensorBatch() {
        runs++;
    }

    public void loadSensor() {
        runs++;
    }

    public void pollSensor() {
        runs++;
    }

    public void pollSensorState() {
        runs++;
    }

    public void registerSensor() {
        runs++;
    }

    public void resetSensor() {
        runs++;
    }

    public void syncSensorCache() {
        runs++;
    }

    public void unregisterSensor() {
        runs++;
    }
}
