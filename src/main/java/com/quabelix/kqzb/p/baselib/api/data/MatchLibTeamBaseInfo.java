package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibTeamBaseInfo {
    private String cnName;
    private String enName;
    private String logoUrl;
    private boolean followFlag;

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isFollowFlag() {
        return followFlag;
    }
}
