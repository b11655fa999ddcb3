package com.quabelix.kqzb.p.baselib.api.data;

public class Promotion {
    private String promotionCnName;
    private String promotionColour;
    private String promotionEnName;
    private int promotionId;

    public String getPromotionCnName() {
        return promotionCnName;
    }

    public String getPromotionColour() {
        return promotionColour;
    }

    public String getPromotionEnName() {
        return promotionEnName;
    }

    public int getPromotionId() {
        return promotionId;
    }
}
