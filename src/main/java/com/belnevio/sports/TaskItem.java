package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A task row of the task centre: the tasks (MissionItem) of one group, as MissionViewModel
 * groups the server's list, with their progress (current = completed tasks, target = tasks of the
 * group). Where the row leads (type, code, extra) and the group's kind are those of the group's
 * first task.
 */
public class TaskItem {
    @SerializedName("completed")
    private int completed;
    @SerializedName("count")
    private int count;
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

    public MissionItem first() {
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    public String getGroupType() {
        MissionItem first = first();
        return first == null ? null : first.getGroupType();
    }

    public String getType() {
        MissionItem first = first();
        return first == null ? null : first.getJumpType();
    }

    public String getCode() {
        MissionItem first = first();
        return first == null ? null : first.getCode();
    }

    public String getExtra() {
        MissionItem first = first();
        return first == null ? null : first.getExtra();
    }

    public int getCurrent() {
        return completed;
    }

    public int getTarget() {
        return count;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
