/*
 * Callback interface that combines BaseCallback and RefreshStateListener and adds item events for
 * swipe, move, clear, drag start, dragging, drag end and selection. The swipe, clear and select
 * events receive a SportsRefreshFooter, and the move and drag events receive an ExecutorTask.
 */
package com.belnevio.sports;

public interface ItemTouchCallback extends BaseCallback, RefreshStateListener {
    void onItemSwiped(SportsRefreshFooter viewHolder, int direction, int adapterPosition);

    void onItemMoved(ExecutorTask srcHolder, int srcPosition, int targetPosition);

    void onItemCleared(SportsRefreshFooter holder, int adapterPosition, int i1);


    /**
     * Called when dragging items
     */
    void onItemDragging(ExecutorTask viewHolder, boolean isActive, float px, int width, int max, int value);
    void onItemDragStart(ExecutorTask viewHolder, int fromPos, int toPos);
    void onItemDragEnd(ExecutorTask viewHolder, boolean complete);
    void onItemSelected(SportsRefreshFooter viewHolder, boolean b);
    void onItemSwipeMove(SportsRefreshFooter viewHolder, boolean isActive, float px, int width, int max, int color);

}
