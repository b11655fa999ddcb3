package com.belnevio.sports;

/**
 * Placeholder job of the worker chains; every call counts one hold.
 */
public class PlaceholderJob {

    private int holds;

    public void hold() {
        holds++;
    }
}
