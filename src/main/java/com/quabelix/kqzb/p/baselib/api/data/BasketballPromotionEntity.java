package com.quabelix.kqzb.p.baselib.api.data;

public class BasketballPromotionEntity {
    private int roundOrder;
    private String hostTeamName;
    private String guestTeamName;
    private String hostScore;
    private String guestScore;

    public int getRoundOrder() {
        return roundOrder;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }
}
