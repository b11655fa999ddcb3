package com.belnevio.sports;

/**
 * Churn step of the worker chains; every call counts one run.
 */
public class ChurnStep {

    private int runs;

    public void churn() {
        runs++;
    }
}
