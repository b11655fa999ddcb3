/*
 * ItemDragHelperCallback calls onItemSelected when a drag starts and onItemFinish from clearView.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

public interface OnDragVHListener {
    //选中时，回调该方法，通知ViewHolder状态改变--UI
    void onItemSelected();

    //完成拖拽时，回调该方法，通知ViewHolder完成--UI
    void onItemFinish();
}
