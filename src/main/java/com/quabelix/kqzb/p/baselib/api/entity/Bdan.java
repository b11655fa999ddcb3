package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class Bdan {
    @SerializedName("guestScore")
    private int guestScore;
    @SerializedName("hostScore")
    private int hostScore;
    @SerializedName("scores")
    private String scores;
    @SerializedName("times")
    private Object times;
    @SerializedName("total")
    private int total;
    @SerializedName("session")
    private int session;

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public Object getTimes() {
        return times;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSession(int session) {
        this.session = session;
    }
}
