/*
 * Callback that receives the new index whenever it changes.
 */
package com.belnevio.sports;

public interface OnIndexListener {
    void onIndexChanged(int index);
}
