/*
 * Binds each CusDataBean row to a list item and lets rows be reordered by drag: a long press hands
 * the holder and position to the registered drag listener, and onItemMove then moves the entry in
 * the backing list and notifies the view.
 */
package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;
import com.quabelix.kqzb.p.baselib.widget.drag.OnDragAdapterListener;
import com.quabelix.kqzb.p.baselib.widget.drag.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class DragSortAdapter extends BaseQuickAdapter2<CusDataBean, BaseViewHolder2> implements OnItemMoveListener {
    public OnDragAdapterListener dragListener;

    public DragSortAdapter() {
        super(R.layout.uhh, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, CusDataBean item, int position) {
        helper.setText(R.id.ojg, item.getCnName());
        helper.setText(R.id.ojs, item.getDistrict());
        // The view ow9 is shown only for items that are not banned, and it is registered as a
        // child click target.
        helper.setVisible(R.id.ow9, !item.isBan());
        helper.addOnClickListener(R.id.ow9);

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press even when no drag listener is set.
                if (dragListener != null) {
                    dragListener.onLongPress(helper, position);
                }
                return true;
            }
        });
    }

    public void setDragAdapterListener(OnDragAdapterListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        try {
            List<CusDataBean> mData = getData();
            // Removes and then inserts at the target index, so moving 0 to 2 in [A,B,C] gives
            // [B,C,A]; a bad fromPosition throws before the list changes, and the exception is
            // only printed.
            CusDataBean item = mData.get(fromPosition);
            mData.remove(fromPosition);
            mData.add(toPosition, item);
            notifyItemMoved(fromPosition, toPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
