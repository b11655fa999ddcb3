package com.belnevio.sports;

/**
 * Posted when the number of followed matches of a list changes: the new count, the match type of
 * the list and the kind of change (-1 sets the badge count).
 */
public class AttentionCountEvent {
    public int count;
    public int matchType;
    public int changeType;

    public AttentionCountEvent(int count, int matchType, int changeType) {
        this.count = count;
        this.matchType = matchType;
        this.changeType = changeType;
    }
}
