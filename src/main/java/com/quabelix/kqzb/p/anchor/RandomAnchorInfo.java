package com.quabelix.kqzb.p.anchor;

public class RandomAnchorInfo {
    private String anchorId;
    private String isLive;
    private String leagueId;
    private AnchorRecordBean.RecordAddrBean playUrl;
    private String recordId;
    private String thumbUrl;
    private String title;
    private String userId;

    public String getAnchorId() {
        return anchorId;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public AnchorRecordBean.RecordAddrBean getPlayUrl() {
        return playUrl;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }
}
