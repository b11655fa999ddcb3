package com.quabelix.kqzb.p.baselib.api.data;

public class MatchPhraseEventBean {
    public String content;
    public Object eventId;
    public int goalType;
    public int occurTime;
    public int overTime;
    public String scores;
    public String statusName;
    public int team;
    public String typeId;
}
