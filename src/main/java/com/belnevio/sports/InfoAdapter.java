/*
 * Binds InfoBean rows by writing each item's detail and tag into two text views and colouring the
 * row from its state. An item with visible set is drawn grey on white whatever the selection.
 * Otherwise, the row at selectedPosition gets one of two backgrounds chosen by enabled, with white
 * text. Every other row gets a white background and dark text. setSelectedPosition stores the
 * index and redraws the whole list only when the list has data.
 */
package com.belnevio.sports;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.quabelix.kqzb.h.R;

public class InfoAdapter extends BaseQuickAdapter2<InfoBean, BaseViewHolder2> {
    /**
     * -1 matches no layout position, so no row starts out selected.
     */
    public int selectedPosition = -1;
    public InfoAdapter() {
        super(R.layout.uyu);
    }
    @Override
    public void convert(BaseViewHolder2 helper, final InfoBean item, int position) {
        helper.setText(R.id.o3y, item.detail).setText(R.id.o3j,item.tag);
        if (item.visible){
            helper.setBackgroundColor(R.id.o38,ContextCompat.getColor(mContext, R.color.white)).setTextColor(R.id.o3y,Color.parseColor("#CACDCF"))
                    .setTextColor(R.id.o3j,Color.parseColor("#CACDCF"));
        } else {
            // Compares against the holder's current layout position, not the position argument.
            if (selectedPosition == helper.getLayoutPosition()) {
                if (item.enabled) {
                    helper.setBackgroundRes(R.id.o38, R.drawable.f3b);
                } else {
                    helper.setBackgroundRes(R.id.o38, R.drawable.f31);
                }
                helper.setTextColor(R.id.o3y, ContextCompat.getColor(mContext, R.color.white)).setTextColor(R.id.o3j, ContextCompat.getColor(mContext, R.color.white));
            } else {
                helper.setBackgroundColor(R.id.o38, ContextCompat.getColor(mContext, R.color.white)).setTextColor(R.id.o3y, Color.parseColor("#323334"))
                        .setTextColor(R.id.o3j, Color.parseColor("#959698"));
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (isEmpty2()){
            return;
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns a boxed Boolean taken from the adapter's backing list.
     */
    public Boolean isEmpty2() {
        return getData().isEmpty();
    }
}
