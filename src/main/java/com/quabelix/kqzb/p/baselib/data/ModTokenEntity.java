/*
 * Holds nineteen public int fields with fixed starting values, a set of readTokenText and runToken
 * methods, and a set that only count calls. Each readTokenText method calls one EncodedStrings
 * method and drops its result. Each runToken method does the same, then calls a readTokenText or
 * runToken method of this instance and a method on a newly built object of another class, and some
 * repeat that pair. The last set adds one to the private runs counter.
 */
package com.quabelix.kqzb.p.baselib.data;

public class ModTokenEntity {
	/**
	 * Per-instance starting values; no method in this class assigns them.
	 */
	public int tokenSlot01 = 74;
	public int tokenSlot02 = 35;
	public int tokenSlot03 = 35;
	public int tokenSlot04 = 0;
	public int tokenSlot05 = 60;
	public int tokenSlot06 = 24;
	public int tokenSlot07 = 19;
	public int tokenSlot08 = 27;
	public int tokenSlot09 = 59;
	public int tokenSlot10 = 57;
	public int tokenSlot11 = 5;
	public int tokenSlot12 = 67;
	public int tokenSlot13 = 49;
	public int tokenSlot14 = 96;
	public int tokenSlot15 = 55;
	public int tokenSlot16 = 45;
	public int tokenSlot17 = 45;
	public int tokenSlot18 = 78;
	public int tokenSlot19 = 34;

	/**
	 * Within this class, the first calls run through runTokenFive, runTokenNine, runTokenOne and
	 * readTokenTextT, all before the BaseDataData step.
	 */
	public void runTokenEleven() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.readTextCG();
		runTokenFive();
		new BaseDataData().applyXmlData();
	}
	public void runTokenThree() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextBC();
		runTokenTwo();
		new ExtAppData().reloadVipChart();
	}
	/**
	 * Each readTokenText method only calls the EncodedStrings reader whose name ends in the same
	 * letter, and it ignores the value.
	 */
	public void readTokenTextT() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.readTextBT();
	}
	public void readTokenTextP() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextBP();
	}
	public void runTokenEight() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.readTextBZ();
		runTokenFour();
		new XmVideoEntity().runTaskR();
	}
	public void runTokenSeven() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.readTextBN();
		runTokenNine();
		new ModGridData().loadWidgetChain();
	}
	public void runTokenNine() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.readTextBB();
		runTokenOne();
		new CoreFontEntity().sensorLoopSync();
	}
	public void runTokenFour() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.decodeText49();
		readTokenTextQ();
		new BaseSessionData().runGridCycle();
	}
	public void readTokenTextE() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.readTextCE();
	}
	public void runTokenOne() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.readTextBX();
		readTokenTextT();
		new VipChartEntity().runStepNine();
		readTokenTextT();
		new VipChartEntity().runStepNine();
	}
	public void runTokenTen() {
		for (int i = 0; i < 4; i++) {
		}
		EncodedStrings.readTextBU();
		runTokenSeven();
		new AuxChartData().updateOrderRecords();
		runTokenSeven();
		new AuxChartData().updateOrderRecords();
	}
	/**
	 * Calls emitTextTen on a new ModServerEntity, which in turn only calls
	 * EncodedStrings.buildText10.
	 */
	public void runTokenTwo() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.readTextBY();
		readTokenTextP();
		new ModServerEntity().emitTextTen();
	}
	public void runTokenTwelve() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextBK();
		readTokenTextH();
		new BaseDataData().syncApiAndServer();
		readTokenTextH();
		new BaseDataData().syncApiAndServer();
	}
	public void readTokenTextQ() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.readTextBQ();
	}
	public void runTokenFive() {
		for (int i = 0; i < 2; i++) {
		}
		EncodedStrings.readTextCA();
		runTokenNine();
		new ModWidgetEntity().runFinalStep();
	}
	/**
	 * The new CoreStyleEntity gets sortStyleTwo with no init() call before it, unlike the helpers
	 * in the activity.
	 */
	public void runTokenSix() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.readTextBI();
		readTokenTextE();
		new CoreStyleEntity().sortStyleTwo();
	}
	public void readTokenTextH() {
		for (int i = 0; i < 3; i++) {
		}
		EncodedStrings.readTextBH();
	}
	public void runTokenFourteen() {
		for (int i = 0; i < 1; i++) {
		}
		EncodedStrings.readTextBS();
		readTokenTextT();
		new BaseSessionData().runWidgetWrap();
	}
	public void runTokenThirteen() {
		for (int i = 0; i < 5; i++) {
		}
		EncodedStrings.decodeText46();
		runTokenFive();
		new CoreStyleEntity().updateStyleOne();
		runTokenFive();
		new CoreStyleEntity().updateStyleOne();
	}
	/**
	 * Empty body; calling it has no effect on this class.
	 */
	public void init() {
	}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * From here on, each method only adds one to runs and returns nothing.
     */
    public void applyTokenConfig() {
        runs++;
    }

    public void applyTokenOne() {
        runs++;
    }

    public void checkTokenOne() {
        runs++;
    }

    public void checkTokenState() {
        runs++;
    }

    /**
     * Whatever its name, clearToken adds one like the rest. runs is never set back to 0, so
     * clearToken() after loadToken() leaves it at 2.
     */
    public void clearToken() {
        runs++;
    }

    public void clearTokenEntries() {
        runs++;
    }

    public void flushToken() {
        runs++;
    }

    public void flushTokenState() {
        runs++;
    }

    public void loadToken() {
        runs++;
    }

    public void loadTokenEntries() {
        runs++;
    }

    public void loadTokenState() {
        runs++;
    }

    public void prepareToken() {
        runs++;
    }

    public void pushTokenOne() {
        runs++;
    }

    public void refreshToken() {
        runs++;
    }

    public void refreshTokenData() {
        runs++;
    }

    public void refreshTokenState() {
        runs++;
    }

    public void releaseTokenPool() {
        runs++;
    }

    public void resetTokenState() {
        runs++;
    }

    public void runTokenStep() {
        runs++;
    }

    public void storeToken() {
        runs++;
    }

    public void syncToken() {
        runs++;
    }

    public void syncTokenCache() {
        runs++;
    }

    public void syncTokenState() {
        runs++;
    }

    public void validateToken() {
        runs++;
    }

    /**
     * The counter is an int, so past 2147483647 total calls it wraps to -2147483648.
     */
    public void validateTokenEntry() {
        runs++;
    }
}
