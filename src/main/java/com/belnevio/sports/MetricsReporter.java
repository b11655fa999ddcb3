package com.belnevio.sports;

/**
 * Metrics reporter of the worker chains: counts the reports not yet flushed.
 */
public class MetricsReporter {

    private int pending;

    public void flush() {
        pending = 0;
    }

    public void report() {
        pending++;
    }
}
