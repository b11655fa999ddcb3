package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class ComitBookBean {
    @SerializedName("addTime")
    private long addTime;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("top")
    private boolean top;

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
