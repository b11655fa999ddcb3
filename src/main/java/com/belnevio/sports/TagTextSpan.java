package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws the characters it covers as a small framed tag (the "pinned" label before a title): the
 * text in the given size and colour inside a rounded frame of the same colour, centred on the
 * line.
 */
public class TagTextSpan extends ReplacementSpan {

    private static final int DEFAULT_COLOR = 0xFFF04848;

    private final int textSize;
    private final int color;

    public TagTextSpan(int textSize) {
        this(textSize, DEFAULT_COLOR);
    }

    public TagTextSpan(int textSize, int color) {
        this.textSize = textSize;
        this.color = color;
    }

    private Paint tagPaint(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        p.setColor(color);
        p.setAntiAlias(true);
        return p;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = tagPaint(paint);
        // The tag is the text plus a padding of half the text size on each side, and a gap after.
        return (int) (p.measureText(text, start, end) + textSize * 1.5f);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Paint p = tagPaint(paint);
        float width = p.measureText(text, start, end) + textSize;
        Paint.FontMetrics fm = p.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float centre = (top + bottom) / 2f;
        RectF frame = new RectF(x, centre - textHeight / 2f - 2, x + width, centre + textHeight / 2f + 2);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(2);
        canvas.drawRoundRect(frame, 6, 6, p);
        p.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x + textSize / 2f, centre - (fm.ascent + fm.descent) / 2f, p);
    }
}
