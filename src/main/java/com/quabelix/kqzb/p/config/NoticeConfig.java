package com.quabelix.kqzb.p.config;

public class NoticeConfig {
    private boolean firstBloodEnabled;
    private boolean firstDominateEnabled;
    private boolean firstFiveRoundEnabled;
    private boolean firstRoundWinEnabled;
    private boolean firstTenRoundEnabled;
    private boolean firstTowerEnabled;
    private boolean firstTyrantEnabled;
    private boolean fiveKillEnabled;
    private boolean sixteenRoundWinEnabled;
    private boolean tenKillEnabled;

    public boolean isFirstBloodEnabled() {
        return firstBloodEnabled;
    }

    public boolean isFirstDominateEnabled() {
        return firstDominateEnabled;
    }

    public boolean isFirstFiveRoundEnabled() {
        return firstFiveRoundEnabled;
    }

    public boolean isFirstRoundWinEnabled() {
        return firstRoundWinEnabled;
    }

    public boolean isFirstTenRoundEnabled() {
        return firstTenRoundEnabled;
    }

    public boolean isFirstTowerEnabled() {
        return firstTowerEnabled;
    }

    public boolean isFirstTyrantEnabled() {
        return firstTyrantEnabled;
    }

    public boolean isFiveKillEnabled() {
        return fiveKillEnabled;
    }

    public boolean isSixteenRoundWinEnabled() {
        return sixteenRoundWinEnabled;
    }

    public boolean isTenKillEnabled() {
        return tenKillEnabled;
    }
}
