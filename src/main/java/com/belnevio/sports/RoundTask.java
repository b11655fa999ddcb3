package com.belnevio.sports;

/**
 * Round task of the worker chains; every call counts one round.
 */
public class RoundTask {

    private int rounds;

    public void round() {
        rounds++;
    }
}
