/*
 * An ItemTouchHelper callback that supports only drags started from code. Long-press start and
 * swipe are both turned off. When a drag begins, a holder that implements OnDragVHListener is told
 * it was selected. Each onMove passes the two adapter positions to an adapter that implements
 * OnItemMoveListener. clearView tells the holder the drag has finished. Grid and staggered-grid
 * lists may drag in four directions, and any other layout only up and down.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {


    /**
     * 是否处于拖拽状态下改变Item背景，可不覆写
     *
     * @param actionState 当前操作状态
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states notify the holder. On the switch to ACTION_STATE_IDLE the library
        // passes a null holder, so the end of a drag is handled in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {//不是空闲状态
            if (viewHolder instanceof OnDragVHListener) {
                OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
                itemTouchHelperViewHolder.onItemSelected();//通知选中
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Item操作完成改变Item背景，可不覆写
     *
     * @param recyclerView RecyclerView
     * @param viewHolder   当前ViewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
            itemTouchHelperViewHolder.onItemFinish();//通知完成
        }
        // The super call resets the translation and elevation that ItemTouchHelper applied during
        // the drag, so it must stay after the holder callback.
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * 当Item滑动的时候
     *
     * @param viewHolder 滑动的ViewHolder
     * @param direction  滑动的方向
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Item是否支持滑动
     *
     * @return true 支持滑动操作
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // getMovementFlags also passes 0 as swipe flags, so a user gesture has no path into the
        // empty onSwiped.
        return false;
    }

    /**
     * Item是否支持长按拖动
     *
     * @return true 支持长按操作
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // With this off, a drag begins only when code calls startDrag on the ItemTouchHelper, for
        // example from one of the adapter's touch or long-press listeners.
        return false;
    }

    /**
     * 拖拽的时候
     *
     * @param recyclerView         RecyclerView
     * @param source               拖动的ViewHolder
     * @param target               目标位置的ViewHolder
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false leaves both items where they are, and the adapter is not called.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The adapter does the actual data swap. If the adapter doesn't implement
        // OnItemMoveListener, true is still returned, and the helper treats the move as done
        // without changing any data.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            OnItemMoveListener itemMoveListener = (OnItemMoveListener) recyclerView.getAdapter();
            //回调adapter,通知数据交换
            itemMoveListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    /**
     * Item拖拽的方向
     *
     * @param recyclerView RecyclerView
     * @param viewHolder   当前ViewHolder
     * @return 方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid layouts get left and right as well so items can cross columns. The second argument,
        // 0, turns swipe off in both branches.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

    }
}
