package com.quabelix.kqzb.p.baselib.api.data;

public class BasketballPromotionEntity {
    private int roundOrder;

    public int getRoundOrder() {
        return roundOrder;
    }
}
