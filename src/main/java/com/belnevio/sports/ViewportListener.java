/*
 * Contract for a view that shows or hides labels, shifts them by an offset and reports its height.
 */
package com.belnevio.sports;

public interface ViewportListener {
    void setLabelsVisible(boolean visible);

    void setLabelsOffset(int offset);

    int getHeight();
}
