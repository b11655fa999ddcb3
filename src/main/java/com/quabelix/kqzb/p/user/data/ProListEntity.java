/*
 * Holds public int settings and void call chains: each method runs a counter loop and discards its
 * value, then calls methods of this class and of newly built objects such as GenMediaEntity,
 * ExtSqlData and GenGuideEntity. ModSensorEntity.cycleListSync and ProLogData.cycleListLogSync
 * both enter through syncListVip, which runs syncViewData and then VipGuideData's sensorLogStep.
 */
package com.quabelix.kqzb.p.user.data;

public class ProListEntity {
    public int listGainA = 73;
    public int listGainB = 62;
    public int listGainC = 49;
    public int listGainD = 86;
    public int listGainE = 30;
    public int listGainF = 46;
    public int listGainG = 32;
    public int listGainH = 42;
    public int listGainI = 96;
    public int listGainJ = 63;
    public int listGainK = 0;
    public int listGainL = 35;
    public int listGainM = 33;
    public int listGainN = 89;
    public int listGainO = 3;
    public int listGainP = 98;
    public int listGainQ = 13;
    public int listGainR = 99;
    public int listGainS = 48;

    /**
     * Counts from 0 to 4 in four passes, then runs idleWaitTwo and a new GenMediaEntity's
     * pairUserDataLoop twice. cycleGuideSyncA and cycleGuideSyncB each call cycleLogSync twice,
     * and cycleLogSync calls this once, so each of them reaches pairUserDataLoop four times.
     */
    public  void cycleLogBatch(){int i = 0;while(i < 4){i++;}idleWaitTwo();new GenMediaEntity().pairUserDataLoop();idleWaitTwo();new GenMediaEntity().pairUserDataLoop();}
    public  void cycleViewBatch(){int i = 1;while(i < 3){i++;}syncViewEntity();new AppPlayerData().cycleAuxSync();syncViewEntity();new AppPlayerData().cycleAuxSync();}
    public  void cycleGuideSyncA(){int i = 1;while(i < 2){i++;}cycleLogSync();new GenGuideEntity().guideLogStep();cycleLogSync();new GenGuideEntity().guideLogStep();}
    public  void cycleGuideSyncB(){int i = 1;while(i < 3){i++;}cycleLogSync();new GenGuideEntity().guideListStep();cycleLogSync();new GenGuideEntity().guideListStep();}
    public  void idleWaitTwo(){int i = 1;while(i < 2){i++;}}
    public  void cycleLogSync(){int i = 2;while(i < 4){i++;}cycleLogBatch();new ExtSqlData().cycleSqlEntityOne();}
    public  void syncViewEntity(){int i = 3;while(i < 5){i++;}syncViewData();new XmViewEntity().refreshViewEntity();}
    public  void syncViewData(){int i = 3;while(i < 4){i++;}idleWaitTwo();new XmViewData().refreshGuidePairs();}
    public  void syncLogSort(){int i = 1;while(i < 4){i++;}cycleLogBatch();new AuxSortEntity().sortLogPass();}
    public  void syncListVip(){int i = 3;while(i < 5){i++;}syncViewData();new VipGuideData().sensorLogStep();}
    public  void init(){}
    public  void syncSqlLookup(){int i = 2;while(i < 4){i++;}idleWaitTwo();new ExtSqlData().cycleFileFive();}
    public  void syncLogSortAlt(){int i = 0;while(i < 2){i++;}cycleLogBatch();new AuxSortEntity().sortListPass();}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these only adds one to this instance's runs, which starts at zero.
     */
    public void cycleListState() {
        runs++;
    }

    public void loadListEntries() {
        runs++;
    }

    public void refreshList() {
        runs++;
    }
}
