/*
 * A plain object with nineteen public int fields set to fixed starting values, plus several groups
 * of methods. The emitText and runSeries methods each call one EncodedStrings method and ignore
 * its result. Each runSeries method then calls another runSeries method of the same instance and a
 * method on a newly created helper object, and some repeat that pair in the code. The remaining
 * methods take no arguments and only add one to a private counter, runs, while init() has an empty
 * body.
 */
package com.quabelix.kqzb.p.baselib.data;

public class ModServerEntity {
	/**
	 * Public, non-final, per-instance values: each new ModServerEntity starts with exactly these
	 * numbers, and no method of this class assigns them.
	 */
	public int serverSlot01 = 45;
	public int serverSlot02 = 55;
	public int serverSlot03 = 69;
	public int serverSlot04 = 76;
	public int serverSlot05 = 17;
	public int serverSlot06 = 53;
	public int serverSlot07 = 29;
	public int serverSlot08 = 4;
	public int serverSlot09 = 68;
	public int serverSlot10 = 47;
	public int serverSlot11 = 13;
	public int serverSlot12 = 19;
	public int serverSlot13 = 47;
	public int serverSlot14 = 27;
	public int serverSlot15 = 35;
	public int serverSlot16 = 33;
	public int serverSlot17 = 26;
	public int serverSlot18 = 93;
	public int serverSlot19 = 14;

	/**
	 * Calls buildText10 and discards its result. ModTokenEntity.runTokenTwo calls this on a newly
	 * created instance, so no field values carry over from elsewhere.
	 */
	public void emitTextTen() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.buildText10();
	}
	/**
	 * Each runSeries method has this shape: one EncodedStrings call whose result is dropped, a
	 * call to another runSeries method on this same instance, then a call on a freshly created
	 * helper object.
	 */
	public void runSeriesNine() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextBL();
		runSeriesTwelve();
		new AuxHomeEntity().syncOrderRecords();
	}
	public void runSeriesTwo() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.buildText08();
		runSeriesNine();
		new ProSensorData().refreshBaseRecords();
	}
	public void emitTextThirtyOne() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.buildTextThirtyOne();
	}
	/**
	 * The pair of runSeriesSix and emitDeltaSync appears twice in the code, each time on a new
	 * BaseBaseData.
	 */
	public void runSeriesFour() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.buildText07();
		runSeriesSix();
		new BaseBaseData().emitDeltaSync();
		runSeriesSix();
		new BaseBaseData().emitDeltaSync();
	}
	public void runSeriesSix() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.readTextBJ();
		runSeriesFourteen();
		new CoreFontEntity().orderSyncOnce();
	}
	public void runSeriesEighteen() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.newStringFromBytes13();
		runSeriesFour();
		new CoreFontEntity().pluginSyncStep();
	}
	public void runSeriesEleven() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.buildTextTwentyNine();
		runSeriesFifteen();
		new ModDataEntity().queryChartValues();
	}
	/**
	 * Here runSeriesSeven is paired twice with runApiBatch, each time on a new XmResultEntity.
	 */
	public void runSeriesFifteen() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.readTextBV();
		runSeriesSeven();
		new XmResultEntity().runApiBatch();
		runSeriesSeven();
		new XmResultEntity().runApiBatch();
	}
	public void runSeriesSeventeen() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextBO();
		runSeriesNine();
		new XmLocationData().loadLocation();
		runSeriesNine();
		new XmLocationData().loadLocation();
	}
	public void runSeriesTwelve() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.buildTextThirtyThree();
		runSeriesSix();
		new ProModuleEntity().processGrid();
		runSeriesSix();
		new ProModuleEntity().processGrid();
	}
	public void runSeriesNineteen() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.readTextBR();
		runSeriesEleven();
		new BaseSessionData().pauseLong();
	}
	public void runSeriesSeven() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.buildText22();
		runSeriesFourteen();
		new AuxChartData().syncServerState();
		runSeriesFourteen();
		new AuxChartData().syncServerState();
	}
	public void runSeriesFourteen() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.buildText20();
		runSeriesTwelve();
		new AuxOrderData().pulseIdle();
		runSeriesTwelve();
		new AuxOrderData().pulseIdle();
	}
	/**
	 * Like the other emitText methods, it only calls the matching EncodedStrings builder and
	 * ignores the value.
	 */
	public void emitTextThirtyFour() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.buildTextThirtyFour();
	}
	public void runSeriesThirteen() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.buildTextThirtyTwo();
		runSeriesThree();
		new ExtServerEntity().refreshTokens();
		runSeriesThree();
		new ExtServerEntity().refreshTokens();
	}
	public void runSeriesSixteen() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.buildText21();
		runSeriesFive();
		new XmCameraData().runThetaTwoSequence();
	}
	public void emitTextThirtyFive() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.buildTextThirtyFive();
	}
	public void runSeriesFive() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.buildText19();
		runSeriesTwo();
		new ExtAppData().runInitTask();
	}
	public void runSeriesTen() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.readTextCB();
		runSeriesFifteen();
		new AuxChartData().queryApiRecords();
		runSeriesFifteen();
		new AuxChartData().queryApiRecords();
	}
	public void runSeriesEight() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.buildText15();
		runSeriesNineteen();
		new AuxChartData().syncSensorBatch();
	}
	public void runSeriesOne() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.buildTextForty();
		runSeriesFive();
		new XmVideoEntity().runTaskK();
		runSeriesFive();
		new XmVideoEntity().runTaskK();
	}
	/**
	 * Calls runSeriesSeventeen on this instance, then runStepFive on a new VipChartEntity.
	 */
	public void runSeriesThree() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.readTextBW();
		runSeriesSeventeen();
		new VipChartEntity().runStepFive();
	}
	/**
	 * Has no body, so calling it before other methods changes nothing in this class.
	 */
	public void init() {
	}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here on takes no arguments, returns nothing and only adds one to runs. No
     * method resets the counter, so it only grows until int overflow.
     */
    public void appendLogJson() {
        runs++;
    }

    public void applyServerFilter() {
        runs++;
    }

    public void authenticate() {
        runs++;
    }

    public void buildLogJson() {
        runs++;
    }

    public void checkServerEntries() {
        runs++;
    }

    public void checkServerState() {
        runs++;
    }

    public void clearLogJson() {
        runs++;
    }

    public void closeServerSession() {
        runs++;
    }

    /**
     * connect, disconnect and all the rest share one counter, so connect() then disconnect()
     * leaves runs at 2, not back at 0.
     */
    public void connect() {
        runs++;
    }

    public void connectServer() {
        runs++;
    }

    public void disconnect() {
        runs++;
    }

    public void endServerTask() {
        runs++;
    }

    public void fetchConfig() {
        runs++;
    }

    public void fetchServerList() {
        runs++;
    }

    public void fillServerCache() {
        runs++;
    }

    public void finishServer() {
        runs++;
    }

    public void finishServerTask() {
        runs++;
    }

    public void flushLogJson() {
        runs++;
    }

    public void flushServerCache() {
        runs++;
    }

    public void flushServerData() {
        runs++;
    }

    public void loadServerConfig() {
        runs++;
    }

    /**
     * A load step counts the same as any other; nothing is read or loaded here.
     */
    public void loadServerData() {
        runs++;
    }

    public void loadServerEntries() {
        runs++;
    }

    public void loadServerList() {
        runs++;
    }

    public void loadServerProfile() {
        runs++;
    }

    public void pingServer() {
        runs++;
    }

    public void prepareLogEntry() {
        runs++;
    }

    public void prepareServer() {
        runs++;
    }

    public void prepareServerCache() {
        runs++;
    }

    public void prepareServerData() {
        runs++;
    }

    public void queryServerRecord() {
        runs++;
    }

    public void readServerState() {
        runs++;
    }

    public void refreshServerCache() {
        runs++;
    }

    public void refreshServerData() {
        runs++;
    }

    public void refreshServerState() {
        runs++;
    }

    public void releaseServer() {
        runs++;
    }

    public void releaseServerData() {
        runs++;
    }

    /**
     * Despite its name, this method also adds one. runs starts at 0 for each new instance and only
     * goes up.
     */
    public void resetServer() {
        runs++;
    }

    public void resetServerState() {
        runs++;
    }

    public void runCheckStep() {
        runs++;
    }

    public void runCleanupStep() {
        runs++;
    }

    public void runLoadStep() {
        runs++;
    }

    public void runServerFive() {
        runs++;
    }

    public void runServerFour() {
        runs++;
    }

    public void runServerOne() {
        runs++;
    }

    public void runServerSix() {
        runs++;
    }

    public void runServerThree() {
        runs++;
    }

    public void runServerTwo() {
        runs++;
    }

    public void runSetupStep() {
        runs++;
    }

    public void runSyncStep() {
        runs++;
    }

    /**
     * startServerTask and endServerTask do not pair up: two starts and one end give runs a value
     * of 3.
     */
    public void startServerTask() {
        runs++;
    }

    public void syncServer() {
        runs++;
    }

    public void syncServerData() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void syncServerTime() {
        runs++;
    }

    public void trimServerCache() {
        runs++;
    }

    public void updateServerEntries() {
        runs++;
    }

    public void updateServerRecord() {
        runs++;
    }

    /**
     * After 2147483647 increments in total, the next one wraps runs to -2147483648 under Java int
     * arithmetic.
     */
    public void updateServerState() {
        runs++;
    }
}
