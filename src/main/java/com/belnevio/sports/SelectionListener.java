/*
 * Callback reporting whether any item is selected and how many are.
 */
package com.belnevio.sports;

public interface SelectionListener {
    void onSelectionChanged(boolean hasSelection, int totalSelected);
}
