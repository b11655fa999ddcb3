package com.belnevio.sports;

/**
 * Phase runner of the call chains; every call counts one phase.
 */
public class PhaseRunner {

    private int phases;

    public void enterPhase() {
        phases++;
    }
}
