package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing text options, one row each, and a cancel row. A tap on a row reports the
 * option and its position to the selection listener; closing is left to the listener.
 */
public class OptionsDialog extends Dialog {

    public Context context;
    public List<String> options;
    public ValueCallback2<String> selectionListener;
    public List<TextView> itemViews = new ArrayList<>();
    public int itemTextColorRes = 0;

    public OptionsDialog(Context context, List<String> options) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.options = options != null ? options : new ArrayList<String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_options);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        LinearLayout listView = findViewById(R.id.options_list);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < options.size(); i++) {
            final int position = i;
            final String option = options.get(i);
            TextView itemView = (TextView) inflater.inflate(R.layout.item_option_text, listView, false);
            itemView.setText(option);
            itemView.setOnClickListener(v -> {
                if (selectionListener != null) {
                    selectionListener.onResult(option, position);
                }
            });
            listView.addView(itemView);
            itemViews.add(itemView);
        }
        applyItemTextColor();
        findViewById(R.id.options_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Colours every option row with the colour resource; rows made later (the first show) get it too.
     */
    public void setItemTextColor(int colorRes) {
        itemTextColorRes = colorRes;
        applyItemTextColor();
    }

    private void applyItemTextColor() {
        if (itemTextColorRes == 0) {
            return;
        }
        int color = ContextCompat.getColor(getContext(), itemTextColorRes);
        for (TextView itemView : itemViews) {
            itemView.setTextColor(color);
        }
    }

    public void setSelectionListener(ValueCallback2<String> selectionListener) {
        this.selectionListener = selectionListener;
    }
}
