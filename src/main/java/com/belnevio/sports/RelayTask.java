package com.belnevio.sports;

/**
 * Relay task of the worker chains; every call counts one relay.
 */
public class RelayTask {

    private int relays;

    public void relay() {
        relays++;
    }
}
