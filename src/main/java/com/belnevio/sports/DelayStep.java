package com.belnevio.sports;

/**
 * Delay step of the worker chains; every call counts one delay.
 */
public class DelayStep {

    private int delays;

    public void delay() {
        delays++;
    }
}
