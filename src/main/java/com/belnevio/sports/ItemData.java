package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ItemData {
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("count")
    private int count;
    @SerializedName("title")
    private String title;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }
}
