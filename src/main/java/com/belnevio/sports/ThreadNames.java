package com.belnevio.sports;

/**
 * Names LoadTask gives its worker threads and the prefix of its state-change log lines.
 */
public final class ThreadNames {

    private ThreadNames() {
    }

    public static String threadNamePrefix() {
        return "load-task-";
    }

    public static String logPrefix() {
        return "LoadTask state: ";
    }
}
