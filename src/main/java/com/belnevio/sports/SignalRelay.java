package com.belnevio.sports;

/**
 * Signal relay of the call chains; every call counts one relayed signal.
 */
public class SignalRelay {

    private int signals;

    public void relay() {
        signals++;
    }
}
