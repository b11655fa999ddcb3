package com.quabelix.kqzb.p.baselib.api.data;

public class TeamArchive {
    private int column;
    private String columnName;
    private String statName;
    private int statType;
    private boolean selectEnable;

    public int getColumn() {
        return column;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getStatName() {
        return statName;
    }

    public int getStatType() {
        return statType;
    }

    public boolean isSelectEnable() {
        return selectEnable;
    }

    public void setSelectEnable(boolean selectEnable) {
        this.selectEnable = selectEnable;
    }
}
