/*
 * Callback that receives a result string together with a resource string on completion.
 */
package com.belnevio.sports;

public interface OnResultCallback {
    void onComplete(String result, String resource);
}
