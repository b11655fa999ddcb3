package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchLibDataTab {
    private List<Object> columnName;
    private String statName;

    public List<Object> getColumnName() {
        return columnName;
    }

    public String getStatName() {
        return statName;
    }
}
