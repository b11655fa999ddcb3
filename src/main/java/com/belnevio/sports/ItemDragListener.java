package com.belnevio.sports;

/**
 * Listener for item drags, set through ItemDragSwipeHost.setOnItemDragListener.
 */
public interface ItemDragListener {
}
