package com.quabelix.kqzb.h.data;

import com.belnevio.sports.ListItem;

/**
 * The header of a section of the score lists (row type 0); type is the section (see
 * MatchScheduleScoreBean's dataType).
 */
public class MatchScoreRootBean implements ListItem {
    public String value;
    public int type;

    public MatchScoreRootBean(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
