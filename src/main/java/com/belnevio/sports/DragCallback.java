/*
 * Listener receiving drag updates as an index with x, y coordinates, plus a release.
 */
package com.belnevio.sports;

public interface DragCallback {
    void onRelease();

    void onDrag(int showIndex, float x, float y);
}
