package com.quabelix.kqzb.p.baselib.api.data;

public class SeasonStageGroup {
    private String groupId;
    private boolean promotionFlag;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public boolean isPromotionFlag() {
        return promotionFlag;
    }

    public String getGroupName() {
        return groupName;
    }
}
