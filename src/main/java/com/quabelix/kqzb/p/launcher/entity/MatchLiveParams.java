package com.quabelix.kqzb.p.launcher.entity;

import java.io.Serializable;
import java.util.Map;

public class MatchLiveParams implements Serializable {
    private int flag;
    private Map<String,String> map;
    private int matchId;
    private int playType;
    private String playUrl;
    private int requestCode;
    private int sportType;
    private String startAnimUrl;
    private boolean is45;
    private boolean openFullScreen;
    private int from;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Map<String,String> getMap() {
        return map;
    }

    public void setMap(Map<String,String> map) {
        this.map = map;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public String getStartAnimUrl() {
        return startAnimUrl;
    }

    public void setStartAnimUrl(String startAnimUrl) {
        this.startAnimUrl = startAnimUrl;
    }

    public boolean isIs45() {
        return is45;
    }

    public void setIs45(boolean is45) {
        this.is45 = is45;
    }

    public boolean isOpenFullScreen() {
        return openFullScreen;
    }

    public void setOpenFullScreen(boolean openFullScreen) {
        this.openFullScreen = openFullScreen;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
