/*
 * Callback that receives a new scroll state as an int.
 */
package com.belnevio.sports;

public interface OnScrollStateChangedListener {
    void onScrollStateChanged(final int newState);
}
