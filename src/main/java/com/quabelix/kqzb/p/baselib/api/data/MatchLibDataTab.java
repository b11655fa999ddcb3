package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchLibDataTab {
    private List<String> columnName;
    private String statName;

    public List<String> getColumnName() {
        return columnName;
    }

    public String getStatName() {
        return statName;
    }
}
