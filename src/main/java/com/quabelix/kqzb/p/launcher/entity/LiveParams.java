package com.quabelix.kqzb.p.launcher.entity;

import java.io.Serializable;

public class LiveParams implements Serializable {
    private String anchorId;
    private int flag;
    private int from;
    private int requestCode;
    private String tabName;
    private boolean openFullScreen;
    private int isGreenLive;
    private String matchType;
    private boolean muteStatus;
    private boolean pauseStatus;

    public LiveParams() {
    }

    public LiveParams(String anchorId) {
        this.anchorId = anchorId;
    }

    public LiveParams(String anchorId, String tabName) {
        this.anchorId = anchorId;
        this.tabName = tabName;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isOpenFullScreen() {
        return openFullScreen;
    }

    public void setOpenFullScreen(boolean openFullScreen) {
        this.openFullScreen = openFullScreen;
    }

    public void setIsGreenLive(int isGreenLive) {
        this.isGreenLive = isGreenLive;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setMuteStatus(boolean muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setPauseStatus(boolean pauseStatus) {
        this.pauseStatus = pauseStatus;
    }
}
