/*
 * Runs logging call chains in the same pattern as ModSensorEntity: a counter loop whose value is
 * discarded, then calls to this class and to fresh instances of other classes, with no data passed
 * between them. Every chain method apart from init and idleWaitFour itself reaches idleWaitFour,
 * either directly or through syncSensorChain, syncFileLog or syncPrivacyLog. ModSensorEntity
 * enters this class through syncFileConfig and syncAuxSql.
 */
package com.quabelix.kqzb.p.user.data;

public class ProLogData {
    public int logGainA = 63;
    public int logGainB = 80;
    public int logGainC = 92;
    public int logGainD = 25;
    public int logGainE = 97;
    public int logGainF = 71;
    public int logGainG = 83;
    public int logGainH = 7;
    public int logGainI = 50;
    public int logGainJ = 35;
    public int logGainK = 77;
    public int logGainL = 57;
    public int logGainM = 33;
    public int logGainN = 68;
    public int logGainO = 60;
    public int logGainP = 37;
    public int logGainQ = 40;
    public int logGainR = 39;

    /**
     * Counts from 1 to 5 in four passes, then runs idleWaitFour and a new VipBaseData's
     * runVipGuideBatchA twice.
     */
    public  void cycleBaseBatch(){int i = 1;while(i < 5){i++;}idleWaitFour();new VipBaseData().runVipGuideBatchA();idleWaitFour();new VipBaseData().runVipGuideBatchA();}
    public  void cycleThemeLogBatch(){int i = 0;while(i < 4){i++;}syncConfigLog();new XmThemeData().chainSortRead();syncConfigLog();new XmThemeData().chainSortRead();}
    /**
     * i starts at 1 and the test is i < 1, so the loop is skipped. syncSqlLog, syncModSensor,
     * syncThemeLog, syncGuideLog and syncThemeLogAlt likewise start at their bound.
     */
    public  void cycleSensorSync(){int i = 1;while(i < 1){i++;}syncSensorChain();new ProSensorData().repeatSqlTouch();syncSensorChain();new ProSensorData().repeatSqlTouch();}
    public  void cycleListLogSync(){int i = 0;while(i < 3){i++;}idleWaitFour();new ProListEntity().syncListVip();idleWaitFour();new ProListEntity().syncListVip();}
    public  void cycleFileSync(){int i = 2;while(i < 3){i++;}syncFileLog();new ModCommonData().pushThemeState();syncFileLog();new ModCommonData().pushThemeState();}
    public  void recurseGraphSync(){int i = 1;while(i < 5){i++;}idleWaitFour();new BaseGraphData().pollVipBase();idleWaitFour();new BaseGraphData().pollVipBase();}
    /**
     * Called by ModSensorEntity.syncProLog. It runs syncConfigLog twice, each time going through
     * syncCameraLog, syncSortLog, syncSensorChain and idleWaitFour, so one call ends in two
     * idleWaitFour runs plus whatever each step calls on new objects.
     */
    public  void syncFileConfig(){int i = 0;while(i < 1){i++;}syncConfigLog();new ModFileEntity().pushFileConfig();syncConfigLog();new ModFileEntity().pushFileConfig();}
    public  void syncDeviceLog(){int i = 0;while(i < 3){i++;}syncCameraLog();new AppDeviceData().processCacheChain();}
    public  void syncFileLog(){int i = 2;while(i < 4){i++;}idleWaitFour();new ModFileEntity().pushFileBase();}
    public  void syncConfigLog(){int i = 0;while(i < 1){i++;}syncCameraLog();new BaseConfigEntity().pauseTwiceConfig();}
    public  void syncSqlLog(){int i = 2;while(i < 2){i++;}syncAuxSql();new GenSqlEntity().refreshProLog();}
    /**
     * Calls into ModSensorEntity on a new instance, whose syncChartData runs idleWaitThree and
     * then ExtChartData's runTokenLoop.
     */
    public  void syncModSensor(){int i = 2;while(i < 2){i++;}syncSortLog();new ModSensorEntity().syncChartData();}
    /**
     * Called twice by each ModSensorEntity.cycleProLogBatch. It goes through syncGuideLog, then
     * syncPrivacyLog, then idleWaitFour before AuxSqlData's refreshMainChain runs.
     */
    public  void syncAuxSql(){int i = 1;while(i < 3){i++;}syncGuideLog();new AuxSqlData().refreshMainChain();}
    public  void syncThemeLog(){int i = 3;while(i < 3){i++;}syncThemeLogAlt();new XmThemeData().repeatFileSync();}
    public  void syncPrivacyLog(){int i = 1;while(i < 5){i++;}idleWaitFour();new CorePrivacyData().runCommonConfig();}
    /**
     * Counts from 2 to 4 in two passes and calls nothing.
     */
    public  void idleWaitFour(){int i = 2;while(i < 4){i++;}}
    public  void cycleCameraBatch(){int i = 1;while(i < 5){i++;}syncCameraLog();new BaseColorEntity().syncExtSql();}
    public  void syncCameraLog(){int i = 1;while(i < 2){i++;}syncSortLog();new VipCameraEntity().chainGraphProbe();}
    public  void syncGuideLog(){int i = 3;while(i < 3){i++;}syncPrivacyLog();new GenGuideEntity().guidePrivacyStep();}
    public  void init(){}
    public  void syncThemeLogAlt(){int i = 2;while(i < 2){i++;}syncCameraLog();new XmThemeData().chainCameraSyncTwo();}
    public  void syncFileTheme(){int i = 2;while(i < 4){i++;}syncFileLog();new XmThemeData().chainColorSync();}
    public  void syncSensorChain(){int i = 3;while(i < 4){i++;}idleWaitFour();new ProSensorData().repeatSqlTouch();}
    public  void syncUserLog(){int i = 0;while(i < 5){i++;}syncCameraLog();new ProUserData().pauseMedium();}
    public  void syncSortLog(){int i = 1;while(i < 2){i++;}syncSensorChain();new AuxSortEntity().sortCameraPass();}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these only adds one to runs. The count is per instance and starts at zero, so every
     * new ProLogData built in ModSensorEntity counts separately.
     */
    public void flushLog() {
        runs++;
    }

    public void flushLogEntries() {
        runs++;
    }

    public void loadLog() {
        runs++;
    }

    public void refreshLog() {
        runs++;
    }

    public void runLogCycle() {
        runs++;
    }

    public void syncCacheLog() {
        runs++;
    }

    public void syncLog() {
        runs++;
    }

    public void syncLogBatch() {
        runs++;
    }

    public void syncProLog() {
        runs++;
    }

    public void writeLog() {
        runs++;
    }
}
