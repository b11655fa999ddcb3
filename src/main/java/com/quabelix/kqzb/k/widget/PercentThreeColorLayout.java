package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.sports.NumberUtils;

/**
 * A bar of three parts in proportion to three values (kills, deaths, assists per round), each in
 * its own colour; all zero draws nothing but the track.
 */
public class PercentThreeColorLayout extends View {

    private static final int[] COLORS = {0xFFF6B32D, 0xFF477ED8, 0xFF38B7AD};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] values = new float[3];

    public PercentThreeColorLayout(Context context) {
        this(context, null);
    }

    public PercentThreeColorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(String first, String second, String third) {
        values[0] = Math.max(0f, NumberUtils.parseFloat(first));
        values[1] = Math.max(0f, NumberUtils.parseFloat(second));
        values[2] = Math.max(0f, NumberUtils.parseFloat(third));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFF6F7F9);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float total = values[0] + values[1] + values[2];
        if (total <= 0) {
            return;
        }
        float x = 0;
        for (int i = 0; i < 3; i++) {
            float w = getWidth() * values[i] / total;
            paint.setColor(COLORS[i]);
            canvas.drawRect(x, 0, x + w, getHeight(), paint);
            x += w;
        }
    }
}
