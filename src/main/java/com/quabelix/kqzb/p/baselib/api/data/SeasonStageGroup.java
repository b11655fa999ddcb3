package com.quabelix.kqzb.p.baselib.api.data;

public class SeasonStageGroup {
    private String groupId;
    private boolean promotionFlag;

    public String getGroupId() {
        return groupId;
    }

    public boolean isPromotionFlag() {
        return promotionFlag;
    }
}
