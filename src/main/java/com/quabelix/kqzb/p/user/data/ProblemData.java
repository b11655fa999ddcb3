/*
 * Holds a problem title and its list of title-and-description items, mapped to and from JSON by
 * Gson under the SerializedName keys.
 */
package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProblemData {
    @SerializedName("itemData")
    private List<ItemData> itemData;
    @SerializedName("problemTitle")
    private String problemTitle;

    public static class ItemData {
        @SerializedName("desc")
        private String desc;
        @SerializedName("title")
        private String title;

        /**
         * The title comes first and the description second, so swapping the two arguments swaps
         * what getTitle and getDesc return.
         */
        public ItemData(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getTitle() {
            return this.title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The list is stored as passed, not copied, so later changes to it by the caller are visible
     * through getItemData.
     */
    public ProblemData(String problemTitle, List<ItemData> itemData) {
        this.problemTitle = problemTitle;
        this.itemData = itemData;
    }

    public List<ItemData> getItemData() {
        return this.itemData;
    }

    public String getProblemTitle() {
        return this.problemTitle;
    }

    public void setItemData(List<ItemData> itemData) {
        this.itemData = itemData;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }
}
