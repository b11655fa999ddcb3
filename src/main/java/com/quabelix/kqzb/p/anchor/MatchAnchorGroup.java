package com.quabelix.kqzb.p.anchor;

import java.util.List;

public class MatchAnchorGroup {
    private List<MatchLiveAnchor> matchList;
    private String matchStatus;
    private List<AnchorInfo> otherMatchList;

    public List<MatchLiveAnchor> getMatchList() {
        return matchList;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public List<AnchorInfo> getOtherMatchList() {
        return otherMatchList;
    }
}
