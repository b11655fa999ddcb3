package com.quabelix.kqzb.p.anchor;

public class MatchLiveAnchor {
    private Object anchorHot;
    private String anchorId;
    private String anchorLabel;
    private String fans;
    private String headImageUrl;
    private String liveTitle;
    private String matchStatus;
    private String nickName;
    private AnchorRecordBean.RecordAddrBean playAddr;
    private String recordId;
    private String screenShotUrl;
    private String userId;
    private boolean userIsAppointment;

    public Object getAnchorHot() {
        return anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorLabel() {
        return anchorLabel;
    }

    public String getFans() {
        return fans;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public AnchorRecordBean.RecordAddrBean getPlayAddr() {
        return playAddr;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
