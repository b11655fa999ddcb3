package com.quabelix.kqzb.k.model.cs;

import java.util.List;

public class CsOutsPlayerRes {
    private BattleTotalVO battleTotalVO;
    private String teamId;
    private String teamName;
    private List<CsPlayer> totalList;

    public BattleTotalVO getBattleTotalVO() {
        return battleTotalVO;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public List<CsPlayer> getTotalList() {
        return totalList;
    }
}
