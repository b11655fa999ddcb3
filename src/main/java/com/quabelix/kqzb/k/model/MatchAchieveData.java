package com.quabelix.kqzb.k.model;

/**
 * An achievement badge of a match: the achievement type and the drawable to show.
 */
public class MatchAchieveData {
    private int type;
    private int resId;

    public MatchAchieveData(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
