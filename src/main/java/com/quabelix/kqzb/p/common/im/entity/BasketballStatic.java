package com.quabelix.kqzb.p.common.im.entity;

public class BasketballStatic {
    private int guestPnlty;
    private int guestPnltyPoint;
    private String guestRemainingPause;
    private String guestThisFoul;
    private int guestThrPntMade;
    private int guestTwoPointMade;
    private int hostPnlty;
    private int hostPnltyPoint;
    private String hostRemainingPause;
    private String hostThisFoul;
    private int hostThrPntMade;
    private int hostTwoPointMade;

    public int getGuestPnlty() {
        return guestPnlty;
    }

    public int getGuestPnltyPoint() {
        return guestPnltyPoint;
    }

    public String getGuestRemainingPause() {
        return guestRemainingPause;
    }

    public String getGuestThisFoul() {
        return guestThisFoul;
    }

    public int getGuestThrPntMade() {
        return guestThrPntMade;
    }

    public int getGuestTwoPointMade() {
        return guestTwoPointMade;
    }

    public int getHostPnlty() {
        return hostPnlty;
    }

    public int getHostPnltyPoint() {
        return hostPnltyPoint;
    }

    public String getHostRemainingPause() {
        return hostRemainingPause;
    }

    public String getHostThisFoul() {
        return hostThisFoul;
    }

    public int getHostThrPntMade() {
        return hostThrPntMade;
    }

    public int getHostTwoPointMade() {
        return hostTwoPointMade;
    }
}
