/*
 * Gson response holding a list of TabConfig entries and an int status.
 */
package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabConfigRes {

    @Override
    public String toString() {
        // Appends the list's own toString, so its text comes from each TabConfig's toString, and a
        // missing list prints as null.
        return EncodedStrings.tabConfigResHeader() +
                EncodedStrings.tabConfigResBeforeBeModule() + beModule +
                EncodedStrings.tabConfigResBeforeStatus() + status +
                '}';
    }

    /**
     * 配置的模块信息列表
     */
    @SerializedName("beModule")
    private List<TabConfig> beModule;
    @SerializedName("status")
    private int status;

    public List<TabConfig> getBeModule() {
        return beModule;
    }

    public int getStatus() {
        return status;
    }

    public void setBeModule(List<TabConfig> beModule) {
        this.beModule = beModule;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
