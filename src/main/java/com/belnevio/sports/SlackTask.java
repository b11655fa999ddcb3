package com.belnevio.sports;

/**
 * Slack task of the worker chains; every call counts one run.
 */
public class SlackTask {

    private int runs;

    public void slack() {
        runs++;
    }
}
