/*
 * Reports a position together with a status string to whoever implements it.
 */
package com.belnevio.sports;

public interface StringCallback {
    void onResult(int position, String status);
}
