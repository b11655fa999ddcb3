/*
 * Process-wide one-shot slot: store overwrites the value, and consume returns it and clears it to
 * null.
 */
package com.belnevio.sports;

public class PendingValueHolder {
    public static String pendingValue;

    public static void store(String val) {
        pendingValue = val;
    }

    public static String consume() {
        String val = pendingValue;
        pendingValue = null;
        return val;
    }
}
