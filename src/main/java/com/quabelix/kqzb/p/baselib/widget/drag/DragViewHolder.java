/*
 * A RecyclerView holder that highlights itself during a drag. onItemSelected saves the current
 * background and shows the u3v drawable. onItemFinish puts the saved background back.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.R;

public class DragViewHolder extends BaseViewHolder2 implements OnDragVHListener {
    private Drawable normalBackground;

    public DragViewHolder(View itemView) {

        super(itemView);
    }

    @Override
    public void onItemFinish() {
        if (itemView != null) {
            itemView.setBackground(normalBackground);
        }

    }

    @Override
    public void onItemSelected() {
        if (itemView != null) {
            // The background is saved here so that onItemFinish can restore exactly what was shown
            // before the drag.
            normalBackground = itemView.getBackground();
            itemView.setBackgroundResource(R.drawable.u3v);
        }

    }
}
