package com.quabelix.kqzb.h.data;

/**
 * The green-live setting of the user: whether green live is off (notGreenLive), whether the user
 * is shielded (1) and which live list to show (listType 1 is the green list).
 */
public class GreenLiveQueryBean {
    public int notGreenLive;
    public int isShielded;
    public int listType;
}
