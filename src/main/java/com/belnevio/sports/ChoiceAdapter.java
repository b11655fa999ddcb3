package com.belnevio.sports;

import android.graphics.Color;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

/**
 * Rows of ChoiceDialog: one text per option, the selected one in the accent colour.
 */
public class ChoiceAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    public static final int COLOR_SELECTED = Color.rgb(230, 81, 0);
    public static final int COLOR_NORMAL = Color.rgb(34, 34, 34);

    public int selectedPosition = -1;

    public ChoiceAdapter(List<String> items) {
        super(R.layout.item_choice, items);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder2 helper, String item, int position) {
        TextView text = helper.getView(R.id.choice_text);
        text.setText(item);
        boolean selected = position == selectedPosition;
        text.setSelected(selected);
        text.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }
}
