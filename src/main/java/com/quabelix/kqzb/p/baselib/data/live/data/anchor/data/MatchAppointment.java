package com.quabelix.kqzb.p.baselib.data.live.data.anchor.data;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;

import java.util.List;

public class MatchAppointment {
    public List<MatchInfo> list;
}
