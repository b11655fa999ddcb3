package com.quabelix.kqzb.p.baselib.api.data;

public class IntegralTabBean {
    private String groupId;
    private String groupName;
    public boolean promotionFlag;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
