package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorRecord {
    @SerializedName("pages")
    private String pages;
    @SerializedName("records")
    private List<RecordsBean> records;

    public String getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        @SerializedName("commiss")
        private int commiss;
        @SerializedName("createTsStr")
        private String createTsStr;
        @SerializedName("mobile")
        private String mobile;

        public int getCommiss() {
            return commiss;
        }

        public String getCreateTsStr() {
            return createTsStr;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
