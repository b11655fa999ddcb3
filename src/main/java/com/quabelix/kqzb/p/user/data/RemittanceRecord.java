package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceRecord {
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
        @SerializedName("account")
        private String account;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("money")
        private int money;
        @SerializedName("status")
        private int status;

        public String getAccount() {
            return account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }
    }
}
