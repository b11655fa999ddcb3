/*
 * Binds ItemInfo2 entries into list rows built from layout R.layout.pt. convert picks an icon and
 * title by item id, registers a click on the row container, and sets the row's bottom margin
 * according to its position.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

public class ItemTypeAdapter extends BaseQuickAdapter2<ItemInfo2, BaseViewHolder2>{

    public ItemTypeAdapter(@Nullable List<ItemInfo2> data) {
        super(R.layout.pt, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ItemInfo2 item, int position) {
        // A null item leaves the row as it is.
        if(item == null){
            return;
        }

        int itemId = item.getItemId();


        ImageView iv = helper.getView(R.id.m6);

        TextView name = helper.getView(R.id.m7);

        helper.addOnClickListener(R.id.mn);

        // Only id 6 is handled; other ids set neither icon nor title.
        switch (itemId){
            case 6:
                iv.setBackgroundResource(R.drawable.u05);
                name.setText(DateFormatPattern.ITEM_TITLE);
                break;

        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.mn).getLayoutParams();
        // With 5 items, only position 4 gets the 20dp margin. Other rows are set back to 0 so a
        // reused view does not keep the extra space.
        if (position == (getItemCount() - 1)) {
            layoutParams.bottomMargin = DensityUtils.dp2px(20.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }
    }

}
