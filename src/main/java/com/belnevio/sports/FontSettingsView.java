package com.belnevio.sports;

import android.graphics.Typeface;

/**
 * 字体设置视图接口
 */
public interface FontSettingsView {
    /**
     * Four styles return Drawable2, while alignment, color and line spacing are plain ints.
     */
    Drawable2 getPaddingStyle();
    int getAlignment();
    Drawable2 getShadowStyle();
    int getTextColor();
    boolean isBold();
    boolean isItalic();
    Drawable2 getBackgroundStyle();
    Drawable2 getStrokeStyle();
    Typeface getTypeface();
    int getLineSpacing();
    void setTextSize(float size);
    void finish();

}
