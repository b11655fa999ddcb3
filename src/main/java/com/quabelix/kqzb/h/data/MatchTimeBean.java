package com.quabelix.kqzb.h.data;

import com.belnevio.sports.ListItem;

/**
 * A day row of the score lists (row type 3): the day of the matches under it, their status and the
 * text shown.
 */
public class MatchTimeBean implements ListItem {
    private Object matchTime;
    private int status;
    private String value;

    public MatchTimeBean(Object matchTime, int status, String value) {
        this.matchTime = matchTime;
        this.status = status;
        this.value = value;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
