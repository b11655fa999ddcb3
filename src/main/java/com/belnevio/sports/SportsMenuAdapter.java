/*
 * Binds menu rows. Each row gets an icon and title chosen by its item id and a click listener on
 * its container, and only the last row gets extra bottom space.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

public class SportsMenuAdapter extends BaseQuickAdapter2<ItemInfo2, BaseViewHolder2> {
    public SportsMenuAdapter(@Nullable List<ItemInfo2> data) {
        super(R.layout.pt, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ItemInfo2 item, int position) {
        // A null item leaves the recycled row showing whatever was bound to it before.
        if (item == null) {
            return;
        }
        int itemId = item.getItemId();

        ImageView ivMenuIcon = helper.getView(R.id.m6);
        TextView tvMenuTitle = helper.getView(R.id.m7);
        // Registers the row container for click callbacks through the holder.
        helper.addOnClickListener(R.id.mn);
        // Ids 7 and 11 each have their own icon and title; every other id, including unknown ones,
        // uses the default pair.
        switch (itemId) {
            case 7:
                ivMenuIcon.setBackgroundResource(R.drawable.uoc);
                tvMenuTitle.setText(DateFormatPattern.itemType7Title);
                break;
            case 11:
                ivMenuIcon.setBackgroundResource(R.drawable.uol);
                tvMenuTitle.setText(DateFormatPattern.itemType11Title);
                break;
            default:
                ivMenuIcon.setBackgroundResource(R.drawable.uo9);
                tvMenuTitle.setText(DateFormatPattern.defaultItemTitle);
                break;
        }
        // The container's layout params must be RecyclerView.LayoutParams, or this cast throws.
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.mn).getLayoutParams();
        // Both branches set the margin because rows are recycled; without the reset to 0, a row
        // that was once last would keep its 20dp gap in another position.
        if (position == (getItemCount() - 1)) {
            itemLayoutParams.bottomMargin = DimenUtils2.dpToPx(20f);
        } else {
            itemLayoutParams.bottomMargin = 0;
        }
    }
}
