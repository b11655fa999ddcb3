package com.quabelix.kqzb.p.baselib.api.data;

public class TeamDataAvgStat {
}
