/*
 * Declares a callback that receives a single int result.
 */
package com.belnevio.sports;

public interface IntCallback {
    void onResult(int result);
}
