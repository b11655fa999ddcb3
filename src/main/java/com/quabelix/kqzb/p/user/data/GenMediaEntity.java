/*
 * Holds thirteen public weight fields, a private run counter and a set of methods that only call
 * each other and create fresh objects of other classes to call one method on each. Calls form
 * chains that end in the idleLoop methods, which have only empty counted loops, and within this
 * class no method reaches itself, so every chain ends. No instance is kept between calls, and the
 * only state this class changes is the runs counter, raised by the eleven media-named methods at
 * the end.
 */
package com.quabelix.kqzb.p.user.data;

public class GenMediaEntity {

	/**
	 * These fields are public and not final, so any caller can reassign them; no method shown here
	 * reads or changes them.
	 */
	public int weightA = 51;
	public int weightB = 93;
	public int weightC = 78;
	public int weightD = 7;
	public int weightE = 81;
	public int weightF = 53;
	public int weightG = 95;
	public int weightH = 64;
	public int weightI = 16;
	public int weightJ = 85;
	public int weightK = 85;
	public int weightL = 42;
	public int weightM = 48;

	/**
	 * Makes two pairFileLoop calls and two loadUserProfile calls on new ProUserData objects, so
	 * one call ends with two readFileEntry calls in all.
	 */
	public void pairUserLoop() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
        pairFileLoop();
        new ProUserData().loadUserProfile();
        pairFileLoop();
        new ProUserData().loadUserProfile();
    }

    public void pairGraphLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairSensorLoop();
        new BaseGraphData().runGraphPing();
        pairSensorLoop();
        new BaseGraphData().runGraphPing();
    }

    public void pairGuideLoop() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        pairFileLoop();
        new GenGuideEntity().syncGuideEntries();
        pairFileLoop();
        new GenGuideEntity().syncGuideEntries();
    }

    public void pairPrivacyLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairNetworkLoop();
        new CorePrivacyData().checkPrivacyConsent();
        pairNetworkLoop();
        new CorePrivacyData().checkPrivacyConsent();
    }

    /**
     * The prepareMedia calls here go to new ModMediaData objects, not to this class's own
     * prepareMedia, so the runs counter does not change.
     */
    public void pairMediaLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        idleLoopE();
        new ModMediaData().prepareMedia();
        idleLoopE();
        new ModMediaData().prepareMedia();
    }

    public void pairChartLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairSensorEntryLoop();
        new ExtChartData().drawChart();
        pairSensorEntryLoop();
        new ExtChartData().drawChart();
    }

    /**
     * Fans out the widest in this class: two pairGraphLoop calls each make two pairSensorLoop
     * calls, each making two resetSensor calls, so one call gives 2 compactAuxTable, 4
     * runGraphPing and 8 resetSensor calls.
     */
    public void pairAuxLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairGraphLoop();
        new AuxSqlData().compactAuxTable();
        pairGraphLoop();
        new AuxSqlData().compactAuxTable();
    }

    public void pairSensorLoop() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        idleLoopC();
        new ModSensorEntity().resetSensor();
        idleLoopC();
        new ModSensorEntity().resetSensor();
    }

    public void recurseAuxLoad() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        idleLoopA();
        new AuxSqlData().clearAuxRows();
        idleLoopA();
        new AuxSqlData().clearAuxRows();
    }

    public void pairViewLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        idleLoopD();
        new XmViewData().updateViewItems();
        idleLoopD();
        new XmViewData().updateViewItems();
    }

    /**
     * Each pairSqlEntryLoop runs pairUserLoop once, so one call here gives 2 insertSqlEntity, 2
     * updateChartData, 4 loadUserProfile and 4 readFileEntry calls.
     */
    public void pairSqlLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairSqlEntryLoop();
        new GenSqlEntity().insertSqlEntity();
        pairSqlEntryLoop();
        new GenSqlEntity().insertSqlEntity();
    }

    /**
     * Has only an empty loop body and calls nothing, so it ends the chains that reach it, such as
     * recurseAuxLoad and recursePlayerLoad.
     */
    public void idleLoopA() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
    }

    public void pairAuxEntryLoop() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        idleLoopD();
        new AuxSqlData().countAuxRows();
    }

    public void pairMediaEntryLoop() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
        pairMainLoop();
        new ModMediaData().playMedia();
    }

    /**
     * Despite the name, the path goes straight down through recurseAuxLoad to idleLoopA and never
     * calls back into itself.
     */
    public void pairMediaRecurse() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        recurseAuxLoad();
        new ModMediaData().releaseMedia();
    }

    public void idleLoopB() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
    }

    public void pairUserEntryLoop() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        recursePlayerLoad();
        new ProUserData().refreshUserSession();
    }

    /**
     * Adds a single sortAuxEntries call after the full pairSqlLoop chain, so the sort call comes
     * only after both inserts.
     */
    public void pairSortLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairSqlLoop();
        new AuxSortEntity().sortAuxEntries();
    }

    public void pairSensorEntryLoop() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        pairGuideLoop();
        new ProSensorData().filterSensorValues();
    }

    public void pairSqlEntryLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        pairUserLoop();
        new ExtChartData().updateChartData();
    }

    public void pairPrivacyEntryLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        recursePlayerLoad();
        new CorePrivacyData().updatePrivacyConsent();
    }

    public void idleLoopC() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
    }

    public void recursePlayerLoad() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        idleLoopA();
        new AppPlayerData().preparePlayer();
    }

    public void pairSqlStoreLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        idleLoopF();
        new ExtSqlData().flushSqlCache();
    }

    public void pairSqlEntityLoop() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        pairNetworkLoop();
        new GenSqlEntity().deleteSqlEntity();
    }

    public void pairViewEntryLoop() {
        for (int i = 0; i < 4; i++) {
            // no-op
        }
        idleLoopB();
        new XmViewData().resetViewState();
    }

    public void pairNetworkLoop() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
        pairFileLoop();
        new VipNetworkEntity().resetNetworkState();
    }

    public void pairUserDataLoop() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        pairMainLoop();
        new ProUserData().saveUserProfile();
    }

    public void idleLoopD() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
    }

    /**
     * The calls run in a set order: pairMediaRecurse runs first, which clears aux rows twice
     * through recurseAuxLoad, and refreshMainState runs last.
     */
    public void pairMainLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        pairMediaRecurse();
        new VipMainEntity().refreshMainState();
    }

    public void pairFileLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        idleLoopC();
        new ModFileEntity().readFileEntry();
    }

    /**
     * With an empty body, calling it before or after any other method changes no state here.
     */
    public void init() {
        // no-op
    }

    public void pairViewDataLoop() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
        pairUserDataLoop();
        new XmViewData().loadViewItems();
    }

    public void pairCommonLoop() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        pairGuideEntryLoop();
        new ModCommonData().initCommonData();
    }

    public void pairAuxEntityLoop() {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
        pairMediaEntryLoop();
        new AuxSqlData().backupAuxTable();
    }

    public void idleLoopE() {
        for (int i = 0; i < 3; i++) {
            // no-op
        }
    }

    public void pairGuideEntryLoop() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
        idleLoopE();
        new GenGuideEntity().flushGuideEntries();
    }

    public void pairListLoop() {
        for (int i = 0; i < 1; i++) {
            // no-op
        }
        pairAuxEntityLoop();
        new ProListEntity().loadListEntries();
    }

    /**
     * Starts the deepest chain in this class: pairListLoop, pairAuxEntityLoop, pairMediaEntryLoop,
     * pairMainLoop, pairMediaRecurse, recurseAuxLoad, then idleLoopA, and clearPrivacyData runs
     * only after all of them return.
     */
    public void pairPrivacyDataLoop() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
        pairListLoop();
        new CorePrivacyData().clearPrivacyData();
    }

    public void idleLoopF() {
        for (int i = 0; i < 5; i++) {
            // no-op
        }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these eleven methods adds one to runs and does nothing else, so the counter equals
     * the total number of their calls on this instance; an int wraps to a negative value after
     * 2147483647 increments.
     */
    public void clearMediaList() {
        runs++;
    }

    public void flushMedia() {
        runs++;
    }

    public void loadMedia() {
        runs++;
    }

    public void loadMediaList() {
        runs++;
    }

    public void prepareMedia() {
        runs++;
    }

    public void pushMedia() {
        runs++;
    }

    public void refreshMedia() {
        runs++;
    }

    public void refreshMediaList() {
        runs++;
    }

    public void resetMedia() {
        runs++;
    }

    public void sortMediaList() {
        runs++;
    }

    public void syncMedia() {
        runs++;
    }
}
