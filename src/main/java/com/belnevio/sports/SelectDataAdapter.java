/*
 * Shows single-choice rows of SelectData in which the icon and label reflect each item's select
 * flag. Labels get a suffix when showSuffix is set, except for the default label. selectItem
 * clears every flag, sets one and redraws the whole list.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.SelectData;

import java.util.List;

public class SelectDataAdapter extends BaseQuickAdapter2<SelectData, BaseViewHolder2> {

    public boolean showSuffix;

    public SelectDataAdapter(@Nullable List<SelectData> data, boolean showSuffix) {
        super(R.layout.s5, data);
        this.showSuffix = showSuffix;
    }

    @Override
    public void convert(BaseViewHolder2 helper, SelectData item, int position) {
        ImageView imageView = (ImageView) helper.getView(R.id.fqj);
        TextView labelView = (TextView) helper.getView(R.id.fqw);
        String text = item.text;
        if (showSuffix) {
            // The default label is shown as is, while every other text gets StringTable3's suffix
            // appended.
            if (StringTable3.getDefaultLabel().equals(text)) {
                labelView.setText(item.text);
            } else {
                labelView.setText(text + StringTable3.getSuffix());
            }
        } else {
            labelView.setText(text);
        }
        imageView.setSelected(item.select);
        labelView.setSelected(item.select);
    }

    /**
     * Assumes the position is valid: an empty list or an out-of-range index throws before the
     * redraw.
     */
    public void selectItem(int position) {
        List<SelectData> data = getData();
        for (SelectData sd : data) {
            sd.select = false;
        }
        data.get(position).select = true;
        notifyDataSetChanged();
    }
}
