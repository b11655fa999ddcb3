/*
 * Gson-mapped model for a response with a "records" list of catalog entries. Each entry carries a
 * name, an integer display value, an id, a sort value, a status flag and a creation time string,
 * with plain accessors and no validation.
 */
package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogListBean {

    /**
     * Gson leaves this null when the JSON has no "records" key, so callers must check it before
     * iterating.
     */
    @SerializedName("records")
    private List<CatalogListItemBean> records;


    public List<CatalogListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<CatalogListItemBean> records) {
        this.records = records;
    }

    /**
     * The nested class is static, so Gson can create instances without an enclosing
     * CatalogListBean.
     */
    public static class CatalogListItemBean {

        @SerializedName("catalogName")
        private String catalogName;
        @SerializedName("display")
        private int display;
        @SerializedName("id")
        private long id;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCreateTs() {
            return createTs;
        }

        public void setCreateTs(String createTs) {
            this.createTs = createTs;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public boolean isStatus() {
            return isStatus;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(boolean status) {
            isStatus = status;
        }

        /**
         * Primitive fields default to 0 or false when a key is absent, so a missing value cannot
         * be told apart from an explicit zero or false.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("isStatus")
        private boolean isStatus;
        /**
         * The creation time is kept as the raw JSON string and is never parsed here.
         */
        @SerializedName("createTs")
        private String createTs;
    }
}
