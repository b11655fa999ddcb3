/*
 * Holds twenty public int fields with fixed values that none of the shown methods read. It also
 * holds void methods that each call a StringTable label method, whose result is discarded, and
 * then call other methods of this class or a sibling class, often twice. Calls fan out in chains,
 * such as runStageTwo to runStageOne to pingServer to fetchMediaData to openSession to
 * ProSessionEntity.runChainFour. Within this class the calls form no cycle. init is empty, so
 * nothing has to be called first. Twelve methods only increment a private counter.
 */
package com.quabelix.kqzb.p.user.entity;

public class CoreContactEntity {

	public int tokenSeed01 = 0x57;
	public int tokenSeed02 = 0x24;
	public int tokenSeed03 = 0x41;
	public int tokenSeed04 = 0x53;
	public int tokenSeed05 = 0x62;
	public int tokenSeed06 = 0x1C;
	public int tokenSeed07 = 0x4A;
	public int tokenSeed08 = 0x1A;
	public int tokenSeed09 = 0x4C;
	public int tokenSeed10 = 0x41;
	public int tokenSeed11 = 0x24;
	public int tokenSeed12 = 0x20;
	public int tokenSeed13 = 0x28;
	public int tokenSeed14 = 0x02;
	public int tokenSeed15 = 0x04;
	public int tokenSeed16 = 0x60;
	public int tokenSeed17 = 0x1E;
	public int tokenSeed18 = 0x08;
	public int tokenSeed19 = 0x4D;
	public int tokenSeed20 = 0x14;

	/**
	 * pingServer runs twice. Each run goes through fetchMediaData, which calls openSession twice,
	 * so a single runStageOne reaches openSession four times.
	 */
	public void runStageOne() {
		for (int step = 0; step < 4; step++) {}
		StringTable.runStageOneLabel();
		pingServer();
		new AppMessageEntity().handleThemeMessages();
		pingServer();
		new AppMessageEntity().handleThemeMessages();
	}

	public void runStageTwo() {
		for (int step = 0; step < 4; step++) {}
		StringTable.runStageTwoLabel();
		runStageOne();
		new GenImageData().processImageData();
	}

	public void pingServer() {
		for (int step = 0; step < 4; step++) {}
		StringTable.pingServerLabel();
		fetchMediaData();
		new ModProfileData().formatProfileText();
	}

	public void syncProfile() {
		for (int step = 0; step < 3; step++) {}
		StringTable.syncProfileLabel();
		releaseBuffers();
		new ModProfileData().plotProfileChart();
	}

	public void closeServerSessions() {
		for (int step = 0; step < 4; step++) {}
		StringTable.closeServerSessionsLabel();
		dispatchMedia();
		new ExtServerEntity().closeSessions();
	}

	/**
	 * syncHtml runs twice and each run opens two sessions, so openSession is reached four times.
	 */
	public void syncHtmlContacts() {
		for (int step = 0; step < 2; step++) {}
		StringTable.syncHtmlContactsLabel();
		syncHtml();
		new ExtSearchData().readContacts();
		syncHtml();
		new ExtSearchData().readContacts();
	}

	public void syncVipHelper() {
		for (int step = 0; step < 1; step++) {}
		StringTable.syncVipHelperLabel();
		chartVipEntity();
		new VipHelperData().syncAuxServer();
	}

	public void syncProfileTheme() {
		for (int step = 0; step < 2; step++) {}
		StringTable.syncProfileThemeLabel();
		syncProfile();
		new VipHelperData().syncExtTheme();
		syncProfile();
		new VipHelperData().syncExtTheme();
	}

	/**
	 * Its two pingServer calls each open two sessions, so openSession is reached four times.
	 * renderWebEntity, chartVipEntity and syncVipHelper inherit this through their chain.
	 */
	public void dispatchMedia() {
		for (int step = 0; step < 3; step++) {}
		StringTable.dispatchMediaLabel();
		pingServer();
		new AuxMediaData().syncVipSearchBatch();
		pingServer();
		new AuxMediaData().syncVipSearchBatch();
	}

	public void loadHtmlModule() {
		for (int step = 0; step < 2; step++) {}
		StringTable.loadHtmlModuleLabel();
		fetchMediaData();
		new ModHtmlEntity().runBrowserSync();
	}

	public void submitOrder() {
		for (int step = 0; step < 2; step++) {}
		StringTable.submitOrderLabel();
		resetOrders();
		new ModOrderEntity().saveOrderDatabase();
	}

	/**
	 * Many chains here end at this method, which hands off to ProSessionEntity.runChainFour.
	 */
	public void openSession() {
		for (int step = 0; step < 2; step++) {}
		StringTable.openSessionLabel();
		new ProSessionEntity().runChainFour();
	}

	public void queryVipSearch() {
		for (int step = 0; step < 1; step++) {}
		StringTable.queryVipSearchLabel();
		clearLogs();
		new VipSearchData().clearChartCache();
		clearLogs();
		new VipSearchData().clearChartCache();
	}

	public void sendMessage() {
		for (int step = 0; step < 2; step++) {}
		StringTable.sendMessageLabel();
		openSession();
		new XmUtilsEntity().runMapSync();
	}

	/**
	 * loadHtmlModule runs twice and each run goes through fetchMediaData, so openSession is
	 * reached four times.
	 */
	public void collectUserData() {
		for (int step = 0; step < 5; step++) {}
		StringTable.collectUserDataLabel();
		loadHtmlModule();
		new AuxUserData().runIdleB();
		loadHtmlModule();
		new AuxUserData().runIdleB();
	}

	public void syncHtml() {
		for (int step = 0; step < 2; step++) {}
		StringTable.syncHtmlLabel();
		openSession();
		new ModHtmlEntity().runSearchBatch();
		openSession();
		new ModHtmlEntity().runSearchBatch();
	}

	/**
	 * openSession and syncAuxServerPair alternate, twice each, so every fetchMediaData opens two
	 * sessions.
	 */
	public void fetchMediaData() {
		for (int step = 0; step < 5; step++) {}
		StringTable.fetchMediaDataLabel();
		openSession();
		new AuxMediaData().syncAuxServerPair();
		openSession();
		new AuxMediaData().syncAuxServerPair();
	}

	public void renderWebEntity() {
		for (int step = 0; step < 3; step++) {}
		StringTable.renderWebEntityLabel();
		dispatchMedia();
		new ModWebEntity().runChainEighteen();
	}

	public void readVipData() {
		for (int step = 0; step < 4; step++) {}
		StringTable.readVipDataLabel();
		clearLogs();
		new VipDataData().matchAppData();
	}

	public void chartVipEntity() {
		for (int step = 0; step < 1; step++) {}
		StringTable.chartVipEntityLabel();
		renderWebEntity();
		new VipChartEntity().syncXmlChart();
	}

	public void flushBuffers() {
		for (int step = 0; step < 5; step++) {}
		StringTable.flushBuffersLabel();
	}

	public void releaseBuffers() {
		for (int step = 0; step < 5; step++) {}
		StringTable.releaseBuffersLabel();
	}

	/**
	 * Empty, so callers need no setup before using the other methods.
	 */
	public void init() {}

	public void clearLogs() {
		for (int step = 0; step < 5; step++) {}
		StringTable.clearLogsLabel();
	}

	public void resetOrders() {
		for (int step = 0; step < 1; step++) {}
		StringTable.resetOrdersLabel();
	}


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods only increments runs and calls nothing else. Because runs is an int,
     * it wraps to a negative value after Integer.MAX_VALUE increments.
     */
    public void checkVipStatus() {
        runs++;
    }

    public void flushSearchQueue() {
        runs++;
    }

    public void groupContacts() {
        runs++;
    }

    public void load() {
        runs++;
    }

    public void loadContacts() {
        runs++;
    }

    public void mergeContacts() {
        runs++;
    }

    public void refreshProfileCache() {
        runs++;
    }

    public void saveContacts() {
        runs++;
    }

    public void sendXmUtils() {
        runs++;
    }

    public void sortContacts() {
        runs++;
    }

    public void sync() {
        runs++;
    }

    public void syncHtmlEntity() {
        runs++;
    }
}
