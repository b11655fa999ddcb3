package com.belnevio.sports;

/**
 * A phase of the worker chains that is entered and left.
 */
public class EmptyPhase {

    private boolean inPhase;

    public void enterPhase() {
        inPhase = true;
    }

    public void leavePhase() {
        inPhase = false;
    }
}
