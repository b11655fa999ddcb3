/*
 * MatchDragAdapter calls onLongPress outside edit mode and onPress on touch moves in edit mode.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import com.belnevio.sports.BaseViewHolder2;

public interface OnDragAdapterListener {
    void onPress(BaseViewHolder2 holder2, int position);

    void onLongPress(BaseViewHolder2 holder2, int position);
}
