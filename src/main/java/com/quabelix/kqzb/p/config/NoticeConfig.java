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
    /** In-app alerts only: the match starting. */
    private boolean matchStartEnabled;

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

    public void setFirstBloodEnabled(boolean enabled) {
        this.firstBloodEnabled = enabled;
    }

    public void setFirstDominateEnabled(boolean enabled) {
        this.firstDominateEnabled = enabled;
    }

    public void setFirstFiveRoundEnabled(boolean enabled) {
        this.firstFiveRoundEnabled = enabled;
    }

    public void setFirstRoundWinEnabled(boolean enabled) {
        this.firstRoundWinEnabled = enabled;
    }

    public void setFirstTenRoundEnabled(boolean enabled) {
        this.firstTenRoundEnabled = enabled;
    }

    public void setFirstTowerEnabled(boolean enabled) {
        this.firstTowerEnabled = enabled;
    }

    public void setFirstTyrantEnabled(boolean enabled) {
        this.firstTyrantEnabled = enabled;
    }

    public void setFiveKillEnabled(boolean enabled) {
        this.fiveKillEnabled = enabled;
    }

    public void setSixteenRoundWinEnabled(boolean enabled) {
        this.sixteenRoundWinEnabled = enabled;
    }

    public void setTenKillEnabled(boolean enabled) {
        this.tenKillEnabled = enabled;
    }

    public void setMatchStartEnabled(boolean enabled) {
        this.matchStartEnabled = enabled;
    }

    public boolean isMatchStartEnabled() {
        return matchStartEnabled;
    }

    /**
     * How many of the events are switched on (a game's config has only that game's events on).
     */
    public int getPushCount() {
        int count = 0;
        for (boolean enabled : new boolean[]{firstBloodEnabled, firstDominateEnabled, firstFiveRoundEnabled,
                firstRoundWinEnabled, firstTenRoundEnabled, firstTowerEnabled, firstTyrantEnabled,
                fiveKillEnabled, sixteenRoundWinEnabled, tenKillEnabled}) {
            if (enabled) {
                count++;
            }
        }
        return count;
    }

    /**
     * The in-app alerts switched on: the events, and the match start.
     */
    public int getEventCount() {
        return getPushCount() + (matchStartEnabled ? 1 : 0);
    }
}
