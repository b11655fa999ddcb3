package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MissionGroup {
    @SerializedName("completed")
    private int completed;
    @SerializedName("count")
    private int count;
    @SerializedName("groupType")
    private String groupType;
    @SerializedName("items")
    private ArrayList<MissionItem> items;
    @SerializedName("total")
    private int total;
    @SerializedName("value")
    private String value;
    @SerializedName("icon")
    private String icon;
    @SerializedName("key")
    private String key;
    @SerializedName("sortOrder")
    private String sortOrder;
    @SerializedName("title")
    private String title;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGroupType() {
        return groupType;
    }

    public ArrayList<MissionItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<MissionItem> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
