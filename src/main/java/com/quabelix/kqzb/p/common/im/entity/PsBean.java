package com.quabelix.kqzb.p.common.im.entity;

public class PsBean {
    private int matchId;
    private String messageId;
    private int sportId;
    private long updateTimestamp;
    public String dataTime;
    public String serverId;
    public String ts;

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
}
