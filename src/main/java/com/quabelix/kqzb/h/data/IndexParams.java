package com.quabelix.kqzb.h.data;

import java.io.Serializable;

public class IndexParams implements Serializable {
    private String bookName;
    private String guestName;
    private String hostName;
    private int indexType;
    private String matchId;
    private long matchTime;
    private int matchType;
    private String odsType;
    private String typeId_ori;
    private boolean half;
    private String bookId;
    private String key;
    private boolean sameHistory;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getOdsType() {
        return odsType;
    }

    public void setOdsType(String odsType) {
        this.odsType = odsType;
    }

    public String getTypeId_ori() {
        return typeId_ori;
    }

    public void setTypeId_ori(String typeId_ori) {
        this.typeId_ori = typeId_ori;
    }

    public boolean isHalf() {
        return half;
    }

    public void setHalf(boolean half) {
        this.half = half;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBookId() {
        return bookId;
    }

    public String getKey() {
        return key;
    }

    public boolean isSameHistory() {
        return sameHistory;
    }

    public void setSameHistory(boolean sameHistory) {
        this.sameHistory = sameHistory;
    }
}
