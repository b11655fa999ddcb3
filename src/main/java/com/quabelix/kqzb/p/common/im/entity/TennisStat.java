package com.quabelix.kqzb.p.common.im.entity;

public class TennisStat {
    private int guestBreakCount;
    private int guestBreakSuccessRate;
    private int guestDoubleHairMistake;
    private int guestFirstServeRate;
    private String guestServeCatchScore;
    private String guestServeDirectScore;
    private int guestServeScore;
    private String hostBreakScore;
    private int hostBreakSuccessRate;
    private int hostDoubleHairMistake;
    private int hostFirstServeRate;
    private String hostServeCatchScore;
    private String hostServeDirectScore;
    private int hostServeScore;

    public int getGuestBreakCount() {
        return guestBreakCount;
    }

    public int getGuestBreakSuccessRate() {
        return guestBreakSuccessRate;
    }

    public int getGuestDoubleHairMistake() {
        return guestDoubleHairMistake;
    }

    public int getGuestFirstServeRate() {
        return guestFirstServeRate;
    }

    public String getGuestServeCatchScore() {
        return guestServeCatchScore;
    }

    public String getGuestServeDirectScore() {
        return guestServeDirectScore;
    }

    public int getGuestServeScore() {
        return guestServeScore;
    }

    public String getHostBreakScore() {
        return hostBreakScore;
    }

    public int getHostBreakSuccessRate() {
        return hostBreakSuccessRate;
    }

    public int getHostDoubleHairMistake() {
        return hostDoubleHairMistake;
    }

    public int getHostFirstServeRate() {
        return hostFirstServeRate;
    }

    public String getHostServeCatchScore() {
        return hostServeCatchScore;
    }

    public String getHostServeDirectScore() {
        return hostServeDirectScore;
    }

    public int getHostServeScore() {
        return hostServeScore;
    }
}
