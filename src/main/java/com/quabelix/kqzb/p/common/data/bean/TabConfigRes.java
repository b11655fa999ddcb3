/*
 * Holds a status code and a list of TabConfig entries. toString embeds the list, whose text comes
 * from the toString of each TabConfig, or null when no list was set.
 */
package com.quabelix.kqzb.p.common.data.bean;

import java.util.List;

public class TabConfigRes {

    private int status;
    private List<TabConfig> beModule;

    @Override
    public String toString() {
        return Ujm.ujo() + Ujm.uj1() + beModule + Ujm.u04() + status + "}";
    }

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
