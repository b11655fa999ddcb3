package com.belnevio.sports;

/**
 * Round runner of the call chains; every call starts the next round.
 */
public class RoundRunner {

    private int round;

    public void nextRound() {
        round++;
    }
}
