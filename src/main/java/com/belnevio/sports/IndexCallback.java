/*
 * Listener whose single method receives an int index.
 */
package com.belnevio.sports;

public interface IndexCallback {
    void onPositionChanged(int index);
}
