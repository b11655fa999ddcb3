package com.quabelix.kqzb.p.baselib.api.data;

public class FifaRankData {
    public Integer point;
    public Integer prePoint;
    public Integer rank;
    public Integer rankChange;
    public Integer teamId;
    public String teamLogo;
    public String teamName;
}
