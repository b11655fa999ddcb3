/*
 * Callback delivering three int values together, named as scores.
 */
package com.belnevio.sports;

public interface IntTripleCallback {
    void onResult(final int myScore, final int oppoScore, final int residueScore);
}
