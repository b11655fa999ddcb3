package com.quabelix.kqzb.p.common.baseapp;

/**
 * The server environments the app can talk to. Their values are what EnvConfig stores and
 * compares; 0 stands for "none chosen". Dev and test use http, beta and release https.
 */
public enum EnvModel {
    DEV(1),
    TEST(2),
    BETA(3),
    RELEASE(4);

    private final int value;

    EnvModel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
