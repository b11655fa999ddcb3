package com.quabelix.kqzb.h.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of the odds filter: the odds value (oValue), how many matches have it and their ids,
 * and its selection state with the key it is saved under.
 */
public class FilterOdsBean {
    private String oValue;
    private int size;
    private List<String> matchIds;
    private String selectKey;
    private boolean selected;

    public String getoValue() {
        return oValue;
    }

    public int getSize() {
        return size;
    }

    /**
     * The ids of the matches with this value; empty when there are none.
     */
    public List<String> toMatchIds() {
        return matchIds == null ? new ArrayList<>() : matchIds;
    }

    public String getSelectKey() {
        return selectKey;
    }

    public void setSelectKey(String selectKey) {
        this.selectKey = selectKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
