package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Text avatars: a square bitmap filled with a colour and the given text (usually one character)
 * centred on it in white, for items that have a title but no image.
 */
public class TextAvatarUtils {

    public static final int SIZE = 96;

    /**
     * Background colours; the style picks one (wrapping around).
     */
    public static final int[] COLORS = {
            Color.rgb(30, 111, 217), Color.rgb(230, 81, 0), Color.rgb(46, 125, 50), Color.rgb(123, 31, 162)
    };

    public static Bitmap createTextBitmap(String text, int style) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(COLORS[Math.abs(style) % COLORS.length]);
        if (text != null && !text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(SIZE * 0.5f);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = SIZE / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, SIZE / 2f, baseline, paint);
        }
        return bitmap;
    }
}
