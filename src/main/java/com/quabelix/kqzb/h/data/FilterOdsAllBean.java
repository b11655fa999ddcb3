package com.quabelix.kqzb.h.data;

import java.util.List;

public class FilterOdsAllBean {
    private List<FilterOdsBean> asiaRate;
    private List<FilterOdsBean> dxRate;

    public List<FilterOdsBean> getAsiaRate() {
        return asiaRate;
    }

    public List<FilterOdsBean> getDxRate() {
        return dxRate;
    }
}
