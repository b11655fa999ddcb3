package com.quabelix.kqzb.p.baselib.widget.drag;

/**
 * Implemented by the adapter so ItemDragHelperCallback can reorder its data during a drag.
 */
public interface OnItemMoveListener {
    /**
     * 当Item移动
     *
     * @param fromPosition 源位置
     * @param toPosition   目标位置
     */
    void onItemMove(int fromPosition, int toPosition);
}
