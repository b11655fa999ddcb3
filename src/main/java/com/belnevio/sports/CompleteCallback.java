/*
 * Callback interface with a single no-argument method, onComplete.
 */
package com.belnevio.sports;

public interface CompleteCallback {

    void onComplete();

}
