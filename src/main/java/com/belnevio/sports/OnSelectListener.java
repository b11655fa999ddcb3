/*
 * Callback for an item at an index becoming selected or deselected.
 */
package com.belnevio.sports;

public interface OnSelectListener {

    void onSelected(int index);

    void onDeselected(int index);
}
