package com.quabelix.kqzb.p.baselib.data.response;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.util.List;

public class MatchRelateResponse {
    public List<MatchScheduleListItemBean> going;
    public List<MatchScheduleListItemBean> uncoming;
}
