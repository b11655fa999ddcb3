package com.quabelix.kqzb.p.anchor;

public class AnchorRecordBean {
    private Object barrageCount;
    private Object browseNum;
    private String id;
    private String leagueId;
    private String liveTitle;
    private String openDate;
    private RecordAddrBean recordAddr;
    private String recordImg;
    private String title;
    private String totalTime;

    public Object getBarrageCount() {
        return barrageCount;
    }

    public Object getBrowseNum() {
        return browseNum;
    }

    public String getId() {
        return id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getOpenDate() {
        return openDate;
    }

    public RecordAddrBean getRecordAddr() {
        return recordAddr;
    }

    public String getRecordImg() {
        return recordImg;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public static class RecordAddrBean {
        private String canPlayUrl;

        public String getCanPlayUrl() {
            return canPlayUrl;
        }
    }
}
