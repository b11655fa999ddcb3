/*
 * Holds fourteen public int slots with fixed starting values, plus methods that chain into each
 * other and into other classes. Each cycle method runs a counted loop with an empty body, then
 * calls one local helper and a method on a newly built object, some of them twice. The eight
 * player methods at the end only add one to the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class AppPlayerData {
    public int slotA = 11;
    public int slotB = 59;
    public int slotC = 20;
    public int slotD = 25;
    public int slotE = 75;
    public int slotF = 25;
    public int slotG = 84;
    public int slotH = 65;
    public int slotI = 84;
    public int slotJ = 49;
    public int slotK = 42;
    public int slotL = 64;
    public int slotM = 60;
    public int slotN = 6;
    /**
     * Builds a separate VipMainEntity for each of its two syncMediaEntity calls.
     */
    public void cycleVipMain() { for (int i=0;i<4;i++){} idleFour(); new VipMainEntity().syncMediaEntity(); idleFour(); new VipMainEntity().syncMediaEntity(); }
    public void cycleMediaSync() { for (int i=0;i<3;i++){} cycleModCommon(); new GenMediaEntity().pairUserLoop(); cycleModCommon(); new GenMediaEntity().pairUserLoop(); }
    public void cycleGuideRefresh() { for (int i=0;i<5;i++){} cycleModFile(); new GenGuideEntity().refreshGuideState(); cycleModFile(); new GenGuideEntity().refreshGuideState(); }
    public void cycleAuxSync() { for (int i=0;i<2;i++){} cycleModCommon(); new AuxSqlData().refreshGenSqlChain(); cycleModCommon(); new AuxSqlData().refreshGenSqlChain(); }
    public void cycleExtSql() { for (int i=0;i<1;i++){} cycleExtDevice(); new ExtSqlData().cycleGuideOne(); cycleExtDevice(); new ExtSqlData().cycleGuideOne(); }
    public void cycleExtDevice() { for (int i=0;i<3;i++){} idleBatchTwo(); new ExtDeviceData().runSortChain(); }
    public void cycleModFile() { for (int i=0;i<3;i++){} idleBatchTwo(); new ModFileEntity().syncFileCache(); }
    /**
     * Calls cycleExtSql, which calls cycleExtDevice twice. One cycleGenSql call therefore gives
     * two runSortChain calls, two cycleGuideOne calls, and then one refreshModSensorDw.
     */
    public void cycleGenSql() { for (int i=0;i<5;i++){} cycleExtSql(); new GenSqlEntity().refreshModSensorDw(); }
    public void cycleXmView() { for (int i=0;i<5;i++){} cycleExtDevice(); new XmViewEntity().syncViewState(); }
    public void cycleModCommon() { for (int i=0;i<3;i++){} idleBatchTwo(); new ModCommonData().idleTickMedia(); }
    public void cycleGenSqlFast() { for (int i=0;i<2;i++){} idleBatchTwo(); new GenSqlEntity().refreshVipBaseCount(); }
    public void idleFour() { for (int i=0;i<4;i++){} }
    public void idleTwo() { for (int i=0;i<2;i++){} }
    /**
     * Has no body, so calling it before the other methods changes no state here.
     */
    public void init() {}
    public void idleBatchTwo() { for (int i=0;i<2;i++){} }
    public void idleTwoB() { for (int i=0;i<2;i++){} }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Together the eight methods from here down make runs equal to their total number of calls on
     * this instance. Past Integer.MAX_VALUE calls it wraps to a negative value.
     */
    public void cyclePlayerCache() {
        runs++;
    }

    public void cyclePlayerState() {
        runs++;
    }

    public void idlePlayerLoop() {
        runs++;
    }

    public void loadPlayer() {
        runs++;
    }

    public void preparePlayer() {
        runs++;
    }

    public void runPlayerStep() {
        runs++;
    }

    public void startPlayer() {
        runs++;
    }

    public void stopPlayer() {
        runs++;
    }
}
