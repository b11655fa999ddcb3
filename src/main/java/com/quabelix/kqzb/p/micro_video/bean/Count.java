package com.quabelix.kqzb.p.micro_video.bean;

/**
 * Posted when the number of items of a tab changes: the new count and the tab it is for.
 */
public class Count {
    private int count;
    private int type;

    public Count(int count, int type) {
        this.count = count;
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }
}
