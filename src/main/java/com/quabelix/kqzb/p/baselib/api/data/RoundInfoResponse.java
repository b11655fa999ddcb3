package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class RoundInfoResponse {
    private String groupId;
    private String groupName;
    private List<RoundInfo> groupRoundBo;
    private String round;
    private int selectLevel;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<RoundInfo> getGroupRoundBo() {
        return groupRoundBo;
    }

    public String getRound() {
        return round;
    }

    public int getSelectLevel() {
        return selectLevel;
    }
}
