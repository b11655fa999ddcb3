package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

/**
 * The options of a share sheet (ItemInfo2 or ItemData rows): icon (the drawable kept in
 * count), title, and the selected look while an ItemInfo2 is checked. The option's view
 * (R.id.mn) is its click target.
 */
public class SelectableItemAdapter extends BaseQuickAdapter2<Object, BaseViewHolder2> {

    @SuppressWarnings("unchecked")
    public SelectableItemAdapter(List<?> data) {
        super(R.layout.pt, (List<Object>) data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, int position) {
        ImageView icon = helper.getView(R.id.m6);
        TextView title = helper.getView(R.id.m7);
        if (item instanceof ItemInfo2) {
            ItemInfo2 info = (ItemInfo2) item;
            icon.setImageResource(info.getCount());
            title.setText(info.getTitle());
            helper.getView(R.id.mn).setSelected(info.isChecked());
        } else if (item instanceof ItemData) {
            ItemData data = (ItemData) item;
            icon.setImageResource(data.getCount());
            title.setText(data.getTitle());
        }
    }
}
