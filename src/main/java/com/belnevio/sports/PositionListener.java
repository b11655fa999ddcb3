/*
 * Callback for float x and y position changes and a separate reset event.
 */
package com.belnevio.sports;

public interface PositionListener {
    void onPositionChanged(float x,float y);
    void onReset();
}
