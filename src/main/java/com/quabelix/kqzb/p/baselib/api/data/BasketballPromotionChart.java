package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class BasketballPromotionChart {
    private List<BasketballPromotionEntity> promotionList;

    public List<BasketballPromotionEntity> getPromotionList() {
        return promotionList;
    }
}
