package com.quabelix.kqzb.h.ui.match.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The cells the football score row views are built of.
 */
final class ScoreFootRows {

    private ScoreFootRows() {
    }

    static TextView cell(LinearLayout row, float weight) {
        TextView text = new TextView(row.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setSingleLine(true);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return text;
    }
}
