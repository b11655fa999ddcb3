/*
 * Lets a host accept nullable listeners for dragging and swiping items.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

public interface ItemDragSwipeHost {

    void setOnItemDragListener(@Nullable ItemDragListener listener);

    void setOnItemSwipeListener(@Nullable Listener listener);

}
