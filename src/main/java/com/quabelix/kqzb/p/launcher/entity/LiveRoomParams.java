package com.quabelix.kqzb.p.launcher.entity;

import java.io.Serializable;

public class LiveRoomParams implements Serializable {
    private String anchorHeadUrl;
    private String anchorId;
    private String anchorLevelUrl;
    private String anchorName;
    private String anchorUserId;
    private String chatId;
    private int liveUUID;
    private String matchId;
    private String roomId;
    private String roomRecordId;
    private int screenWidth;
    private String stb;
    private int videoHeight;
    private String anchorHot;
    private int randomUserId;
    private String roomNotice;
    private int showImType;
    private boolean test;
    private String title;

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorLevelUrl() {
        return anchorLevelUrl;
    }

    public void setAnchorLevelUrl(String anchorLevelUrl) {
        this.anchorLevelUrl = anchorLevelUrl;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getLiveUUID() {
        return liveUUID;
    }

    public void setLiveUUID(int liveUUID) {
        this.liveUUID = liveUUID;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(String roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public String getStb() {
        return stb;
    }

    public void setStb(String stb) {
        this.stb = stb;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public void setRandomUserId(int randomUserId) {
        this.randomUserId = randomUserId;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public void setShowImType(int showImType) {
        this.showImType = showImType;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
