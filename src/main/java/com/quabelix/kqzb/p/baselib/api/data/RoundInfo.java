package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class RoundInfo {
    private String groupId;
    private String groupName;
    private List<RoundItem> roundList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<RoundItem> getRoundList() {
        return roundList;
    }
}
