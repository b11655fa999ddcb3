package com.quabelix.kqzb.h.component.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A team's record as a bar of wins (red), draws (grey) and losses (green) in proportion to their
 * counts, with a caption below. No games leave an even grey bar.
 */
public class IntegralProgress extends LinearLayout {

    private static final int WIN_COLOR = 0xFFF24949;
    private static final int DRAW_COLOR = 0xFFB0B0B0;
    private static final int LOSE_COLOR = 0xFF3DB26B;

    private final LinearLayout bar;
    private final View winPart;
    private final View drawPart;
    private final View losePart;
    private final TextView caption;

    public IntegralProgress(Context context) {
        this(context, null);
    }

    public IntegralProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(6 * density)));
        winPart = part(context, WIN_COLOR);
        drawPart = part(context, DRAW_COLOR);
        losePart = part(context, LOSE_COLOR);
        caption = new TextView(context);
        caption.setTextColor(Color.DKGRAY);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setWinDrawLoseProgress(0, 0, 0, null);
    }

    private View part(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        bar.addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 0f));
        return view;
    }

    public void setWinDrawLoseProgress(int win, int draw, int lose, CharSequence text) {
        boolean none = win + draw + lose <= 0;
        weight(winPart, none ? 0 : win);
        weight(drawPart, none ? 1 : draw);
        weight(losePart, none ? 0 : lose);
        caption.setText(text);
        caption.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setWinLoseProgress(int win, int lose, CharSequence text) {
        setWinDrawLoseProgress(win, 0, lose, text);
    }

    public void setValues(int win, int lose, CharSequence text) {
        setWinLoseProgress(win, lose, text);
    }

    private static void weight(View view, int count) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = Math.max(0, count);
        view.setLayoutParams(params);
    }
}
