/*
 * Callback reporting that the active SwipeMenuHolder changed, with the previous one and a
 * position.
 */
package com.belnevio.sports;

public interface OnPairChangedListener {
    void onPairChanged(SwipeMenuHolder active, SwipeMenuHolder oldActive, int position);
}
