package com.quabelix.kqzb.p.baselib.widget.chat;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;

import java.util.List;

/**
 * The row of text colours of the chat input: a round swatch per colour (value, e.g. "#FF5500"),
 * ringed when it is the chosen one, pale when it cannot be chosen (status other than "1").
 */
public class ColorAdapter extends BaseQuickAdapter2<ChatTxtColor.ColorList, BaseViewHolder2> {

    public ColorAdapter(List<ChatTxtColor.ColorList> data) {
        super(0, data);
    }

    @Override
    public View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        View swatch = new View(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int size = (int) (28 * density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
        swatch.setLayoutParams(params);
        return swatch;
    }

    @Override
    public void convert(BaseViewHolder2 helper, ChatTxtColor.ColorList item, int position) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        int color;
        try {
            color = Color.parseColor(item.getValue());
        } catch (RuntimeException e) {
            color = Color.GRAY;
        }
        circle.setColor(color);
        float density = helper.itemView.getResources().getDisplayMetrics().density;
        if (item.isClick()) {
            circle.setStroke((int) (2 * density), Color.WHITE);
        }
        helper.itemView.setBackground(circle);
        helper.itemView.setAlpha("1".equals(item.getStatus()) ? 1f : 0.4f);
    }
}
