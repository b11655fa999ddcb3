/*
 * Callback that receives a single boolean reporting whether an operation succeeded.
 */
package com.belnevio.sports;

public interface BooleanCallback {
    void onResult(boolean success);
}
