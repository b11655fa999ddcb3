package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's spending records (wallet), with the number of pages.
 */
public class WallSpendData {

    @SerializedName("records")
    private List<WallSpendListData> records;
    @SerializedName("pages")
    private int pages;

    public List<WallSpendListData> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }

    /**
     * A spending: what it was for, the amount (in cents) and when.
     */
    public static class WallSpendListData {
        @SerializedName("title")
        private String title;
        @SerializedName("amount")
        private long amount;
        @SerializedName("createTime")
        private String createTime;

        public String getTitle() {
            return title;
        }

        public long getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
