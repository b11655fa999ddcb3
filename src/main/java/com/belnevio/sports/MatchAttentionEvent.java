package com.belnevio.sports;

/**
 * Posted when the followed matches of a sport should be shown.
 */
public class MatchAttentionEvent {
    public int sportType;

    public MatchAttentionEvent(int sportType) {
        this.sportType = sportType;
    }
}
