package com.belnevio.sports;

/**
 * Pulse task of the worker chains: beats and pulses are counted apart.
 */
public class PulseTask {

    private int beats;
    private int pulses;

    public void beat() {
        beats++;
    }

    public void pulse() {
        pulses++;
    }
}
