package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

import java.util.List;

public class MatchPhraseBean implements ListItem {
    private int itemType;
    private String cnText;
    private String goalType;
    private String guestScore;
    private String hostScore;
    private int id;
    private int occurTime;
    private int overTime;
    private int period;
    private Integer selectIndex;
    private List<Integer> selectItems;
    private int team;
    private String time;
    private String typeId;
    private boolean live;
    private String section;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCnText() {
        return cnText;
    }

    public void setCnText(String cnText) {
        this.cnText = cnText;
    }

    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(int occurTime) {
        this.occurTime = occurTime;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public Integer getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(Integer selectIndex) {
        this.selectIndex = selectIndex;
    }

    public List<Integer> getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(List<Integer> selectItems) {
        this.selectItems = selectItems;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
