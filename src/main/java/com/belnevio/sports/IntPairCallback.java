/*
 * Callback receiving two ints, passed as a width and a height.
 */
package com.belnevio.sports;

public interface IntPairCallback {
    void onPair(int width, int height);
}
