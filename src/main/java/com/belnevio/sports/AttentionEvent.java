package com.belnevio.sports;

/**
 * Posted when the followed-matches page of a sport is opened.
 */
public class AttentionEvent {
    public int sportType;

    public AttentionEvent(int sportType) {
        this.sportType = sportType;
    }
}
